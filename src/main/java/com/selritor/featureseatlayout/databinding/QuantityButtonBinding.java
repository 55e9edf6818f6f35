/*
 * Binds a MaterialButton inside a FrameLayout to a QuantityCategoryPickerViewModel and a
 * QuantityCategoryActionListener. setActions, setData and onFieldChange only set bits in
 * dirtyFlags. executeBindings then reads the view model's ctaText LiveData, observes it in slot 0
 * and writes its value as the button label. A button click is routed into onClick through a
 * ClickCallback, which invokes the listener's onCancel.
 */
package com.selritor.featureseatlayout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selritor.featureseatlayout.BR;
import com.selritor.featureseatlayout.generated.callback.ClickCallback;

public class QuantityButtonBinding extends QuantityButtonBaseBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Bit layout: 0x1 label LiveData changed, 0x2 actions set, 0x4 data set, 0x8 full invalidate;
     * the constructor's invalidateAll sets it to 0x8.
     */
    private long dirtyFlags = -1;
    public QuantityButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root FrameLayout and index 1 is the button. The
        // field count passed to the superclass is 1, for the single ctaText observer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuantityButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.quantityButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.selritor.featureseatlayout.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Actions are stored under the FRAGMENT id and data under VIEW_MODEL.
        if (BR.fragment == variableId) {
            setActions((com.selritor.featureseatlayout.ui.quantitycategory.action.QuantityCategoryActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setData((com.selritor.featureseatlayout.ui.quantitycategory.data.QuantityCategoryPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLabel(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification from the ctaText LiveData marks the label dirty.
     */
    private boolean onChangeLabel(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is in no mask in executeBindings, so a new listener schedules a rebind but changes
     * no view; onClick reads the field when the click happens.
     */
    public void setActions(@Nullable com.selritor.featureseatlayout.ui.quantitycategory.action.QuantityCategoryActionListener Actions) {
        this.actions = Actions;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside the 0xd mask, so replacing the data re-reads ctaText, moves the slot-0
     * observer to the new LiveData and rewrites the label.
     */
    public void setData(@Nullable com.selritor.featureseatlayout.ui.quantitycategory.data.QuantityCategoryPickerViewModel Data) {
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelOnLabelToDisplayGetValue = null;
        com.selritor.featureseatlayout.ui.quantitycategory.data.QuantityCategoryPickerViewModel viewModel = this.data;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOnLabelToDisplay = null;

        // 0xd combines a label change, a data change and a full invalidate; when data is null the
        // observer is dropped and the label is set to null.
        if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
                // read viewModel.ctaText
                viewModelOnLabelToDisplay = viewModel.getCtaText();
            }
            updateLiveDataRegistration(0, viewModelOnLabelToDisplay);


            if (viewModelOnLabelToDisplay != null) {
                // read viewModel.ctaText.value
                viewModelOnLabelToDisplayGetValue = viewModelOnLabelToDisplay.getValue();
            }
        }
        // Only a full invalidate attaches the listener, so it is attached once after construction
        // unless invalidateAll runs again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.quantityButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityButton, viewModelOnLabelToDisplayGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selritor.featureseatlayout.ui.quantitycategory.action.QuantityCategoryActionListener actions = this.actions;

        // actions != null
        boolean actionsJavaLangObjectNull = false;
        // The listener is copied into a local first, so a concurrent setActions between the null
        // check and the call cannot make the call hit null. sourceId is not consulted.
        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {


            // With no listener set, a click does nothing.
            actions.onCancel();
        }
    }
}
