/*
 * Binds the show-time pickup screen. An eleven-slot map of the view tree supplies
 * ProgressButtonBinding's fields: close and proceed buttons, a container, a not-available panel
 * with an image, two messages and an okay text, a progress bar and a dummy view. There are no
 * includes and no observed fields, so the only state is one dirty bit. invalidateAll sets 0x1 and
 * schedules a pass, and executeBindings just clears it without writing any view.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.button.ButtonViewRoboto;
import com.bt.bms.R;

public class FnbShowTimePickupBinding extends ProgressButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        // No included layouts; slot 0 is the root and slots 1 to 10 come from the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fnb_show_time_pickup_close_btn, 1);
        sViewsWithIds.put(R.id.fnb_show_time_pickup_container, 2);
        sViewsWithIds.put(R.id.fnb_show_time_pickup_proceed_btn, 3);
        sViewsWithIds.put(R.id.transparent_activity_dummy_view, 4);
        sViewsWithIds.put(R.id.fnb_show_time_pickup_not_available_container, 5);
        sViewsWithIds.put(R.id.fnb_show_time_main_description_image, 6);
        sViewsWithIds.put(R.id.fnb_show_time_main_error_msg, 7);
        sViewsWithIds.put(R.id.fnb_show_time_sub_error_msg, 8);
        sViewsWithIds.put(R.id.fnb_show_time_okay, 9);
        sViewsWithIds.put(R.id.fnb_pickup_pb, 10);
    }

    public FnbShowTimePickupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FnbShowTimePickupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange returns false for every
        // input.
        super(bindingComponent, root, 0, (ProgressBar) bindings[10], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[9], (ImageView) bindings[1], (FrameLayout) bindings[2], (LinearLayout) bindings[5], (ButtonViewRoboto) bindings[3], (TextView) bindings[8], (RelativeLayout) bindings[0], (View) bindings[4]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requests a pass even though executeBindings here only resets the flag to 0.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and its value dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
}
