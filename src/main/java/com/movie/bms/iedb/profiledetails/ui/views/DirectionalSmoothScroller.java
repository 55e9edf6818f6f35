/*
 * Scrolls a RecyclerView smoothly toward a target position. The direction comes from comparing the
 * target with the first visible item and from the list's orientation, and the speed per pixel is
 * fixed.
 */
package com.movie.bms.iedb.profiledetails.ui.views;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

public class DirectionalSmoothScroller extends LinearSmoothScroller {

    private PointF vector = new PointF(0f, 0f);
    private LinearLayoutManager layoutManager;

    public DirectionalSmoothScroller(Context context, LinearLayoutManager layoutManager) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override
    protected int getVerticalSnapPreference() {
        // snap the target to the start
        return -1;
    }

    /**
     * At 480 dpi this gives 50 / 480 ≈ 0.104 ms per pixel, so 1000 px take about 104 ms.
     */
    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        //pass the conversion factor for scrolling speed
        return 50f / displayMetrics.densityDpi;
    }

    /**
     * The same PointF is changed and returned on every call. Orientation 0 is horizontal. Example:
     * first visible 10, target 3, vertical list gives (0, -1), which scrolls up.
     */
    @Override
    public PointF computeScrollVectorForPosition(int target) {
        //for direction
        final int direction = target < layoutManager.findFirstVisibleItemPosition() ? -1 : 1;
        if(layoutManager.getOrientation()==0){
            vector.set(direction, 0f);
        }else{
            vector.set(0f, direction);
        }
        return vector;
    }
}
