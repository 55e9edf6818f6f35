/*
 * Decides whether the list takes over a touch gesture by comparing how far the finger has moved
 * along each axis since it went down. The down point is stored first, then each move asks
 * resolveLockDirection which axis dominates and intercepts only when that matches the target
 * direction, vertical unless setTargetLockDirection changes it.
 */
package com.movie.bms.ui.widgets.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView which limits scrolling in one direction
 */
public final class SingleDirectionRecyclerView extends RecyclerView {

    public enum LockDirection {
        HORIZONTAL,
        VERTICAL
    }

    private final float touchSlop;
    private float downX;
    private float downY;
    private LockDirection currentLockDirection;
    /**
     * Axis whose moves are intercepted; null matches only moves where neither axis dominates.
     */
    private LockDirection targetLockDirection;

    public SingleDirectionRecyclerView(Context context) {
        this(context, null);
    }

    public SingleDirectionRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleDirectionRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = 0 * context.getResources().getDisplayMetrics().density; // convert from dp to px
        targetLockDirection = LockDirection.VERTICAL;
    }

    /**
     * Picks the axis with the larger distance if it exceeds touchSlop; equal distances give null,
     * so a diagonal move is never claimed. For example, x=30 and y=10 give HORIZONTAL.
     */
    private LockDirection resolveLockDirection(final float x, final float y) {
        final LockDirection direction;
        if (x > y && x > touchSlop) {
            direction = LockDirection.HORIZONTAL;
        } else if (y > x && y > touchSlop) {
            direction = LockDirection.VERTICAL;
        } else {
            direction = null;
        }
        return direction;
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent event) {
        currentLockDirection = null;
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        switch (event.getAction()) {
            // Move events return here without reaching the superclass, so a move along the other
            // axis stays with the child views.
            case MotionEvent.ACTION_MOVE:
                final float x = Math.abs(event.getX() - downX);
                final float y = Math.abs(event.getY() - downY);
                // Intercept only movements along the target direction
                return targetLockDirection == resolveLockDirection(x, y);
            case MotionEvent.ACTION_UP:
                currentLockDirection = null;
                break;
            case MotionEvent.ACTION_DOWN:
                // These start coordinates are the base for every later move delta in the gesture.
                downX = event.getX();
                downY = event.getY();
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    public final void setTargetLockDirection(LockDirection direction) {
        targetLockDirection = direction;
    }
}
