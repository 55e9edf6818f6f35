/*
 * Smooth scroller for a LinearLayoutManager that travels towards a target position in the
 * manager's direction. The scroll vector is worked out from the first visible item: targets before
 * it scroll backwards, all others forwards. Vertical scrolls end with the target aligned to the
 * list's start, and travel time per pixel is set from the screen density.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.util.DisplayMetrics;

/**
 * <p>Smooth scroller of CustomSmoothScrollerManager: snaps the target to the start and scrolls
 * towards it along the manager's orientation.</p>
 */
public class ManagerSmoothScroller extends LinearSmoothScroller {

    /**
     * One vector is reused and returned by every computeScrollVectorForPosition call instead of
     * allocating a new one.
     */
    private final PointF vector = new PointF(0f, 0f);
    private final LinearLayoutManager layoutManager;

    public ManagerSmoothScroller(Context context, LinearLayoutManager layoutManager) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override
    protected int getVerticalSnapPreference() {
        // Only the vertical preference is set; horizontal snapping keeps the base class behaviour.
        return SNAP_TO_START;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: at 480 dpi it is about 0.104, so a 1000 px scroll takes about
        // 104 ms.
        return 50f / displayMetrics.densityDpi;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // With no visible item the first position is -1, so no target is below it and the
        // direction is forward (1).
        final int direction = targetPosition < layoutManager.findFirstVisibleItemPosition() ? -1 : 1;
        if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
            // Horizontal managers move along x only, vertical ones along y only, each by a unit
            // step of -1 or 1.
            vector.set(direction, 0f);
        } else {
            vector.set(0f, direction);
        }
        return vector;
    }
}
