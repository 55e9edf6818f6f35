/*
 * Binds a refund summary to a title, a subtitle and a RecyclerView of refund breakup items. The OK
 * button is found by id and is not bound. Setting the view model, or changing its observable item
 * list, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose bits are set. The list is watched through local
 * field 0, so items added to or removed from it trigger a rebind without a new view model.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public class CancellationDetailsBinding extends CancelTicketRefundSourcesBreakupDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The OK button is found by this id and placed in slot 4 of the five-slot array that
        // mapBindings fills.
        sViewsWithIds.put(com.bt.bms.R.id.btnOk, 4);
    }
    // views
    private final LinearLayout mboundView0;

    public CancellationDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CancellationDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, id 0, which
        // updateRegistration and onFieldChange use for the item list.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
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
                // This overwrites rather than ORs the bits. 0x4 alone matches both masks in
                // executeBindings, 0x7 and 0x6, so every view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((ObservableList<com.movie.bms.cancellation.RefundBreakupItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ObservableList<com.movie.bms.cancellation.RefundBreakupItemViewModel> viewModelGetList, int fieldId) {
        // field id 0 means any change of the list
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change matters, so it schedules a
            // rebind; any other field id is ignored.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 routes to setViewModel. Any other id returns false, so the caller knows this
        // binding has no such variable.
        if (44 == variableId) {
            setViewModel((com.movie.bms.cancellation.RefundSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.movie.bms.cancellation.RefundSummary ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs while views
            // are being updated sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.title
        String viewModelTitle = null;
        // viewModel.subTitle
        String viewModelSubTitle = null;
        // viewModel
        com.movie.bms.cancellation.RefundSummary viewModel = this.viewModel;
        // viewModel.list
        ObservableList<com.movie.bms.cancellation.RefundBreakupItemViewModel> viewModelList = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a list-only change gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the texts
            // are neither read nor set. A new view model gives 0x2, which passes both checks.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubtitle();
            }

                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.getItems();
                        }
                        // This moves the change listener to whichever list the current view model
                        // holds, and passes null when there is no view model, so a replaced list
                        // no longer triggers rebinds.
                        updateRegistration(0, viewModelList);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            com.zenreno.common_ui.databinding.RecyclerViewBindings.setObservableItems(this.recyclerView, viewModelList, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelSubTitle);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
