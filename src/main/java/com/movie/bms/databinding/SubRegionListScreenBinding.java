/*
 * Binds a sub-region list screen: a RecyclerView fed from the view model's observable sub-region
 * items, and a toolbar titled with the region name. setViewModel sets bit 0x4, invalidateAll sets
 * 0x8, and a change reported by the registered item list sets 0x1. executeBindings applies the
 * list when the mask meets 0xd and the title when it meets 0xc, so a list change alone leaves the
 * title untouched.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.movie.bms.regionlist.ui.screens.subregionlist.SubRegionListContract;
import com.movie.bms.regionlist.ui.screens.subregionlist.SubRegionListScreenViewModel;
import com.movie.bms.regionlist.ui.screens.subregionlist.listitems.SubRegionListItem;

public class SubRegionListScreenBinding extends SubregionlistFragmentBinding {
    private SubRegionListContract contract;
    private SubRegionListScreenViewModel viewModel;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public SubRegionListScreenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root ConstraintLayout, 1 the toolbar, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SubRegionListScreenBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // One observed local field: the sub-region item list, registered as field 0 during
        // executeBindings.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (MaterialToolbar) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.epoxyRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeItems(ObservableArrayList<SubRegionListItem> Items, int fieldId) {
        // Field id 0 marks the list dirty (0x1) and returns true, which makes the binding schedule
        // a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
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
            // 0x8 replaces the initial -1 and falls inside both masks, so the first pass sets both
            // the list and the title.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItems((ObservableArrayList<SubRegionListItem>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 stores the contract and id 44 the view model; other ids return false.
        if (4 == variableId) {
            setContract((SubRegionListContract) variable);
        } else if (44 == variableId) {
            setViewModel((SubRegionListScreenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContract(@Nullable SubRegionListContract Contract) {
        this.contract = Contract;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelRegionName = null;
        SubRegionListScreenViewModel viewModel = this.viewModel;
        ObservableArrayList<SubRegionListItem> viewModelSubRegionItems = null;

        // Example: a list change gives mask 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xc is zero, so
        // only the list is re-read and applied.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                // read ViewModel.subRegionItems
                viewModelSubRegionItems = (viewModel != null) ? viewModel.getSubRegionItems() : null;
                // Registering the current list, or null, replaces the previously observed list, so
                // changes to a replaced list no longer mark this binding dirty.
                updateRegistration(0, viewModelSubRegionItems);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.regionName
                    viewModelRegionName = viewModel.getRegionName();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            RecyclerViewBindings.setObservableItems(this.epoxyRecyclerView, viewModelSubRegionItems, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null view model sets a null title here.
            this.toolbar.setTitle(viewModelRegionName);
        }
    }

    /**
     * Marking 0x4 and requesting a rebind makes the next pass re-read both the list and the region
     * name.
     */
    public void setViewModel(@Nullable SubRegionListScreenViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
