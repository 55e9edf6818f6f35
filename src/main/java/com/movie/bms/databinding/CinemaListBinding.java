/*
 * Binds a cinema list layout to a CinemaShowTimesSharedViewModel and an EmptyViewActionListener,
 * driving a recycler of listing items and two included child bindings, loadingShimmerBinding and
 * the inherited emptyBinding. Setting either variable, or a change in any of four registered
 * observables, sets a bit in dirtyFlags and requests a rebind. executeBindings then takes those
 * bits, re-reads only the affected model values and pushes them to the views. Bits 0x1 to 0x10
 * track observables, 0x20 and 0x40 the two variables, and 0x80 a full invalidation, so every step
 * guarded by a mask holding 0x80 runs on the first pass.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.zenreno.models.EmptyViewData;
import com.bt.bms.R;

public class CinemaListBinding extends BaseEmptyViewListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // There are five slots in all; slot 1, the frame container, holds two included layouts
        // whose child bindings go to slots 3 and 4, in the same order as the layout names and
        // resource ids.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(1,
                new String[] {"fragment_cinema_list_loading_shimmer", "empty_layout_dynamic"},
                new int[] {3, 4},
                new int[] {R.layout.fragment_cinema_list_loading_shimmer, R.layout.empty_layout_dynamic});
        // With no id map, every view here is found through its binding tag rather than by id.
        VIEWS_WITH_IDS = null;
    }

    private final NestedScrollView shimmerContainer;
    private final FrameLayout emptyContainer;
    private final SixDividerBinding loadingShimmerBinding;
    /**
     * Starts at -1 so that every bit is set, until the constructor's invalidateAll replaces it
     * with 0x80.
     */
    private long dirtyFlags = -1;

    public CinemaListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private CinemaListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the empty layout's binding, and slot 2, the recycler, go to the base class;
        // emptyBinding and recyclerView used below are those inherited fields.
        super(bindingComponent, root, 5, (EmptyViewBinding) bindings[4], (RecyclerView) bindings[2]);
        shimmerContainer = (NestedScrollView) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        shimmerContainer.setTag(null);
        emptyContainer = (FrameLayout) bindings[1];
        emptyContainer.setTag(null);
        loadingShimmerBinding = (SixDividerBinding) bindings[3];
        // Registering both included bindings as contained routes any rebind they request through
        // this parent binding.
        setContainedBinding(loadingShimmerBinding);
        setContainedBinding(this.emptyBinding);
        recyclerView.setTag(null);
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
        if (loadingShimmerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 128;
        }
        loadingShimmerBinding.invalidateAll();
        this.emptyBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Each onChange helper marks only its own bit, and only for fieldId 0, the id sent when the
     * whole value or list changes; any other id returns false, so no rebind is requested.
     */
    private boolean onChangeEmptyLayout(EmptyViewBinding emptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyData(ObservableField<EmptyViewData> emptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItems(ObservableArrayList<BaseRecyclerViewListItemViewModel> items, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyVisible(ObservableBoolean emptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 for items, 2 for
     * the retry flag, 3 for the no-showtimes data and 4 for the empty-state flag, while slot 1 is
     * cast to the empty layout binding. Unknown slots return false, and an object of the wrong
     * type fails its cast.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((ObservableArrayList<BaseRecyclerViewListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((EmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeEmptyData((ObservableField<EmptyViewData>) object, fieldId);
            case 4 :
                return onChangeEmptyVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingShimmerBinding.setLifecycleOwner(lifecycleOwner);
        this.emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setEmptyViewModel((com.zenreno.config.emptyview.EmptyViewActionListener) variable);
        } else if (44 == variableId) {
            setCinemaShowtimesViewModel((com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesSharedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmptyViewModel(com.zenreno.config.emptyview.EmptyViewActionListener emptyViewModel) {
        // Bit 0x20 appears only in the 0xa0 mask, so this change re-sends the handler to the empty
        // layout and nothing else; the listener itself is not observed.
        this.emptyViewModel = emptyViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setCinemaShowtimesViewModel(com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesSharedViewModel cinemaShowtimesViewModel) {
        // Bit 0x40 is in the 0xc1, 0xc4, 0xc8 and 0xd0 masks, so a new model makes all four
        // observables be re-read and re-registered against the new model's values.
        this.cinemaShowtimesViewModel = cinemaShowtimesViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0L;
        synchronized (this) {
            // Taking and clearing the flags under the lock means that a change landing while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean emptyViewVisibleObservableBooleanGet = false;
        // Both variables are copied to locals, so the whole pass reads one consistent pair.
        com.zenreno.config.emptyview.EmptyViewActionListener emptyViewModel = this.emptyViewModel;
        boolean loadingObservableBooleanGet = false;
        com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesSharedViewModel cinemaShowtimesViewModel = this.cinemaShowtimesViewModel;
        ObservableArrayList<BaseRecyclerViewListItemViewModel> itemsObservableArrayList = null;
        int emptyViewVisibleViewVISIBLEViewGONE = 0;
        int loadingViewVISIBLEViewGONE = 0;
        int loadingViewGONEViewVISIBLE = 0;
        com.zenreno.models.EmptyViewData emptyDataGet = null;
        // 0xdd is the union of every mask below that reads the showtimes model, so a pass caused
        // only by 0x20 or 0x2 skips all model reads.
        if ((dirtyFlagsLocal & 0xddL) != 0) {
            if ((dirtyFlagsLocal & 0xc1L) != 0) {

                    if (cinemaShowtimesViewModel != null) {
                        // read cinemaShowtimesViewModel.getEventListingItems()
                        itemsObservableArrayList = cinemaShowtimesViewModel.getEventListingItems();
                    }
                // Registering a null list, as happens when no model is set, clears slot 0's
                // listener instead of observing anything.
                updateRegistration(0, itemsObservableArrayList);


            }
            if ((dirtyFlagsLocal & 0xc4L) != 0) {
                ObservableBoolean loadingObservableBoolean = null;

                    if (cinemaShowtimesViewModel != null) {
                        // read cinemaShowtimesViewModel.isRetryVisible()
                        loadingObservableBoolean = cinemaShowtimesViewModel.isRetryVisible();
                    }
                updateRegistration(2, loadingObservableBoolean);
                if (loadingObservableBoolean != null) {
                    loadingObservableBooleanGet = loadingObservableBoolean.get();
                }


                if((dirtyFlagsLocal & 0xc4L) != 0) {
                    // isRetryVisible drives the empty layout's root: true gives VISIBLE, and false
                    // or a null model gives GONE.
                    if(loadingObservableBooleanGet) {
                            dirtyFlagsLocal |= 0x200L;
                        emptyViewVisibleViewVISIBLEViewGONE = View.VISIBLE;
                    } else {
                            dirtyFlagsLocal |= 0x100L;
                        emptyViewVisibleViewVISIBLEViewGONE = View.GONE;
                    }
                }
            }
            if ((dirtyFlagsLocal & 0xc8L) != 0) {
                ObservableField<EmptyViewData> emptyDataObservableField = null;

                    if (cinemaShowtimesViewModel != null) {
                        // read cinemaShowtimesViewModel.getNoShowTimesData()
                        emptyDataObservableField = cinemaShowtimesViewModel.getNoShowTimesData();
                    }
                // The data stays null when the model or its field is null, and that null is still
                // passed to the empty layout below.
                updateRegistration(3, emptyDataObservableField);
                if (emptyDataObservableField != null) {
                    emptyDataGet = emptyDataObservableField.get();
                }

            }
            if ((dirtyFlagsLocal & 0xd0L) != 0) {
                ObservableBoolean emptyViewVisibleObservableBoolean = null;

                    if (cinemaShowtimesViewModel != null) {
                        // read cinemaShowtimesViewModel.isEventListingEmptyState()
                        emptyViewVisibleObservableBoolean = cinemaShowtimesViewModel.isEventListingEmptyState();
                    }
                updateRegistration(4, emptyViewVisibleObservableBoolean);
                if (emptyViewVisibleObservableBoolean != null) {
                    emptyViewVisibleObservableBooleanGet = emptyViewVisibleObservableBoolean.get();
                }


                if((dirtyFlagsLocal & 0xd0L) != 0) {
                    // isEventListingEmptyState sets two opposite visibilities. True shows the
                    // loading binding's root and hides the recycler; false or a null model does
                    // the reverse. Both are applied together under 0xd0.
                    if(emptyViewVisibleObservableBooleanGet) {
                            dirtyFlagsLocal |= 0x2000L;
                        loadingViewVISIBLEViewGONE = View.VISIBLE;
                    } else {
                            dirtyFlagsLocal |= 0x1000L;
                        loadingViewVISIBLEViewGONE = View.GONE;
                    }
                }
                if((dirtyFlagsLocal & 0xd0L) != 0) {
                    if(emptyViewVisibleObservableBooleanGet) {
                            dirtyFlagsLocal |= 0x800L;
                        loadingViewGONEViewVISIBLE = View.GONE;
                    } else {
                            dirtyFlagsLocal |= 0x400L;
                        loadingViewGONEViewVISIBLE = View.VISIBLE;
                    }
                }
            }
        }
        // Example: if only the empty-state flag changed, dirtyFlagsLocal is 0x10. Since 0x10 &
        // 0xdd is nonzero, the read block runs, but only its 0xd0 branch, and only this visibility
        // step is applied; the items, data and handler stay as they were.
        if ((dirtyFlagsLocal & 0xd0L) != 0) {
            loadingShimmerBinding.getRoot().setVisibility(loadingViewVISIBLEViewGONE);
            ViewBindings.setVisibilityAnimated(this.recyclerView, loadingViewGONEViewVISIBLE, null, null, null, null,
                    null, null, null, null, null);
        }
        if ((dirtyFlagsLocal & 0xc4L) != 0) {
            emptyBinding.getRoot().setVisibility(emptyViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlagsLocal & 0xa0L) != 0) {
            this.emptyBinding.setEmptyViewHandler(emptyViewModel);
        }
        if ((dirtyFlagsLocal & 0xc8L) != 0) {
            this.emptyBinding.setEmptyViewData(emptyDataGet);
        }
        if ((dirtyFlagsLocal & 0xc1L) != 0) {
            RecyclerViewBindings.setObservableItems(this.recyclerView, itemsObservableArrayList, null);
        }
        // The children run their own bindings after the new handler and data have been set on
        // them, and this happens on every pass whether or not their values changed.
        ViewDataBinding.executeBindingsOn(loadingShimmerBinding);
        ViewDataBinding.executeBindingsOn(emptyBinding);
    }

}
