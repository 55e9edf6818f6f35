/*
 * Binds a RecyclerView, which is itself the layout root, to the seat-legends list of a
 * SeatLayoutScreenViewModel. setViewModel and list notifications set dirty bits. executeBindings
 * re-reads the list, observes it in slot 0, hands it to the RecyclerView, and shows or hides the
 * view depending on whether the list has items.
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

public class SeatLegendsBinding extends LayoutSeatLegendsSeatLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit layout: 0x1 list changed, 0x2 view model replaced, 0x4 full invalidate; the
     * constructor's invalidateAll sets it to 0x4.
     */
    private long dirtyFlags = -1;
    public SeatLegendsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: index 0 is the root, which is also the recyclerView passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SeatLegendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeSeatLegends(((androidx.databinding.ObservableArrayList<com.selritor.featureseatlayout.ui.seatlegends.SeatLegendListItemViewModel>) object), fieldId);
        }
        return false;
    }
    /**
     * When the observed list reports BR._all, bit 0x1 is set, so the next pass recomputes
     * visibility from the list's current size.
     */
    private boolean onChangeSeatLegends(androidx.databinding.ObservableArrayList<com.selritor.featureseatlayout.ui.seatlegends.SeatLegendListItemViewModel> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.selritor.featureseatlayout.viewmodel.SeatLayoutScreenViewModel ViewModel) {
        // Bit 0x2 is inside the 0x7 mask, so a new view model, including null, re-reads and
        // re-registers the list.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
        com.selritor.featureseatlayout.viewmodel.SeatLayoutScreenViewModel viewModel = this.viewModel;
        int viewModelSeatLegendsListSize = 0;
        androidx.databinding.ObservableArrayList<com.selritor.featureseatlayout.ui.seatlegends.SeatLegendListItemViewModel> viewModelGetSeatLegendsList = null;

        // 0x7 means any of the three bits, so every dirty pass recomputes both the items and the
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.getSeatLegendsList()
                viewModelGetSeatLegendsList = viewModel.getSeatLegendsList();
            }
            // A null list, when there is no view model, clears the slot-0 observer.
            updateRegistration(0, viewModelGetSeatLegendsList);


            // read viewModel.seatLegendsList != null && viewModel.seatLegendsList.size() > 0
            boolean hasSeatLegends = viewModelGetSeatLegendsList != null && viewModelGetSeatLegendsList.size() > 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(hasSeatLegends) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read (viewModel.seatLegendsList != null && viewModel.seatLegendsList.size() > 0) ? View.VISIBLE : View.GONE
            viewModelSeatLegendsListSize = hasSeatLegends ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The items are always passed before the visibility is set; with no view model the
            // adapter receives null and the view is hidden.
            com.zenreno.common_ui.databinding.RecyclerViewBindings.setObservableItems(this.recyclerView, viewModelGetSeatLegendsList, true);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.recyclerView, viewModelSeatLegendsListSize, null, null, null, null, null, null, null, null, null);
        }
    }
}
