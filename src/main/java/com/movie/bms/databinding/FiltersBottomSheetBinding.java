/*
 * Binds a filters bottom sheet to a FiltersViewModel: the view model's visible-items list fills
 * the RecyclerView, and the view model is also handed to an included header binding.
 * setFilterViewModel and changes to the observed list set bits in dirtyFlags and request a rebind.
 * executeBindings clears them, re-registers the list, updates the RecyclerView and header, then
 * runs the header's own pending bindings. Invalidation, pending checks and the lifecycle owner are
 * passed on to the included binding so the two stay in step.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.movie.bms.movie_showtimes.ui.filters.action.ShowTimesFiltersAction;
import com.movie.bms.movie_showtimes.ui.filters.viewmodel.FiltersViewModel;

public class FiltersBottomSheetBinding extends ShowtimesFilterBinding {
    private FiltersViewModel mFilterViewModel;
    private ShowTimesFiltersAction mActionListener;

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots in total. The layout at index 0 includes layout_bottomsheet_headerview,
        // whose binding goes into slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"layout_bottomsheet_headerview"}
                , new int[]{2}
                , new int[]{com.bt.bms.R.layout.layout_bottomsheet_headerview});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bits: 0x1 included header, 0x2 item list, 0x8 view model set, 0x10 full invalidation. The -1
     * start is replaced when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public FiltersBottomSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FiltersBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the included header and 1 for the item list.
        super(bindingComponent, root, 2
                , (com.zenreno.common_ui.databinding.BottomSheetBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Links the included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.filterRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included header also counts as pending here.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, which lies in both masks tested by executeBindings, so a full pass runs
            // every block.
            dirtyFlags = 16L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so any LiveData it observes follows
        // the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIncludeChanged((com.zenreno.common_ui.databinding.BottomSheetBinding) object, fieldId);
            case 1:
                return onListChanged((androidx.databinding.ObservableArrayList<com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onIncludeChanged(com.zenreno.common_ui.databinding.BottomSheetBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onListChanged(ObservableArrayList<com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel> ListObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableArrayList<BaseRecyclerViewListItemViewModel> FilterViewModelVisibleItems = null;
        FiltersViewModel filterViewModel = mFilterViewModel;

        // 0x1a is 0x10, 0x8 or 0x2. Example: a list change sets 0x2, and 0x2 & 0x1a is nonzero, so
        // the list is re-read and re-registered in slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (filterViewModel != null) {
                FilterViewModelVisibleItems = filterViewModel.getVisibleItems();
            }
            updateRegistration(1, FilterViewModelVisibleItems);
        }
        // 0x18 leaves out 0x2, so a list change alone does not reset the header's view model.
        if ((dirtyFlags & 0x18L) != 0) {
            this.includedToolbar.setViewModel(filterViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            RecyclerViewBindings.setObservableItems(this.filterRecyclerView, FilterViewModelVisibleItems, Boolean.FALSE);
        }
        // Runs the header's bindings after its view model is set in this pass, so the header
        // update lands in the same pass.
        executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setActionListener((com.movie.bms.movie_showtimes.ui.filters.action.ShowTimesFiltersAction) variable);
        } else if (44 == variableId) {
            setFilterViewModel((com.movie.bms.movie_showtimes.ui.filters.viewmodel.FiltersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterViewModel(@Nullable FiltersViewModel FilterViewModel) {
        this.mFilterViewModel = FilterViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // 44 matches the id setVariable routes to this setter.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setActionListener(@Nullable ShowTimesFiltersAction ActionListener) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.mActionListener = ActionListener;
    }
}
