/*
 * Binds one filter chip to a pill item model and a selection handler. setFilterData and
 * setActionHandler store their value, set a dirty bit and request a rebind. The model's selected
 * and disabled observables are registered as local fields 0 and 1, so their changes set bits too.
 * executeBindings snapshots and clears the bits, reads only the model parts those bits cover, then
 * updates the chip's checked state, enabled and click state, and text. Clicks arrive through a
 * ClickCallback at onItemClick, which reads the handler and model at click time.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class FilterChipBinding extends AbstractShowtimeFiltersBinding implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {
    /**
     * Read only in onItemClick and by no view update, so its bit 0x4 alone changes nothing on
     * screen.
     */
    private com.movie.bms.movie_showtimes.ui.filters.action.FilterSelectionAction mActionHandler;
    /**
     * Source of the chip's text, checked and enabled state; when it is null the text is null,
     * checked is false and enabled is true.
     */
    private com.movie.bms.movie_showtimes.ui.filters.data.ShowTimesPillItemViewModel mFilterData;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.chip.Chip chip;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public FilterChipBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is a single chip at slot 0 with no includes or extra ids, so mapBindings
        // returns one slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FilterChipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the selected and disabled observables, registered during
        // executeBindings.
        super(bindingComponent, root, 2
        );
        this.chip = (com.google.android.material.chip.Chip) bindings[0];
        this.chip.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        // The source id 1 given to ClickCallback reaches onItemClick, which does not look at it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so the next pass updates all
                // three chip properties.
                mDirtyFlags = 0x10L;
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
            // Id 4 routes to setActionHandler and id 44 to setFilterData. A value of the wrong
            // type makes the cast throw ClassCastException; any other id returns false and changes
            // nothing.
            if (4 == variableId) {
                setActionHandler((com.movie.bms.movie_showtimes.ui.filters.action.FilterSelectionAction) variable);
            }
            else if (44 == variableId) {
                setFilterData((com.movie.bms.movie_showtimes.ui.filters.data.ShowTimesPillItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setActionHandler(@Nullable com.movie.bms.movie_showtimes.ui.filters.action.FilterSelectionAction ActionHandler) {
        // Stores the handler, marks bit 0x4, notifies property observers under the same id 4, and
        // requests a rebind.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setFilterData(@Nullable com.movie.bms.movie_showtimes.ui.filters.data.ShowTimesPillItemViewModel FilterData) {
        // Bit 0x8 is in every mask of executeBindings, so a new model reloads text, checked and
        // enabled state together.
        this.mFilterData = FilterData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected observable and 1 the disabled one; a true result asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEnabledObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckedObservable(androidx.databinding.ObservableBoolean CheckedObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledObservable(androidx.databinding.ObservableBoolean EnabledObservable, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a change that arrives mid-pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean filtersDataEnabled = false;
        ObservableBoolean filtersDataEnabledGetDisabled = null;
        ObservableBoolean filtersDataSelectedGetSelected = null;
        java.lang.String filtersDataPriceFilter = null;
        boolean filtersDataSelected = false;
        com.movie.bms.movie_showtimes.ui.filters.data.ShowTimesPillItemViewModel filtersData = mFilterData;

        // 0x1b covers the selected, disabled, model and whole-layout bits, so the handler bit
        // (0x4) alone skips every read. For example, a change only to selected gives 0x1, which
        // passes 0x1b and 0x19 but not 0x18 or 0x1a, so only the checked state is reread.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (filtersData != null) {
                    // read filtersData.priceFilter
                    filtersDataPriceFilter = filtersData.getPriceFilter();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (filtersData != null) {
                    // read filtersData.selected
                    filtersDataSelectedGetSelected = filtersData.isSelected();
                }
                // Moves the listener for local field 0 to the current selected observable, or
                // drops it when that is null, so later toggles of this observable set bit 0x1.
                updateRegistration(0, filtersDataSelectedGetSelected);

                if (filtersDataSelectedGetSelected != null) {
                    // read filtersData.selected.get()
                    filtersDataSelected = filtersDataSelectedGetSelected.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // Starts false, so a null model or null disabled observable yields an enabled
                // chip.
                boolean filtersDataDisabled = false;

                if (filtersData != null) {
                    // read filtersData.disabled
                    filtersDataEnabledGetDisabled = filtersData.isDisabled();
                }
                // Same re-registration as for selected, here for local field 1 and the disabled
                // observable.
                updateRegistration(1, filtersDataEnabledGetDisabled);

                if (filtersDataEnabledGetDisabled != null) {
                    // read filtersData.disabled.get()
                    filtersDataDisabled = filtersDataEnabledGetDisabled.get();
                }

                // read !filtersData.disabled.get()
                filtersDataEnabled = !filtersDataDisabled;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.chip, filtersDataSelected);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.chip.setEnabled(filtersDataEnabled);
            // Sets the click listener and makes the chip clickable only when enabled, so a
            // disabled chip sends no clicks to onItemClick.
            ViewBindingAdapter.setOnClick(this.chip, clickListener, filtersDataEnabled);
        }
        // The text follows only the model bits, because priceFilter is read as a plain value with
        // no observer behind it.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.chip, filtersDataPriceFilter);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        com.movie.bms.movie_showtimes.ui.filters.action.FilterSelectionAction actionHandler = mActionHandler;
        // filtersData
        com.movie.bms.movie_showtimes.ui.filters.data.ShowTimesPillItemViewModel filtersData = mFilterData;

        // With no handler the click does nothing; with a handler, it is called even when the model
        // is null.
        if (actionHandler != null) {

            actionHandler.onFilterSelected(filtersData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filtersData.selected
        flag 1 (0x2L): filtersData.disabled
        flag 2 (0x4L): actionHandler
        flag 3 (0x8L): filtersData
        flag 4 (0x10L): null
    flag mapping end*/
}
