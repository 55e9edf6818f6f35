/*
 * Gates a ViewPager's touch handling behind swipeEnabled. While it is false, both touch hooks
 * return false, so swipes neither move pages nor get intercepted from children, while
 * setCurrentItem still works.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.movie.bms.AppStyleables;

/**
 * ViewPager whose swiping can be turned off (attribute enableSwipe, or setSwipeEnabled); pages can
 * still be changed from code.
 */
public class CustomViewPager extends ViewPager {

    private boolean swipeEnabled = true;

    /**
     * A pager built from code keeps swiping on until setSwipeEnabled changes it.
     */
    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, AppStyleables.CustomViewPager);
        swipeEnabled = a.getBoolean(AppStyleables.CustomViewPager_enableSwipe, true);
        a.recycle();
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The && short-circuits, so the superclass never sees the event while swiping is off.
        return swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeEnabled && super.onTouchEvent(event);
    }
}
