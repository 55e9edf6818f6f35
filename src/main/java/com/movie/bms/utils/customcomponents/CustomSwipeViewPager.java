/*
 * A ViewPager that can block swipes in one horizontal direction or in both, and that sizes its own
 * height from its first child. Both touch entry points ask IsSwipeAllowed, which keeps the X of
 * the last ACTION_DOWN as shared state so later ACTION_MOVE events can be compared with it.
 * setAllowedSwipeDirection may switch the mode at any time; the attribute constructor starts it at
 * all.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.movie.bms.utils.enums.SwipeDirection;

@Deprecated
public class CustomSwipeViewPager extends ViewPager {

    private float initialXValue;
    private SwipeDirection direction;

    public CustomSwipeViewPager(Context context,AttributeSet attributeSet) {

        super(context, attributeSet);
        this.direction = SwipeDirection.all;

    }

    public CustomSwipeViewPager(Context context) {
        super(context);
    }

    /**
     * Returns false only for none, or for a move whose travel from the recorded down position
     * matches the blocked direction; every other event, including a zero difference, is allowed.
     */
    private boolean IsSwipeAllowed(MotionEvent event) {
        if(this.direction == SwipeDirection.all)return true;

        if(direction == SwipeDirection.none )//disable any swipe
            return false;

        if(event.getAction()==MotionEvent.ACTION_DOWN) {
            initialXValue = event.getX();
            return true;
        }

        if(event.getAction()==MotionEvent.ACTION_MOVE) {
            try {
                float diffX = event.getX() - initialXValue;
                // Example: a down at x=100 and a move to x=140 give diffX=40, so direction right
                // blocks it while left lets it through.
                if (diffX > 0 && direction == SwipeDirection.right ) {
                    // swipe from left to right detected
                    return false;
                }else if (diffX < 0 && direction == SwipeDirection.left ) {
                    // swipe from right to left detected
                    return false;
                }
            }catch (Exception exception){
                exception.printStackTrace();
            }
        }

        return true;
    }

    /**
     * Takes the spec size under EXACTLY; otherwise the child's measured height, capped by the spec
     * size under AT_MOST. With AT_MOST 500, a child of 320 gives 320 and one of 700 gives 500;
     * UNSPECIFIED keeps the child's height, and no child gives 0.
     */
    private int measureHeight(int measureSpec, View view) {
        int result = 0;
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);

        if (specMode == View.MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            if (view != null) {
                result = view.getMeasuredHeight();
            }

            if (specMode == View.MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }

        return result;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (this.IsSwipeAllowed(ev)) {
            return super.onInterceptTouchEvent(ev);
        }

        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass pass sets the width kept below; the first child is then measured with the
        // pager's own specs so its height can drive the pager's height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View view = getChildAt(0);
        if (view != null) {
            view.measure(widthMeasureSpec, heightMeasureSpec);
        }

        int height = measureHeight(heightMeasureSpec, view);
        setMeasuredDimension(getMeasuredWidth(), height);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.IsSwipeAllowed(event)) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    public void setAllowedSwipeDirection(SwipeDirection direction) {
        this.direction = direction;
    }

}
