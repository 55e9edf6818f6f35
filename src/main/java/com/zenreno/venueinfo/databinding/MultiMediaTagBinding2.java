/*
 * Binds a single-TextView tag row to a PropertyTagViewModel and shows its property string.
 * setVariable with BR.item, or setTagViewModel, stores the model, sets bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings reads the property again whenever either bit
 * is set and writes it to the text view, or writes null when there is no model.
 */
package com.zenreno.venueinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreno.venueinfo.BR;

public class MultiMediaTagBinding2 extends MultiMediaTagBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView titleView;

    public MultiMediaTagBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps to one view, index 0, which is the TextView and also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MultiMediaTagBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field slots, since the property is read as a plain String and never observed.
        super(bindingComponent, root, 0
        );
        this.titleView = (android.widget.TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller can tell the variable
        // was not applied, for example BR.title.
        if (BR.item == variableId) {
            setTagViewModel((com.zenreno.venueinfo.logic.PropertyTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagViewModel(@Nullable com.zenreno.venueinfo.logic.PropertyTagViewModel TagViewModel) {
        this.tagViewModel = TagViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags while holding the lock lets a setter called during this pass queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenreno.venueinfo.logic.PropertyTagViewModel tagViewModel = this.tagViewModel;
        java.lang.String tagViewModelProperty = null;

        // Example: after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 is nonzero, so the text is
        // set even if no model was ever supplied, which gives null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (tagViewModel != null) {
                    // read tagViewModel.property
                    tagViewModelProperty = tagViewModel.getProperty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, tagViewModelProperty);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
