/*
 * Stretches TabLayout tabs to share the full width evenly. After each normal measure, it writes
 * measured width divided by tab count into TabLayout's private minimum tab width through
 * reflection. For example, 1080 px and 4 tabs give 270.
 */
package com.movie.bms.views.fragments;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

import java.lang.reflect.Field;

public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        try {
            // Returning early with no tabs avoids dividing by zero.
            if (getTabCount() == 0) {
                return;
            }

            final Field mTabMinWidth = TabLayout.class.getDeclaredField("mTabMinWidth");
            mTabMinWidth.setAccessible(true);
            // The value is written after this measure has run, so it affects later measure passes.
            // Any failure, such as the field not existing, is swallowed and the default minimum
            // width stays.
            mTabMinWidth.set(CustomTabLayout.this, (int)((float) getMeasuredWidth() / getTabCount()));
        } catch (final Exception ignore) {
        }
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
