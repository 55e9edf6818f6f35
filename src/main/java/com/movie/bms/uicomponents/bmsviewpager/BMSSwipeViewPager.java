/*
 * ViewPager that can limit paging to one horizontal direction or block it, and that sizes its
 * height from its first child. Both touch hooks first pass each event through isSwipeAllowed and
 * hand it to ViewPager only when that returns true. For Left or Right, the DOWN event must be seen
 * before MOVE events so the direction check measures from a fresh start point.
 * setAllowedSwipeDirection can be called at any time, and the new value applies from the next
 * event.
 */
package com.movie.bms.uicomponents.bmsviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class BMSSwipeViewPager extends ViewPager {
    private SwipeDirection allowedDirection = SwipeDirection.All;
    /**
     * X of the last ACTION_DOWN, recorded only while the direction is Left or Right; move deltas
     * are measured from it.
     */
    private float touchStartX;

    public BMSSwipeViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private final boolean isSwipeAllowed(MotionEvent event) {
        if (this.allowedDirection == SwipeDirection.All) {
            return true;
        }
        if (this.allowedDirection == SwipeDirection.None) {
            return false;
        }
        // The start X is recorded here so later moves can be measured against it.
        if (event != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            this.touchStartX = event.getX();
            return true;
        }
        // Only move events are checked against the allowed direction
        if (event != null && event.getAction() == MotionEvent.ACTION_MOVE) {
            try {
                // A positive dx means the finger moved right. For example, with a start of 100 and
                // a current X of 160, dx is 60, so Right blocks the event; at 40, dx is -60 and
                // Left blocks it.
                float x = event.getX() - this.touchStartX;
                if (x > 0.0f && this.allowedDirection == SwipeDirection.Right) {
                    return false;
                }
                if (x < 0.0f && this.allowedDirection == SwipeDirection.Left) {
                    return false;
                }
            } catch (Exception ignored) {
            }
        }
        // Other actions such as UP and CANCEL, and a null event, pass through.
        return true;
    }

    private final int measureHeight(int measureSpec, View view) {
        // UNSPECIFIED falls through to the child's own measured height.
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        // With AT_MOST 500 and a child of 620, the result is 500; with no child, the result is 0.
        return mode == MeasureSpec.EXACTLY ? size : mode == MeasureSpec.AT_MOST ? Math.min(view != null ? view.getMeasuredHeight() : 0, size) : view != null ? view.getMeasuredHeight() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Short-circuits so ViewPager never sees a blocked event and cannot start a drag from it.
        return isSwipeAllowed(event) && super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View childAt = getChildAt(0);
        if (childAt != null) {
            // The first child is measured with the pager's own specs so measureHeight can read its
            // height.
            childAt.measure(widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(getMeasuredWidth(), measureHeight(heightMeasureSpec, childAt));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isSwipeAllowed(event) && super.onTouchEvent(event);
    }

    public final void setAllowedSwipeDirection(SwipeDirection swipeDirection) {
        this.allowedDirection = swipeDirection;
    }

    public enum SwipeDirection {
        All,
        Left,
        Right,
        None
    }
}
