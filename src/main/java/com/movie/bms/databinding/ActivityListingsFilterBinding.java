/*
 * Ties the filter screen's views to a ListingsFilterActivityViewModel and an AdClickListener.
 * setVariable stores either one and marks it dirty, and onFieldChange marks the view model's three
 * observable fields dirty; both then lead the framework to call executeBindings. executeBindings
 * rebinds every view on each pass, whichever flag was set, and registers the three fields again so
 * later changes come back through onFieldChange.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.movie.bms.ui.screens.listingsfilter.AdClickListener;
import com.movie.bms.ui.screens.listingsfilter.ListingsFilterActivityViewModel;

/**
 * Binds activity_listings_filter: the bar (close, the view model's title, clear all while the
 * shown page has changes), the page container and the apply button (while the shown page can be
 * applied); the buttons call the screen (variable 3), the texts and visibilities follow the view
 * model (variable 2).
 */
public class ActivityListingsFilterBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings finds only the root and the views listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the five
        // views take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterClose, 1);
        sViewsWithIds.put(R.id.filterTitle, 2);
        sViewsWithIds.put(R.id.filterClearAll, 3);
        sViewsWithIds.put(R.id.fragmentContainer, 4);
        sViewsWithIds.put(R.id.filterApply, 5);
    }

    @NonNull
    public final ImageView filterClose;
    @NonNull
    public final TextView filterTitle;
    @NonNull
    public final TextView filterClearAll;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final Button filterApply;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private ListingsFilterActivityViewModel mViewModel;
    @Nullable
    private AdClickListener mView;

    public ActivityListingsFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityListingsFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: the title, the search (clear all) and the apply visibility.
        super(bindingComponent, root, 3);
        this.filterClose = (ImageView) bindings[1];
        this.filterTitle = (TextView) bindings[2];
        this.filterClearAll = (TextView) bindings[3];
        this.fragmentContainer = (FrameLayout) bindings[4];
        this.filterApply = (Button) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root LinearLayout; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind flag, so the first executeBindings binds every view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is flag 5, which stands for no variable and only asks for a full rebind; any
            // nonzero value makes hasPendingBindings return true.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable 2 is the view model, and setting it marks flag 3 (0x8); a non-null object of
        // another type makes this cast throw ClassCastException.
        if (variableId == 2) {
            this.mViewModel = (ListingsFilterActivityViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
        } else if (variableId == 3) {
            // Unlike the view model, an object that is not an AdClickListener is stored as null,
            // which removes all three click listeners on the next bind.
            this.mView = variable instanceof AdClickListener ? (AdClickListener) variable : null;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
        } else {
            // Unknown ids return false without marking a flag or requesting a rebind.
            return false;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the title, clear-all visibility and apply visibility fields
        // registered in executeBindings; for example, id 2 sets 1L << 2 = 0x4.
        if (localFieldId >= 0 && localFieldId <= 2) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final ListingsFilterActivityViewModel viewModel;
        final AdClickListener view;
        synchronized (this) {
            // The flags are cleared and both variables read under the same lock, so a setVariable
            // that runs during this pass sets its flag again and requests another pass.
            mDirtyFlags = 0;
            viewModel = mViewModel;
            view = mView;
        }
        // Each registration slot is the local id that onFieldChange later receives; passing null
        // when there is no view model drops the earlier registration.
        updateRegistration(0, viewModel != null ? viewModel.getTitle() : null);
        updateRegistration(1, viewModel != null ? viewModel.getSearchVisible() : null);
        updateRegistration(2, viewModel != null ? viewModel.getPrimaryApplyVisible() : null);
        filterTitle.setText(viewModel != null ? viewModel.getTitle().get() : null);
        // Without a view model, both buttons fall back to GONE and the title to null text.
        filterClearAll.setVisibility(viewModel != null && viewModel.getSearchVisible().get() ? View.VISIBLE : View.GONE);
        filterApply.setVisibility(viewModel != null && viewModel.getPrimaryApplyVisible().get() ? View.VISIBLE : View.GONE);
        // With no screen set, each click listener is set to null, which removes any listener from
        // an earlier bind; each lambda calls the screen captured in this pass.
        filterClose.setOnClickListener(view != null ? v -> view.onCloseRequested() : null);
        filterClearAll.setOnClickListener(view != null ? v -> view.onClearAllSelected() : null);
        filterApply.setOnClickListener(view != null ? v -> view.onFiltersCleared() : null);
    }

    // flags 0-2: title, searchVisible, primaryApplyVisible; 3 (0x8L): viewModel; 4 (0x10L): view; 5 (0x20L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
