/*
 * A ViewPager whose page changes animate over a fixed 350 ms and which never reports that it can
 * scroll horizontally. Both constructors swap in FixedDurationScroller by writing ViewPager's
 * private mScroller field through reflection; if that field cannot be found or set, the stack
 * trace is printed and the pager keeps its default scroller. canScroll reports SwipeStack children
 * as scrollable so drags over them go to the stack rather than to the pager.
 */
package com.movie.bms.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import com.zenreno.common_ui.stackflipperview.SwipeStack;

import java.lang.reflect.Field;

public class CustomizeViewPager extends ViewPager {
    public CustomizeViewPager(Context context) {
        super(context);
        setMyScroller();
    }

    public CustomizeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMyScroller();
    }

    private void setMyScroller() {
        try {
            Class<?> viewpager = ViewPager.class;
            Field scroller = viewpager.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(this, new FixedDurationScroller(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class FixedDurationScroller extends Scroller {
        private FixedDurationScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The duration ViewPager asks for is ignored; every scroll, short or long, lasts 350
            // ms with a decelerating curve.
            super.startScroll(startX, startY, dx, dy, 350);
        }
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Always false, so any caller checking whether this pager can scroll in either direction
        // is told it cannot.
        return false;
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // ViewPager does not start its own drag when a child can scroll, so returning true for any
        // SwipeStack child leaves the gesture to that child.
        if (v != this && v instanceof SwipeStack) {
            return true;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }
}
