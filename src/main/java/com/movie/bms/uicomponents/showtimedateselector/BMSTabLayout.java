/*
 * TabLayout base that gives every tab one fixed width: the screen width divided by a visible-tab
 * count read from the BMSTabLayout styleable attribute, or 3 when the attribute is absent. The
 * width is computed once in the constructor and pushed by reflection into TabLayout's private
 * minimum and maximum width fields. Calling setVisibleTabCount afterwards only stores the number
 * and does not recompute the width.
 */
package com.movie.bms.uicomponents.showtimedateselector;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.zenreno.common_ui.utils.DeviceUtils;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.AppStyleables;

import java.lang.reflect.Field;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BMSTabLayout extends TabLayout {
    private static final Companion defaultMarker = new Companion(null);
    private int visibleTabCount = 3;
    private int tabWidth;

    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public BMSTabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, AppStyleables.BMSTabLayout, 0, 0);
        // Attribute index 0 of the styleable supplies the count; for example, a 1080 px wide
        // screen with 3 visible tabs gives a tabWidth of 360.
        setVisibleTabCount(obtainStyledAttributes.getInteger(0, this.visibleTabCount));
        obtainStyledAttributes.recycle();
        this.tabWidth = DeviceUtils.getScreenWidth(context) / getVisibleTabCount();
        applyTabWidths();
    }

    // Gives every tab the same fixed width so that only visibleTabCount tabs fit on screen
    private final void applyTabWidths() {
        setPrivateField("requestedTabMinWidth", this.tabWidth);
        setPrivateField("requestedTabMaxWidth", this.tabWidth);
    }

    /**
     * Any reflection failure, such as a missing field, is swallowed, which leaves TabLayout's own
     * width limits in place.
     */
    private final void setPrivateField(String fieldName, int value) {
        try {
            Field declaredField = TabLayout.class.getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            declaredField.setInt(this, value);
        } catch (Exception e) {
        }
    }

    protected final int getVisibleTabCount() {
        return this.visibleTabCount;
    }

    protected final void setVisibleTabCount(int visibleTabCount) {
        this.visibleTabCount = visibleTabCount;
    }
}
