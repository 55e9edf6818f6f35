/*
 * Binds the region-list screen to a RegionListScreenViewModel and a RegionListView listener.
 * Thirteen view-model values are observed under local ids 0 to 12. A change to any of them, or a
 * call to setListener, setViewModel or invalidateAll, sets a bit in dirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, rereads only the groups whose mask matches,
 * and pushes values into the views, the two RecyclerViews and the included error-state binding. In
 * the other direction, text typed into the search field is written back into the view model's
 * search text, and two click callbacks forward to the listener.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.LayoutEmptyViewBinding;
import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.config.emptyview.EmptyViewState;
import com.bt.bms.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.regionlist.ui.screens.regionlist.RegionListScreenViewModel;
import com.movie.bms.regionlist.ui.screens.regionlist.RegionListView;
import com.movie.bms.regionlist.ui.screens.regionlist.listitems.RegionListItemViewModel;

public class RegionListScreenBinding extends AbstractRegionListScreenBinding implements ClickCallback.ClickHandler {
    /**
     * The field is read once per rebind in executeBindings and again on every click, so a listener
     * set later is used by the next click even before a rebind.
     */
    private RegionListView listener;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout constraintLayout;
    private final CustomTextView messageText;
    private final FrameLayout frameContainer;
    private final TextInputEditText searchEditText;
    /**
     * This is the inverse half of the two-way search binding. On each text change it reads the
     * field's string and writes it into the view model's search text. A null view model or a null
     * search LiveData drops the value. The write fires local field 2, and the rebind sets the same
     * text back through TextViewBindingAdapter.setText, which skips the set when the text is
     * unchanged.
     */
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(searchEditText);
            RegionListScreenViewModel viewModel_ = viewModel;
            if (viewModel_ != null) {
                MutableLiveData<String> det_ = viewModel_.getSearchText();
                if (det_ != null) {
                    det_.setValue(value);
                }
            }
        }
    };
    /**
     * These are click callbacks with source ids 1 and 2, and both route back to onItemClick on
     * this binding.
     */
    private final View.OnClickListener detectLocationClickListener;
    private final View.OnClickListener clearSearchClickListener;
    private final RelativeLayout secondaryLayout;
    /**
     * Bits 0 to 12 (0x1 to 0x1000) mirror the local ids of the observed values. 0x2000 marks a new
     * listener, 0x4000 a new view model and 0x8000 a full invalidation.
     */
    private long dirtyFlags;

    static {
        // In these 21 slots, the included no-network layout sits inside slot 3 at slot 14 and the
        // id-only views take 15 to 20. Slots 0 to 13 hold the other mapped views, and the
        // constructor's casts depend on these exact indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(3, new String[]{"no_network_error_state"}, new int[]{14}, new int[]{R.layout.no_network_error_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.search_view, 17);
        sViewsWithIds.put(R.id.aap_bar_layout, 18);
        sViewsWithIds.put(R.id.detect_loc_divider, 19);
        sViewsWithIds.put(R.id.v_other_cities_divider, 20);
    }

    /**
     * The included error-state binding. Its pending work is folded into hasPendingBindings,
     * invalidateAll, setLifecycleOwner and executeBindings.
     */
    private final LayoutEmptyViewBinding noNetworkErrorBinding;

    public RegionListScreenBinding(DataBindingComponent bindingComponent,
                                   View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 21, sIncludes, sViewsWithIds));
    }

    private RegionListScreenBinding(DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // The 13 is the number of observable fields this binding can register, local ids 0 to 12.
        // Each bindings index must match the slot assigned at mapping time, or the casts fail.
        super(bindingComponent, root, 13, (LinearLayout) bindings[18], (View) bindings[19]
                , (ImageView) bindings[16], (AppBarLayout) bindings[4],
                (LinearLayout) bindings[5], (TextView) bindings[8], (TextView) bindings[6]
                , (RecyclerView) bindings[10], (CoordinatorLayout) bindings[3],
                (ProgressBar) bindings[13], (TextInputLayout) bindings[17], (MaterialToolbar) bindings[15],
                (RecyclerView) bindings[7], (TextView) bindings[11], (View) bindings[20]);
        // The -1L only lasts until invalidateAll at the end of the constructor assigns 0x8000.
        this.dirtyFlags = -1L;
        this.appBar.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // These views are held only by this class, not by the abstract base, and are assigned from
        // the same mapped array.
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.messageText = (CustomTextView) bindings[1];
        this.messageText.setTag(null);
        this.frameContainer = (FrameLayout) bindings[12];
        this.frameContainer.setTag(null);
        this.searchEditText = (TextInputEditText) bindings[2];
        this.searchEditText.setTag(null);
        this.noNetworkErrorBinding = (LayoutEmptyViewBinding) bindings[14];
        setContainedBinding(this.noNetworkErrorBinding);
        this.secondaryLayout = (RelativeLayout) bindings[9];
        this.secondaryLayout.setTag(null);
        this.regionList.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.progressBar.setTag(null);
        this.searchResults.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // The callbacks are created once the views are mapped. The ids 1 and 2 are what
        // onItemClick switches on.
        this.detectLocationClickListener = new ClickCallback(this, 1);
        this.clearSearchClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this binding has dirty bits or the included error-state binding has
            // work of its own.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (noNetworkErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8000 rather than ORing. Every update mask in executeBindings includes
            // 0x8000, so this one bit forces every group and the one-time listener setup to run.
            dirtyFlags = 32768;
        }
        noNetworkErrorBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Also reached through setVariable with id 4. Bit 0x2000 matches only the 0xa000 block, so a
     * new listener rebinds just the error view's click handler and skips every view-model read.
     */
    public void setListener(RegionListView regionListView) {
        this.listener = regionListView;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Also reached through setVariable with id 44. Bit 0x4000 is part of every view-model mask, so
     * a new view model rereads all thirteen values and re-registers each local id onto the new
     * model's objects.
     */
    public void setViewModel(RegionListScreenViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in an observed value to its dirty bit: local id n sets bit 1 << n, so id
        // 8 sets 0x100 and id 12 sets 0x1000. The ids must match those passed to the registration
        // calls in executeBindings. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFlagOne((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelFlagTwo((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelSearchText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelFlagEight((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelEmptyState((ObservableField<EmptyViewState>) object, fieldId);
            case 5:
                return onChangeViewModelItems((ObservableArrayList<RegionListItemViewModel>) object, fieldId);
            case 6:
                return onChangeViewModelFlagSixtyFour((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelCount((LiveData<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelFlagFiveTwelve((LiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelSecondaryItems((ObservableArrayList<RegionListItemViewModel>) object, fieldId);
            case 11:
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelFlagFourK((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Local id 0 holds the show-error-state LiveData, which drives the included error layout's
     * visibility.
     */
    private boolean onChangeViewModelFlagOne(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 holds the app bar expanded LiveData.
     */
    private boolean onChangeViewModelFlagTwo(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 holds the search text, the same LiveData that searchTextListener writes.
     */
    private boolean onChangeViewModelSearchText(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 holds the show-empty-text LiveData, which drives emptyText's visibility.
     */
    private boolean onChangeViewModelFlagEight(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 holds the empty view state ObservableField handed to the included binding.
     */
    private boolean onChangeViewModelEmptyState(ObservableField<EmptyViewState> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 holds the region items list. Changes to the list's contents also arrive here with
     * fieldId 0 and rerun the regionList items setter.
     */
    private boolean onChangeViewModelItems(ObservableArrayList<RegionListItemViewModel> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 holds the show-progress LiveData, which drives progressBar.
     */
    private boolean onChangeViewModelFlagSixtyFour(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7 holds the scroll position for regionList.
     */
    private boolean onChangeViewModelCount(LiveData<Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8 holds the message text LiveData, which is set on messageText.
     */
    private boolean onChangeViewModelTitle(LiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9 holds the show-search-results LiveData, which drives subtitleText and
     * searchResults.
     */
    private boolean onChangeViewModelFlagFiveTwelve(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10 holds the search result items list shown in searchResults.
     */
    private boolean onChangeViewModelSecondaryItems(ObservableArrayList<RegionListItemViewModel> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11 holds the show-frame-container LiveData.
     */
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12 holds the show-region-section LiveData, which drives titleText and
     * secondaryLayout.
     */
    private boolean onChangeViewModelFlagFourK(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noNetworkErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(int sourceViewId, View callbackViewParam) {
        RegionListView regionListView = listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (regionListView) != (null);
        if (listenerJavaLangObjectNull) {
            switch (sourceViewId) {
                case 1: {
                    regionListView.showLoader();
                    break;
                }
                case 2: {
                    regionListView.onRetry();
                    break;
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        if (4 == variableId) {
            setListener((RegionListView) object);
        }
        else if (44 == variableId) {
            setViewModel((RegionListScreenViewModel) object);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The two fields are copied once, so every group in this pass sees the same listener and
        // view model.
        RegionListView listener = this.listener;
        RegionListScreenViewModel viewModel = this.viewModel;
        int errorStateVisibility;
        int progressVisibility;
        int scrollPosition;
        int frameContainerVisibility;
        ObservableArrayList<RegionListItemViewModel> viewModelItems;
        EmptyViewState emptyViewState;
        String searchText;
        boolean appBarExpanded;
        String message;
        int emptyTextVisibility;
        ObservableArrayList<RegionListItemViewModel> viewModelSecondaryItems;
        int regionSectionVisibility;
        int searchResultsVisibility;

        // 0xdfff is every bit except 0x2000. When only the listener changed, all view-model reads
        // are skipped and the locals take the values in the final else branch.
        if ((dirtyFlags & 0xdfffL) != 0L) {
            // Mask 0xc001 means a full invalidation, a new view model or local id 0. For example,
            // if only id 3 fired, dirtyFlags is 0x8, 0x8 & 0xc001 is 0, and this group is skipped.
            long errorStateDirty = dirtyFlags & 0xc001L;
            if (errorStateDirty != 0L) {
                LiveData<Boolean> viewModelShowErrorState;
                if (viewModel != null) {
                    viewModelShowErrorState = viewModel.getShowErrorState();
                } else {
                    viewModelShowErrorState = null;
                }
                // Registering again with the current object keeps local id 0 on the right
                // LiveData; passing null drops the registration.
                updateLiveDataRegistration(0, viewModelShowErrorState);
                // safeUnbox turns a null LiveData or a null value into false, so the error layout
                // stays hidden until a true arrives.
                boolean showErrorState = ViewDataBinding.safeUnbox(viewModelShowErrorState != null ? viewModelShowErrorState.getValue() : null);
                if (errorStateDirty != 0L) {
                    dirtyFlags |= showErrorState ? 524288L : 262144L;
                }
                if (!showErrorState) {
                    errorStateVisibility = View.GONE;
                } else {
                    errorStateVisibility = View.VISIBLE;
                }
            } else {
                // When this group is not dirty, the setter near the end uses the same mask and is
                // skipped, so this value is not written to any view. The same holds for each
                // similar else branch below.
                errorStateVisibility = 0;
            }

            if ((dirtyFlags & 0xc002L) != 0L) {
                LiveData<Boolean> viewModelAppBarExpanded;
                if (viewModel != null) {
                    viewModelAppBarExpanded = viewModel.getAppBarExpanded();
                } else {
                    viewModelAppBarExpanded = null;
                }
                updateLiveDataRegistration(1, viewModelAppBarExpanded);
                // A null LiveData or null value gives false, which asks the app bar to collapse on
                // the next pass that includes this group.
                appBarExpanded = ViewDataBinding.safeUnbox(viewModelAppBarExpanded != null ? viewModelAppBarExpanded.getValue() : null);
            } else {
                appBarExpanded = false;
            }

            if ((dirtyFlags & 0xc004L) != 0L) {
                MutableLiveData<String> viewModelSearchText;
                if (viewModel != null) {
                    viewModelSearchText = viewModel.getSearchText();
                } else {
                    viewModelSearchText = null;
                }
                updateLiveDataRegistration(2, viewModelSearchText);
                if (viewModelSearchText != null) {
                    searchText = viewModelSearchText.getValue();
                } else {
                    searchText = null;
                }
            } else {
                searchText = null;
            }

            long emptyTextDirty = dirtyFlags & 0xc008L;
            if (emptyTextDirty != 0L) {
                LiveData<Boolean> viewModelShowEmptyText;
                if (viewModel != null) {
                    viewModelShowEmptyText = viewModel.getShowEmptyText();
                } else {
                    viewModelShowEmptyText = null;
                }
                updateLiveDataRegistration(3, viewModelShowEmptyText);
                // Here 8 and 0 are View.GONE and View.VISIBLE, the same values the error-state
                // group writes with named constants.
                boolean showEmptyText = ViewDataBinding.safeUnbox(viewModelShowEmptyText != null ? viewModelShowEmptyText.getValue() : null);
                if (emptyTextDirty != 0L) {
                    dirtyFlags |= showEmptyText ? 33554432L : 16777216L;
                }
                if (!showEmptyText) {
                    emptyTextVisibility = 8;
                } else {
                    emptyTextVisibility = 0;
                }
            } else {
                emptyTextVisibility = 0;
            }

            if ((dirtyFlags & 0xc010L) != 0L) {
                ObservableField<EmptyViewState> viewModelEmptyState;
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.getEmptyViewState();
                } else {
                    viewModelEmptyState = null;
                }
                // This is an ObservableField, so it goes through updateRegistration rather than
                // the LiveData variant and does not depend on the lifecycle owner.
                updateRegistration(4, viewModelEmptyState);
                if (viewModelEmptyState != null) {
                    emptyViewState = viewModelEmptyState.get();
                } else {
                    emptyViewState = null;
                }
            } else {
                emptyViewState = null;
            }

            if ((dirtyFlags & 0xc020L) != 0L) {
                if (viewModel != null) {
                    viewModelItems = viewModel.getRegionItems();
                } else {
                    viewModelItems = null;
                }
                // Registering the list makes changes to its contents fire local id 5, which reruns
                // setObservableItems on regionList.
                updateRegistration(5, viewModelItems);
            } else {
                viewModelItems = null;
            }

            long progressDirty = dirtyFlags & 0xc040L;
            if (progressDirty != 0L) {
                LiveData<Boolean> viewModelShowProgress;
                if (viewModel != null) {
                    viewModelShowProgress = viewModel.getShowProgress();
                } else {
                    viewModelShowProgress = null;
                }
                updateLiveDataRegistration(6, viewModelShowProgress);
                boolean showProgress = ViewDataBinding.safeUnbox(viewModelShowProgress != null ? viewModelShowProgress.getValue() : null);
                if (progressDirty != 0L) {
                    dirtyFlags |= showProgress ? 8388608L : 4194304L;
                }
                if (!showProgress) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }

            if ((dirtyFlags & 0xc080L) != 0L) {
                LiveData<Integer> viewModelScrollPosition;
                if (viewModel != null) {
                    viewModelScrollPosition = viewModel.getScrollPosition();
                } else {
                    viewModelScrollPosition = null;
                }
                updateLiveDataRegistration(7, viewModelScrollPosition);
                // A null position unboxes to 0.
                scrollPosition = ViewDataBinding.safeUnbox(viewModelScrollPosition != null ? viewModelScrollPosition.getValue() : null);
            } else {
                scrollPosition = 0;
            }

            if ((dirtyFlags & 0xc100L) != 0L) {
                LiveData<String> viewModelMessage;
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessageText();
                } else {
                    viewModelMessage = null;
                }
                // Local id 8 carries the message text. A pass where only 0x100 is set runs just
                // this group and the setText on messageText.
                updateLiveDataRegistration(8, viewModelMessage);
                if (viewModelMessage != null) {
                    message = viewModelMessage.getValue();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }

            long searchResultsDirty = dirtyFlags & 0xc200L;
            if (searchResultsDirty != 0L) {
                LiveData<Boolean> viewModelShowSearchResults;
                if (viewModel != null) {
                    viewModelShowSearchResults = viewModel.getShowSearchResults();
                } else {
                    viewModelShowSearchResults = null;
                }
                updateLiveDataRegistration(9, viewModelShowSearchResults);
                boolean showSearchResults = ViewDataBinding.safeUnbox(viewModelShowSearchResults != null ? viewModelShowSearchResults.getValue() : null);
                if (searchResultsDirty != 0L) {
                    dirtyFlags |= showSearchResults ? 131072L : 65536L;
                }
                if (!showSearchResults) {
                    searchResultsVisibility = 8;
                } else {
                    searchResultsVisibility = 0;
                }
            } else {
                searchResultsVisibility = 0;
            }

            if ((dirtyFlags & 0xc400L) != 0L) {
                if (viewModel != null) {
                    // These items feed the second RecyclerView, searchResults, through local id
                    // 10.
                    viewModelSecondaryItems = viewModel.getSearchResultItems();
                } else {
                    viewModelSecondaryItems = null;
                }
                updateRegistration(10, viewModelSecondaryItems);
            } else {
                viewModelSecondaryItems = null;
            }

            long frameContainerDirty = dirtyFlags & 0xc800L;
            if (frameContainerDirty != 0L) {
                LiveData<Boolean> viewModelShowFrameContainer;
                if (viewModel != null) {
                    viewModelShowFrameContainer = viewModel.getShowFrameContainer();
                } else {
                    viewModelShowFrameContainer = null;
                }
                updateLiveDataRegistration(11, viewModelShowFrameContainer);
                boolean showFrameContainer = ViewDataBinding.safeUnbox(viewModelShowFrameContainer != null ? viewModelShowFrameContainer.getValue() : null);
                if (frameContainerDirty != 0L) {
                    dirtyFlags |= showFrameContainer ? 2097152L : 1048576L;
                }
                if (!showFrameContainer) {
                    frameContainerVisibility = 8;
                } else {
                    frameContainerVisibility = 0;
                }
            } else {
                frameContainerVisibility = 0;
            }

            // Mask 0xd000 is 0x8000 | 0x4000 | 0x1000, where 0x1000 is local id 12.
            long regionSectionDirty = dirtyFlags & 0xd000L;
            if (regionSectionDirty != 0L) {
                LiveData<Boolean> viewModelShowRegionSection;
                if (viewModel != null) {
                    viewModelShowRegionSection = viewModel.getShowRegionSection();
                } else {
                    viewModelShowRegionSection = null;
                }
                updateLiveDataRegistration(12, viewModelShowRegionSection);
                boolean showRegionSection = ViewDataBinding.safeUnbox(viewModelShowRegionSection != null ? viewModelShowRegionSection.getValue() : null);
                if (regionSectionDirty != 0L) {
                    dirtyFlags |= showRegionSection ? 134217728L : 67108864L;
                }
                regionSectionVisibility = showRegionSection ? View.VISIBLE : View.GONE;
            } else {
                regionSectionVisibility = 0;
            }
        } else {
            // Reached only when 0x2000 is the sole dirty bit. No setter below that reads these
            // locals has 0x2000 in its mask, so none of these values reach a view.
            searchResultsVisibility = 0;
            viewModelSecondaryItems = null;
            frameContainerVisibility = 0;
            errorStateVisibility = 0;
            appBarExpanded = false;
            progressVisibility = 0;
            message = null;
            emptyTextVisibility = 0;
            searchText = null;
            emptyViewState = null;
            scrollPosition = 0;
            viewModelItems = null;
            regionSectionVisibility = 0;
        }

        // Each setter block reuses its group's mask, so a view is touched only when its source was
        // reread in this pass.
        if ((dirtyFlags & 0xc002L) != 0L) {
            this.appBar.setExpanded(appBarExpanded);
        }
        // listeners are attached only on the first pass after invalidateAll()
        if ((dirtyFlags & 0x8000L) != 0L) {
            // contentLayout sends callback id 1 and emptyText sends id 2 to onItemClick. The text
            // watcher is given only the inverse-binding listener, so each edit calls
            // searchTextListener.
            this.contentLayout.setOnClickListener(this.detectLocationClickListener);
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, this.searchTextListener);
            this.emptyText.setOnClickListener(this.clearSearchClickListener);
        }
        if ((dirtyFlags & 0xd000L) != 0L) {
            // Title and secondary layout share one visibility, taken from local id 12.
            ViewBindings.setVisibilityAnimated(this.titleText, regionSectionVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.secondaryLayout, regionSectionVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc200L) != 0L) {
            // Subtitle and search results share one visibility, taken from local id 9.
            ViewBindings.setVisibilityAnimated(this.subtitleText, searchResultsVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.searchResults, searchResultsVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc100L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
        if ((dirtyFlags & 0xc800L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.frameContainer, frameContainerVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {
            TextViewBindingAdapter.setText(this.searchEditText, searchText);
        }
        if ((dirtyFlags & 0xa000L) != 0L) {
            // Mask 0xa000 means a full invalidation or a new listener. The listener doubles as the
            // error layout's click handler.
            this.noNetworkErrorBinding.setClickHandler(listener);
        }
        if ((dirtyFlags & 0xc010L) != 0L) {
            this.noNetworkErrorBinding.setState(emptyViewState);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            // Shows or hides the whole included error layout from local id 0.
            this.noNetworkErrorBinding.getRoot().setVisibility(errorStateVisibility);
        }
        if ((dirtyFlags & 0xc080L) != 0L) {
            // Only regionList has a position binding; searchResults gets items but no scroll
            // position.
            RecyclerViewBindings.setScrollPosition(this.regionList, scrollPosition);
        }
        if ((dirtyFlags & 0xc020L) != 0L) {
            RecyclerViewBindings.setObservableItems(this.regionList, viewModelItems, null);
        }
        if ((dirtyFlags & 0xc040L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.progressBar, progressVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc400L) != 0L) {
            RecyclerViewBindings.setObservableItems(this.searchResults, viewModelSecondaryItems, null);
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.emptyText, emptyTextVisibility, null, null, null, null, null, null, null, null, null);
        }
        // Runs last, so the click handler and state given to the included binding above are
        // applied within this same pass.
        executeBindingsOn(noNetworkErrorBinding);
    }
}
