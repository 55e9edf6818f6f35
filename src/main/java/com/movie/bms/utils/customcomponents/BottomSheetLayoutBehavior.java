package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom-sheet behavior set from code on a dialog's sheet frame (ticket-type and fast-track sheets);
 * the callers then set its callback, peek height and state.
 */
public class BottomSheetLayoutBehavior<V extends View> extends BottomSheetBehavior<V> {

    public BottomSheetLayoutBehavior() {
        super();
    }

    public BottomSheetLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
