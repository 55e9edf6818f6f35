/*
 * Binds a VenuesDetailsScreenViewModel and a VenueDetailsListeners handler to the venue details
 * screen, which contains an included header binding (appBar) and an included empty-view binding.
 * Each LiveData from the view model is observed through a numbered local field. When one changes,
 * onFieldChange sets that field's dirty bit, and executeBindings rereads only that LiveData and
 * updates its views. A new view model (0x800) or a full invalidation (0x1000) rereads everything,
 * because each group mask contains both bits. The children get their variables during the pass and
 * are flushed at its end, and invalidation, pending checks and the lifecycle owner are forwarded
 * to both of them.
 */
package com.zenreno.venues.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.core.commonui.LayoutIds;
import com.zenreno.core.commonui.databinding.EmptyViewBindingBase;
import com.zenreno.venues.BR;
import com.zenreno.venues.Id;
import com.zenreno.venues.Layout2;
import com.zenreno.venues.generated.callback.ViewClickCallback;
import com.zenreno.venues.ui.screens.venuedetails.VenueDetailsListeners;
import com.zenreno.venues.ui.screens.venuedetails.VenuesDetailsScreenViewModel;
import com.zenreno.venues.ui.screens.venuedetails.item.eventlist.VenueEventListItemViewModel;
import com.zenreno.venues.ui.screens.venuedetails.item.header.HeaderListener;
import com.zenreno.venues.ui.screens.venuedetails.item.header.VenueHeaderState;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class VenueDetailsScreenBindingImpl extends VenueDetailsScreenBinding implements ViewClickCallback.ClickHandler {
    /**
     * The same handler goes to appBar as its header handler, to setListItems for the event list,
     * and to handleClick for the toolbar-area click.
     */
    private VenueDetailsListeners mEventHandler;
    /**
     * Besides feeding every LiveData read, the view model itself is handed to the empty view as
     * its listener.
     */
    private VenuesDetailsScreenViewModel mViewModel;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. Slot 0, the root, includes the empty-view layout stored at index 9, and
        // slot 4, the AppBarLayout, includes the header layout stored at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"widget_emptyview_new"},
            new int[] {9},
            new int[] {LayoutIds.widget_emptyview_new});
        sIncludes.setIncludes(4, 
            new String[] {"venue_details_screen_header"},
            new int[] {8},
            new int[] {Layout2.venue_details_screen_header});
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no tag, so it is found by id and stored at index 10.
        sViewsWithIds.put(Id.toolbar, 10);
    }
    /**
     * Starts fully set, but the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EmptyViewBindingBase emptyView;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CoordinatorLayout mboundView3;
    @NonNull
    private final AppBarLayout mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ShimmerFrameLayout mboundView7;
    @Nullable
    private final View.OnClickListener mCallback115;

    public VenueDetailsScreenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for eleven slots, indexes 0 to 10, matching the layout table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VenueDetailsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields, ids 0 to 9, match the cases in onFieldChange. Index 8 becomes appBar,
        // index 5 the recyclerView and index 10 the toolbar.
        super(bindingComponent, root, 10
            , (VenueDetailsHeaderBinding) bindings[8]
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[10]
            );
        // Attaches the included header binding to this one as its container, as is done for the
        // empty view below.
        setContainedBinding(this.appBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyView = (EmptyViewBindingBase) bindings[9];
        setContainedBinding(this.emptyView);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CoordinatorLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppBarLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ShimmerFrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback115 = new ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x1000, which lies inside every group mask below, so
                // the next pass rebinds every view and re-registers every LiveData.
                mDirtyFlags = 0x1000L;
        }
        // The children are invalidated as well, so their views refresh when executeBindingsOn runs
        // at the end of this binding's pass.
        appBar.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for the whole screen.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids are dispatched exactly as written: emptyViewState sets the event
        // handler and viewModel sets the view model. Any other id returns false so the caller knows
        // it was not consumed.
        if (BR.emptyViewState == variableId) {
            setEventHandler((VenueDetailsListeners) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VenuesDetailsScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(@Nullable VenueDetailsListeners EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // 0x400 is part of only the 0x1400 and 0x1c02 masks, so a new handler reaches the
            // header and the list without rereading any other LiveData.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.emptyViewState);
        super.requestRebind();
    }
    public void setViewModel(@Nullable VenuesDetailsScreenViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x800 is part of every group mask, so a new view model re-registers all nine
            // LiveData observers and rereads their current values.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both children, so the LiveData they observe follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to the bit 1 shifted left by that id. For example, id 3, the
        // header LiveData, sets 0x8, and id 9, the loading LiveData, sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEventList((LiveData<List<VenueEventListItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyViewVisible((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderItem((LiveData<VenueHeaderState>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorVisible((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyState((LiveData<EmptyViewState>) object, fieldId);
            case 6 :
                return onChangeAppBar((VenueDetailsHeaderBinding) object, fieldId);
            case 7 :
                return onChangeViewModelErrorState((LiveData<EmptyViewState>) object, fieldId);
            case 8 :
                return onChangeViewModelTitleVisible((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShimmerVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListVisible(LiveData<Boolean> ViewModelListVisible, int fieldId) {
        // Only BR._all counts as a change. Returning true asks for a rebind, while any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventList(LiveData<List<VenueEventListItemViewModel>> ViewModelEventList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewVisible(LiveData<Boolean> ViewModelEmptyViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderItem(LiveData<VenueHeaderState> ViewModelHeaderItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(LiveData<Boolean> ViewModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(LiveData<EmptyViewState> ViewModelEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 lies outside the 0x1fbf read mask and every update mask, so a change reported by
     * the header triggers a pass that updates no view here; executeBindingsOn still flushes the
     * header at the end.
     */
    private boolean onChangeAppBar(VenueDetailsHeaderBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorState(LiveData<EmptyViewState> ViewModelErrorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisible(LiveData<Boolean> ViewModelTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShimmerVisible(LiveData<Boolean> ViewModelShimmerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so bits set by a LiveData change or a
            // setter during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelListVisible = null;
        Boolean viewModelListVisibleGetValue = null;
        boolean viewModelListVisibleBoolean = false;
        int viewModelListVisibleViewVISIBLEViewGONE = 0;
        LiveData<List<VenueEventListItemViewModel>> viewModelEventList = null;
        List<VenueEventListItemViewModel> viewModelEventListGetValue = null;
        LiveData<Boolean> viewModelEmptyViewVisible = null;
        Boolean viewModelEmptyViewVisibleGetValue = null;
        boolean viewModelEmptyViewVisibleBoolean = false;
        int viewModelEmptyViewVisibleViewVISIBLEViewGONE = 0;
        LiveData<VenueHeaderState> viewModelHeaderItem = null;
        VenueHeaderState viewModelHeaderItemGetValue = null;
        String viewModelHeaderItemGetValueToolbarTitle = null;
        LiveData<Boolean> viewModelErrorVisible = null;
        Boolean viewModelErrorVisibleGetValue = null;
        boolean viewModelErrorVisibleBoolean = false;
        int viewModelErrorVisibleViewVISIBLEViewGONE = 0;
        LiveData<EmptyViewState> viewModelEmptyState = null;
        EmptyViewState viewModelEmptyStateGetValue = null;
        LiveData<EmptyViewState> viewModelErrorState = null;
        EmptyViewState viewModelErrorStateGetValue = null;
        CharSequence viewModelErrorStateGetValueTitle = null;
        LiveData<Boolean> viewModelTitleVisible = null;
        Boolean viewModelTitleVisibleGetValue = null;
        boolean viewModelTitleVisibleBoolean = false;
        int viewModelTitleVisibleViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelShimmerVisible = null;
        Boolean viewModelShimmerVisibleGetValue = null;
        boolean viewModelShimmerVisibleBoolean = false;
        int viewModelShimmerVisibleViewVISIBLEViewGONE = 0;
        // Reads the fields once into locals, so every view in this pass sees the same handler and
        // view model even if a setter runs meanwhile.
        VenueDetailsListeners eventHandler = mEventHandler;
        VenuesDetailsScreenViewModel viewModel = mViewModel;

        // 0x1fbf is every tracked bit except 0x40. When none is set, no LiveData is reread and the
        // locals keep their null, false or zero defaults.
        if ((dirtyFlags & 0x1fbfL) != 0) {


            // Runs for a change in slot 0 (0x1), a new view model (0x800) or a full invalidation
            // (0x1000). Example: the slot-0 LiveData posts a value, onFieldChange sets 0x1, and
            // 0x1 & 0x1801 = 0x1, so only this block and the recyclerView visibility update at the
            // end take effect.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listVisible
                        viewModelListVisible = viewModel.getHasEventsLiveData();
                    }
                    // Re-registers slot 0 on the LiveData just read. When the view model is null,
                    // null is passed, so the slot is left observing nothing.
                    updateLiveDataRegistration(0, viewModelListVisible);


                    if (viewModelListVisible != null) {
                        // read viewModel.listVisible.getValue()
                        viewModelListVisibleGetValue = viewModelListVisible.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model or a
                    // LiveData with no value yet hides the list.
                    viewModelListVisibleBoolean = ViewDataBinding.safeUnbox(viewModelListVisibleGetValue);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelListVisibleBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.listVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelListVisibleViewVISIBLEViewGONE = ((viewModelListVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Also runs on a handler change (0x400), because the list update at the end passes the
            // handler along with the items.
            if ((dirtyFlags & 0x1c02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventList
                        viewModelEventList = viewModel.getEventListLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelEventList);


                    if (viewModelEventList != null) {
                        // read viewModel.eventList.getValue()
                        viewModelEventListGetValue = viewModelEventList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // The error LiveData decides whether the included empty view is shown.
                    if (viewModel != null) {
                        // read viewModel.emptyViewVisible
                        viewModelEmptyViewVisible = viewModel.isErrorLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyViewVisible);


                    if (viewModelEmptyViewVisible != null) {
                        // read viewModel.emptyViewVisible.getValue()
                        viewModelEmptyViewVisibleGetValue = viewModelEmptyViewVisible.getValue();
                    }


                    // A null value unboxes to false, which keeps the empty view hidden.
                    viewModelEmptyViewVisibleBoolean = ViewDataBinding.safeUnbox(viewModelEmptyViewVisibleGetValue);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelEmptyViewVisibleBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.emptyViewVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelEmptyViewVisibleViewVISIBLEViewGONE = ((viewModelEmptyViewVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerItem
                        viewModelHeaderItem = viewModel.getHeaderLiveData();
                    }
                    // The header state read here is both handed to appBar and used for the
                    // toolbar-area title text.
                    updateLiveDataRegistration(3, viewModelHeaderItem);


                    if (viewModelHeaderItem != null) {
                        // read viewModel.headerItem.getValue()
                        viewModelHeaderItemGetValue = viewModelHeaderItem.getValue();
                    }


                    // A null state leaves the title text null.
                    if (viewModelHeaderItemGetValue != null) {
                        // read viewModel.headerItem.getValue().toolbarTitle
                        viewModelHeaderItemGetValueToolbarTitle = viewModelHeaderItemGetValue.getTitle();
                    }
            }
            // The no-events LiveData controls only the visibility of mboundView6; that view's text
            // comes separately from the slot-7 state.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getNoEventsLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.getValue()
                        viewModelErrorVisibleGetValue = viewModelErrorVisible.getValue();
                    }


                    viewModelErrorVisibleBoolean = ViewDataBinding.safeUnbox(viewModelErrorVisibleGetValue);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelErrorVisibleBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.errorVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelErrorVisibleViewVISIBLEViewGONE = ((viewModelErrorVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 5 hands the whole EmptyViewState to the included empty view, whereas only the
            // title of the slot-7 state is used.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.getEmptyViewStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelEmptyState);


                    if (viewModelEmptyState != null) {
                        // read viewModel.emptyState.getValue()
                        viewModelEmptyStateGetValue = viewModelEmptyState.getValue();
                    }
            }
            // The mask is 0x80 for slot 7 plus the view model and full-invalidation bits; field id
            // 6 is skipped because it belongs to appBar.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorState
                        viewModelErrorState = viewModel.getEventsEmptyStateLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelErrorState);


                    if (viewModelErrorState != null) {
                        // read viewModel.errorState.getValue()
                        viewModelErrorStateGetValue = viewModelErrorState.getValue();
                    }


                    // A null state leaves mboundView6 with null text.
                    if (viewModelErrorStateGetValue != null) {
                        // read viewModel.errorState.getValue().title
                        viewModelErrorStateGetValueTitle = viewModelErrorStateGetValue.getTitle();
                    }
            }
            // isSuccessLiveData drives the visibility of the CoordinatorLayout content area.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVisible
                        viewModelTitleVisible = viewModel.isSuccessLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelTitleVisible);


                    if (viewModelTitleVisible != null) {
                        // read viewModel.titleVisible.getValue()
                        viewModelTitleVisibleGetValue = viewModelTitleVisible.getValue();
                    }


                    viewModelTitleVisibleBoolean = ViewDataBinding.safeUnbox(viewModelTitleVisibleGetValue);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelTitleVisibleBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.titleVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelTitleVisibleViewVISIBLEViewGONE = ((viewModelTitleVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // isLoadingLiveData drives the visibility of the shimmer placeholder.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shimmerVisible
                        viewModelShimmerVisible = viewModel.isLoadingLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelShimmerVisible);


                    if (viewModelShimmerVisible != null) {
                        // read viewModel.shimmerVisible.getValue()
                        viewModelShimmerVisibleGetValue = viewModelShimmerVisible.getValue();
                    }


                    viewModelShimmerVisibleBoolean = ViewDataBinding.safeUnbox(viewModelShimmerVisibleGetValue);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelShimmerVisibleBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.shimmerVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelShimmerVisibleViewVISIBLEViewGONE = ((viewModelShimmerVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }

        if ((dirtyFlags & 0x1400L) != 0) {

                // appBar records the handler and marks its own 0x1 bit; its views are not redrawn,
                // because the header reads the handler only at click time.
                this.appBar.setHeaderHandler(eventHandler);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                // The header state and the title text change together from the same slot-3 value,
                // so they stay in step.
                this.appBar.setHeaderItem(viewModelHeaderItemGetValue);
                TextViewBindingAdapter.setText(this.mboundView2, viewModelHeaderItemGetValueToolbarTitle);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                // Depends only on the view model and invalidation bits, so the empty view's
                // listener is replaced whenever the view model is.
                this.emptyView.setListener(viewModel);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                // The empty view gets the raw slot-5 value, which can be null.
                this.emptyView.setState(viewModelEmptyStateGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Set directly on the included root with no animation, unlike the other visibility
            // updates in this method.
            this.emptyView.getRoot().setVisibility(viewModelEmptyViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // The callback object is fixed, so it is attached only on a full invalidation;
                // clicks then reach onHeaderRefresh through handleClick.
                this.mboundView1.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                // The same animated visibility helper is used for the content area, the error
                // text, the shimmer and the list.
                ViewBindings.setVisibilityAnimated(this.mboundView3, viewModelTitleVisibleViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelErrorStateGetValueTitle);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            ViewBindings.setVisibilityAnimated(this.mboundView6, viewModelErrorVisibleViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            ViewBindings.setVisibilityAnimated(this.mboundView7, viewModelShimmerVisibleViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c02L) != 0) {

                // Passes the items, the flag true and the handler; a null list from a missing view
                // model or an unset LiveData is passed as is.
                RecyclerViewBindings.setListItems(this.recyclerView, viewModelEventListGetValue, true, null, eventHandler, null, null);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            ViewBindings.setVisibilityAnimated(this.recyclerView, viewModelListVisibleViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
        }
        // Flushes the children last, after appBar received its handler and state above, so the
        // header shows this pass's values without waiting for its own scheduled rebind.
        executeBindingsOn(appBar);
        executeBindingsOn(emptyView);
    }

    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        // the screen's event handler also acts as the header listener
        HeaderListener eventHandler = mEventHandler;
        if (eventHandler != null) {
            // Does nothing when no handler has been set.
            eventHandler.onHeaderRefresh();
        }
    }
}
