/*
 * Shows the top-level listings filter list and passes user actions between its view model and a
 * host callback. The Factory puts a ListingsFilterModel into the arguments. setupViewModel builds
 * a multi-type adapter keyed by view type, and setupViews attaches it. Clicks go to the view model
 * first. If it does not handle them, calendar items open a date picker and collection items with
 * sub-collections go to the callback to open a secondary screen. Observers on the view model's
 * hasSelection and hasChanges flags are registered once per view model, and their current values
 * are pushed to the host each time setCallback or setupViewModel runs.
 */
package com.movie.bms.ui.screens.listingsfilter.fragments.primary;

import androidx.databinding.ObservableBoolean;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.listings.filters.FilterCollectionModel;
import com.zenreno.models.listings.filters.ListingsFilterModel;
import com.bt.bms.R;
import com.movie.bms.databinding.ListingsFilterPrimaryBinding;
import com.movie.bms.di.component.ActivityComponent;
import com.movie.bms.helpers.fragments.BaseFragment;
import com.movie.bms.common.listing.recycler.viewmodels.ListItemViewModel;
import com.movie.bms.common.listing.recycler.adapters.MultiTypeAdapter;
import com.movie.bms.utils.binding.BindingUtils;
import com.movie.bms.listeners.calendar.DateRangeListener;
import com.movie.bms.ui.screens.listingsfilter.views.FilterListView;
import com.movie.bms.ui.screens.listingsfilter.contracts.ListingsFilterScreen;
import com.movie.bms.ui.screens.listingsfilter.items.CalendarFilterItem;
import com.movie.bms.ui.screens.listingsfilter.items.CollectionFilterItem;
import com.movie.bms.ui.screens.listingsfilter.items.ListingsFilterEvents;
import com.movie.bms.ui.screens.listingsfilter.fragments.primary.di.PrimaryScreenModule;
import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.items.SubFilterListItem;
import com.movie.bms.views.fragments.EventFilterCalendarViewFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

public final class ListingsFilterPrimaryScreenFragment extends BaseFragment<ListingsFilterPrimaryScreenViewModel, ListingsFilterPrimaryBinding>
        implements ListingsFilterEvents, DateRangeListener, ListingsFilterScreen {

    /**
     * Single shared factory; create fragments through factory.newInstance so the filter model
     * arrives in the arguments bundle.
     */
    public static final Factory factory = new Factory(null);

    public static final class Factory {

        private Factory() {
        }

        /**
         * Rejects a null model, then stores it as a Parcelable under the key "Filters", the only
         * argument this factory sets.
         */
        public final ListingsFilterPrimaryScreenFragment newInstance(ListingsFilterModel filters) {
            Intrinsics.checkNotNullParameter(filters, "filters");

            Bundle bundle = new Bundle();
            bundle.putParcelable("Filters", filters);

            ListingsFilterPrimaryScreenFragment fragment = new ListingsFilterPrimaryScreenFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        // Used by the static field initializer; the argument is always null.
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Host that receives filter state and requests to open the secondary screen; it stays null
     * until setCallback runs, and every use checks for null, so events before then are dropped.
     */
    private PrimaryScreenCallback callback;

    public final void setCallback(PrimaryScreenCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;

        // Pushes the current flags to the new host at once; observer registration inside is
        // guarded, so calling setCallback again adds no duplicate observers.
        this.setupObservers();
    }

    private MultiTypeAdapter adapter;

    @Override
    public void setupComponent(ActivityComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        component.createPrimaryScreenComponent(new PrimaryScreenModule()).inject(this);
    }

    @Override
    public void setupViewModel(ListingsFilterPrimaryScreenViewModel pageViewModel) {
        Intrinsics.checkNotNullParameter(pageViewModel, "pageViewModel");

        // Item layout for each view type
        final Map layouts = MapsKt.mapOf(TuplesKt.to(0, R.layout.listitem_activitiesfilters_label), TuplesKt.to(2, R.layout.listitem_activitiesfilters_viewall), TuplesKt.to(6, R.layout.listitem_activitiesfilter_primaryitem), TuplesKt.to(7, R.layout.listitem_activitiesfilter_primaryitem), TuplesKt.to(8, R.layout.listitem_activitiesfilter_primaryitem), TuplesKt.to(9, R.layout.listitem_activitiesfilter_primaryitem), TuplesKt.to(3, R.layout.listitem_activitiesfilter_primaryitem), TuplesKt.to(4, R.layout.listitem_activitiesfilter_primaryitem));

        // View types whose item clicks are handled by this fragment
        final Map binders = MapsKt.mapOf(TuplesKt.to(2, this), TuplesKt.to(9, this), TuplesKt.to(7, this), TuplesKt.to(6, this), TuplesKt.to(8, this), TuplesKt.to(3, this), TuplesKt.to(4, this));

        // View type 0 has a layout but no binder, so label rows are drawn without click handling,
        // while types 3, 4 and 6 to 9 share one row layout.
        this.adapter = new MultiTypeAdapter(layouts, binders, null,
                null, 12, null);

        // Calling it here as well means a host set before the view model was ready still receives
        // the current flags.
        this.setupObservers();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_listings_filter_primary;
    }

    @Override
    public void setupViews() {
        RecyclerView recyclerView;
        ListingsFilterPrimaryBinding binding = this.getDataBinding();
        recyclerView = binding != null?binding.recyclerView:null;
        if(recyclerView != null) {
            // Relies on setupViewModel having run first, since that is where adapter is created.
            recyclerView.setAdapter(this.adapter);
        }

    }

    @Override
    public void onPositionChanged(int position) {
    }

    /**
     * Forwards a choice made elsewhere straight to the view model, with the parent filter code and
     * the selected entries under it, tagged by callbackType.
     */
    public final void onItemSelected(int callbackType, String parentCode, List<String> selectedItems) {
        Intrinsics.checkNotNullParameter(parentCode, "parentCode");
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        this.getPageViewModel().applySelection(callbackType, parentCode, selectedItems);
    }

    public void resetFilters() {
        // Only the view model's selections are cleared; the fragment keeps no selection state of
        // its own.
        this.getPageViewModel().clearSelections();
    }

    private HashMap cache;

    @Override
    public void clearViewCache() {

        if(this.cache != null) {
            this.cache.clear();
        }

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Reports the view model's current filter model to the host; without a callback the call does
     * nothing.
     */
    public void observePageState() {
        PrimaryScreenCallback callback = this.callback;
        if(callback != null) {
            callback.onFiltersApplied(this.getPageViewModel().getFilterModel());
        }

    }

    @Override
    public void onDateRangeSelected(List<Date> dates) {
        // A null or empty list is ignored and leaves the view model's range unchanged.
        Date startDate;
        Date endDate;
        // The start is at index 0 and the end is the last date. A one-element list is a single
        // day, so start and end are the same.
        if(dates != null && !dates.isEmpty()) {
            ListingsFilterPrimaryScreenViewModel viewModel = this.getPageViewModel();
            startDate = dates.get(0);
            endDate = dates.get(dates.size() - 1);
            viewModel.setCustomDateRange(startDate, endDate);
        }

    }

    @Override
    public void onItemClick(ListItemViewModel viewModel) {

        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The view model gets the click first; only when it returns false does the fragment choose
        // an action by item type.
        boolean handled = this.getPageViewModel().onItemClick(viewModel);
        if(!handled) {
            if(viewModel instanceof CalendarFilterItem) {
                this.showCalendar((CalendarFilterItem) viewModel);
            } else if(viewModel instanceof CollectionFilterItem) {
                CollectionFilterItem collectionItem = (CollectionFilterItem) viewModel;
                List<FilterCollectionModel> subCollections = ((FilterCollectionModel) collectionItem.getModel()).getSubCollections();
                // A collection whose sub-collections are null or empty falls through with no
                // action; one with three sub-collections opens the secondary screen with three
                // entries.
                if(subCollections != null && !subCollections.isEmpty()) {
                    this.showSubFilters(collectionItem);
                }
            }
        }
    }

    private void showCalendar(CalendarFilterItem viewModel) {
        // The picker opens on the item's current start and end dates, as a dialog owned by the
        // child fragment manager with an empty tag.
        EventFilterCalendarViewFragment fragment = EventFilterCalendarViewFragment.newInstance(viewModel.getModel().getStartDate(), viewModel.getModel().getEndDate());
        fragment.show(this.getChildFragmentManager(), "");
    }

    private void showSubFilters(CollectionFilterItem viewModel) {
        // Without a host nothing opens, because the secondary screen is shown by the callback.
        PrimaryScreenCallback callback = this.callback;
        if(callback != null) {
            String parentCode = viewModel.getCode();
            String header = viewModel.getTitle();
            List<FilterCollectionModel> subCollections = ((FilterCollectionModel) viewModel.getModel()).getSubCollections();
            // Capacity is the sub-collection count; each entry gets a new ObservableBoolean seeded
            // from isSelected, so toggling that flag does not by itself change the
            // FilterCollectionModel.
            ArrayList<SubFilterListItem> itemsList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) subCollections, 10));
            Iterator<FilterCollectionModel> iterator = subCollections.iterator();

            while(iterator.hasNext()) {
                FilterCollectionModel model = iterator.next();
                SubFilterListItem item = new SubFilterListItem(model.getCode(), model.getName(), new ObservableBoolean(model.isSelected()));
                itemsList.add(item);
            }

            // Parent type 9 goes with the request, together with the item's code as parent and its
            // title as header.
            callback.showSecondaryFragment(9, parentCode, header, Boolean.valueOf(true), itemsList);
        }

    }

    /**
     * The view model that the observers were last registered on; comparing it with
     * getPageViewModel prevents double registration and re-registers if the instance changes.
     */
    private ListingsFilterPrimaryScreenViewModel observedViewModel;

    /**
     * Observers are registered once per view model. Source 0 marks this screen in the callback.
     */
    private void setupObservers() {
        // Any exception in this block is caught and discarded, so callers never see a failure from
        // registration or from the callbacks.
        try {

            // Declared as FilterListView, so PrimaryScreenCallback must be assignable to it;
            // onFilterChecked and setItemChecked are called through that type.
            FilterListView callback;
            if(this.observedViewModel != this.getPageViewModel()) {
                // Each flag gets its own observer object, each built with this fragment.
                BindingUtils.observe(this.getPageViewModel().getHasSelection(), new CollectionObserver(this));
                BindingUtils.observe(this.getPageViewModel().getHasChanges(), new SubCollectionObserver(this));
                this.observedViewModel = this.getPageViewModel();
            }

            callback = this.callback;
            if(callback != null) {
                callback.onFilterChecked(0, this.getPageViewModel().getHasSelection().get());
            }

            callback = this.callback;
            if(callback != null) {
                callback.setItemChecked(0, this.getPageViewModel().getHasChanges().get());
            }

        } catch (Exception e) {
        }
    }

    /**
     * Static read of the private callback; returns null until setCallback has run.
     */
    public static final PrimaryScreenCallback getCallback(ListingsFilterPrimaryScreenFragment fragment) {
        return fragment.callback;
    }
}
