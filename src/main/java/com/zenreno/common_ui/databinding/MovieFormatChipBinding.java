/*
 * Binds one chip to a format list item and its listener. The item's selected observable drives the
 * chip's checked state, and the dimension text of the item's format data becomes the chip label.
 * setModel, setActionListener and changes to the selected observable set dirty bits that
 * executeBindings reads and clears. Tapping the chip calls the listener with the current item.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;

import com.zenreno.common_ui.BR;

public class MovieFormatChipBinding extends com.zenreno.common_ui.databinding.MovieFormatLanguageBinding3 implements com.zenreno.common_ui.generated.callback.ActionCallbacks.ActionClickCallback {

    /**
     * Both tables are null: the chip itself is the root and the only bound view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.google.android.material.chip.Chip chip;

    // listeners
    private final android.view.View.OnClickListener clickListener;

    // bit set of pending bindings; -1 marks everything as dirty
    private long dirtyFlags = -1L;

    public MovieFormatChipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A single slot: index 0 is the chip, which is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MovieFormatChipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the item's selected flag.
        super(bindingComponent, root, 1
        );
        this.chip = (com.google.android.material.chip.Chip) bindings[0];
        this.chip.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.zenreno.common_ui.generated.callback.ActionCallbacks(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit and sits in the 0xd, 0x8 and 0xc masks, so every chip
            // property is refreshed.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The listener is keyed by BR.actionHandler and the item by BR.data; any other id returns
        // false.
        if (BR.actionHandler == variableId) {
            setActionListener((com.zenreno.common_ui.movie_format_language.action.MovieFormatActionListener) variable);
        } else if (BR.data == variableId) {
            setModel((com.zenreno.common_ui.movie_format_language.data.DimensionListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActionListener(com.zenreno.common_ui.movie_format_language.action.MovieFormatActionListener ActionListener) {
        this.actionHandler = ActionListener;
        synchronized (this) {
            // 0x2 is in no mask of executeBindings, because the listener is read only inside
            // onClick.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    public void setModel(com.zenreno.common_ui.movie_format_language.data.DimensionListItemViewModel Model) {
        this.formatLanguageData = Model;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xc, so a new item re-reads the checked flag and the label.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected observable registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelChecked(androidx.databinding.ObservableBoolean ModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 is in 0xd but not in 0xc, so a selection change updates the checked state
                // without re-reading the label.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during this pass mark the binding
        // dirty again instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zenreno.common_ui.movie_format_language.data.DimensionListItemViewModel formatLanguageData = this.formatLanguageData;
        boolean formatLanguageDataIsSelectedGet = false;
        androidx.databinding.ObservableBoolean formatLanguageDataIsSelected = null;
        java.lang.String formatLanguageDataFormatDataDimension = null;
        com.zenreno.models.synopsis.FormatData formatLanguageDataFormatData = null;

        // 0xd is selection change 0x1, new item 0x4 and full rebind 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            if (formatLanguageData != null) {
                // read formatLanguageData.isSelected
                formatLanguageDataIsSelected = formatLanguageData.isSelected();
            }
            // Re-registering moves the listener onto the new item's observable, or drops it when
            // there is none, so an old item can no longer change this chip.
            updateRegistration(0, formatLanguageDataIsSelected);


            // A missing item or flag leaves the chip unchecked.
            if (formatLanguageDataIsSelected != null) {
                // read formatLanguageData.isSelected.get()
                formatLanguageDataIsSelectedGet = formatLanguageDataIsSelected.get();
            }
            // The label only depends on the item, so a selection change alone (0x1) skips this
            // read.
            if ((dirtyFlags & 0xcL) != 0) {
                if (formatLanguageData != null) {
                    // read formatLanguageData.formatData
                    formatLanguageDataFormatData = formatLanguageData.getDimensionEventCode();
                }


                // With no format data the label value stays null.
                if (formatLanguageDataFormatData != null) {
                    // read formatLanguageData.formatData.dimension
                    formatLanguageDataFormatDataDimension = formatLanguageDataFormatData.getDimension();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under 0xd, so a selection change alone reaches this call.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chip, formatLanguageDataIsSelectedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is final, so it is attached only on a full rebind.
            this.chip.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs under 0xc, that is only for a new item or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, formatLanguageDataFormatDataDimension);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, android.view.View view) {
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        com.zenreno.common_ui.movie_format_language.action.MovieFormatActionListener actionHandler = this.actionHandler;
        // formatLanguageData
        com.zenreno.common_ui.movie_format_language.data.DimensionListItemViewModel formatLanguageData = this.formatLanguageData;


        // Without a listener the tap is ignored; the item is passed unchanged and may be null.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {


            actionHandler.onMovieFormatSelected(formatLanguageData);
        }
    }
}
