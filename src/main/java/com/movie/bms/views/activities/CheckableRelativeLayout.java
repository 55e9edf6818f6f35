/*
 * RelativeLayout that pushes its checked state to the Checkable views collected beneath it.
 * onFinishInflate walks the inflated children once and records each Checkable descendant.
 * setChecked copies the value to all recorded views, and toggle flips each one.
 */
package com.movie.bms.views.activities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class CheckableRelativeLayout extends RelativeLayout implements Checkable {

    private List<Checkable> checkables;
    private boolean checked;

    private void initState(AttributeSet attrs) {
        checked = false;
        // The list is filled only by onFinishInflate, so views added later are not tracked, and a
        // layout never inflated from XML keeps the list empty.
        checkables = new ArrayList<>(5);
    }

    public CheckableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initState(attrs);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;

        for (Checkable element : checkables) {
            element.setChecked(checked);
        }
    }

    @Override
    public void toggle() {
        // toggle flips each child on its own instead of copying the new value, so a child whose
        // state differed keeps differing. For example, a layout that is false with a checked child
        // becomes true, and the child becomes unchecked.
        this.checked = !this.checked;
        for (Checkable element : checkables) {
            element.toggle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        final int childCount = getChildCount();
        for (int i = 0; i < childCount; ++i) {
            collectCheckables(getChildAt(i));
        }
    }

    private void collectCheckables(final View v) {
        // A view that is both Checkable and a ViewGroup is recorded and also searched.
        if (v instanceof Checkable) {
            checkables.add((Checkable) v);
        }

        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;

            for (int i = 0, len = vg.getChildCount(); i < len; ++i) {
                collectCheckables(vg.getChildAt(i));
            }
        }
    }

    /**
     * This constructor passes only the context to super; defStyle is not used.
     */
    public CheckableRelativeLayout(Context context, int defStyle) {
        super(context);
        initState(null);
    }

    public CheckableRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initState(attrs);
    }
}
