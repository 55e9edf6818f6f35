/*
 * Maps the views of a combo popup layout (title, main row, separator, recycler and close icon) to
 * the base class fields. It has no data variables and no observed fields, so its binding lifecycle
 * methods only track a single invalidation bit.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FnbComboPopupBinding extends CustomTextListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 7, and slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.title, 1);
        sViewsWithIds.put(com.bt.bms.R.id.combo_main_layout, 2);
        sViewsWithIds.put(com.bt.bms.R.id.fnb_combo_name, 3);
        sViewsWithIds.put(com.bt.bms.R.id.fnb_combo_total, 4);
        sViewsWithIds.put(com.bt.bms.R.id.combo_main_layout_seperator, 5);
        sViewsWithIds.put(com.bt.bms.R.id.fnb_combo_bifurcation_recycler, 6);
        sViewsWithIds.put(com.bt.bms.R.id.fnb_combo_popup_close, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FnbComboPopupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FnbComboPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.zenreno.common_ui.textview.CustomTextView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (com.zenreno.common_ui.textview.CustomTextView) bindings[4]
                , (com.zenreno.common_ui.textview.CustomTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view is updated.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
