/*
 * FrameLayout that judges each gesture by raw screen movement to decide whether to take it from
 * its children. Once past the touch slop, a mostly vertical drag sets swipeDetected and is left to
 * the children for the rest of the gesture. Any other move, including one still within the slop,
 * is intercepted, and down, up and cancel reset the flag without intercepting.
 */
package com.zenreno.common_ui.stackflipperview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeStackScrollView extends FrameLayout {

    private int touchSlop;
    private float downX;
    private float downY;

    private boolean swipeDetected;

    public SwipeStackScrollView(Context context) {
        super(context);
        initTouchSlop();
    }

    public SwipeStackScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop();
    }

    public SwipeStackScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTouchSlop();
    }

    private void initTouchSlop() {
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                swipeDetected = false;
                return false;
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                downX = ev.getRawX();
                swipeDetected = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (swipeDetected) {
                    return false;
                }

                int pointerIndex = ev.findPointerIndex(ev.getPointerId(0));
                if (pointerIndex < 0) {
                    return false;
                }

                final float yDiff = ev.getRawY() - downY;
                final float xDiff = ev.getRawX() - downX;
                // Example with a slop of 8: dy 12 and dx 5 counts as vertical, while dy 12 with dx
                // 15, or dy 6, is intercepted.
                if (Math.abs(yDiff) > touchSlop && Math.abs(xDiff) <= Math.abs(yDiff)) {
                    swipeDetected = true;
                    return false;
                } else {
                    swipeDetected = false;
                    return true;
                }
            default:
                return false;
        }
    }
}
