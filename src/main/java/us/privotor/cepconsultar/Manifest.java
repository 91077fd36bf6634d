/*
 * Holds a permission name as a constant prefixed with this package.
 */
package us.privotor.cepconsultar;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="us.privotor.cepconsultar.permission.C2D_MESSAGE";
    }
}
