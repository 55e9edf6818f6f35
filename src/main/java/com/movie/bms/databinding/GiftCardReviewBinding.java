/*
 * Binds the gift card review screen, whose only included layout is a standard toolbar sitting
 * directly under the root. mapBindings produces an 11-slot array; the superclass receives the
 * views and the toolbar binding, and this class registers the toolbar binding as a child and keeps
 * a dirty-flag long for it. invalidateAll, hasPendingBindings and executeBindings all pass through
 * to that one child after handling the own flags under the lock.
 */
package com.movie.bms.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bt.bms.R;

public class GiftCardReviewBinding extends CouponSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Index 0 makes the root itself the include host, so no separate container view needs a
        // tag cleared; the toolbar binding goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_standard"}, new int[]{1}, new int[]{R.layout.layout_toolbar_standard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gv_review_payLlayout, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.amount_layout, 4);
        sViewsWithIds.put(R.id.total_amount_txt, 5);
        sViewsWithIds.put(R.id.gv_amount, 6);
        sViewsWithIds.put(R.id.bt_pay_gv, 7);
        sViewsWithIds.put(R.id.review_recycler_view, 8);
        sViewsWithIds.put(R.id.add_more_layout, 9);
        sViewsWithIds.put(R.id.tvactivationNote, 10);
    }


    public GiftCardReviewBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GiftCardReviewBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 matches the one onFieldChange case, and slot 1 must hold the toolbar binding class
        // cast here.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.view.View) bindings[3]
                , (com.zenreno.common_ui.databinding.ToolbarBaseBinding) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.zenreno.common_ui.textview.CustomTextView) bindings[10]
        );
        this.rootLayout.setTag(null);
        // Done after super so includedTitle is already assigned; from then on its rebind requests
        // go through this binding.
        setContainedBinding(this.includedTitle);
        setRootTag(root);
        // Last step: sets the flags to 0x2, invalidates the toolbar binding and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, one above the toolbar's field bit 0x1.
            mDirtyFlags = 0x2L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarStandardBinding((com.zenreno.common_ui.databinding.ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarStandardBinding(com.zenreno.common_ui.databinding.ToolbarBaseBinding Object, int fieldId) {
        // Only id 0 marks bit 0x1; any other id returns false with the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The own flags are reset first; the toolbar binding then runs its own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedTitle);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbarStandard
        flag 1 (0x2L): null
    flag mapping end*/
}
