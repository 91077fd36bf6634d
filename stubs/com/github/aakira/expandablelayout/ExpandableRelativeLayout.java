// Stand-in for the expandable-layout library's ExpandableRelativeLayout (no registry here serves it):
// toggle() opens and shuts the section at once, with no animation.
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ExpandableRelativeLayout extends RelativeLayout {
    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void toggle() {
        // The library collapses to zero size, not GONE.
        setVisibility(getVisibility() == VISIBLE ? GONE : VISIBLE);
    }
}
