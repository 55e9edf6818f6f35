/*
 * A page of the show-times screen that lists venues and their show times for one date and filters
 * them by time and price. newInstance puts the date key and the multiple-show-time list in the
 * arguments, and onCreateView reads them back, builds the list adapter and chooses between the
 * venue list and the no-data panel. loadVenues subscribes the page to a venue stream and records
 * the host's filter adapters and venue lists. refreshVenues and applyVenueList then either park
 * the venues in pendingVenues or run a filter pass on deep copies of them. Both the load
 * subscription and the filter subscription go into one composite that is released in
 * onDestroyView. Whether coupons are allowed is pushed to the host activity through
 * CouponListener.
 */
package com.movie.bms.views.fragments;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.bus.BusProvider;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.chat.message.MultipleShowTime;
import com.movie.bms.views.showtimefilter.PriceFilters;
import com.movie.bms.views.showtimefilter.TimeFilters;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.ShowTimePresenter;
import com.movie.bms.utils.ScrollFreedbackrecycleview;
import com.movie.bms.utils.crash.CrashReporter;
import com.movie.bms.views.activities.ShowTimeActivity;
import com.movie.bms.views.adapters.showtimefilter.PriceFilterAdapter;
import com.movie.bms.views.adapters.ShowTimeRecyclerViewAdapter;
import com.movie.bms.views.adapters.showtimefilter.TimeFilterAdapter;
import com.movie.bms.views.adapters.decoration.ShowTimeItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ShowTimeFragment extends Fragment {

    static final String TAG = "ShowTimeFragment";
    /**
     * These are the Bundle keys that newInstance writes and onCreateView reads: the date key as a
     * String, and the show-time list as a Serializable.
     */
    private static final String ARG_PARAM1 = "date_key";
    private static final String ARG_PARAM2 = "venue_session_list";
    @BindView(R.id.no_data_available)
    LinearLayout mNoDataFoundLayout;
    @BindView(R.id.show_time_fragment_recycler_view)
    ScrollFreedbackrecycleview mShowTimeRecyclerView;
    @BindView(R.id.show_time_fragment_pbLoader)
    ProgressBar mProgressBar;
    @BindView(R.id.show_time_no_data_info_text)
    CustomTextView mNoDataText;
    @BindView(R.id.change_region)
    Button mChangeRegion;
    /**
     * This holds the full filter lists, set by the host. applyFilters takes the entries whose
     * getSelected() is true from these lists, not from the selected lists below.
     */
    private List<TimeFilters> timeFilters = null;
    private List<PriceFilters> priceFilters = null;
    /**
     * The setters fill these with copies of the caller's list, so later changes to that list do
     * not reach this page.
     */
    private List<TimeFilters> selectedTimeFilters = null;
    private List<PriceFilters> selectedPriceFilters = null;
    /**
     * This class only stores and returns these two maps and never reads them.
     */
    HashMap<PriceFilters, Set<TimeFilters>> priceTimeMap = null;
    HashMap<TimeFilters, Set<PriceFilters>> timePriceMap = null;

    /**
     * This same list instance is passed to the adapter's constructor. setVenues and showVenues
     * clear and refill it in place rather than assigning a new list.
     */
    private List<Venues> venues = new ArrayList<>();
    private ShowTimeRecyclerViewAdapter adapter;

    private String selectedDate = null;
    private String regionCode;
    private TimeFilterAdapter sortAdapter;
    private PriceFilterAdapter filterAdapter;
    private Activity activity;
    /**
     * When true, onCreateView leaves the no-data panel hidden even for an empty venue list.
     */
    private boolean suppressNoData = false;
    private boolean dataLoaded;
    private View rootView;
    private Subscription loadSubscription;
    /**
     * The date key is replaced by the argument value in onCreateView.
     */
    String dateKey = "";
    /**
     * This is the last coupon flag that was computed or sent to the listener.
     */
    boolean couponAllowed=false;

    ArrayList<MultipleShowTime> venueSessionList = new ArrayList<>();
    /**
     * The date of the request, copied from FilterRequest.date by loadVenues.
     */
    String sessionKey = "";

    /**
     * This is set in onAttach. If the activity is not a CouponListener, the cast failure is
     * printed and the field keeps its previous value.
     */
    CouponListener listener;
    Subscription subscription;

    public ShowTimeFragment() {
    }

    /**
     * The date key and show times go through the arguments Bundle, so onCreateView can read them
     * again when the fragment is recreated.
     */
    public static ShowTimeFragment newInstance(String dateKey, ArrayList<MultipleShowTime> showTimes) {
        ShowTimeFragment fragment = new ShowTimeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, dateKey);
        args.putSerializable(ARG_PARAM2, showTimes);
        fragment.setArguments(args);
        return fragment;
    }

    private void showRecyclerView() {
        mShowTimeRecyclerView.setVisibility(View.VISIBLE);
        mNoDataFoundLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            listener = (CouponListener) activity;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.show_time_fragment, container, false);
        ButterKnife.bind(this, rootView);
        activity = getActivity();
        // This requires arguments set by newInstance. With the bare constructor, getArguments()
        // has no Bundle to read.
        dateKey = getArguments().getString(ARG_PARAM1);
        venueSessionList = (ArrayList<MultipleShowTime>) getArguments().getSerializable( ARG_PARAM2);
        // The adapter field can outlive an earlier view of this fragment, so the old adapter's
        // presenter is detached before a new adapter is built.
        if (adapter != null) {
            adapter.detachPresenter();
        }
        adapter=new ShowTimeRecyclerViewAdapter(venues,getContext(),venueSessionList);
        mShowTimeRecyclerView.setHasFixedSize(true);
        mShowTimeRecyclerView.addItemDecoration(new ShowTimeItemDecoration(container.getContext(), 5));
        mShowTimeRecyclerView.setAdapter(adapter);
        mShowTimeRecyclerView.setNestedScrollingEnabled(false);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mShowTimeRecyclerView.setLayoutManager(linearLayoutManager);
        if (venues != null) {
            // This runs before either panel is toggled here. It notifies the listener only if the
            // freshly inflated no-data layout is already GONE.
            updateCouponFlag(venues);
            // The no-data panel appears when the list is empty or holds exactly one venue with
            // zero show times. For example, one venue with 0 show times shows the panel, while two
            // venues show the list even if both have none.
            if ((venues.size() == 1 && venues.get(0).getShowTimes().size() == 0) || (venues.size() == 0)) {
                if (!suppressNoData)
                    showNoData();
            } else if (venues.size() > 0) {
                showRecyclerView();
            } else if (!suppressNoData)
                    showNoData();
        } else {
            if (!suppressNoData)
                showNoData();
        }
        return rootView;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter's presenter is detached when the fragment itself is destroyed, not just its
        // view.
        if (adapter != null) {
            adapter.detachPresenter();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This ends the Rx work collected in subscriptions, which are the venue loads from
        // loadVenues and the filter passes from applyFilters. A CompositeSubscription that has
        // been unsubscribed also unsubscribes anything added to it later.
        RxUtils.unsubscribeAll(subscriptions);
    }

    @OnClick(R.id.change_region)
    public void onRegionChangeClick() {
        // The host must be a ShowTimeActivity, or the cast fails. The click opens its filter
        // panel.
        activity = getActivity();
        ((ShowTimeActivity) activity).onFilterPanelShown();
    }

    CompositeSubscription subscriptions = new CompositeSubscription();

    public int getNoDataVisibility() {
        // Returns one of the View visibility constants: VISIBLE, INVISIBLE or GONE.
        return mNoDataFoundLayout.getVisibility();
    }

    public ProgressBar getProgressBar() {
        return mProgressBar;
    }

    public HashMap<PriceFilters, Set<TimeFilters>> getPriceTimeMap() {
        return priceTimeMap;
    }

    public void showNoData() {
        mShowTimeRecyclerView.setVisibility(View.GONE);
        mNoDataFoundLayout.setVisibility(View.VISIBLE);
    }

    public void showNoDataMessage() {

        // During a search, only the plain message is shown and the change-region button is hidden.
        // Otherwise the text becomes label1 + " " + region name + " " + label2, and the button is
        // shown so the user can pick another region.
        if (((ShowTimeActivity) getActivity()).searchActive) {
            mNoDataText.setText(getString(R.string.show_time_fragment_no_data_available_label));
            mChangeRegion.setVisibility(View.GONE);
        } else {
            mNoDataText.setText(getText(R.string.show_time_fragment_no_data_available_label1));
            mNoDataText.append(" "+((ShowTimeActivity) getActivity()).preferenceStore.getRegionName()+" "+getText( R.string.show_time_fragment_no_data_available_label2));
            mChangeRegion.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This changes only the text and the button. The caller decides whether the no-data panel is
     * visible.
     */
    public void showSoldOutMessage() {
        mNoDataText.setText(getText(R.string.show_time_fragment_no_data_sold_out_label));
        mChangeRegion.setVisibility(View.GONE);
    }

    /**
     * This leaves the no-data panel's visibility as it was.
     */
    public void showContent() {
        mShowTimeRecyclerView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    public void showProgress() {
        // INVISIBLE, unlike GONE, keeps the list's layout space while the loader shows.
        mShowTimeRecyclerView.setVisibility(View.INVISIBLE);
        mNoDataFoundLayout.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * couponAllowed becomes true when any venue has couponIsAllowed equal to "Y", ignoring case,
     * and false otherwise. It is recomputed only when the listener is told, which happens only for
     * a non-empty list while the no-data panel is hidden.
     */
    public void updateCouponFlag(List<Venues> venues) {
        if (venues !=null && venues.size() > 0) {
            if (mNoDataFoundLayout.getVisibility() == View.GONE) {
                couponAllowed = false;
                for (int i = 0; i < venues.size(); i++) {
                    if (venues.get(i) != null && venues.get(i).getCouponIsAllowed() != null && venues.get(i).getCouponIsAllowed().equalsIgnoreCase(
                            "Y")) {
                        couponAllowed=true;
                        break;
                    }
                }
                listener.setCouponAllowed(couponAllowed);
            }
        }
    }

    public void setSelectedPriceFilters( List<PriceFilters> selectedPriceFilters) {
        // An ArrayList built from a null list throws a NullPointerException, so callers must pass
        // a list, which may be empty.
        this.selectedPriceFilters= new ArrayList<PriceFilters>(selectedPriceFilters);
    }
    public void setSelectedTimeFilters(List<TimeFilters> selectedTimeFilters) {
        this.selectedTimeFilters = new ArrayList<TimeFilters>(selectedTimeFilters);
    }
    public List<PriceFilters> getSelectedPriceFilters() {
        return selectedPriceFilters;
    }

    public boolean isDataLoaded() {
        return dataLoaded;
    }

    public void setDataLoaded(boolean dataLoaded) {
        this.dataLoaded = dataLoaded;
    }

    public void setPriceFilters( List<PriceFilters> priceFilters) {
        this.priceFilters = priceFilters;
    }

    public List<TimeFilters> getSelectedTimeFilters() {
        return selectedTimeFilters;
    }

    public void setTimeFilters( List<TimeFilters> timeFilters) {
        this.timeFilters = timeFilters;
    }

    public void setSuppressNoData(boolean suppressNoData) {
        this.suppressNoData = suppressNoData;
    }

    public RecyclerView getRecyclerView() {
        return mShowTimeRecyclerView;
    }

    public String venueCode;
    public String getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    /**
     * This updates only the data and venueCode; it does not touch the adapter or any views.
     * venueCode is the first venue's code, "" for an empty list, and "NO_DATA" for null. A null
     * argument leaves the current venues untouched.
     */
    public void setVenues(List<Venues> venues) {
        if (venues != null) {
            this.venues.clear();
            this.venues.addAll(venues);
            if (venues.size() > 0) {
                this.venueCode = venues.get(0).getVenueCode();
            } else {
                this.venueCode = "";
            }
        } else {
            this.venueCode="NO_DATA";
        }
    }

    /**
     * This refills the venue list, marks favourites, hands the list to the adapter, scrolls to the
     * top, and then picks the panel and coupon flag for the result.
     */
    public void showVenues(List<Venues> venues) {
        if (venues != null) {
            this.venues.clear();
            this.venues.addAll(venues);
            if (venues.size() > 0) {
                this.venueCode = venues.get(0).getVenueCode();
            } else {
                this.venueCode = "";
            }
            try {
                // mark the venues the user has saved as favourites
                for (Venues venue : venues) {
                    // The favourite codes are fetched from the host for each venue. When they are
                    // null, each venue's fav flag is left as it was.
                    if (((ShowTimeActivity) activity).getFavouriteVenueCodes() != null) {
                        if (((ShowTimeActivity) activity).getFavouriteVenueCodes().contains(venue.getVenueCode())) {
                            venue.setFav(true);
                            continue;
                        }
                        venue.setFav(false);
                    }
                }
            } catch (Exception e) {
                // Any failure while marking favourites is reported, and the venues are still
                // shown.
                CrashReporter.report(e);
            }
            // The adapter gets the caller's list, and the scroll resets so a new result starts at
            // its first venue.
            adapter.replaceVenues(venues);
            getRecyclerView().scrollToPosition(0);
            if (venues.size() == 1 && venues.get(0).getShowTimes().size() == 0) {
                // The panel is shown first, so updateCouponFlag sees it visible and leaves
                // couponAllowed and the listener unchanged.
                showNoData();
                updateCouponFlag(venues);
            } else if (venues.size() == 0) {
                // For an empty list, the message is set and the flag is sent as false directly,
                // because updateCouponFlag ignores empty lists.
                showNoData();
                showNoDataMessage();
                couponAllowed = false;
                listener.setCouponAllowed(couponAllowed);
            } else if (venues.size() > 0) {
                // updateCouponFlag runs after showRecyclerView, so it sees the no-data panel
                // hidden.
                showRecyclerView();
                updateCouponFlag(venues);
            }
        } else {
            // For a null list, only the panel is shown, with no message text set, and coupons are
            // reported as not allowed.
            showNoData();
            couponAllowed = false;
            listener.setCouponAllowed(couponAllowed);
        }
    }

    public ShowTimeRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public List<PriceFilters> getPriceFilters() {
        return priceFilters;
    }

    public Subscription getLoadSubscription() {
        return loadSubscription;
    }

    public void setLoadSubscription(Subscription loadSubscription) {
        this.loadSubscription = loadSubscription;
    }

    public HashMap<TimeFilters, Set<PriceFilters>> getTimePriceMap() {
        return timePriceMap;
    }

    public List<TimeFilters> getTimeFilters() {
        return timeFilters;
    }

    public List<Venues> getVenues() {
        return venues;
    }

    public void setTimePriceMap( HashMap<TimeFilters, Set<PriceFilters>> timePriceMap) {
        this.timePriceMap = timePriceMap;
    }

    public void setPriceTimeMap(HashMap<PriceFilters, Set<TimeFilters>> priceTimeMap) {
        this.priceTimeMap = priceTimeMap;
    }

    /**
     * The host activity implements this, and onAttach casts it.
     */
    public interface CouponListener {
        void setCouponAllowed(boolean flag);
    }

    /**
     * The unfiltered venues of the last load. Region venues are used when present; otherwise the
     * plain venue list is used.
     */
    private List <Venues> allVenues;
    /**
     * This records the host's adapters, region key, venues and date, then subscribes to the venue
     * stream through a mapper and load, error and complete actions that all hold this fragment. It
     * returns right away, before any results arrive.
     */
    public void loadVenues(Observable<List<Object>> venueListResponse, ShowTimePresenter.FilterRequest data) {

        sortAdapter=data.timeFilterAdapter;
        filterAdapter=data.priceFilterAdapter;
        regionCode=data.subRegionKey;
        allVenues = data.regionVenues != null ? data.regionVenues : data.venues;
        sessionKey = data.date;
        // Each load starts a fresh empty filteredVenues. From then on refreshVenues works on this
        // list instead of allVenues.
        filteredVenues = new ArrayList<Venues>();
        // The same two list instances go to both the load action and the complete action.
        ArrayList currentPriceFilters = new ArrayList<>();
        ArrayList currentTimeFilters = new ArrayList<>();
        // The previous load is cancelled so that only the latest request's actions run.
        RxUtils.unsubscribe(loadSubscription);
        // subscribeOn moves the subscription to the computation scheduler. No observeOn follows
        // here, so the thread the actions run on depends on the source.
        loadSubscription = venueListResponse.map(new VenueResponseMapper(this))
                .subscribeOn(Schedulers.computation())
                .subscribe(new VenueListLoadAction(this, currentPriceFilters, currentTimeFilters),
                        new VenueListErrorAction(this),
                        new VenueListCompleteAction(this, currentPriceFilters, currentTimeFilters));
        // The subscription is kept in the composite so onDestroyView ends it, and in
        // loadSubscription so the next load can cancel it and isFilteringInProgress can report it.
        subscriptions.add(loadSubscription);
        this.setLoadSubscription(loadSubscription);
        // This is marked as loaded as soon as the subscription exists, not when data arrives.
        this.setDataLoaded(true);
        // The fragment itself is posted on the default bus, so bus subscribers learn that this
        // page started a load.
        BusProvider.getDefaultBus().post(ShowTimeFragment.this);
    }

    /**
     * Uses filteredVenues when it is non-null, which is the case after any loadVenues, and
     * otherwise allVenues. Before the first load both are null, so applyVenueList parks null in
     * pendingVenues.
     */
    final void refreshVenues(ShowTimeFragment result) {
        boolean sameData = true;
        if (filteredVenues != null) {
            sameData = false;
        }

        if (sameData) {
            applyVenueList(allVenues, result);
        } else {
            applyVenueList(filteredVenues, result);
        }
    }

    /**
     * Stores the date and copies of the selected filters on currentFragment, then refreshes using
     * that fragment's full filter lists.
     */
    final void restoreFilterState(ShowTimeFragment currentFragment, String currentSelectedDate, List<TimeFilters> currentSelectedTimeFilters, List<PriceFilters> currentSelectedPriceFilters) {
        currentFragment.setSelectedDate(currentSelectedDate);
        currentFragment.setSelectedTimeFilters(currentSelectedTimeFilters);
        currentFragment.setSelectedPriceFilters(currentSelectedPriceFilters);
        refreshVenues(currentFragment);
    }

    /**
     * This holds the venues waiting for filters or adapters. A filter pass resets it to a new
     * empty list when it starts, and buildFilteredVenues clears it to null.
     */
    List<Venues> pendingVenues = null;
    List<Venues> filteredVenues;

    /**
     * pendingVenues is cleared at once. The filtering inside FilteredVenuesOnSubscribe runs only
     * when the returned observable is subscribed.
     */
    final Observable<List<Venues>> buildFilteredVenues(ShowTimeFragment result, List<TimeFilters> currentTimeFilters, List<PriceFilters> currentPriceFilters) {
        pendingVenues = null;
        return Observable.create(new FilteredVenuesOnSubscribe(this, result, currentTimeFilters, currentPriceFilters));
    }

    private Subscription filterSubscription;

    /**
     * Both adapters are set only by loadVenues, so before a load, or for a null list, the venues
     * are just parked.
     */
    private void applyVenueList(List<Venues> pending, ShowTimeFragment result) {
        if (sortAdapter != null && filterAdapter != null && pending != null) {
            applyFilters(pending, result);
        } else {
            pendingVenues = pending;
        }
    }

    private void applyFilters(List<Venues> pending, ShowTimeFragment result) {
        List<TimeFilters> currentTimeFilters = result.getTimeFilters();
        List<PriceFilters> currentPriceFilters = result.getPriceFilters();
        // The venues are parked when either full filter list is null, or when both are empty. For
        // example, time filters [a] with price filters [] still run a pass, with an empty price
        // selection.
        if (currentTimeFilters == null ||
                currentPriceFilters == null ||
                (currentTimeFilters != null &&
                        currentTimeFilters.size() == 0 &&
                        currentPriceFilters != null &&
                        currentPriceFilters.size() == 0)) {
            pendingVenues = pending;

        } else {
            final List<TimeFilters> currentSelectedFilter = new ArrayList<>();
            final List<PriceFilters> currentSelectedVenues = new ArrayList<>();
            final List<Venues> newVenues = new ArrayList<>();
            // filter on deep copies so the source venues stay untouched
            for (Venues item : pending) {
                newVenues.add(item.getDeepClone());
            }
            if (currentTimeFilters != null) {
                for (TimeFilters timeFilter : currentTimeFilters) {
                    // Only the entries marked selected are passed to the filter function.
                    if (timeFilter.getSelected()) {
                        currentSelectedFilter.add(timeFilter);
                    }
                }
            }
            if (currentPriceFilters != null) {
                for (PriceFilters priceFilter : currentPriceFilters) {
                    if (priceFilter.getSelected()) {
                        currentSelectedVenues.add(priceFilter);
                    }
                }
            }
            pendingVenues = new ArrayList<Venues>();
            // An earlier filter pass is cancelled so its result cannot land after a newer one.
            RxUtils.unsubscribe(filterSubscription);
            // No scheduler is set on this chain, so the flatMap and the result action run on the
            // calling thread unless the function switches threads.
            filterSubscription = Observable.just(newVenues)
                    .flatMap(new VenueFilterFunction(this, currentSelectedFilter, currentSelectedVenues))
                    .subscribe(new VenueFilterResultAction(this));

            subscriptions.add(filterSubscription);
        }
    }

    /**
     * This is a static entry point to the private check, taking the fragment to run it on.
     */
    static boolean areAllShowTimesFiltered(ShowTimeFragment fragment, Venues venues) {
        return fragment.allShowTimesFiltered(venues);
    }

    /**
     * Counts the show times marked filtered and returns true when every one of them is. A venue
     * with zero show times gives 0 == 0, which is true.
     */
    private boolean allShowTimesFiltered(Venues venues) {
        int total = venues.getShowTimes().size();
        int found = 0;
        for (ShowTime time : venues.getShowTimes()) {
            if (time.getFiltered()) {
                found++;
            }
        }
        return (found == total);
    }

    /**
     * What the pages ask of the show-times screen hosting them: loading a date's venues, the
     * venues to show and filter, venue info, the multi-show-time pick and the filter panel.
     */
    public interface ShowTimeListener {
        void requestShowTimes(String requestedDate, int position);

        Observable<List<Object>> getVenuesObservable(int pageIndex);

        ShowTimePresenter.FilterRequest buildFilterRequest(int pageIndex);

        void releaseFragmentSubscriptions(ShowTimeFragment frag);

        void applyShowTimeAvailability(HashMap<String, JSONObject> map, boolean firstLoad, String date);

        void showVenueInfo(Venues venue);

        int getCurrentPageIndex();

        int getVenuePosition(Venues venue);

        void updateMultipleShowTime(MultipleShowTime multipleShowTime, boolean firstTime);

        void fetchFilters();

        void addSubscription(Subscription subscription);

        List<Venues> getSelectedVenues();
    }

    /** "NO_DATA" while the page shows that its date has no show times. */
    public String viewState = "";

    /**
     * Marks the state, shows the panel and fills in the message text.
     */
    public void showNoShowTimesView() {
        viewState = "NO_DATA";
        showNoData();
        showNoDataMessage();
    }

    /**
     * Clears the state and shows the list. The progress bar is left as it is.
     */
    public void hideNoShowTimesView() {
        viewState = "";
        showRecyclerView();
    }

    /**
     * This is null until the first loadVenues and an empty new list right after each load starts.
     */
    public List<Venues> getFilteredVenueList() {
        return filteredVenues;
    }

    public int getLoaderVisibility() {
        return mProgressBar.getVisibility();
    }

    /** The sub-region key the page's venues were last loaded for. */
    public String getSubRegionKey() {
        return regionCode;
    }

    public CompositeSubscription getSubscriptions() {
        return subscriptions;
    }

    /** True while a venue load or a filter pass of this page is still running. */
    public boolean isFilteringInProgress() {
        return (loadSubscription != null && !loadSubscription.isUnsubscribed())
                || (filterSubscription != null && !filterSubscription.isUnsubscribed());
    }
}
