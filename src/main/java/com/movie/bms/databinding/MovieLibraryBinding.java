/*
 * Binds the movie library screen to a MovieLibraryViewModel and a MovieListingActions handler:
 * setListingState and setListingActions store the two and set dirty bits, and executeBindings
 * turns the model's ObservableBoolean flags into visibilities for the tab strip, movie list,
 * loader, cast button and the included state layouts. Each flag is registered through
 * updateRegistration under a local field id, so a later change comes back through onFieldChange,
 * sets its own bit in mDirtyFlags and schedules another pass. Bits 0x1 to 0x40 track the seven
 * local fields, 0x80 the actions, 0x100 the state and 0x200 a full invalidate, and each view
 * update runs only when its mask meets one of them. The tabs are hidden when the no-movies, empty
 * or error flag is true, and the list is also hidden for no search results. Invalidation,
 * lifecycle owner and binding passes are passed on to the three empty layouts and
 * listingItemBinding.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.movie.bms.tvodlisting.MovieLibraryViewModel;
import com.movie.bms.tvodlisting.MovieListingActions;

public class MovieLibraryBinding extends TvodListingBinding {
    /**
     * Set through setListingActions, which setVariable reaches for id 4; handed to all four child
     * bindings when bit 0x80 or 0x200 is dirty.
     */
    private MovieListingActions listingActions;
    /**
     * Source of the six ObservableBoolean flags read in executeBindings; while it is null every
     * flag reads as false.
     */
    private MovieLibraryViewModel listingState;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root ConstraintLayout, includes four layouts into slots 5 to 8; slots 1 to 4
        // are views the layout marks for binding, whose tags the constructor clears, and slots 9
        // to 13 come from the id table, 14 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"movie_library_offline_empty_layout", "movie_library_online_empty_layout", "movie_library_empty_filter_layout", "movie_library_error_state_layout"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.movie_library_offline_empty_layout, R.layout.movie_library_online_empty_layout, R.layout.movie_library_empty_filter_layout, R.layout.movie_library_error_state_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialToolbar, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.tab_layout_divider, 12);
        sViewsWithIds.put(R.id.chipGrp, 13);
    }
    private final ConstraintLayout mboundView0;
    /**
     * mboundView1 is shown for the empty flag, mboundView2 for the no-movies flag and mboundView3
     * for no search results.
     */
    private final MovieLibraryOfflineEmptyLayoutBinding mboundView1;
    private final MovieLibraryOnlineEmptyLayoutBinding mboundView2;
    private final MovieLibraryEmptyFilterLayoutBinding mboundView3;
    private final ContentLoadingProgressBar mboundView4;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x200.
     */
    private long mDirtyFlags = -1L;

    public MovieLibraryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MovieLibraryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, one per case in onFieldChange; the error-state
        // include at slot 8 goes to the parent constructor rather than to a field here.
        super(bindingComponent, root, 7
            , (ChipGroup) bindings[13]
            , (MovieLibraryErrorStateLayoutBinding) bindings[8]
            , (HorizontalScrollView) bindings[2]
            , (ImageView) bindings[10]
            , (MaterialToolbar) bindings[9]
            , (MediaRouteButton) bindings[1]
            , (RecyclerView) bindings[3]
            , (View) bindings[12]
            , (CustomTextView) bindings[11]
            );
        // Makes listingItemBinding a child of this binding so its rebinds run through this one;
        // the three includes below get the same call.
        setContainedBinding(listingItemBinding);
        this.tabLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MovieLibraryOfflineEmptyLayoutBinding) bindings[5];
        setContainedBinding(mboundView1);
        this.mboundView2 = (MovieLibraryOnlineEmptyLayoutBinding) bindings[6];
        setContainedBinding(mboundView2);
        this.mboundView3 = (MovieLibraryEmptyFilterLayoutBinding) bindings[7];
        setContainedBinding(mboundView3);
        this.mboundView4 = (ContentLoadingProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.ivChromecast.setTag(null);
        this.rvMoviesLibrary.setTag(null);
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
        // Any child with pending work counts, because executeBindings ends by running each child's
        // bindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (listingItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 lies inside every mask executeBindings tests, so the next pass recomputes and
            // applies every view value; the children are invalidated as well.
            mDirtyFlags = 0x200L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        listingItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 to 6 match the updateRegistration calls in executeBindings; id 1 carries the
        // error-state layout binding.
        switch (localFieldId) {
            case 0 :
                return onChangeListingStateNoSearchResultsVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorStateLayout((MovieLibraryErrorStateLayoutBinding) object, fieldId);
            case 2 :
                return onChangeListingStateIsEmptyStateVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeListingStateIsError((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeListingStateIsLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeListingStateNoMoviesVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeListingStateCastButtonVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change; each handler here sets one bit from 0x1 to 0x40 and
     * returns true so a rebind is scheduled.
     */
    private boolean onChangeListingStateNoSearchResultsVisible(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorStateLayout(MovieLibraryErrorStateLayoutBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListingStateIsEmptyStateVisible(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListingStateIsError(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListingStateIsLoading(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListingStateNoMoviesVisible(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListingStateCastButtonVisible(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so the included layouts observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        listingItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the actions and id 45 the state; any other id returns false.
        if (4 == variableId) {
            setListingActions((MovieListingActions) variable);
        }
        else if (45 == variableId) {
            setListingState((MovieLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListingActions(MovieListingActions listingActions) {
        this.listingActions = listingActions;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x280, so a new handler is pushed to the children
            // again without recomputing any visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListingState(MovieLibraryViewModel listingState) {
        this.listingState = listingState;
        synchronized(this) {
            // Bit 0x100 lies in every state mask, so a new model makes the next pass re-read all
            // six flags and register each observable from the new object.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding under the same id that setVariable uses for the
        // state.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on the same pair of objects.
        MovieListingActions listingActions = this.listingActions;
        MovieLibraryViewModel listingState = this.listingState;
        // Holds the cast-button observable and later the empty-state observable, which the 0x1000
        // step falls back to.
        ObservableBoolean observable = null;
        // Stays GONE unless the combined test further down finds nothing that hides the list.
        int moviesListVisibility = View.GONE;
        ObservableBoolean listingStateNoSearchResultsVisible;
        boolean noSearchResultsVisible;
        int noSearchResultsVisibility;
        boolean isEmptyStateVisible;
        ObservableBoolean listingStateIsError;
        boolean isError;
        boolean noMoviesVisible;
        int noMoviesVisibility;
        int castButtonVisibility;
        int isLoadingVisibility;
        int isEmptyStateVisibility;
        int isErrorVisibility;
        // 0x37d covers every observable bit except the error-state include (0x2), plus the state
        // and invalidate bits; when none is set no flag is read.
        if ((dirtyFlags & 0x37dL) != 0) {
            // Each flag block reads its observable only when its own bit, the state bit or the
            // invalidate bit is set, registers it, treats a null observable as false and turns the
            // result into VISIBLE or GONE.
            long noSearchResultsDirty = dirtyFlags & 0x301L;
            if (noSearchResultsDirty != 0) {
                if (listingState != null) {
                    listingStateNoSearchResultsVisible = listingState.getNoSearchResults();
                } else {
                    listingStateNoSearchResultsVisible = null;
                }
                // Registering under id 0 routes later changes of this flag to
                // onChangeListingStateNoSearchResultsVisible; the call is made with null too when
                // there is no model.
                updateRegistration(0, listingStateNoSearchResultsVisible);
                if (listingStateNoSearchResultsVisible != null) {
                    noSearchResultsVisible = listingStateNoSearchResultsVisible.get();
                } else {
                    noSearchResultsVisible = false;
                }
                if (noSearchResultsDirty != 0) {
                    if (noSearchResultsVisible) {
                        // The high bits set in these blocks record which way a test went; 0x1000,
                        // 0x10000000 and 0x400000 among them drive the later re-reads that the
                        // combined tests need.
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                noSearchResultsVisibility = noSearchResultsVisible ? View.VISIBLE : View.GONE;
            } else {
                noSearchResultsVisibility = 0;
                noSearchResultsVisible = false;
                listingStateNoSearchResultsVisible = null;
            }
            long isEmptyStateDirty = dirtyFlags & 0x304L;
            ObservableBoolean listingStateIsEmptyStateVisible;
            if (isEmptyStateDirty != 0) {
                if (listingState != null) {
                    listingStateIsEmptyStateVisible = listingState.getEmptyState();
                } else {
                    listingStateIsEmptyStateVisible = null;
                }
                updateRegistration(2, listingStateIsEmptyStateVisible);
                if (listingStateIsEmptyStateVisible != null) {
                    isEmptyStateVisible = listingStateIsEmptyStateVisible.get();
                } else {
                    isEmptyStateVisible = false;
                }
                if (isEmptyStateDirty != 0) {
                    if (isEmptyStateVisible) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if (isEmptyStateVisible) {
                    isEmptyStateVisibility = View.VISIBLE;
                } else {
                    isEmptyStateVisibility = View.GONE;
                }
            } else {
                listingStateIsEmptyStateVisible = null;
                isEmptyStateVisibility = 0;
                isEmptyStateVisible = false;
            }
            long isErrorDirty = dirtyFlags & 0x308L;
            if (isErrorDirty != 0) {
                if (listingState != null) {
                    listingStateIsError = listingState.getErrorState();
                } else {
                    listingStateIsError = null;
                }
                updateRegistration(3, listingStateIsError);
                if (listingStateIsError != null) {
                    isError = listingStateIsError.get();
                } else {
                    isError = false;
                }
                if (isErrorDirty != 0) {
                    if (isError) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if (isError) {
                    isErrorVisibility = View.VISIBLE;
                } else {
                    isErrorVisibility = View.GONE;
                }
            } else {
                listingStateIsError = null;
                isErrorVisibility = 0;
                isError = false;
            }
            long isLoadingDirty = dirtyFlags & 0x310L;
            if (isLoadingDirty != 0) {
                ObservableBoolean listingStateIsLoading;
                if (listingState != null) {
                    listingStateIsLoading = listingState.getLoadingState();
                } else {
                    listingStateIsLoading = null;
                }
                updateRegistration(4, listingStateIsLoading);
                boolean isLoading;
                if (listingStateIsLoading != null) {
                    isLoading = listingStateIsLoading.get();
                } else {
                    isLoading = false;
                }
                if (isLoadingDirty != 0) {
                    dirtyFlags |= isLoading ? 134217728L : 67108864L;
                }
                if (!isLoading) {
                    isLoadingVisibility = View.GONE;
                } else {
                    isLoadingVisibility = View.VISIBLE;
                }
            } else {
                isLoadingVisibility = 0;
            }
            // 0x32d adds the no-search, empty and error bits to the no-movies ones because this
            // flag also feeds the tab and list tests, so it is read whenever any of those inputs
            // changed.
            long noMoviesDirty = dirtyFlags & 0x32dL;
            if (noMoviesDirty != 0) {
                ObservableBoolean listingStateNoMoviesVisible;
                if (listingState != null) {
                    listingStateNoMoviesVisible = listingState.getNoMoviesState();
                } else {
                    listingStateNoMoviesVisible = null;
                }
                updateRegistration(5, listingStateNoMoviesVisible);
                if (listingStateNoMoviesVisible != null) {
                    noMoviesVisible = listingStateNoMoviesVisible.get();
                } else {
                    noMoviesVisible = false;
                }
                if (noMoviesDirty != 0) {
                    if (noMoviesVisible) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        // 0x1000 records that no-movies is false, so the empty flag must be known
                        // for the combined test at the next step.
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    dirtyFlags |= noMoviesVisible ? 524288L : 262144L;
                }
                // The value is applied only under mask 0x320, and there it is GONE for a false
                // flag and VISIBLE for a true one.
                noMoviesVisibility = (dirtyFlags & 0x320L) != 0 && !noMoviesVisible ? View.GONE : View.VISIBLE;
            } else {
                noMoviesVisibility = 0;
                noMoviesVisible = false;
            }
            long castButtonDirty = dirtyFlags & 0x340L;
            if (castButtonDirty != 0) {
                if (listingState != null) {
                    observable = listingState.getShowCastButton();
                }
                updateRegistration(6, observable);
                boolean castButtonVisible;
                if (observable != null) {
                    castButtonVisible = observable.get();
                } else {
                    castButtonVisible = false;
                }
                if (castButtonDirty != 0) {
                    dirtyFlags |= castButtonVisible ? 131072L : 65536L;
                }
                castButtonVisibility = castButtonVisible ? View.VISIBLE : View.GONE;
                observable = listingStateIsEmptyStateVisible;
            } else {
                observable = listingStateIsEmptyStateVisible;
                castButtonVisibility = 0;
            }
        } else {
            // Nothing the state depends on changed, and every visibility step below tests only
            // bits inside 0x37d, so none of these placeholder values is applied.
            listingStateIsError = null;
            listingStateNoSearchResultsVisible = null;
            isEmptyStateVisibility = 0;
            isErrorVisibility = 0;
            noSearchResultsVisibility = 0;
            noMoviesVisibility = 0;
            noMoviesVisible = false;
            noSearchResultsVisible = false;
            isEmptyStateVisible = false;
            isError = false;
            castButtonVisibility = 0;
            isLoadingVisibility = 0;
        }

        // Example: only 0x20 is dirty and no-movies turns false; the empty block was skipped
        // because 0x20 is outside 0x304, so the empty flag is fetched here and registered again
        // under id 2.
        if ((dirtyFlags & 0x1000L) != 0) {
            ObservableBoolean listingStateIsEmptyStateVisible = listingState != null ? listingState.getEmptyState() : observable;
            updateRegistration(2, listingStateIsEmptyStateVisible);
            if (listingStateIsEmptyStateVisible != null) {
                isEmptyStateVisible = listingStateIsEmptyStateVisible.get();
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (isEmptyStateVisible) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // from here on isEmptyStateVisible also covers the "no movies" state
        long emptyStateOrNoMoviesDirty = dirtyFlags & 0x32dL;
        boolean hideMoviesList = true;
        if (emptyStateOrNoMoviesDirty != 0) {
            if (noMoviesVisible) {
                isEmptyStateVisible = true;
            }
            if (emptyStateOrNoMoviesDirty != 0) {
                // 0x10000000 is set when neither empty nor no-movies holds, so the error flag then
                // decides the tabs and is fetched below.
                dirtyFlags |= isEmptyStateVisible ? 536870912L : 268435456L;
            }
        } else {
            isEmptyStateVisible = false;
        }
        // Example: with only 0x4 dirty the error block was skipped because 0x4 is outside 0x308,
        // so the error flag is read here when the combined empty value is false.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (listingState != null) {
                listingStateIsError = listingState.getErrorState();
            }
            updateRegistration(3, listingStateIsError);
            if (listingStateIsError != null) {
                isError = listingStateIsError.get();
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (isError) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        // from here on isError also covers the empty and "no movies" states
        int tabLayoutVisibility;
        if ((dirtyFlags & 0x32dL) != 0) {
            if (isEmptyStateVisible) {
                isError = true;
            }
            // Tab visibility uses 0x32c, which leaves out the no-search-results bit, since that
            // flag never hides the tabs.
            if ((dirtyFlags & 0x32cL) != 0) {
                dirtyFlags |= isError ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x32dL) != 0) {
                // 0x400000 records that nothing so far hides the list, so no-search-results
                // decides it and is fetched below.
                dirtyFlags |= isError ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x32cL) != 0) {
                // Example: error true with no-movies and empty false makes isError true here, so
                // the tabs go GONE.
                tabLayoutVisibility = isError ? View.GONE : View.VISIBLE;
            } else {
                tabLayoutVisibility = 0;
            }
        } else {
            isError = false;
            tabLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (listingState != null) {
                listingStateNoSearchResultsVisible = listingState.getNoSearchResults();
            }
            updateRegistration(0, listingStateNoSearchResultsVisible);
            if (listingStateNoSearchResultsVisible != null) {
                noSearchResultsVisible = listingStateNoSearchResultsVisible.get();
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (noSearchResultsVisible) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        long moviesListDirty = dirtyFlags & 0x32dL;
        if (moviesListDirty != 0) {
            // Example: no-movies, empty and error false but no-search-results true gives
            // hideMoviesList true, so the list is GONE while the tabs stay VISIBLE; with all four
            // false, including a null model, the list is VISIBLE.
            if (!isError) {
                hideMoviesList = noSearchResultsVisible;
            }
            if (moviesListDirty != 0) {
                dirtyFlags |= hideMoviesList ? 2147483648L : 1073741824L;
            }
            if (!hideMoviesList) {
                moviesListVisibility = View.VISIBLE;
            }
        } else {
            moviesListVisibility = 0;
        }

        if ((dirtyFlags & 0x308L) != 0) {
            // The listingItemBinding root follows the raw error flag, unlike the tabs and list,
            // which use the combined value.
            this.listingItemBinding.getRoot().setVisibility(isErrorVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The same actions object goes to all four children, each under its own variable name.
            this.listingItemBinding.setListingItem(listingActions);
            this.mboundView1.setViewModel(listingActions);
            this.mboundView2.setTvodListing(listingActions);
            this.mboundView3.setTvodHandler(listingActions);
        }
        if ((dirtyFlags & 0x32cL) != 0) {
            ViewBindings.setVisibilityAnimated(this.tabLayout, tabLayoutVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // mboundView1 follows the raw empty flag, not the value folded together with
            // no-movies.
            this.mboundView1.getRoot().setVisibility(isEmptyStateVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView2.getRoot().setVisibility(noMoviesVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The model is handed to mboundView2 whenever the state bit or a full invalidate is
            // dirty.
            this.mboundView2.setTvodItem(listingState);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView3.getRoot().setVisibility(noSearchResultsVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The loader, cast button and list go through ViewBindings.setVisibilityAnimated with
            // only the visibility given and every other argument null.
            ViewBindings.setVisibilityAnimated(this.mboundView4, isLoadingVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindings.setVisibilityAnimated(this.ivChromecast, castButtonVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x32dL) != 0) {
            ViewBindings.setVisibilityAnimated(this.rvMoviesLibrary, moviesListVisibility, null, null, null, null, null, null, null, null, null);
        }
        // Children run their pending bindings last, so they see the actions and model set earlier
        // in this pass.
        ViewDataBinding.executeBindingsOn(this.mboundView1);
        ViewDataBinding.executeBindingsOn(this.mboundView2);
        ViewDataBinding.executeBindingsOn(this.mboundView3);
        ViewDataBinding.executeBindingsOn(this.listingItemBinding);
    }
}
