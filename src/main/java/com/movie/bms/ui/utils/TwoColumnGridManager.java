/*
 * Lays out list items in a vertical grid of two columns.
 */
package com.movie.bms.ui.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

public final class TwoColumnGridManager extends GridLayoutManager {
    public TwoColumnGridManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Set after the super constructor, so these values override any orientation or span count
        // given in XML attributes.
        setOrientation(GridLayoutManager.VERTICAL);
        setSpanCount(2);
    }
}
