/*
 * Binds the rent details screen: a root with a standard toolbar and a rent details layout
 * included, an empty-view container with a common empty view included, and a progress bar. Three
 * setters store a listener, a view and a view model and mark dirty bits. Four observables taken
 * from the view model are registered, so their changes also mark bits through onFieldChange.
 * executeBindings reads the bits, pulls a state and three booleans from the view model, sets
 * visibilities and hands the listener, view, view model and state to the included bindings, then
 * runs those child bindings. Pending checks, invalidation and the lifecycle owner are passed on to
 * the three children.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.config.emptyview.EmptyViewState;

public class RentDetailsBinding2 extends RentDetailsBinding {
    private com.zenreno.config.emptyview.EmptyViewActionListener emptyViewListener;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Six slots: 0 is the root, 1 the progress bar, 2 the empty-view container, 3 and 4 the
        // layouts included in the root, 5 the layout included in the container; no view is looked
        // up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_standard", "layout_rent_details"},
                new int[]{3,4}, new int[]{com.bt.bms.R.layout.layout_toolbar_standard, com.bt.bms.R.layout.layout_rent_details});
        sIncludes.setIncludes(2, new String[]{"widget_emptyview_common"},
                new int[]{5}, new int[]{com.bt.bms.R.layout.widget_emptyview_common});
        sViewsWithIds = null;
    }

    /**
     * Bits 0x1 to 0x20 follow observable local fields 0 to 5, 0x40 the listener, 0x80 the view,
     * 0x100 the view model and 0x200 a full rebind.
     */
    private long mDirtyFlags = -1;
    // included
    private final com.zenreno.common_ui.databinding.ToolbarBaseBinding toolbarStandard;
    // views
    private final RelativeLayout contentLayout;
    private final RelativeLayout emptyViewLayout;

    public RentDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RentDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            6
            ,(com.zenreno.common_ui.databinding.EmptyViewBaseBinding) bindings[5]
            ,(RentDetailsBinding3) bindings[4]
            ,(ProgressBar) bindings[1]
            );
        // Each included binding is made a child of this one so it is treated as part of this
        // binding's rebind cycle.
        this.setContainedBinding(this.emptyView);
        this.setContainedBinding(this.toolbarBinding);
        this.toolbarStandard = (com.zenreno.common_ui.databinding.ToolbarBaseBinding) bindings[3];
        this.setContainedBinding(this.toolbarStandard);
        this.contentLayout = (RelativeLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.emptyViewLayout = (RelativeLayout) bindings[2];
        this.emptyViewLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, so this binding stays reported as pending until every
        // included layout has run.
        if (toolbarStandard.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 11, 4 and 44 pick the listener, the view and the view model; any other id returns
        // false.
        if (11 == variableId) {
            setEmptyViewModel((com.zenreno.config.emptyview.EmptyViewActionListener) variable);
        }
        else if (4 == variableId) {
            setRentDetailsView((com.movie.bms.rentdetails.views.RentDetailsView) variable);
        }
        else if (44 == variableId) {
            setRentDetailsViewModel((com.movie.bms.rentdetails.viewmodel.RentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x80, which only mask 0x280 tests, so the next pass re-runs just the empty view's
     * setView.
     */
    @Override
    public void setRentDetailsView(com.movie.bms.rentdetails.views.RentDetailsView RentDetailsView) {
        this.rentDetailsView = RentDetailsView;
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Marks 0x40, which only mask 0x240 tests, so the next pass just hands the new listener to
     * toolbarBinding.
     */
    @Override
    public void setEmptyViewModel(com.zenreno.config.emptyview.EmptyViewActionListener EmptyViewModel) {
        this.emptyViewListener = EmptyViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Marks 0x100, which every view-model mask (0x302, 0x304, 0x308, 0x320, 0x300) contains, so
     * all four observables are fetched and registered again from the new view model.
     */
    @Override
    public void setRentDetailsViewModel(com.movie.bms.rentdetails.viewmodel.RentDetailsViewModel RentDetailsViewModel) {
        this.rentDetailsViewModel = RentDetailsViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces all bits with 0x200, which every mask in executeBindings
                // contains, and also invalidates the three children.
                mDirtyFlags = 0x200L;
        }
        toolbarStandard.invalidateAll();
        toolbarBinding.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Each handler here reacts only to field id 0 and sets the bit for its local field; any other
     * field id returns false and triggers no rebind.
     */
    private boolean onChangeHeaderBinding(RentDetailsBinding3 HeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyViewState(ObservableField<EmptyViewState> EmptyViewState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVisibleFlag(ObservableBoolean VisibleFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadingFlag(ObservableBoolean LoadingFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContentBinding(com.zenreno.common_ui.databinding.EmptyViewBaseBinding ContentBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgressFlag(ObservableBoolean ProgressFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 1 is the state field, 2 the loading
        // observable, 3 the empty-state observable and 5 the show-details observable. For example,
        // a loading change arrives as id 2 and sets 0x4.
        switch (localFieldId) {
        case 0 :
            return onChangeHeaderBinding((RentDetailsBinding3) object, fieldId);
        case 1 :
            return onChangeEmptyViewState((ObservableField<EmptyViewState>) object, fieldId);
        case 2 :
            return onChangeVisibleFlag((ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
        case 4 :
            return onChangeContentBinding((com.zenreno.common_ui.databinding.EmptyViewBaseBinding) object, fieldId);
        case 5 :
            return onChangeProgressFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarStandard.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets a fresh bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenreno.config.emptyview.EmptyViewActionListener emptyViewModel = emptyViewListener;
        com.movie.bms.rentdetails.views.RentDetailsView actionHandler = rentDetailsView;
        com.movie.bms.rentdetails.viewmodel.RentDetailsViewModel viewModel = rentDetailsViewModel;
        EmptyViewState viewModelNetworkErrorStateDynamicState = null;
        int viewModelLoadingViewVisibility = 0;
        int viewModelEmptyStateViewVisibility = 0;
        int viewModelShowDetailsViewVisibility = 0;

        // 0x32e is the union of the view-model masks below; when none of those bits is set, the
        // whole read phase is skipped.
        if ((dirtyFlags & 0x32eL) != 0) {

            if ((dirtyFlags & 0x302L) != 0) {
                    ObservableField<EmptyViewState> viewModelNetworkErrorState = null;
                    if (viewModel != null) {
                        // read viewModel.networkErrorState
                        viewModelNetworkErrorState = viewModel.getState();
                    }
                    // Registers the current state field as local field 1, so its later changes
                    // come back through onFieldChange and set 0x2; with a null view model, null is
                    // passed and the state stays null.
                    updateRegistration(1, viewModelNetworkErrorState);

                    if (viewModelNetworkErrorState != null) {
                        // read viewModel.networkErrorState.get()
                        viewModelNetworkErrorStateDynamicState = viewModelNetworkErrorState.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    ObservableBoolean viewModelLoading = null;
                    boolean viewModelLoadingBoolean = false;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Example: loading turns true, local field 2 sets 0x4, this block reads true
                    // and emptyViewLayout becomes VISIBLE; false makes it GONE.
                    updateRegistration(2, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingBoolean = viewModelLoading.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelLoadingBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVisibility = viewModelLoadingBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    ObservableBoolean viewModelEmptyState = null;
                    boolean viewModelEmptyStateBoolean = false;
                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.getEmptyState();
                    }
                    // Local field 3 tracks emptyState, whose value drives the visibility of
                    // toolbarBinding's root view.
                    updateRegistration(3, viewModelEmptyState);

                    if (viewModelEmptyState != null) {
                        // read viewModel.emptyState.get()
                        viewModelEmptyStateBoolean = viewModelEmptyState.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelEmptyStateBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.emptyState.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyStateViewVisibility = viewModelEmptyStateBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    ObservableBoolean viewModelShowDetails = null;
                    boolean viewModelShowDetailsBoolean = false;
                    if (viewModel != null) {
                        // read viewModel.showDetails
                        viewModelShowDetails = viewModel.getShowDetails();
                    }
                    // Local field 5 tracks showDetails, whose value drives the progress bar's
                    // visibility.
                    updateRegistration(5, viewModelShowDetails);

                    if (viewModelShowDetails != null) {
                        // read viewModel.showDetails.get()
                        viewModelShowDetailsBoolean = viewModelShowDetails.get();
                    }
                    if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModelShowDetailsBoolean) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                    // read viewModel.showDetails.get() ? View.VISIBLE : View.GONE
                    viewModelShowDetailsViewVisibility = viewModelShowDetailsBoolean ? View.VISIBLE : View.GONE;
            }
        }
        // Each push below runs only when one of its bits is set, so a listener change does not
        // resend the state or the view model.
        if ((dirtyFlags & 0x240L) != 0) {
                this.toolbarBinding.setListener(emptyViewModel);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.toolbarBinding.setState(viewModelNetworkErrorStateDynamicState);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.emptyView.setView(actionHandler);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.emptyView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Visibility is set directly on the included layout's root view rather than through a
            // variable of that binding.
            this.toolbarBinding.getRoot().setVisibility(viewModelEmptyStateViewVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindings.setVisibilityAnimated(this.emptyViewLayout, viewModelLoadingViewVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindings.setVisibilityAnimated(this.progressBar, viewModelShowDetailsViewVisibility, null, null, null, null, null, null, null, null, null);
        }
        // Children run after this binding has handed them new values, so their own pass sees the
        // listener, state, view and view model set above.
        executeBindingsOn(toolbarStandard);
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(emptyView);
    }
}
