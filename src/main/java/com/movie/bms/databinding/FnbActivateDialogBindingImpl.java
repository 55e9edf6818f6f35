/*
 * Concrete data binding for the Fnb activate dialog layout. It maps eight id-tagged views plus the
 * root into an array, hands the eight to RadioGroupBinding's constructor and keeps the root
 * RelativeLayout itself. No variables are bound and no fields are observed, so the dirty-flag
 * methods only track whether a bind is pending, and executeBindings just clears that flag.
 * Construction ends with invalidateAll, which schedules that first, empty bind.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FnbActivateDialogBindingImpl extends RadioGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 8 and mapBindings needs 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.fnb_logo, 1);
        sViewsWithIds.put(com.bt.bms.R.id.fnb_activate_dialog_label, 2);
        sViewsWithIds.put(com.bt.bms.R.id.selection_options, 3);
        sViewsWithIds.put(com.bt.bms.R.id.option_one, 4);
        sViewsWithIds.put(com.bt.bms.R.id.option_two, 5);
        sViewsWithIds.put(com.bt.bms.R.id.fnb_tv_for_preferences_text, 6);
        sViewsWithIds.put(com.bt.bms.R.id.fnb_btn_for_submit, 7);
        sViewsWithIds.put(com.bt.bms.R.id.activity_iv_for_cross, 8);
    }
    /**
     * All bits start set, so hasPendingBindings reports true before invalidateAll runs. After
     * that, 0x1 is the only bit used.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FnbActivateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FnbActivateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. Casts must match the slots above:
        // fnb_logo is slot 1, so bindings[1] is the ImageView passed as the fourth view argument.
        // Argument order follows RadioGroupBinding's constructor, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
