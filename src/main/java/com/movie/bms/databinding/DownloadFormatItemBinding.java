/*
 * Binds one row of a download-format choice list to its view model. The row shows a title, a
 * resolution subtitle, an optional coloured tag, a tick image and a radio button, which is checked
 * when this row's position equals the view model's selected position. Setting the view model, or a
 * change to the observed selected-position value, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits and touches only the views they cover. A click
 * anywhere on the root view goes through mCallback1 to onItemClick, which hands this row to the
 * view model as the selection.
 */
package com.movie.bms.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.models.movie_synopsis.DownloadFormatData;
import com.zenreno.models.movie_synopsis.GenericTagData;
import com.movie.bms.movie_synopsis.bottom_sheet.TvodDownloadsItemViewModel;

public class DownloadFormatItemBinding extends com.movie.bms.databinding.RadioSheetBinding implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {
    /**
     * Read both on each binding pass and at click time, so a click before any model is set does
     * nothing.
     */
    private com.movie.bms.movie_synopsis.bottom_sheet.TvodDownloadsItemViewModel mFormatViewModel;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Ids for the views in slots 7, 8 and 9, which carry no bound values; mapBindings uses them to
     * place those views in the slot array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.divider, 7);
        sViewsWithIds.put(com.bt.bms.R.id.space, 8);
        sViewsWithIds.put(com.bt.bms.R.id.indicator, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.cardview.widget.CardView mboundView3;
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public DownloadFormatItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 10 is the size of the slot array: index 0 is the root, 1 to 6 are views with bound
        // values, and 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DownloadFormatItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observable field slot, used for the selected position in
        // executeBindings; the casts follow the superclass parameter order, so the slot numbers
        // are not in sequence.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[7]
                , (android.widget.FrameLayout) bindings[9]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
                , (android.widget.Space) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been placed in its slot, so the tag
        // used to find it does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.selectionButton.setTag(null);
        this.titleText.setTag(null);
        this.tagText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        // Sets the full-rebind bit, so the first pass attaches the click listener and fills every
        // view.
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
            // 0x4 is the full-rebind bit; assigning it rather than ORing is enough because every
            // mask tested in executeBindings includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFormatViewModelMSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFormatViewModelMSelected(androidx.databinding.ObservableInt formatViewModelMSelected, int fieldId) {
        // Only fieldId 0, a change of the value itself, sets bit 0x1; returning false for other
        // ids tells the caller no rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        com.movie.bms.movie_synopsis.bottom_sheet.TvodDownloadsItemViewModel formatViewModel = mFormatViewModel;
        if (formatViewModel != null) {
            // The view model is passed itself, so the row it represents becomes the selection; any
            // change this makes to the selected position reaches this row through the field-0
            // registration.
            formatViewModel.selectFrom(formatViewModel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 44 is the variable id of the format view model; any other id returns false so the caller
        // knows it was not taken.
        if (44 == variableId) {
            setFormatViewModel((com.movie.bms.movie_synopsis.bottom_sheet.TvodDownloadsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFormatViewModel(com.movie.bms.movie_synopsis.bottom_sheet.TvodDownloadsItemViewModel FormatViewModel) {
        this.mFormatViewModel = FormatViewModel;
        synchronized (this) {
            // 0x2 marks a replaced model, which rebinds the checked state and also every text,
            // colour and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TvodDownloadsItemViewModel formatViewModel = mFormatViewModel;
        String tagBgColor = null;
        String tagTextColor = null;
        String tagBorderColor = null;
        String tagLabel = null;
        String text = null;
        String resolution = null;
        boolean showSelector = false;
        boolean showTick = false;
        boolean selected = false;
        int textVisibility = 0;
        int resolutionVisibility = 0;
        int tagVisibility = 0;

        // Bits: 0x1 means the selected position changed, 0x2 a new view model, 0x4 a full rebind;
        // 0x7 matches any of them, so the checked state is recomputed on every pass.
        if ((dirtyFlags & 0x7L) != 0) {
            int index = 0;
            ObservableInt selectedIndex = null;
            if (formatViewModel != null) {
                index = formatViewModel.getCurrentItemPosition();
                selectedIndex = formatViewModel.getSelectedItemPosition();
            }
            // Registering on each pass ties local field 0 to the current model's selected
            // position, so replacing the model also switches which value is observed.
            updateRegistration(0, selectedIndex);
            // With no view model both sides are 0, so selected is true; with a model at position
            // 2, a selected value of 2 checks the button and 3 unchecks it.
            selected = (selectedIndex != null ? selectedIndex.get() : 0) == index;

            // Content is recomputed only for a new model or a full rebind; a selection change
            // alone (flags 0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {
                DownloadFormatData data = null;
                if (formatViewModel != null) {
                    data = formatViewModel.getData();
                }
                Boolean showTickValue = null;
                GenericTagData tag = null;
                Boolean showSelectorValue = null;
                if (data != null) {
                    showTickValue = data.getShowTick();
                    tag = data.getTag();
                    text = data.getText();
                    resolution = data.getResolution();
                    showSelectorValue = data.getShowSelector();
                }
                // safeUnbox turns a null Boolean into false, so a missing flag hides the tick or
                // the selector.
                showTick = safeUnbox(showTickValue);
                boolean textEmpty = TextUtils.isEmpty(text);
                boolean resolutionEmpty = TextUtils.isEmpty(resolution);
                showSelector = safeUnbox(showSelectorValue);
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= textEmpty ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= resolutionEmpty ? 0x100L : 0x80L;
                }
                if (tag != null) {
                    tagTextColor = tag.getTextColor();
                    tagBgColor = tag.getBgColor();
                    tagLabel = tag.getText();
                    tagBorderColor = tag.getBorderColor();
                }
                // Null or empty text collapses the title with GONE instead of leaving blank space;
                // the subtitle and the tag follow the same rule.
                textVisibility = textEmpty ? View.GONE : View.VISIBLE;
                resolutionVisibility = resolutionEmpty ? View.GONE : View.VISIBLE;
                // tagLabel stays null when data or its tag is null, so the tag card is then
                // hidden.
                boolean tagLabelEmpty = TextUtils.isEmpty(tagLabel);
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= tagLabelEmpty ? 0x40L : 0x20L;
                }
                tagVisibility = tagLabelEmpty ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback1 never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ColorBindingAdapters.setBackgroundColor(this.mboundView3, tagBgColor);
            ViewBindings.setVisibilityAnimated(this.mboundView3, tagVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisible(this.mboundView6, showTick);
            ViewBindings.setVisible(this.selectionButton, showSelector);
            TextViewBindingAdapter.setText(this.titleText, text);
            ViewBindings.setVisibilityAnimated(this.titleText, textVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tagText, tagLabel);
            // tagText's background takes the tag's border colour, while the card behind it
            // (mboundView3) takes the tag's background colour.
            ColorBindingAdapters.setBackgroundColor(this.tagText, tagBorderColor);
            ColorBindingAdapters.setTextColor(this.tagText, tagTextColor);
            TextViewBindingAdapter.setText(this.subtitleText, resolution);
            ViewBindings.setVisibilityAnimated(this.subtitleText, resolutionVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any flag, so a change of the selected position alone updates only the radio
            // button.
            CompoundButtonBindingAdapter.setChecked(this.selectionButton, selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
