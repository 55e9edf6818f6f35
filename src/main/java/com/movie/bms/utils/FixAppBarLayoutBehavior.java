/*
 * Adds a step to the app bar's coordinator behavior that stops a fling once the bar has nowhere
 * left to move. After the default pre-scroll and scroll handling, each callback passes its
 * vertical delta to one check. For non-touch scrolls only, that check stops the nested scroll when
 * the bar is already fully expanded and the motion pulls down, or when it is fully collapsed and
 * the motion pushes up.
 */
package com.movie.bms.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public FixAppBarLayoutBehavior() {
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private void checkOverScrollState(int dy, AppBarLayout child, View target, int type) {
        // The check applies only to the non-touch (fling) scroll type. Touch scrolls pass
        // straight through.
        if (type == ViewCompat.TYPE_NON_TOUCH) {//If scroll was not from touch (e.g. from a fling)
            // The offset is 0 when fully expanded and minus the total scroll range when fully
            // collapsed. For example, a range of 200 gives -200.
            int topInset = getTopAndBottomOffset();
            // A negative dy moves toward expansion and a positive dy toward collapse, so each
            // pairing tests a fling that pushes past the limit already reached.
            if ((dy < 0 && topInset == 0) ||
                    (dy > 0 && topInset == -child.getTotalScrollRange())) {
                //User is bouncing the view over-scrolled
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // The check runs after super so that the offset already includes what this step consumed.
        checkOverScrollState(dy, child, target, type);
    }

    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Only the motion the target could not use is tested against the bar's limits.
        checkOverScrollState(dyUnconsumed, child, target, type);
    }
}
