/*
 * Applies the selector's centering padding to the track once, after its first layout, using the
 * same unused-width formula as the selector: width / 10 × (10 − count), split equally between the
 * two sides.
 */
package com.movie.bms.seat_layout.ui.quantitycategory.view;

import android.content.Context;
import android.view.View;

import com.zenreno.common_ui.utils.DeviceUtils;

public final class PaddingLayoutListener implements View.OnLayoutChangeListener {
    private final int count;
    private final BMSSeatQuantitySelector selector;

    public PaddingLayoutListener(int count, BMSSeatQuantitySelector selector) {
        this.count = count;
        this.selector = selector;
    }

    @Override
    public void onLayoutChange(
        View view,
        int left,
        int top,
        int right,
        int bottom,
        int oldLeft,
        int oldTop,
        int oldRight,
        int oldBottom
    ) {
        // The listener removes itself first, so the setPadding and requestLayout calls below do
        // not run it again.
        view.removeOnLayoutChangeListener(this);
        int unusedTrack = view.getWidth() / 10 * (10 - count);
        int sidePadding = unusedTrack / 2;
        Context context = selector.getContext();
        // The 16 dp bottom padding matches the value set in the selector's own padding path.
        view.setPadding(
            sidePadding,
            0,
            sidePadding,
            (int) DeviceUtils.dpToPx(context, 16f)
        );
        view.requestLayout();
    }
}
