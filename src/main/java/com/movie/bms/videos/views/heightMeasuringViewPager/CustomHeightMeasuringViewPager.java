/*
 * A ViewPager that sizes its height to its tallest child. Each child is measured with no height
 * limit, and the largest result becomes an exact height for the pager. This holds unless the
 * parent has already fixed the height, or no child has any height yet.
 */
package com.movie.bms.videos.views.heightMeasuringViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that wraps its height to the tallest page, so it can sit in a scrolling parent with
 * wrap_content height.
 */
public class CustomHeightMeasuringViewPager extends ViewPager {

    public CustomHeightMeasuringViewPager(Context context) {
        super(context);
    }

    public CustomHeightMeasuringViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // An UNSPECIFIED height lets each page report its full natural height instead of being
            // clipped to the pager's space.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // With no children, the height stays 0 and the incoming spec is used. An EXACTLY spec from
        // the parent is always respected.
        if (height > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
