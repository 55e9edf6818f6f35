/*
 * Binds one selectable tag chip: its text and checked state come from a MultiMediaTagViewModel,
 * and clicks go to a MultiMediaTagListener. The model's tagSelected ObservableBoolean is
 * registered on slot 0, so toggling it sets bit 0x1 and rebinds only the checked state. Replacing
 * the model (0x4) rebinds the text and the checked state, and invalidateAll (0x8) rebinds
 * everything and installs the click listener. handleClick reads the handler and model fields at
 * click time and passes the model to onTagSelected.
 */
package com.zenreno.venueinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreno.venueinfo.BR;

public class MultiMediaTagChipBinding extends MultiMediaTagBinding 
    implements com.zenreno.venueinfo.generated.callback.ClickCallbackListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.chip.Chip chip;
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    public MultiMediaTagChipBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MultiMediaTagChipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the model's tagSelected observable.
        super(bindingComponent, root, 1
        );
        this.chip = (com.google.android.material.chip.Chip) bindings[0];
        this.chip.setTag(null);
        setRootTag(root);
        // The listener calls back into handleClick with source id 1; it is created before
        // invalidateAll so the first binding pass can attach it to the chip.
        this.clickListener = new com.zenreno.venueinfo.generated.callback.ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.handler == variableId) {
            setHandler((com.zenreno.venueinfo.ui.multimediaview.MultiMediaTagListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.zenreno.venueinfo.ui.multimediaview.MultiMediaTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored in the field itemViewModel. Bit 0x2 has no step in executeBindings
     * because handleClick reads that field directly when a click arrives.
     */
    public void setHandler(@Nullable com.zenreno.venueinfo.ui.multimediaview.MultiMediaTagListener Handler) {
        this.itemViewModel = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setModel(@Nullable com.zenreno.venueinfo.ui.multimediaview.MultiMediaTagViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Called through slot 0 when the registered ObservableBoolean changes; BR._all sets bit 0x1
     * and asks for a rebind, and other field ids are ignored.
     */
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTagSelected = false;
        java.lang.String modelTagText = null;
        androidx.databinding.ObservableBoolean modelTagSelected = null;
        com.zenreno.venueinfo.ui.multimediaview.MultiMediaTagViewModel model = viewModel;

        // Mask 0xd is selection, model or refresh. Example: toggling tagSelected gives dirtyFlags
        // 0x1; 0x1 & 0xd is nonzero, so the checked state is refreshed, but 0x1 & 0xc is 0, so the
        // text is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    // read model.tagText
                    modelTagText = model.getTagText();
                }
            }

                if (model != null) {
                    // read model.tagSelected
                    modelTagSelected = model.getTagSelected();
                }
                // Registering on every pass keeps slot 0 pointing at the current model's
                // observable. When the model or its tagSelected is null, null is registered and
                // the chip is bound unchecked.
                updateRegistration(0, modelTagSelected);

                if (modelTagSelected != null) {
                    // read model.tagSelected.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelTagSelected = modelTagSelected.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.zenreno.core.databinding.ChipBindingAdapter.bindChecked(this.chip, androidxDatabindingViewDataBindingSafeUnboxModelTagSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only when the refresh bit 0x8 is set, as on the first pass;
            // ordinary model or selection changes do not attach it again.
            this.chip.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, modelTagText);
        }
    }
    /**
     * sourceId and the clicked view are unused. With no handler set the click is dropped, while a
     * null model is still passed to onTagSelected.
     */
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
            // model
            com.zenreno.venueinfo.ui.multimediaview.MultiMediaTagViewModel model = viewModel;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.zenreno.venueinfo.ui.multimediaview.MultiMediaTagListener handler = itemViewModel;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.onTagSelected(model);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.tagSelected
        flag 1 (0x2L): handler
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
