// Stand-in: the expandable-layout library is not served by any registry. A RelativeLayout that
// opens and closes vertically, as ExpandableRelativeLayout does; the library's version sizes it by weight.
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;

public class ExpandableWeightLayout extends ExpandableRelativeLayout {

    public ExpandableWeightLayout(Context context) {
        super(context);
    }

    public ExpandableWeightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableWeightLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
