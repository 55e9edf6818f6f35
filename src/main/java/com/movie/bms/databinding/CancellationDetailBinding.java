/*
 * Shows a NonRefundableInventoryItem as two text lines inside a RelativeLayout row. setViewModel
 * stores the item, marks a dirty bit and asks for a rebind. executeBindings then takes and clears
 * the dirty bits under the lock, reads the item's label and deduction text, and writes them into
 * the title and subtitle views. No observable fields are involved, so the texts change only when a
 * new item is set or everything is invalidated.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.movie.bms.cancellation.NonRefundableInventoryItem;

public class CancellationDetailBinding extends AmountBreakupSubitemBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * only by id; mapBindings finds every view by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;
    // property
    private long mDirtyFlags = -1L;

    public CancellationDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The array has three slots: the root at index 0 and the two text views at indices 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CancellationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags mapBindings used to find the views are cleared once the views are stored, and
        // setRootTag then links this binding to its root view.
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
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
            // Bit 0x2 is the full-rebind bit. It falls inside the 0x3 mask in executeBindings, so
            // both texts are written even before any item is set; with no item they are set to
            // null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never dirty anything and the
        // method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 44 is accepted. Any other id returns false so the caller knows the
        // variable was not set here.
        if (44 == variableId) {
            setViewModel((NonRefundableInventoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(NonRefundableInventoryItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during binding
        // marks its bit again and gets picked up on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NonRefundableInventoryItem viewModel = mViewModel;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelA = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelB = null;

        // The mask 0x3 covers the item bit and the full-rebind bit. For example, after
        // setViewModel alone the flags are 0x1, and 0x1 & 0x3 is 0x1, so both texts are rebound.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getTitle()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelA = viewModel.getLabel();
                    // read viewModel.getDescription()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelB = viewModel.getDeductionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, androidxDatabindingViewDataBindingSafeUnboxViewModelB);
            TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelA);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
