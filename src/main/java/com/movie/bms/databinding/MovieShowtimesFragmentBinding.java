/*
 * Connects the movie showtimes screen layout to a MovieShowTimesSharedViewModel, a
 * FiltersViewModel and a MovieShowTimesActions handler, and recomputes only the views whose
 * sources changed. Each observable the view model exposes takes one of 18 local slots.
 * onFieldChange turns a change in slot n into one bit of mDirtyFlags, while the three setters and
 * invalidateAll set higher bits. executeBindings snapshots and clears those bits, re-reads and
 * re-registers each changed source, pushes results to views and included child bindings, then runs
 * the children's pending bindings. Clicks on three views come back through onItemClick and are
 * forwarded to the action handler.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenreno.common_ui.bmssearchtoolbar.BMSSearchToolbar;
import com.zenreno.common_ui.bmssearchtoolbar.data.SearchToolbarData;
import com.zenreno.common_ui.bmsviewpager.BMSSwipeViewPager;
import com.zenreno.common_ui.databinding.LayoutEmptyViewBinding;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.showtimedateselector.BMSShowTimesDateSelectorView;
import com.zenreno.common_ui.showtimedateselector.ShowTimesDateSelectorViewKt;
import com.zenreno.common_ui.showtimedateselector.actions.DateSelectorActions;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.models.movie_showtimes.ShowDates;
import com.zenreno.models.movie_showtimes.ShowtimeCoachmark;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.movie_showtimes.action.MovieShowTimesActions;
import com.movie.bms.movie_showtimes.ui.filters.viewmodel.FiltersViewModel;
import com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesSharedViewModel;

import java.util.List;

/**
 * Extends ShowtimesBinding, whose inherited fields (the search toolbar, view pager, containers,
 * included bindings and the action and view-model references) this class fills and reads. As a
 * ClickCallback.ClickHandler it receives the numbered callbacks created in the constructor.
 */
public class MovieShowtimesFragmentBinding extends ShowtimesBinding implements ClickCallback.ClickHandler {

    /**
     * Says which child layouts are included inside which parent views; it is built once in the
     * static block and handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry an id but no binding expression to their index in the bindings
     * array, here 19 and 20.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Included child bindings held by this class rather than the superclass; each is invalidated,
     * given the lifecycle owner and rebound together with the inherited ones.
     */
    @NonNull
    private final ShowtimeCoachmarkBinding sortChipCoachmarkBinding;
    @NonNull
    private final FrameLayout offersContainer;
    @NonNull
    private final View priceFilterView;
    @NonNull
    private final LayoutEmptyViewBinding noNetworkErrorBinding;
    @NonNull
    private final ShowtimeCoachmarkBinding3 bottomCoachmarkBinding;
    /**
     * Three ClickCallback instances whose ids 1, 2 and 3 select the branch taken in onItemClick;
     * executeBindings attaches them only on a full pass.
     */
    private final View.OnClickListener revivalClickListener;
    private final android.view.View.OnClickListener sortClickListener;
    private final android.view.View.OnClickListener toolbarClickListener;
    /**
     * Bits 0x1 to 0x20000 follow the 18 observable slots; 0x40000, 0x80000 and 0x100000 mark the
     * action handler, filters view model and showtimes view model; 0x200000 marks a full
     * invalidation. The initial -1 is replaced by 0x200000 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MovieShowtimesFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the 21 tagged or id-bearing views and included layouts under root into
        // an array indexed as in the static tables, and the private constructor then wires them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private MovieShowtimesFragmentBinding(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        // 18 is the number of observable slots, matching ids 0 to 17 handled in onFieldChange.
        super(bindingComponent, root, 18,
                (AppBarLayout) bindings[19], (LinearLayout) bindings[20], (CinemaRevivalBinding2) bindings[15], (FrameLayout) bindings[6],
                (TextView) bindings[7], (BMSShowTimesDateSelectorView) bindings[2], (MovieShowtimesBinding) bindings[11], (ShowtimesActionBinding) bindings[12],
                (BMSSearchToolbar) bindings[1], (ShowtimeFiltersBinding) bindings[13], (CoachMarkBinding) bindings[18], (FrameLayout) bindings[8], (FrameLayout) bindings[9],
                (LinearLayout) bindings[3], (BMSSwipeViewPager) bindings[5]
                );
        // setContainedBinding links each included binding to this one so its rebinds are driven
        // from here; the setTag(null) calls clear the data-binding markers mapBindings used to
        // find each view.
        setContainedBinding(cinemaRevivalWidgetShowtimes);
        dateChangedContainerMovieShowtimes.setTag(null);
        dateChangedTooltipMovieShowtimes.setTag(null);
        dateTabLayoutShowtimes.setTag(null);
        setContainedBinding(formatSelectionBand);
        setContainedBinding(sortByLayout);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        sortChipCoachmarkBinding = (ShowtimeCoachmarkBinding) bindings[14];
        setContainedBinding(sortChipCoachmarkBinding);
        bottomCoachmarkBinding = (ShowtimeCoachmarkBinding3) bindings[17];
        setContainedBinding(bottomCoachmarkBinding);
        offersContainer = (FrameLayout) bindings[10];
        offersContainer.setTag(null);
        priceFilterView = (View) bindings[4];
        priceFilterView.setTag(null);
        noNetworkErrorBinding = (LayoutEmptyViewBinding) bindings[16];
        setContainedBinding(noNetworkErrorBinding);
        searchToolbar.setTag(null);
        setContainedBinding(priceFilter);
        setContainedBinding(showtimesCoachMarkContainer);
        noNetworkContainer.setTag(null);
        overlayContainer.setTag(null);
        filtersContainer.setTag(null);
        viewPager.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view.
        setRootTag(root);
        // Id 3 ends up on the date-changed tooltip, id 1 on the sort-by layout root and id 2 on
        // the date-changed container, as attached in executeBindings.
        sortClickListener = new ClickCallback(this, 3);
        revivalClickListener = new ClickCallback(this, 1);
        toolbarClickListener = new ClickCallback(this, 2);

        // Has to come after every child binding and listener is assigned, because it invalidates
        // the children and schedules the first full pass.
        invalidateAll();

    }

    /**
     * Each onChange helper serves one slot: fieldId 0 means the whole observed object changed, so
     * the slot's bit is set under the lock and true is returned to request a rebind; any other
     * fieldId returns false. Slot 1, bit 0x2, is the included coach-mark binding; no mask in
     * executeBindings tests this bit, so its only effect is a pass that ends in the children's
     * executeBindingsOn.
     */
    private boolean onChangeCoachMark(CoachMarkBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 6, bit 0x40: the view model's coachmark state, which is passed to
     * bottomCoachmarkBinding.
     */
    private boolean onChangeCoachmarkData(MutableLiveData<ShowtimeCoachmark> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 4, bit 0x10: the included priceFilter binding; like the other child-binding bits it
     * triggers a pass without matching any section mask.
     */
    private boolean onChangePriceFilter(ShowtimeFiltersBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 3, bit 0x8: the included sortByLayout binding.
     */
    private boolean onChangeSortByLayout(ShowtimesActionBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 2, bit 0x4: executeBindings registers getSortEnabled here, so this bit drives the
     * sort-by layout's visibility.
     */
    private boolean onChangeDateSelectorVisible(ObservableBoolean dateSelectorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 0, bit 0x1: registered with getErrorVisible, which shows or hides the overlay
     * container.
     */
    private boolean onChangeIsRefreshing(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 5, bit 0x20: the show-date list fed to the date selector.
     */
    private boolean onChangeShowDates(LiveData<List<ShowDates>> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 7, bit 0x80: the empty-view state passed to the no-network error binding.
     */
    private boolean onChangeEmptyViewState(ObservableField<EmptyViewState> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 10, bit 0x400: registered with getLoadingVisible, which switches the view pager between
     * INVISIBLE and VISIBLE.
     */
    private boolean onChangeFormatBandVisible(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 8, bit 0x100: registered with getEmptyStateVisible, which drives the no-network
     * container.
     */
    private boolean onChangeShowtimesLoading(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 9, bit 0x200: the search toolbar data.
     */
    private boolean onChangeSearchToolbarData(ObservableField<SearchToolbarData> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 17, bit 0x20000: registered with getLoadingState, which drives the filters container.
     */
    private boolean onChangeFilterApplied(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 16, bit 0x10000: registered with getCinemaCtaVisible, which drives the format selection
     * band's root visibility.
     */
    private boolean onChangeCinemaRevivalVisible(ObservableBoolean cinemaRevivalVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 12, bit 0x1000: the coachmark event passed to the sort-chip coachmark binding.
     */
    private boolean onChangeSortCoachmark(MutableLiveData<ShowtimeCoachmark> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 13, bit 0x2000: registered with getPriceFilterEnabled, which drives the price filter
     * view.
     */
    private boolean onChangePriceFilterVisible(ObservableBoolean priceFilterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 15, bit 0x8000: the included cinema revival widget binding.
     */
    private boolean onChangeCinemaRevivalWidget(CinemaRevivalBinding2 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 14, bit 0x4000: registered with getProgressState, which drives the date selector's
     * visibility.
     */
    private boolean onChangeBottomCoachmarkShown(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 11, bit 0x800: the included format selection band binding.
     */
    private boolean onChangeFormatSelectionBand(MovieShowtimesBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else {
            return false;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (formatSelectionBand.hasPendingBindings())
            return true;
        if (sortByLayout.hasPendingBindings())
            return true;
        if (priceFilter.hasPendingBindings())
            return true;
        if (sortChipCoachmarkBinding.hasPendingBindings())
            return true;
        if (cinemaRevivalWidgetShowtimes.hasPendingBindings())
            return true;
        if (noNetworkErrorBinding.hasPendingBindings())
            return true;
        if (bottomCoachmarkBinding.hasPendingBindings())
            return true;
        if (showtimesCoachMarkContainer.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        formatSelectionBand.invalidateAll();
        sortByLayout.invalidateAll();
        priceFilter.invalidateAll();
        sortChipCoachmarkBinding.invalidateAll();
        cinemaRevivalWidgetShowtimes.invalidateAll();
        noNetworkErrorBinding.invalidateAll();
        bottomCoachmarkBinding.invalidateAll();
        showtimesCoachMarkContainer.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 15:
                return onChangeCinemaRevivalWidget((CinemaRevivalBinding2) object, fieldId);
            case 6:
                return onChangeCoachmarkData((MutableLiveData<ShowtimeCoachmark>) object, fieldId);
            case 1:
                return onChangeCoachMark((CoachMarkBinding) object, fieldId);
            case 13:
                return onChangePriceFilterVisible((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeSortCoachmark((MutableLiveData<ShowtimeCoachmark>) object, fieldId);
            case 3:
                return onChangeSortByLayout((ShowtimesActionBinding) object, fieldId);
            case 2:
                return onChangeDateSelectorVisible((ObservableBoolean) object, fieldId);
            case 16:
                return onChangeCinemaRevivalVisible((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeShowDates((LiveData<List<ShowDates>>) object, fieldId);
            case 17:
                return onChangeFilterApplied((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeSearchToolbarData((ObservableField<SearchToolbarData>) object, fieldId);
            case 7:
                return onChangeEmptyViewState((ObservableField<EmptyViewState>) object, fieldId);
            case 14:
                return onChangeBottomCoachmarkShown((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeFormatBandVisible((LiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeFormatSelectionBand((MovieShowtimesBinding) object, fieldId);
            case 0:
                return onChangeIsRefreshing((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeShowtimesLoading((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangePriceFilter((ShowtimeFiltersBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleowner) {
        super.setLifecycleOwner(lifecycleowner);
        formatSelectionBand.setLifecycleOwner(lifecycleowner);
        sortByLayout.setLifecycleOwner(lifecycleowner);
        priceFilter.setLifecycleOwner(lifecycleowner);
        sortChipCoachmarkBinding.setLifecycleOwner(lifecycleowner);
        cinemaRevivalWidgetShowtimes.setLifecycleOwner(lifecycleowner);
        noNetworkErrorBinding.setLifecycleOwner(lifecycleowner);
        bottomCoachmarkBinding.setLifecycleOwner(lifecycleowner);
        showtimesCoachMarkContainer.setLifecycleOwner(lifecycleowner);
    }

    @Override
    public final void onItemClick(int i, View view) {

        MovieShowTimesActions actions;
        DateSelectorActions dateSelectorActions;

        switch (i) {
            case 1:
                actions = showtimesAction;
                if (actions != null)
                    actions.showEmptyState();
                break;

            case 2:
                dateSelectorActions = this.showtimesAction;
                if (dateSelectorActions != null)
                    dateSelectorActions.onDateSelectorClick();
                break;

            case 3:
                dateSelectorActions = this.showtimesAction;
                if (dateSelectorActions != null)
                    dateSelectorActions.onDateSelectorClick();
                break;

            default:
                break;

        }

    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        if (4 == variableId) {
            setShowtimesAction((MovieShowTimesActions) variable);

        } else if (14 == variableId) {
            setFiltersViewModel((FiltersViewModel) variable);

        } else if (44 == variableId) {
            setShowtimesViewModel((MovieShowTimesSharedViewModel) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowtimesAction(@Nullable MovieShowTimesActions showtimesAction) {
        this.showtimesAction = showtimesAction;
        synchronized (this) {
            mDirtyFlags |= 262144L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    public void setFiltersViewModel(@Nullable FiltersViewModel filtersViewModel) {
        this.filtersViewModel = filtersViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The three variables are read once into locals so the whole pass works from one set even
        // if a setter runs meanwhile.
        MovieShowTimesActions action = showtimesAction;
        FiltersViewModel filtersviewmodel = filtersViewModel;
        MovieShowTimesSharedViewModel showtimesviewmodel = showtimesViewModel;
        ShowtimeCoachmark coachmarkState;
        EmptyViewState emptyViewState;
        int noNetworkVisibility;
        int filtersVisibility;
        int sortVisibility;
        SearchToolbarData searchToolbarData;
        List<ShowDates> showdates;
        ShowtimeCoachmark sortCoachmark;
        int priceFilterVisibility;
        int dateSelectorVisibility;
        int formatBandVisibility;
        int viewPagerVisibility;
        int errorVisibility;
        // 0x3377e5 is the union of the view-model bit, the invalidate bit and every view-model
        // source bit. When none is set, no source is touched, and the else-branch defaults are
        // never read, because each later block that uses them tests a bit inside this mask.
        if ((0x3377e5L & dirtyFlags) != 0L) {
            // Each section uses 0x300000 plus its own slot bit, so it re-reads its source when the
            // view model is replaced, on a full invalidation, or when that source alone changed.
            long errorFlags = dirtyFlags & 0x300001L;
            if (errorFlags != 0L) {
                LiveData<Boolean> errorVisibleLive;
                if (showtimesviewmodel != null) {
                    errorVisibleLive = showtimesviewmodel.getErrorVisible();
                } else {
                    errorVisibleLive = null;
                }
                // Registering on each evaluation moves the slot's listener to the current
                // LiveData; with no view model the source is null and the slot observes nothing.
                updateLiveDataRegistration(0, errorVisibleLive);
                // safeUnbox turns a null or unset value into false, so a missing view model or
                // empty LiveData hides the overlay.
                boolean errorVisible = ViewDataBinding.safeUnbox(errorVisibleLive != null ? errorVisibleLive.getValue() : null);
                if (errorFlags != 0L) {
                    dirtyFlags |= errorVisible ? 34359738368L : 17179869184L;
                }
                if (!errorVisible) {
                    errorVisibility = View.GONE;
                } else {
                    errorVisibility = View.VISIBLE;
                }
            } else {
                errorVisibility = 0;
            }
            long sortFlags = dirtyFlags & 0x300004L;
            if (sortFlags != 0L) {
                ObservableBoolean sortEnabled;
                if (showtimesviewmodel != null) {
                    sortEnabled = showtimesviewmodel.getSortEnabled();
                } else {
                    sortEnabled = null;
                }
                updateRegistration(2, sortEnabled);
                boolean isSortEnabled;
                if (sortEnabled != null) {
                    isSortEnabled = sortEnabled.get();
                } else {
                    isSortEnabled = false;
                }
                if (sortFlags != 0L) {
                    dirtyFlags |= isSortEnabled ? 137438953472L : 68719476736L;
                }
                if (!isSortEnabled) {
                    // 8 and 0 are View.GONE and View.VISIBLE; a false or absent flag removes the
                    // sort layout from the layout entirely.
                    sortVisibility = 8;
                } else {
                    sortVisibility = 0;
                }
            } else {
                sortVisibility = 0;
            }
            if ((dirtyFlags & 0x300020L) != 0L) {
                LiveData<List<ShowDates>> showdatesliveData;
                if (showtimesviewmodel != null) {
                    showdatesliveData = showtimesviewmodel.getShowDates();
                } else {
                    showdatesliveData = null;
                }
                updateLiveDataRegistration(5, showdatesliveData);
                if (showdatesliveData != null) {
                    showdates = showdatesliveData.getValue();
                } else {
                    showdates = null;
                }
            } else {
                showdates = null;
            }
            if ((dirtyFlags & 0x300040L) != 0L) {
                LiveData coachmarkDataLiveD;
                if (showtimesviewmodel != null) {
                    coachmarkDataLiveD = showtimesviewmodel.getCoachmarkState();
                } else {
                    coachmarkDataLiveD = null;
                }
                updateLiveDataRegistration(6, coachmarkDataLiveD);
                if (coachmarkDataLiveD != null) {
                    // The raw LiveData value is cast, so it must hold a ShowtimeCoachmark or the
                    // cast fails.
                    coachmarkState = (ShowtimeCoachmark) coachmarkDataLiveD.getValue();
                } else {
                    coachmarkState = null;
                }
            } else {
                coachmarkState = null;
            }
            if ((dirtyFlags & 0x300080L) != 0L) {
                ObservableField<EmptyViewState> emptyviewstateField;
                if (showtimesviewmodel != null) {
                    emptyviewstateField = showtimesviewmodel.getState();
                } else {
                    emptyviewstateField = null;
                }
                updateRegistration(7, emptyviewstateField);
                if (emptyviewstateField != null) {
                    emptyViewState = emptyviewstateField.get();
                } else {
                    emptyViewState = null;
                }
            } else {
                emptyViewState = null;
            }
            long noNetworkFlags = dirtyFlags & 0x300100L;
            // Slot 8: getEmptyStateVisible true shows the no-network container, false or null
            // gives 8 (GONE).
            if (noNetworkFlags != 0L) {
                LiveData<Boolean> showtimesloadingliveData;
                if (showtimesviewmodel != null) {
                    showtimesloadingliveData = showtimesviewmodel.getEmptyStateVisible();
                } else {
                    showtimesloadingliveData = null;
                }
                updateLiveDataRegistration(8, showtimesloadingliveData);
                boolean emptyStateVisible = ViewDataBinding.safeUnbox(showtimesloadingliveData != null ? showtimesloadingliveData.getValue() : null);
                if (noNetworkFlags != 0L) {
                    dirtyFlags |= emptyStateVisible ? 8589934592L : 4294967296L;
                }
                if (!emptyStateVisible) {
                    noNetworkVisibility = 8;
                } else {
                    noNetworkVisibility = 0;
                }
            } else {
                noNetworkVisibility = 0;
            }
            if ((dirtyFlags & 0x300200L) != 0L) {
                ObservableField<SearchToolbarData> searchToolbarDataField;
                if (showtimesviewmodel != null) {
                    searchToolbarDataField = showtimesviewmodel.getSearchToolbarDataPublic();
                } else {
                    searchToolbarDataField = null;
                }
                updateRegistration(9, searchToolbarDataField);
                if (searchToolbarDataField != null) {
                    searchToolbarData = searchToolbarDataField.get();
                } else {
                    searchToolbarData = null;
                }
            } else {
                searchToolbarData = null;
            }
            long viewPagerFlags = dirtyFlags & 0x300400L;
            if (viewPagerFlags != 0L) {
                LiveData<Boolean> formatBandVisibleLive;
                if (showtimesviewmodel != null) {
                    formatBandVisibleLive = showtimesviewmodel.getLoadingVisible();
                } else {
                    formatBandVisibleLive = null;
                }
                updateLiveDataRegistration(10, formatBandVisibleLive);
                boolean loadingVisible = ViewDataBinding.safeUnbox(formatBandVisibleLive != null ? formatBandVisibleLive.getValue() : null);
                if (viewPagerFlags != 0L) {
                    dirtyFlags |= loadingVisible ? 33554432L : 16777216L;
                }
                // Loading gives 4 (View.INVISIBLE), which hides the pager but keeps its space,
                // unlike GONE; false or null gives 0.
                if (loadingVisible) {
                    viewPagerVisibility = 4;
                } else {
                    viewPagerVisibility = 0;
                }
            } else {
                viewPagerVisibility = 0;
            }
            if ((dirtyFlags & 0x301000L) != 0L) {
                LiveData coachmarkEventLive;
                if (showtimesviewmodel != null) {
                    coachmarkEventLive = showtimesviewmodel.getCoachmarkEvent();
                } else {
                    coachmarkEventLive = null;
                }
                updateLiveDataRegistration(12, coachmarkEventLive);
                if (coachmarkEventLive != null) {
                    sortCoachmark = (ShowtimeCoachmark) coachmarkEventLive.getValue();
                } else {
                    sortCoachmark = null;
                }
            } else {
                sortCoachmark = null;
            }
            long priceFilterFlags = dirtyFlags & 0x302000L;
            // Slot 13: a true price-filter flag gives 0 (VISIBLE) to the price filter view, false
            // or no view model gives 8.
            if (priceFilterFlags != 0L) {
                ObservableBoolean priceFilterEnabled;
                if (showtimesviewmodel != null) {
                    priceFilterEnabled = showtimesviewmodel.getPriceFilterEnabled();
                } else {
                    priceFilterEnabled = null;
                }
                updateRegistration(13, priceFilterEnabled);
                boolean isPriceFilterEnabled;
                if (priceFilterEnabled != null) {
                    isPriceFilterEnabled = priceFilterEnabled.get();
                } else {
                    isPriceFilterEnabled = false;
                }
                if (priceFilterFlags != 0L) {
                    dirtyFlags |= isPriceFilterEnabled ? 536870912L : 268435456L;
                }
                if (!isPriceFilterEnabled) {
                    priceFilterVisibility = 8;
                } else {
                    priceFilterVisibility = 0;
                }
            } else {
                priceFilterVisibility = 0;
            }
            long dateSelectorFlags = dirtyFlags & 0x304000L;
            // Slot 14: a true progress state shows the date selector, false or null gives 8 and
            // removes it.
            if (dateSelectorFlags != 0L) {
                LiveData progressStateLive;
                if (showtimesviewmodel != null) {
                    progressStateLive = showtimesviewmodel.getProgressState();
                } else {
                    progressStateLive = null;
                }
                updateLiveDataRegistration(14, progressStateLive);
                boolean progressState = ViewDataBinding.safeUnbox(progressStateLive != null ? (Boolean) progressStateLive.getValue() : null);
                if (dateSelectorFlags != 0L) {
                    dirtyFlags |= progressState ? 8388608L : 4194304L;
                }
                if (!progressState) {
                    dateSelectorVisibility = 8;
                } else {
                    dateSelectorVisibility = 0;
                }
            } else {
                dateSelectorVisibility = 0;
            }
            long formatBandFlags = dirtyFlags & 0x310000L;
            // Slot 16: the cinema CTA flag decides the format band root's visibility, with false
            // or null giving 8.
            if (formatBandFlags != 0L) {
                ObservableBoolean bottomProgressState;
                if (showtimesviewmodel != null) {
                    bottomProgressState = showtimesviewmodel.getCinemaCtaVisible();
                } else {
                    bottomProgressState = null;
                }
                updateRegistration(16, bottomProgressState);
                boolean isBottomProgress;
                if (bottomProgressState != null) {
                    isBottomProgress = bottomProgressState.get();
                } else {
                    isBottomProgress = false;
                }
                if (formatBandFlags != 0L) {
                    dirtyFlags |= isBottomProgress ? 2147483648L : 1073741824L;
                }
                if (!isBottomProgress) {
                    formatBandVisibility = 8;
                } else {
                    formatBandVisibility = 0;
                }
            } else {
                formatBandVisibility = 0;
            }
            long filtersFlags = dirtyFlags & 0x320000L;
            if (filtersFlags != 0L) {
                LiveData loadingStateLive;
                if (showtimesviewmodel != null) {
                    loadingStateLive = showtimesviewmodel.getLoadingState();
                } else {
                    loadingStateLive = null;
                }
                updateLiveDataRegistration(17, loadingStateLive);
                boolean loadingState = ViewDataBinding.safeUnbox(loadingStateLive != null ? (Boolean) loadingStateLive.getValue() : null);
                if (filtersFlags != 0L) {
                    dirtyFlags |= loadingState ? 134217728L : 67108864L;
                }
                // Slot 17: a true loading state shows the filters container, false or null hides
                // it with GONE.
                filtersVisibility = loadingState ? View.VISIBLE : View.GONE;
            } else {
                filtersVisibility = 0;
            }
        } else {
            sortVisibility = 0;
            viewPagerVisibility = 0;
            errorVisibility = 0;
            formatBandVisibility = 0;
            showdates = null;
            sortCoachmark = null;
            coachmarkState = null;
            emptyViewState = null;
            noNetworkVisibility = 0;
            searchToolbarData = null;
            filtersVisibility = 0;
            priceFilterVisibility = 0;
            dateSelectorVisibility = 0;
        }
        // Listeners are attached only on a full pass (bit 0x200000), since the three ClickCallback
        // objects never change after construction.
        if ((dirtyFlags & 0x200000L) != 0L) {
            dateChangedContainerMovieShowtimes.setOnClickListener(toolbarClickListener);
            dateChangedTooltipMovieShowtimes.setOnClickListener(sortClickListener);
            sortByLayout.getRoot().setOnClickListener(revivalClickListener);
        }
        // On a new handler or a full pass, the same handler reference goes to the date selector
        // through the Kotlin binding function, to the search toolbar and to six child bindings.
        if ((dirtyFlags & 0x240000L) != 0L) {
            ShowTimesDateSelectorViewKt.bindCallback(dateTabLayoutShowtimes, action);
            formatSelectionBand.setActions(action);
            sortByLayout.setActionHandler(action);
            sortChipCoachmarkBinding.setShowtimesAction(action);
            bottomCoachmarkBinding.setShowtimeActions(action);
            noNetworkErrorBinding.setClickHandler(action);
            searchToolbar.setCallback(action);
            priceFilter.setShowtimesAction(action);
        }
        if ((dirtyFlags & 0x300020L) != 0L) {
            // showdates is null when the view model or its value is absent, and is passed on as
            // is.
            ShowTimesDateSelectorViewKt.bindData(dateTabLayoutShowtimes, showdates);
        }
        if ((dirtyFlags & 0x304000L) != 0L) {
            // Visibility goes through setVisibilityAnimated with every optional argument left
            // null; the same form is used for the other containers below.
            ViewBindings.setVisibilityAnimated(dateTabLayoutShowtimes, dateSelectorVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x310000L) != 0L) {
            formatSelectionBand.getRoot().setVisibility(formatBandVisibility);
        }
        // Only a new view model or a full pass rebinds these two children.
        if ((0x300000L & dirtyFlags) != 0L) {
            formatSelectionBand.setViewModel(showtimesviewmodel);
            sortByLayout.setShowtimesViewModel(showtimesviewmodel);
        }
        if ((dirtyFlags & 0x300004L) != 0L) {
            sortByLayout.getRoot().setVisibility(sortVisibility);
        }
        if ((dirtyFlags & 0x301000L) != 0L) {
            sortChipCoachmarkBinding.setCoachmark(sortCoachmark);
        }
        if ((dirtyFlags & 0x300040L) != 0L) {
            bottomCoachmarkBinding.setCoachmark(coachmarkState);
        }
        if ((0x302000L & dirtyFlags) != 0L) {
            ViewBindings.setVisibilityAnimated(priceFilterView, priceFilterVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x300080L) != 0L) {
            noNetworkErrorBinding.setState(emptyViewState);
        }
        if ((dirtyFlags & 0x300200L) != 0L) {
            // A null toolbar value is skipped, so the toolbar keeps what it last received.
            if (searchToolbarData != null) searchToolbar.setSearchToolbarData(searchToolbarData);
        }
        if ((0x280000L & dirtyFlags) != 0L) {
            priceFilter.setViewModel(filtersviewmodel);
        }
        if ((dirtyFlags & 0x300100L) != 0L) {
            ViewBindings.setVisibilityAnimated(noNetworkContainer, noNetworkVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x300001L) != 0L) {
            ViewBindings.setVisibilityAnimated(overlayContainer, errorVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((0x320000L & dirtyFlags) != 0L) {
            ViewBindings.setVisibilityAnimated(filtersContainer, filtersVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x300400L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.viewPager, viewPagerVisibility, null, null, null, null, null, null, null, null, null);
        }

        // Children run their bindings last, after receiving the values above, so they reflect the
        // new state in this same pass.
        ViewDataBinding.executeBindingsOn(formatSelectionBand);
        ViewDataBinding.executeBindingsOn(sortByLayout);
        ViewDataBinding.executeBindingsOn(priceFilter);
        ViewDataBinding.executeBindingsOn(sortChipCoachmarkBinding);
        ViewDataBinding.executeBindingsOn(cinemaRevivalWidgetShowtimes);
        ViewDataBinding.executeBindingsOn(noNetworkErrorBinding);
        ViewDataBinding.executeBindingsOn(bottomCoachmarkBinding);
        ViewDataBinding.executeBindingsOn(showtimesCoachMarkContainer);

    }

    @Override
    public void setShowtimesViewModel(MovieShowTimesSharedViewModel mshowtimessharedviewmodel) {
        this.showtimesViewModel = mshowtimessharedviewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();

    }

    static {
        // Included layouts, keyed by the index of the parent view they are placed in
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Root view 0 holds four includes at indices 11, 14, 15 and 17; parent 3 holds the sort-by
        // and price-filter includes at 12 and 13; parent 8 holds the no-network state at 16 and
        // parent 10 the coach mark at 18. Each entry pairs an include name with its index and
        // layout resource.
        sIncludes.setIncludes(0, new String[]{"movie_showtimes_format_selection_band", "showtime_sort_by_chip_coachmark", "cinema_revival_widget", "showtimes_bottom_coachmark"}, new int[]{11, 14, 15, 17}, new int[]{com.bt.bms.R.layout.movie_showtimes_format_selection_band, com.bt.bms.R.layout.showtime_sort_by_chip_coachmark, com.bt.bms.R.layout.cinema_revival_widget, com.bt.bms.R.layout.showtimes_bottom_coachmark});
        sIncludes.setIncludes(3, new String[]{"layout_sort_by", "movie_show_time_price_filter"}, new int[]{12, 13}, new int[]{com.bt.bms.R.layout.layout_sort_by, com.bt.bms.R.layout.movie_show_time_price_filter});
        sIncludes.setIncludes(8, new String[]{"no_network_error_state"}, new int[]{16}, new int[]{com.bt.bms.R.layout.no_network_error_state});
        sIncludes.setIncludes(10, new String[]{"showtimes_coach_mark"}, new int[]{18}, new int[]{com.bt.bms.R.layout.showtimes_coach_mark});
        // Views 19 and 20 are located by id only and carry no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.app_bar_movie_showtimes, 19);
        sViewsWithIds.put(com.bt.bms.R.id.bms_offers_container_showtimes, 20);
    }
}
