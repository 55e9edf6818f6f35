/*
 * Colours a CardView from the selected state of an OffersIndicatorItemViewModel. setOfferSelection
 * stores the model and sets bit 2. executeBindings then registers a listener on the model's
 * ObservableBoolean as local field 0. Later flips of that boolean arrive through onFieldChange,
 * set bit 1 and trigger a rebind without the model being set again. Each pass reads the boolean
 * and picks the selected or unselected colour resource for the card background.
 */
package com.selritor.featureseatlayout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.selritor.featureseatlayout.BR;
import com.selritor.featureseatlayout.IndicatorResIds;
import com.selritor.featureseatlayout.ui.offers.OffersIndicatorItemViewModel;

public class OfferSelectionBindingImpl extends OfferSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is the observed ObservableBoolean, bit 2 the offerSelection variable and bit 4 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.cardview.widget.CardView mboundView0;

    public OfferSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OfferSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single slot used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setOfferSelection((OffersIndicatorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfferSelection(OffersIndicatorItemViewModel OfferSelection) {
        this.offerSelection = OfferSelection;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOfferSelection((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfferSelection(ObservableBoolean OfferSelection, int fieldId) {
        // Only a whole-object notification, which ObservableBoolean sends when its value is set,
        // marks bit 1; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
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
        boolean offerSelectionSelected = false;
        ObservableBoolean offerSelectionIsSelected = null;
        OffersIndicatorItemViewModel offerSelection = this.offerSelection;
        int indicatorColor = 0;


        // Mask 0x7 reruns the lookup for any of the three reasons, so the registration below
        // follows the current model's boolean.
        if ((dirtyFlags & 0x7L) != 0) {

                if (offerSelection != null) {
                    // read offerSelection.isSelected
                    offerSelectionIsSelected = offerSelection.isSelected();
                }
                // Passing null when the model or its boolean is null drops any listener left from
                // an earlier model, so an old item can no longer mark this binding dirty.
                updateRegistration(0, offerSelectionIsSelected);

                if (offerSelectionIsSelected != null) {
                    offerSelectionSelected = offerSelectionIsSelected.get();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if (offerSelectionSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // A null model or boolean leaves offerSelectionSelected false, so the card falls
                // back to the unselected colour.
                if (offerSelectionSelected) {
                    indicatorColor = ViewDataBinding.getColorFromResource(this.mboundView0, IndicatorResIds.indicator_selected);
                } else {
                    indicatorColor = ViewDataBinding.getColorFromResource(this.mboundView0, IndicatorResIds.indicator_unselected);
                }

        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setCardBackgroundColor(indicatorColor);
        }
    }
}
