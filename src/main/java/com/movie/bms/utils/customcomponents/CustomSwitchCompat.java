/*
 * A SwitchCompat with unchanged behaviour. Each of its three constructors passes its arguments
 * straight to the matching SwitchCompat constructor, so it can be built from code or inflated from
 * layouts.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

/**
 * Switch of the older filter screens.
 */
public class CustomSwitchCompat extends SwitchCompat {

    public CustomSwitchCompat(Context context) {
        super(context);
    }

    public CustomSwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
