/*
 * A TabLayout whose tabs are each held at one seventh of the screen width, set by writing that
 * value into both the minimum and maximum requested tab width fields declared in TabLayout through
 * reflection. Only the constructors taking attributes compute and apply the width; a missing or
 * inaccessible field surfaces as the unchecked SetTabWidthException.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;
import com.movie.bms.utils.AppUiUtils;

import java.lang.reflect.Field;

@Deprecated
public class SevenTabLayout extends TabLayout {

    private static final String REQUESTED_TAB_MIN_WIDTH = "requestedTabMinWidth";
    private static final String REQUESTED_TAB_MAX_WIDTH = "requestedTabMaxWidth";

    private int mWidth = 0;

    public SevenTabLayout(Context context) {
        super(context);
    }

    public SevenTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Integer division: a 1080-pixel-wide screen gives 154 per tab, dropping a remainder of 2.
        mWidth = AppUiUtils.getScreenWidth(context) / 7;
        initializeTabWidths();
    }

    public SevenTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mWidth = AppUiUtils.getScreenWidth(context) / 7;
        initializeTabWidths();
    }

    private void setPrivateField(String requestedTabMinWidth, int value)
            throws SetTabWidthException {
        try {
            // getDeclaredField searches only TabLayout's own fields, so the names must match its
            // private fields exactly.
            final Field field = TabLayout.class.getDeclaredField(requestedTabMinWidth);
            field.setAccessible(true);
            field.setInt(this, value);
        } catch (NoSuchFieldException e) {
            throw new SetTabWidthException();
        } catch (IllegalAccessException e) {
            throw new SetTabWidthException();
        }
    }

    public void initializeTabWidths() {
        setPrivateField(REQUESTED_TAB_MIN_WIDTH, mWidth);
        setPrivateField(REQUESTED_TAB_MAX_WIDTH, mWidth);
    }

    public class SetTabWidthException extends RuntimeException {
    }

}
