#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes into target/classes, their res/
# and packages to Debian's aapt, which writes R.java (target/r) and the resource apk that Robolectric loads.
set -euo pipefail
t=target; rm -rf $t/aar-x; mkdir -p $t/aar-x $t/r $t/classes $t/test-classes/com/android/tools
res=() pkgs=us.privotor.consultarcep
for a in $t/aar/*.aar; do
  d=$t/aar-x/$(basename $a .aar); unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $t/classes
  if [ -d $d/res ]; then res+=(-S $d/res); fi
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/r --extra-packages $pkgs -F $t/res.apk
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/res.apk" \
  > $t/test-classes/com/android/tools/test_config.properties
