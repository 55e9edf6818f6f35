package com.movie.bms.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout behavior that checks, after each nested scroll, whether a non-touch scroll has hit
 * either end of the bar's range.
 */
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public FixAppBarLayoutBehavior() {
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private void checkOverScrollState(int dy, AppBarLayout child, View target, int type) {
        // The check applies only to scroll type 1, the non-touch (fling) type. Touch scrolls pass
        // straight through.
        if (type == 1) {//If scroll was not from touch (e.g. from a fling)
            int topInset = getTopAndBottomOffset();
            // Matches upward motion when the offset is already 0, or downward motion when the
            // offset is already at minus the full scroll range.
            if ((dy < 0 && topInset == 0) ||
                    (dy > 0 && topInset == -child.getTotalScrollRange())) {
                //User is bouncing the view over-scrolled
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View view, int i, int i2, int[] iArr, int i3) {
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, view, i, i2, iArr, i3);
        // The check runs after super, so it sees the offset the default behavior just applied.
        checkOverScrollState(i2, appBarLayout, view, i3);
    }

    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View view, int i, int i2, int i3, int i4, int i5) {
        super.onNestedScroll(coordinatorLayout, appBarLayout, view, i, i2, i3, i4, i5);
        checkOverScrollState(i4, appBarLayout, view, i5);
    }
}
