/*
 * Tints the root LinearLayout with a hex colour string read from a LiveData on the explainer view
 * model. That LiveData is observed in local field slot 0, so a new value reaches onFieldChange,
 * sets bit 0x1 and triggers a rebind. Replacing the model sets bit 0x2 instead. Each pass re-reads
 * the LiveData from the current model, moves the observer onto it and applies its current value.
 */
package com.zenreno.discovery.databinding;


import com.zenreno.discovery.DiscoveryIds;
import com.zenreno.common_ui.databinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.discovery.BR;

public class ExplainerBindingImpl extends com.zenreno.discovery.databinding.ExplainerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings places the view with this id in slot 1. Slot 0 is the root, and only the
        // root's tag is cleared below.
        sViewsWithIds.put(com.zenreno.discovery.DiscoveryIds.frameContainer, 1);
    }

    public ExplainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExplainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which holds the observed background colour LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with BR._all, so only that id marks bit 0x1. Returning true
     * lets the base class request the rebind.
     */
    private boolean onChangeBackgroundColor(androidx.lifecycle.LiveData<java.lang.String> ExplainerModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setExplainer((com.zenreno.discovery.explainer.ExplainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExplainer(com.zenreno.discovery.explainer.ExplainerViewModel Explainer) {

        this.mExplainerModel = Explainer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenreno.discovery.explainer.ExplainerViewModel explainerModel = mExplainerModel;
        java.lang.String explainerModelBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> explainerModelBackgroundColor = null;

        // Mask 0x7 matches any bit, so every pass re-fetches the LiveData. For example, a model
        // swap sets 0x2; the new model's LiveData then replaces the old one in slot 0 and its
        // current value is applied at once.
        if ((dirtyFlags & 0x7L) != 0) {

                if (explainerModel != null) {
                    explainerModelBackgroundColor = explainerModel.getBackgroundColor();
                }
                // Also called when the LiveData is null, which drops the observer from slot 0 so
                // the old model's colour stops driving this view.
                updateLiveDataRegistration(0, explainerModelBackgroundColor);

                if (explainerModelBackgroundColor != null) {
                    explainerModelBackgroundColorGetValue = explainerModelBackgroundColor.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, a null LiveData or a LiveData with no value set all pass null as the
            // colour string.
            com.zenreno.common_ui.databinding.ViewBindings.setBackgroundTintHex(this.rootContainer, explainerModelBackgroundColorGetValue);
        }
    }
    // Rebind bits: 0x1 background colour changed, 0x2 model changed, 0x4 first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
