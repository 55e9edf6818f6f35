/*
 * Binds a variant container row: a date line in a hybrid text view and a RecyclerView fed from the
 * view model's observable list of variant items. setVariantViewModel sets bit 1, invalidateAll
 * sets bit 2, and a change inside the observed list sets bit 0 through onFieldChange.
 * executeBindings re-registers the list whenever mask 0x7 matches, but rebinds the date only for
 * bits 1 and 2. As a result, list edits refresh the items without touching the date.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetra.hybridtext.widgets.HybridTextLineTextView;
import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.models.HybridtextLineModel;
import com.movie.bms.cinema_showtimes.models.widgets.VariantData;
import com.movie.bms.cinema_showtimes.ui.variant.data.VariantContainerItemViewModel;
import com.movie.bms.cinema_showtimes.ui.variant.data.VariantItemViewModel;

public class VariantListBinding extends CinemaShowtimesVariantContainerItemBinding  {
    private VariantContainerItemViewModel variantViewModel;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout listContainer;
    /**
     * Held here rather than in the parent; it receives the date line of the view model's data.
     */
    private final HybridTextLineTextView variantText;

    // bit 0: variantList, bit 1: variantViewModel, bit 2: invalidate all
    private long dirtyFlags = -1L;



    public VariantListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VariantListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0 watches the item list registered in executeBindings.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                );
        this.recyclerView.setTag(null);
        this.listContainer = (LinearLayout) bindings[0];
        this.listContainer.setTag(null);
        this.variantText = (HybridTextLineTextView) bindings[1];
        this.variantText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0 when the observed list reports field id 0. Only the RecyclerView is refreshed,
     * because the date check in executeBindings uses mask 0x6, which excludes bit 0.
     */
    private boolean onVariantListChanged(ObservableArrayList<VariantItemViewModel> VariantListChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, holding the list returned by getItems.
        switch (localFieldId) {
            case 0 :
                return onVariantListChanged((ObservableArrayList<VariantItemViewModel>) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
        // Only id 44 is handled; any other id returns false.
        if (44 == variableId) {
            setVariantViewModel((VariantContainerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setVariantViewModel(VariantContainerItemViewModel VariantViewModel) {
        this.variantViewModel = VariantViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VariantContainerItemViewModel variantViewModel = this.variantViewModel;
        HybridtextLineModel variantViewModelDataDate = null;
        VariantData variantViewModelData = null;
        ObservableArrayList<VariantItemViewModel> variantViewModelVariantList = null;

            if ((dirtyFlags & 0x7L) != 0) {
                if (variantViewModel != null) {
                    // read variantViewModel.variantList
                    variantViewModelVariantList = variantViewModel.getItems();
                }
                // Registers the current list in slot 0 so its changes reach onFieldChange; when
                // the view model or its list is null, this passes null and drops any earlier
                // registration.
                updateRegistration(0, variantViewModelVariantList);


                // Example: an item added to the list leaves flags at 0x1. 0x1 & 0x7 is nonzero, so
                // the list is rebound, but 0x1 & 0x6 is 0, so getData is not read and the date
                // view keeps its text.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (variantViewModel != null) {
                            // read variantViewModel.data
                            variantViewModelData = variantViewModel.getData();
                        }
                        if (variantViewModelData != null) {
                            // read variantViewModel.data.date
                            variantViewModelDataDate = variantViewModelData.getDate();
                        }
                }
            }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the list, which may be null, to the shared recycler binding adapter on every
            // pass that matched mask 0x7.
            RecyclerViewBindings.setObservableItems(this.recyclerView, variantViewModelVariantList, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            HybridTextBindings.setHybridTextLine(this.variantText, variantViewModelDataDate);
        }
    }
}
