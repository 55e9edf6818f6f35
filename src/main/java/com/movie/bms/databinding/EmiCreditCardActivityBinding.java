/*
 * Maps the card details screen's views into typed fields and forwards binding work to its one
 * included child binding. The constructor collects a 4-slot array through mapBindings, passes the
 * toolbar and the included binding to the superclass, and clears tags on the two container views.
 * A dirty-flag long guarded by the object's lock holds bit 0x1 for changes on the child and bit
 * 0x2 for a full invalidation.
 */
package com.movie.bms.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bt.bms.R;

public class EmiCreditCardActivityBinding extends ToolbarContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The view in slot 1 hosts content_emicredit_card_details, whose binding is stored in slot
        // 2; that slot is cast to BaseEditFormBinding in the constructor, so the layout and the
        // class must match.
        sIncludes.setIncludes(1, new String[]{"content_emicredit_card_details"}, new int[]{2}, new int[]{R.layout.content_emicredit_card_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public EmiCreditCardActivityBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EmiCreditCardActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the observed field count, matching the single case in onFieldChange.
        super(bindingComponent, root, 1, (com.movie.bms.databinding.BaseEditFormBinding) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        // Must run after super has assigned contentContainer, since the field is read here.
        setContainedBinding(this.contentContainer);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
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
        if (contentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 sits above the only field bit, so a full invalidation can be told apart from a
            // single child change.
            mDirtyFlags = 0x2L;
        }
        contentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmiCreditCardDetailsBinding((com.movie.bms.databinding.BaseEditFormBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1 only when fieldId is 0; for any other id it returns false and the flags are
     * unchanged.
     */
    private boolean onChangeEmiCreditCardDetailsBinding(com.movie.bms.databinding.BaseEditFormBinding Object, int fieldId) {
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
        this.contentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 before the child runs lets hasPendingBindings report false once the
            // child has finished.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentContainer);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): emiCreditCardDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
