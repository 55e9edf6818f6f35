/*
 * Binds one GenderItemViewModel to a Chip with two-way checked state. The chip's checked state,
 * text colour and close-icon tint follow the option's observable isSelected, and its text follows
 * the observable that getLabel returns. A user toggle writes back through an
 * InverseBindingListener. The option and a GenderPresenter are set as variables; each setter ORs a
 * dirty bit, and executeBindings takes and clears those bits to decide which chip properties to
 * refresh. A chip click calls onItemClick, which hands the current option to the presenter's
 * attachView.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;
import com.movie.bms.editprofile.ui.gender.GenderItemViewModel;
import com.movie.bms.editprofile.ui.gender.GenderPresenter;
import com.movie.bms.generated.callback.ClickCallback;

public class GenderChipBinding extends GenderSelectionBinding implements ClickCallback.ClickHandler {
    private GenderPresenter mGenderListener;
    private GenderItemViewModel mGenderOption;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout frameLayout;
    private final Chip chip;
    private final View.OnClickListener clickCallback;
    /**
     * Runs when the chip's checked state changes and copies chip.isChecked() into the option's
     * isSelected(). It does nothing when the option or its observable is null, so the
     * view-to-model direction never throws on a missing model.
     */
    private InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of genderOption.isSelected()
            //         is genderOption.isSelected().set(callbackArg_0)
            boolean callbackArg_0 = GenderChipBinding.this.chip.isChecked();
            // genderOption != null
            boolean genderOptionJavaLangObjectNull = false;
            // genderOption
            GenderItemViewModel genderOption = mGenderOption;
            // genderOption.isSelected()
            ObservableBoolean genderOptionIsSelected = null;
            // genderOption.isSelected() != null
            boolean genderOptionIsSelectedJavaLangObjectNull = false;

            genderOptionJavaLangObjectNull = (genderOption) != (null);
            if (genderOptionJavaLangObjectNull) {

                genderOptionIsSelected = genderOption.isSelected();

                genderOptionIsSelectedJavaLangObjectNull = (genderOptionIsSelected) != (null);
                if (genderOptionIsSelectedJavaLangObjectNull) {

                    genderOptionIsSelected.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set so the binding reports pending bindings until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public GenderChipBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 the Chip.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GenderChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves one registration slot each for the isSelected observable
        // (0) and the label observable (1).
        super(bindingComponent, root, 2
            );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.chip = (Chip) bindings[1];
        this.chip.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickCallback(this, 1);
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
                // 0x10 is the full-refresh bit; bits 0x1, 0x2, 0x4 and 0x8 come from the
                // isSelected observable, the label observable, the listener and the option.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 4 routes to the listener and id 44 to the option; any other id returns false.
            if (4 == variableId) {
                setGenderListener((GenderPresenter) variable);
            }
            else if (44 == variableId) {
                setGenderOption((GenderItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setGenderListener(GenderPresenter genderListener) {
        this.mGenderListener = genderListener;
        synchronized(this) {
            // Bit 0x4 appears in none of the masks in executeBindings, because the listener is
            // read only when a click happens, so changing it refreshes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setGenderOption(GenderItemViewModel genderOption) {
        this.mGenderOption = genderOption;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: slot 0 is
        // isSelected and slot 1 is the label field.
        switch (localFieldId) {
            case 0 :
                return onChangeGenderOptionIsSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGenderOptionThumbnail((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGenderOptionIsSelected(ObservableBoolean GenderOptionIsSelected, int fieldId) {
        // Only field id 0 sets the bit and returns true; any other id returns false and does not
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderOptionThumbnail(ObservableField<String> GenderOptionThumbnail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        boolean genderOptionIsSelected = false;
        ObservableField<String> genderOptionThumbnail = null;
        GenderItemViewModel genderOption = mGenderOption;
        ObservableBoolean genderOptionIsSelected1 = null;
        String genderOptionThumbnailJavaLangObjectNullGenderOptionThumbnailGet = null;
        boolean genderOptionCloseIconEnabled = false;
        int chipTextColor = 0;
        int chipCloseIconTint = 0;

        // 0x1b is option, full refresh, isSelected and label together; the listener bit 0x4 alone
        // skips all reads.
        if (((0x1bL & dirtyFlags) != 0)) {
            // 0x18 means the option was replaced or a full refresh was asked for; only then is
            // getHasIcon read again.
            if (((dirtyFlags & 0x18L) != 0) && (genderOption != null)) {
                // read genderOption.getHasIcon()
                genderOptionCloseIconEnabled = genderOption.getHasIcon();
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (genderOption != null) {
                        // read genderOption.isSelected()
                        genderOptionIsSelected1 = genderOption.isSelected();
                    }
                // Called even when the observable is null, so a replaced option drops the listener
                // on the old one and stops its changes from dirtying this binding.
                updateRegistration(0, genderOptionIsSelected1);

                if (genderOptionIsSelected1 != null) {
                    // read genderOption.isSelected().get()
                    genderOptionIsSelected = genderOptionIsSelected1.get();
                }
                // The bits 0x20 to 0x100 set here go only into the local copy and are not read
                // later in this method.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (genderOptionIsSelected) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // genderOption.isSelected()? @android:color/white : @android:color/black
                    chipCloseIconTint = genderOptionIsSelected ? ViewDataBinding.getColorFromResource(this.chip, android.R.color.white)
                            : ViewDataBinding.getColorFromResource(this.chip, android.R.color.black);
                    // genderOption.isSelected()? @android:color/white : @com.bt.bms:color/grey_one
                    chipTextColor = genderOptionIsSelected ? ViewDataBinding.getColorFromResource(this.chip, android.R.color.white)
                            : ViewDataBinding.getColorFromResource(this.chip, com.bt.bms.R.color.grey_one);
            }
            // 0x1a is label, option or full refresh; an isSelected change alone (0x1) skips this
            // read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (genderOption != null) {
                        // read genderOption.thumbnail()
                        genderOptionThumbnail = genderOption.getLabel();
                    }
                // A null label observable drops the registration and leaves the text null, which
                // clears the chip's text.
                updateRegistration(1, genderOptionThumbnail);

                if (genderOptionThumbnail != null) {
                    // read genderOption.thumbnail().get()
                    genderOptionThumbnailJavaLangObjectNullGenderOptionThumbnailGet = genderOptionThumbnail.get();
                }
            }
        }
        // After setGenderOption (0x8) this runs with the other blocks; after an isSelected change
        // alone (0x1) only this block and no text or icon update runs.
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chip, genderOptionIsSelected);
            this.chip.setTextColor(chipTextColor);
            this.chip.setCloseIconTint(Converters.convertColorToColorStateList(chipCloseIconTint));
        }
        // Runs only on the full-refresh bit, which is set in the constructor, so the click and
        // inverse listeners are attached on the first pass and again only after a later
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.chip.setOnClickListener(this.clickCallback);
            // Passes null for the plain checked-change listener and wires only the inverse
            // listener that writes the state back to the option.
            CompoundButtonBindingAdapter.setListeners(this.chip, null, checkedChangeListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.chip, genderOptionThumbnailJavaLangObjectNullGenderOptionThumbnailGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.chip.setCloseIconEnabled(genderOptionCloseIconEnabled);
        }
    }

    /**
     * Position and view are ignored; the listener and option are read at click time, so the latest
     * values set are used.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // genderOption
        GenderItemViewModel genderOption = mGenderOption;
        // genderListener
        GenderPresenter genderListener = mGenderListener;
        // genderListener != null
        boolean genderListenerJavaLangObjectNull = false;

        genderListenerJavaLangObjectNull = (genderListener) != (null);
        if (genderListenerJavaLangObjectNull) {

            // The option is passed even when it is null; only a null listener skips the call.
            genderListener.attachView(genderOption);
        }
    }
}
