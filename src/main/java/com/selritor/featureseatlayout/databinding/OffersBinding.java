/*
 * Binds an offers section to a SeatLayoutScreenViewModel: a title text, a background colour on the
 * root layout, and two RecyclerViews fed from observable lists. The setters and onFieldChange only
 * set bits in dirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-reads only the view-model members whose groups are dirty, re-registers observers on them, and
 * pushes the new values into the views. Four observable slots are used: 0 for the offers list, 1
 * for the offers-indicator list, 2 for the title LiveData and 3 for the offers-count LiveData.
 */
package com.selritor.featureseatlayout.databinding;


import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selritor.featureseatlayout.BR;

public class OffersBinding extends TwoRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    /**
     * Bit layout: 0x1 offers list (slot 0), 0x2 indicator list (slot 1), 0x4 title (slot 2), 0x8
     * offers count (slot 3), 0x10 view model replaced, 0x20 full invalidate. The -1 start value is
     * replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    public OffersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views, indexed 0 to 3 in the same order as the casts in the
        // private constructor; there are no included layouts and no id-only views to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OffersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 4 is the number of observable slots used by updateRegistration and
        // updateLiveDataRegistration below, ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to locate these views, so the
        // views carry no leftover binding tag.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.primaryRecycler.setTag(null);
        this.secondaryRecycler.setTag(null);
        setRootTag(root);
        // Starting with only the full-invalidate bit set means the first pass runs every group
        // below, because each mask includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.selritor.featureseatlayout.viewmodel.SeatLayoutScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field id is the slot number passed to the registration calls in
        // executeBindings; an id with no case returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeOffersSecondary(((androidx.databinding.ObservableArrayList<com.selritor.featureseatlayout.ui.offers.OffersListItemViewModel>) object), fieldId);
            case 1 :
                return onChangeOffersPrimary(((androidx.databinding.ObservableArrayList<com.selritor.featureseatlayout.ui.offers.OffersIndicatorItemViewModel>) object), fieldId);
            case 2 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOffersCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOffersSecondary(androidx.databinding.ObservableArrayList<com.selritor.featureseatlayout.ui.offers.OffersListItemViewModel> object, int fieldId) {
        // Only a BR._all notification marks the slot dirty; any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOffersPrimary(androidx.databinding.ObservableArrayList<com.selritor.featureseatlayout.ui.offers.OffersIndicatorItemViewModel> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOffersCount(androidx.lifecycle.LiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.selritor.featureseatlayout.viewmodel.SeatLayoutScreenViewModel ViewModel) {
        // Bit 0x10 is part of every group mask in executeBindings, so replacing the view model
        // re-reads and re-registers all four observables and rewrites every view.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field declarations
        int offersLiveDataGetBackgroundColor = 0;
        com.selritor.featureseatlayout.viewmodel.SeatLayoutScreenViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.selritor.featureseatlayout.ui.offers.OffersListItemViewModel> viewModelOffers = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetTitle = null;
        androidx.databinding.ObservableArrayList<com.selritor.featureseatlayout.ui.offers.OffersIndicatorItemViewModel> viewModelGetOffersIndicator = null;
        java.lang.String viewModelGetTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> offersLiveData = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the offers list changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.offers
                    viewModelOffers = viewModel.getOffers();
                }
                // Passing null here, when there is no view model, drops the observer on slot 0; a
                // new list replaces the old registration.
                updateRegistration(0, viewModelOffers);
            }


            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.offersIndicator
                    viewModelGetOffersIndicator = viewModel.getOffersIndicator();
                }
                updateRegistration(1, viewModelGetOffersIndicator);
            }


            // The title is read as the LiveData's current value and stays null when the view
            // model, the LiveData or its value is missing.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelGetTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelGetTitle);


                if (viewModelGetTitle != null) {
                    // read viewModel.title.value
                    viewModelGetTitleGetValue = viewModelGetTitle.getValue();
                }
            }
            // safeUnbox turns a missing count into 0. For example, with no view model
            // offersLiveData stays null, and the root receives a background colour value of 0.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.offersCount
                    offersLiveData = viewModel.getOffersCount();
                }
                updateLiveDataRegistration(3, offersLiveData);




                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.offersCount.value)
                offersLiveDataGetBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(offersLiveData != null ? offersLiveData.getValue() : null);
            }
        }
        // Views are written only for dirty groups. For example, a title-only change (0x4) rewrites
        // titleText and leaves the background and both lists untouched.
        if ((dirtyFlags & 0x38L) != 0) {
            com.zenreno.common_ui.databinding.ViewBindings.setBackgroundColorValue(this.rootLayout, offersLiveDataGetBackgroundColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelGetTitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The slot-0 offers list goes to primaryRecycler, and the slot-1 indicator list goes
            // to secondaryRecycler.
            com.zenreno.common_ui.databinding.RecyclerViewBindings.setObservableItems(this.primaryRecycler, viewModelOffers, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.zenreno.common_ui.databinding.RecyclerViewBindings.setObservableItems(this.secondaryRecycler, viewModelGetOffersIndicator, true);
        }
    }
}
