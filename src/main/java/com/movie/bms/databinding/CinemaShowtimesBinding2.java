/*
 * Binds a cinema showtimes screen to a shared view model. Setters and observable change handlers
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits,
 * re-reads just the view-model fields whose bits are set, re-registers them, and pushes the values
 * into the date selector, the date label, several containers and four included child bindings.
 * Until setViewModel supplies a model, every value falls back to null, false or 0. The listener is
 * handed to the date selector and to the child bindings, and both click callbacks end in the same
 * onDateSelectorClick. Each pass finishes by running the child bindings' own pending work.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenreno.common_ui.bmsviewpager.BMSSwipeViewPager;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.powerrefresh.PowerRefreshLayout;
import com.zenreno.common_ui.progress.BMSLoader;
import com.zenreno.common_ui.showtimedateselector.BMSShowTimesDateSelectorView;
import com.zenreno.common_ui.showtimedateselector.ShowTimesDateSelectorViewKt;
import com.zenreno.common_ui.showtimedateselector.actions.DateSelectorActions;
import com.zenreno.common_ui.showtimedateselector.data.DateSelectorStyle;
import com.zenreno.models.EmptyViewData;
import com.zenreno.models.movie_showtimes.ShowDates;
import com.bt.bms.R;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.cinema_showtimes.ui.callback.CinemaShowTimesCallback;
import com.movie.bms.cinema_showtimes.ui.datepicker.DatePickerItemViewModel;
import com.movie.bms.cinema_showtimes.ui.header.HeaderItemViewModel;
import com.movie.bms.cinema_showtimes.ui.info_widget.InfoWidgetItemViewModel;
import com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesSharedViewModel;
import com.movie.bms.generated.callback.ClickCallback;

/**
 * Binding for the cinema showtimes screen. It fans data from CinemaShowTimesSharedViewModel out to
 * the date selector, the header, the empty carouselList, the info widget, the shimmer and the loader. Bits
 * 1–2048 are the twelve observed fields in local-field-id order. 4096 is the listener, 8192 is the
 * carouselList model and 16384 is a full rebind. Bits from 32768 up record branch outcomes and live only
 * on the local copy.
 */
public class CinemaShowtimesBinding2 extends CinemaShowtimesBinding implements ClickCallback.ClickHandler {
    /**
     * The model whose observable fields executeBindings reads. Replacing it through setViewModel
     * sets bit 8192, which is in every read mask, so every field is re-read and its registration
     * moves to the new model's observable.
     */
    private CinemaShowTimesSharedViewModel viewModel;

    /**
     * Built once in the static block and passed to mapBindings, which uses them to place the
     * included bindings and the id-found views into the 17-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final FrameLayout rootFrame;
    private final LinearLayout filterContainer;
    private final FrameLayout calendarContainer;
    /**
     * infoWidget and shimmerView are included child bindings. Their pending state counts in
     * hasPendingBindings, and executeBindings flushes it at the end of each pass.
     */
    private final CinemaInfoBinding infoWidget;
    private final FrameLayout emptyContainer;
    private final QuadViewBinding shimmerView;
    private final BMSLoader loader;
    /**
     * Both listeners are created once in the constructor and attached only when bit 16384 is set,
     * so rebinds never recreate them.
     */
    private final View.OnClickListener pickerClickListener;
    private final View.OnClickListener dateSelectorClickListener;
    /**
     * Guarded by this object's monitor. Setters and change handlers OR bits in, and
     * executeBindings takes the value and zeroes it in one locked step, so a change that arrives
     * mid-pass leaves its bit for the next pass.
     */
    private long mDirtyFlags;

    public CinemaShowtimesBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills 17 slots from tagged views, the
        // includes table and the viewIds table; the private constructor then casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIds));
    }

    private CinemaShowtimesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, matching cases 0 to 11 in onFieldChange.
        // Slots 3 to 6, 9, 10 and 13 to 16 go to the superclass fields.
        super(bindingComponent, root, 12, (AppBarLayout) bindings[14], (FrameLayout) bindings[6], (LinearLayout) bindings[15], (View) bindings[4], (TextView) bindings[5], (BMSShowTimesDateSelectorView) bindings[3], (EmptyViewBinding) bindings[10], (CinemaHeaderBinding) bindings[9], (PowerRefreshLayout) bindings[13], (BMSSwipeViewPager) bindings[16]);
        this.mDirtyFlags = -1L;
        // mapBindings located these views by their binding tags. Clearing the tags leaves each
        // view's tag free once the reference is held in a field.
        this.dateChangedContainerCinemaShowtimes.setTag(null);
        this.carouselList.setTag(null);
        this.dateChangedTooltipCinemaShowtimes.setTag(null);
        this.dateSelector.setTag(null);
        // Links each included binding to this one as its container, so a rebind request from the
        // child is passed up to this binding.
        this.setContainedBinding(this.cinemaConnectivityErrorLayout);
        this.setContainedBinding(this.headerItemLayoutCinemaShowtimes);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.filterContainer = (LinearLayout) bindings[1];
        this.filterContainer.setTag(null);
        this.calendarContainer = (FrameLayout) bindings[2];
        this.calendarContainer.setTag(null);
        this.infoWidget = (CinemaInfoBinding) bindings[11];
        this.setContainedBinding(this.infoWidget);
        this.emptyContainer = (FrameLayout) bindings[7];
        this.emptyContainer.setTag(null);
        this.shimmerView = (QuadViewBinding) bindings[12];
        this.setContainedBinding(this.shimmerView);
        this.loader = (BMSLoader) bindings[8];
        this.loader.setTag(null);
        // Stores this binding in the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Ids 2 and 1 are the ids handed to onItemClick for the text label and the selector carouselList.
        this.pickerClickListener = new ClickCallback(this, 2);
        this.dateSelectorClickListener = new ClickCallback(this, 1);
        // Runs last, after both click listeners exist, so the first pass, which attaches them
        // under bit 16384, finds them assigned. It also replaces the -1 set above with 16384.
        this.invalidateAll();
    }

    /**
     * All twelve onChange handlers follow one rule. fieldId 0 means the whole observable changed,
     * so the handler sets its bit under the lock and returns true, and the library requests a
     * rebind. Any other property id is ignored and returns false. Bit 128 here is local field 7,
     * the event-listing loading state, which drives the filter, the shimmer and the empty
     * container.
     */
    private boolean onChangeLoadingState(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 64 is local field 6, the view model's loading-error state. It drives the loader's
     * visibility and, together with bit 128, the empty container.
     */
    private boolean onChangeFlag40(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * This is local field 0, registered for the included empty carouselList's own property changes.
     */
    private boolean onChangeEmptyLayoutBinding(EmptyViewBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeHeaderBinding(CinemaHeaderBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 8 is local field 3, which executeBindings registers as the view model's date label, so a
     * change here re-sets only the tooltip text under mask 0x6008.
     */
    private boolean onChangeTitle(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 256 is local field 8. A new date-picker model re-reads both its style and its dates,
     * because 256 is in both 0x6300 and 0x6500.
     */
    private boolean onChangeDatePickerViewModel(ObservableField<DatePickerItemViewModel> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 512 is local field 9. The picker model is fetched again to reach the style, but the
     * dates are left alone.
     */
    private boolean onChangeDateSelectorStyle(ObservableField<DateSelectorStyle> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 1024 is local field 10. A change to the registered dates list rebinds only bindData.
     */
    private boolean onChangeShowDates(ObservableArrayList<ShowDates> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 2048 is local field 11. It only refreshes the info widget's header model, under mask
     * 0x6800.
     */
    private boolean onChangeInfoWidgetData(ObservableField<InfoWidgetItemViewModel> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 2 is local field 1. It only re-sends the empty-state data to the connectivity error
     * layout.
     */
    private boolean onChangeEmptyData(ObservableField<EmptyViewData> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 4 is local field 2. It only re-sends the header state to the header binding.
     */
    private boolean onChangeHeaderData(ObservableField<HeaderItemViewModel> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 16 is local field 4, the no-showtimes state. It decides the connectivity error layout's
     * visibility.
     */
    private boolean onChangeVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then asks the four children in turn and stops
        // at the first with pending work. A change held only inside a child therefore still counts
        // as pending here.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.headerItemLayoutCinemaShowtimes.hasPendingBindings()) {
            return true;
        } else if (this.cinemaConnectivityErrorLayout.hasPendingBindings()) {
            return true;
        } else if (this.infoWidget.hasPendingBindings()) {
            return true;
        } else {
            return this.shimmerView.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 16384 is set. The carouselList-model bit is not set, so a full invalidate
            // re-attaches listeners but does not re-read the fields. mDirtyFlags starts at -1 for
            // the first pass.
            this.mDirtyFlags = 16384;
        }

        // Children are invalidated too, because executeBindingsOn at the end of a pass only runs
        // work they already have pending.
        this.headerItemLayoutCinemaShowtimes.invalidateAll();
        this.cinemaConnectivityErrorLayout.invalidateAll();
        this.infoWidget.invalidateAll();
        this.shimmerView.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that local id. The handler's result decides
        // whether the library schedules a rebind, and an unknown id returns false.
        switch(localFieldId) {
            case 0:
                return this.onChangeEmptyLayoutBinding((EmptyViewBinding)object, fieldId);
            case 1:
                return this.onChangeEmptyData((ObservableField)object, fieldId);
            case 2:
                return this.onChangeHeaderData((ObservableField)object, fieldId);
            case 3:
                return this.onChangeTitle((ObservableField)object, fieldId);
            case 4:
                return this.onChangeVisible((ObservableBoolean)object, fieldId);
            case 5:
                return this.onChangeHeaderBinding((CinemaHeaderBinding)object, fieldId);
            case 6:
                return this.onChangeFlag40((ObservableBoolean)object, fieldId);
            case 7:
                return this.onChangeLoadingState((ObservableBoolean)object, fieldId);
            case 8:
                return this.onChangeDatePickerViewModel((ObservableField)object, fieldId);
            case 9:
                return this.onChangeDateSelectorStyle((ObservableField)object, fieldId);
            case 10:
                return this.onChangeShowDates((ObservableArrayList)object, fieldId);
            case 11:
                return this.onChangeInfoWidgetData((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner goes to all four included bindings, so any lifecycle-aware observation in
        // them follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerItemLayoutCinemaShowtimes.setLifecycleOwner(lifecycleOwner);
        this.cinemaConnectivityErrorLayout.setLifecycleOwner(lifecycleOwner);
        this.infoWidget.setLifecycleOwner(lifecycleOwner);
        this.shimmerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(int id, View carouselList) {
        // Id 1 comes from the carouselList view and id 2 from the date tooltip. Both end in
        // onDateSelectorClick, and any other id does nothing. callbacks is copied into a local so
        // the null check and the call use the same reference.
        DateSelectorActions actions;
        if (id != 1) {
            if (id == 2) {
                actions = this.callbacks;
                if (actions != null) {
                    actions.onDateSelectorClick();
                }
            }
        } else {
            actions = this.callbacks;
            if (actions != null) {
                actions.onDateSelectorClick();
            }
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Lets generic code set variables by id: 4 goes to setListener and 44 to setViewModel. Any
        // other id returns false to report that the variable is not part of this layout, and a
        // wrong object type for 4 or 44 fails the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            this.setListener((CinemaShowTimesCallback) variable);
        } else if (44 == variableId) {
            this.setViewModel((CinemaShowTimesSharedViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setListener(CinemaShowTimesCallback Listener) {
        // Stores the listener in the inherited callbacks field, which onItemClick reads directly.
        // The 4096 bit appears only in mask 0x5000, so a new listener re-wires the four callbacks
        // without re-reading any view-model field.
        this.callbacks = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CinemaShowTimesSharedViewModel model) {
        // A null model leaves every value at its null, false or 0 fallback and unregisters the old
        // model's observables on the next pass.
        this.viewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }

        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step, so handlers that fire while views are being
        // updated set bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Each is read once, so the whole pass uses one listener and one model even if a setter
        // runs meanwhile.
        CinemaShowTimesCallback listener = this.callbacks;
        CinemaShowTimesSharedViewModel viewModel = this.viewModel;
        InfoWidgetItemViewModel infoWidgetData = null;
        ObservableBoolean loadingErrorState = null;
        HeaderItemViewModel headerData;
        String dateLabel;
        int emptyViewVisibility;
        boolean isLoadingError;
        boolean isEventListingLoading;
        int shimmerVisibility;
        DateSelectorStyle dateSelectorStyle;
        ObservableArrayList<ShowDates> showDates;
        int filterVisibility;
        EmptyViewData emptyData;
        int loaderVisibility;
        // 0x6fde is every observed-field bit except 1, 32 and 256, plus the carouselList-model and
        // full-rebind bits. If none of these are set, nothing from the carouselList model needs to be
        // re-read.
        if ((0x6fdeL & dirtyFlags) != 0L) {
            // Each mask pairs one field bit with 0x6000, the carouselList-model and rebind bits, so
            // swapping the carouselList model re-reads every field.
            if ((dirtyFlags & 0x6002L) != 0L) {
                ObservableField<EmptyViewData> emptyDataField;
                if (viewModel != null) {
                    emptyDataField = viewModel.getNoShowTimesData();
                } else {
                    emptyDataField = null;
                }

                // updateRegistration also unregisters the old observable, so a null here stops
                // updates from the previous carouselList model.
                this.updateRegistration(1, emptyDataField);
                if (emptyDataField != null) {
                    emptyData = emptyDataField.get();
                } else {
                    emptyData = null;
                }
            } else {
                emptyData = null;
            }

            if ((dirtyFlags & 0x6004L) != 0L) {
                ObservableField<HeaderItemViewModel> headerField;
                if (viewModel != null) {
                    headerField = viewModel.getHeaderViewModel();
                } else {
                    headerField = null;
                }

                this.updateRegistration(2, headerField);
                if (headerField != null) {
                    headerData = headerField.get();
                } else {
                    headerData = null;
                }
            } else {
                headerData = null;
            }

            if ((dirtyFlags & 0x6008L) != 0L) {
                ObservableField<String> dateLabelField;
                if (viewModel != null) {
                    dateLabelField = viewModel.getDateLabel();
                } else {
                    dateLabelField = null;
                }

                this.updateRegistration(3, dateLabelField);
                if (dateLabelField != null) {
                    dateLabel = dateLabelField.get();
                } else {
                    dateLabel = null;
                }
            } else {
                dateLabel = null;
            }

            long noShowTimesFlags = dirtyFlags & 0x6010L;
            if (noShowTimesFlags != 0L) {
                ObservableBoolean noShowTimesState;
                if (viewModel != null) {
                    noShowTimesState = viewModel.isNoShowTimesState();
                } else {
                    noShowTimesState = null;
                }

                this.updateRegistration(4, noShowTimesState);
                boolean isNoShowTimes;
                if (noShowTimesState != null) {
                    isNoShowTimes = noShowTimesState.get();
                } else {
                    isNoShowTimes = false;
                }

                // Bits 0x1000000 and 0x800000 record which way the no-showtimes test went. They
                // exist only in this local copy and are never stored back.
                if (noShowTimesFlags != 0L) {
                    if (isNoShowTimes) {
                        dirtyFlags |= 16777216L;
                    } else {
                        dirtyFlags |= 8388608L;
                    }
                }

                // With no showtimes the empty carouselList is VISIBLE (0). Otherwise it is GONE (8).
                if (!isNoShowTimes) {
                    emptyViewVisibility = 8;
                } else {
                    emptyViewVisibility = 0;
                }
            } else {
                // Placeholder only. The visibility write is guarded by the same 0x6010 mask, so
                // this value is never applied.
                emptyViewVisibility = 0;
            }

            long loadingErrorFlags = dirtyFlags & 0x6040L;
            if (loadingErrorFlags != 0L) {
                if (viewModel != null) {
                    loadingErrorState = viewModel.isLoadingErrorState();
                } else {
                    loadingErrorState = null;
                }

                this.updateRegistration(6, loadingErrorState);
                if (loadingErrorState != null) {
                    isLoadingError = loadingErrorState.get();
                } else {
                    isLoadingError = false;
                }

                if (loadingErrorFlags != 0L) {
                    if (isLoadingError) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                // For example, if only bit 64 is set, the error state is read and slot 6 is
                // re-registered. True gives loaderVisibility 0 (VISIBLE) and branch bit 0x10000;
                // false gives 8 (GONE) and 0x8000.
                if (isLoadingError) {
                    loaderVisibility = 0;
                } else {
                    loaderVisibility = 8;
                }
            } else {
                // Reset so that the 0x200000 block after this if-else, if it runs, fetches the
                // error state from the model itself.
                loaderVisibility = 0;
                isLoadingError = false;
                loadingErrorState = null;
            }

            // Entered for bit 128 and also for bit 64 alone, because the empty-container result
            // combines loading and loading-error, so the loading state must be known in either
            // case.
            if ((dirtyFlags & 0x60c0L) != 0L) {
                ObservableBoolean eventListingLoadingState;
                if (viewModel != null) {
                    eventListingLoadingState = viewModel.isEventListingLoadingState();
                } else {
                    eventListingLoadingState = null;
                }

                this.updateRegistration(7, eventListingLoadingState);
                if (eventListingLoadingState != null) {
                    isEventListingLoading = eventListingLoadingState.get();
                } else {
                    isEventListingLoading = false;
                }

                if ((dirtyFlags & 0x6080L) != 0L) {
                    if (isEventListingLoading) {
                        dirtyFlags |= 1310720L;
                    } else {
                        dirtyFlags |= 655360L;
                    }
                }

                // 0x200000 is set when loading is false. The empty-container result then depends
                // on the loading-error state, which the block after this if-else fetches again.
                if ((dirtyFlags & 0x60c0L) != 0L) {
                    if (isEventListingLoading) {
                        dirtyFlags |= 4194304L;
                    } else {
                        dirtyFlags |= 2097152L;
                    }
                }

                if ((dirtyFlags & 0x6080L) != 0L) {
                    filterVisibility = isEventListingLoading ? View.GONE : View.VISIBLE;
                    shimmerVisibility = isEventListingLoading ? View.VISIBLE : View.GONE;
                } else {
                    // Reached only when bit 64 alone triggered the block. The filter and shimmer
                    // writes need 0x6080, so these zeros are not applied.
                    filterVisibility = 0;
                    shimmerVisibility = 0;
                }
            } else {
                isEventListingLoading = false;
                filterVisibility = 0;
                shimmerVisibility = 0;
            }

            // The picker model is fetched for any of bits 256, 512 or 1024, because both the style
            // and the dates hang off it. For example, if only 512 is set, the style is re-read and
            // re-registered at slot 9, the dates are skipped, and only bindStyle runs.
            if ((dirtyFlags & 0x6700L) != 0L) {
                ObservableField<DatePickerItemViewModel> datePickerField;
                if (viewModel != null) {
                    datePickerField = viewModel.getDatePickerViewModel();
                } else {
                    datePickerField = null;
                }

                this.updateRegistration(8, datePickerField);
                DatePickerItemViewModel datePicker;
                if (datePickerField != null) {
                    datePicker = datePickerField.get();
                } else {
                    datePicker = null;
                }

                if ((dirtyFlags & 0x6300L) != 0L) {
                    ObservableField<DateSelectorStyle> styleField;
                    if (datePicker != null) {
                        styleField = datePicker.getStyle();
                    } else {
                        styleField = null;
                    }

                    this.updateRegistration(9, styleField);
                    if (styleField != null) {
                        dateSelectorStyle = styleField.get();
                    } else {
                        dateSelectorStyle = null;
                    }
                } else {
                    dateSelectorStyle = null;
                }

                if ((dirtyFlags & 0x6500L) != 0L) {
                    if (datePicker != null) {
                        showDates = datePicker.getDates();
                    } else {
                        showDates = null;
                    }

                    // Registered at slot 10 so list changes reach onChangeShowDates. A null picker
                    // passes null here, which drops the old list's registration.
                    this.updateRegistration(10, showDates);
                } else {
                    showDates = null;
                }
            } else {
                showDates = null;
                dateSelectorStyle = null;
            }

            if ((dirtyFlags & 0x6800L) != 0L) {
                ObservableField<InfoWidgetItemViewModel> infoWidgetField;
                if (viewModel != null) {
                    infoWidgetField = viewModel.getDownCinemaWidgetViewModel();
                } else {
                    infoWidgetField = null;
                }

                this.updateRegistration(11, infoWidgetField);
                // With no field, infoWidgetData keeps its initial null, and the info widget
                // receives null.
                if (infoWidgetField != null) {
                    infoWidgetData = infoWidgetField.get();
                }
            }
        } else {
            // No model-read bit is dirty, for example when only 4096 changed. Every default here
            // is skipped by the guards below.
            isEventListingLoading = false;
            emptyViewVisibility = 0;
            shimmerVisibility = 0;
            isLoadingError = false;
            loaderVisibility = 0;
            filterVisibility = 0;
            showDates = null;
            dateSelectorStyle = null;
            emptyData = null;
            headerData = null;
            dateLabel = null;
            infoWidgetData = null;
        }

        // The loading error state is also needed when the event listing is not loading
        if ((0x200000L & dirtyFlags) != 0L) {
            // Uses the model's state when a model is set, otherwise the one already fetched, and
            // re-registers it at slot 6 so error changes keep arriving. For example, if only bit
            // 128 is dirty and loading is false, isLoadingError was still false by default; this
            // block reads the real value, and showEmptyContainer takes it. A null state keeps the
            // earlier value.
            ObservableBoolean errorState = viewModel != null ? viewModel.isLoadingErrorState() : loadingErrorState;
            this.updateRegistration(6, errorState);
            if (errorState != null) {
                isLoadingError = errorState.get();
            }

            if ((dirtyFlags & 0x6040L) != 0L) {
                if (isLoadingError) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }

        long loadingFlags = dirtyFlags & 0x60c0L;
        // The empty container shows while loading or on a loading error. When neither bit 64 nor
        // 128 nor 0x6000 is set, the result is unused.
        boolean showEmptyContainer = loadingFlags != 0L ? (isEventListingLoading ? true : isLoadingError) : false;

        // The listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 16384L) != 0L) {
            this.carouselList.setOnClickListener(this.dateSelectorClickListener);
            this.dateChangedTooltipCinemaShowtimes.setOnClickListener(this.pickerClickListener);
        }

        if ((dirtyFlags & 24584L) != 0L) {
            TextViewBindingAdapter.setText(this.dateChangedTooltipCinemaShowtimes, dateLabel);
        }

        // Mask 0x5000 covers a new listener or a full rebind. The same listener object goes to the
        // date selector and to each of the three child bindings.
        if ((dirtyFlags & 20480L) != 0L) {
            ShowTimesDateSelectorViewKt.bindCallback(this.dateSelector, listener);
            this.cinemaConnectivityErrorLayout.setEmptyViewHandler(listener);
            this.headerItemLayoutCinemaShowtimes.setHeaderInfo(listener);
            this.infoWidget.setDetailsModel(listener);
        }

        // The masks match the ones that computed showDates and dateSelectorStyle, so a null passed
        // here means the model or picker is absent, not that the read was skipped.
        if ((dirtyFlags & 25856L) != 0L) {
            ShowTimesDateSelectorViewKt.bindData(this.dateSelector, showDates);
        }

        if ((dirtyFlags & 25344L) != 0L) {
            ShowTimesDateSelectorViewKt.bindStyle(this.dateSelector, dateSelectorStyle);
        }

        if ((dirtyFlags & 24592L) != 0L) {
            this.cinemaConnectivityErrorLayout.getRoot().setVisibility(emptyViewVisibility);
        }

        if ((dirtyFlags & 24578L) != 0L) {
            this.cinemaConnectivityErrorLayout.setEmptyViewData(emptyData);
        }

        if ((dirtyFlags & 24580L) != 0L) {
            this.headerItemLayoutCinemaShowtimes.setHeaderState(headerData);
        }

        // Filter and shimmer switch together on bit 128. The filter goes through the animated
        // helper, while the shimmer root is set directly.
        if ((dirtyFlags & 24704L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.filterContainer, filterVisibility, null, null, null, null, null, null, null, null, null);
            this.shimmerView.getRoot().setVisibility(shimmerVisibility);
        }

        if ((dirtyFlags & 26624L) != 0L) {
            this.infoWidget.setHeaderModel(infoWidgetData);
        }

        // Guarded by loadingFlags, so the empty container is touched only when the loading or
        // loading-error state may have changed.
        if (loadingFlags != 0L) {
            ViewBindings.setVisible(this.emptyContainer, showEmptyContainer);
        }

        if ((dirtyFlags & 24640L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.loader, loaderVisibility, null, null, null, null, null, null, null, null, null);
        }

        // Children run after this binding's own setters, so the values handed to them above (empty
        // data, header state, info model and listener) appear in the same pass.
        ViewDataBinding.executeBindingsOn(this.headerItemLayoutCinemaShowtimes);
        ViewDataBinding.executeBindingsOn(this.cinemaConnectivityErrorLayout);
        ViewDataBinding.executeBindingsOn(this.infoWidget);
        ViewDataBinding.executeBindingsOn(this.shimmerView);
    }

    static {
        // The 17 slots hold 13 views from the root layout and four included bindings, in slots 9
        // to 12. Slots 13 to 16 are found by carouselList id rather than by tag.
        includes = new ViewDataBinding.IncludedLayouts(17);
        // The first argument is the slot of the parent view that holds the include: the header
        // sits in slot 1, the empty layout in slot 2, the info widget in slot 6 and the shimmer in
        // slot 7.
        includes.setIncludes(1, new String[]{"cinema_showtimes_header_item_layout"}, new int[]{9}, new int[]{R.layout.cinema_showtimes_header_item_layout});
        includes.setIncludes(2, new String[]{"empty_layout_dynamic"}, new int[]{10}, new int[]{R.layout.empty_layout_dynamic});
        includes.setIncludes(6, new String[]{"cinema_showtimes_info_widget_item_layout"}, new int[]{11}, new int[]{R.layout.cinema_showtimes_info_widget_item_layout});
        includes.setIncludes(7, new String[]{"new_cinema_show_time_shimmer"}, new int[]{12}, new int[]{R.layout.new_cinema_show_time_shimmer});
        // None of these four views receives a value in executeBindings; they are only passed to
        // the superclass.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.swipeRefresh, 13);
        viewIds.put(R.id.app_bar_cinema_showtimes, 14);
        viewIds.put(R.id.collapsing_layout, 15);
        viewIds.put(R.id.view_pager_cinema_showtimes, 16);
    }

}
