package com.movie.bms.mvp.presenters;

import android.net.Uri;

import com.movie.bms.mvp.view.MovieListView;
import com.talmetec.model.BookingData;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.google.gson.Gson;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.languagefilter.LanguageFilter;
import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.nowshowing.BookMyShow;
import com.zenreno.models.nowshowing.ChildEvent;
import com.zenreno.models.nowshowing.NowShowing;
import com.zenreno.models.recommended.Date;
import com.zenreno.models.recommendedevents.QCKBOOK;
import com.zenreno.models.recommendedevents.RecommendedEventsAPIResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.regionlist.SubRegion;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter of the now-showing movie list: loads the movies of the selected region (and
 * sub-region) and hands them to the view, then (for a logged-in member) the quick-book
 * recommendations; keeps the language filter, and turns a picked recommended show into the
 * booking flow's selection and the seat layout.
 */
public class BookingPresenter extends Presenter {

    /** The language filter of the movie list; the language picker and the list share it. */
    public final FilterStore filterStore = new FilterStore();
    private final AppPreferences storage;
    private final EventListPreferences dataProvider;
    private final NetworkManager networkManager;
    private MovieListView view;
    private Subscription moviesSubscription;
    private Subscription recommendationsSubscription;
    private BookMyShow movieData;
    private BookingData selectedBooking;
    private String categoryName;
    private String priceRange;
    private String specialFormat;

    public BookingPresenter(AppPreferences storage, NetworkManager networkManager) {
        this.storage = storage;
        this.dataProvider = new EventListPreferences(storage);
        this.networkManager = networkManager;
    }

    public void attachView(MovieListView view) {
        this.view = view;
    }

    /**
     * Loads the movies now showing in the selected region and sub-region; a failed call shows the
     * error view.
     */
    public void loadData() {
        if (view == null || networkManager == null) {
            return;
        }
        view.showProgress();
        Region region = dataProvider.getRegion();
        SubRegion subRegion = dataProvider.getSubRegion();
        Uri.Builder builder = Uri.parse(Urls.mobileApiV2Url + "movies/nowshowing").buildUpon();
        builder.appendQueryParameter("regionCode", region != null && region.getRegionCode() != null ? region.getRegionCode() : "");
        builder.appendQueryParameter("subRegionCode", subRegion != null && subRegion.getSubRegionCode() != null ? subRegion.getSubRegionCode() : "");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(builder.build().toString());
        stopTasks();
        moviesSubscription = networkManager.getNowShowing(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NowShowing>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.hideProgress();
                            view.hideRefreshing();
                            view.showError();
                        }
                    }

                    @Override
                    public void onNext(NowShowing response) {
                        movieData = response != null ? response.getBookMyShow() : null;
                        if (view != null) {
                            view.hideProgress();
                            view.showMovies(movieData);
                        }
                        if (storage.isLoggedIn()) {
                            loadRecommendations();
                        }
                    }
                });
    }

    /** The member's quick-book recommendations: categories, price ranges and special formats. */
    private void loadRecommendations() {
        Region region = dataProvider.getRegion();
        NetworkRequest request = new NetworkRequest();
        request.setUrl(Uri.parse(Urls.dataUrl + "api/recommendations/quickbook").buildUpon()
                .appendQueryParameter("regionCode", region != null && region.getRegionCode() != null ? region.getRegionCode() : "")
                .appendQueryParameter("memberId", storage.getMemberId() != null ? storage.getMemberId() : "")
                .build().toString());
        recommendationsSubscription = networkManager.getRawResponse2(request)
                .map(body -> new Gson().fromJson(body, RecommendedEventsAPIResponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RecommendedEventsAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(RecommendedEventsAPIResponse response) {
                        QCKBOOK quickBook = response != null && response.getData() != null ? response.getData().getQCKBOOK() : null;
                        if (view != null && quickBook != null) {
                            view.showRecommendations(quickBook.getCT(), quickBook.getPL(), quickBook.getSP());
                        }
                    }
                });
    }

    /** Back on screen: the loaded movies are shown again (the view reapplies the language filter). */
    public void resumeTasks() {
        if (view != null && movieData != null) {
            view.showMovies(movieData);
        }
    }

    /** Stops a load in progress. */
    public void stopTasks() {
        if (moviesSubscription != null && !moviesSubscription.isUnsubscribed()) {
            moviesSubscription.unsubscribe();
        }
        moviesSubscription = null;
        if (recommendationsSubscription != null && !recommendationsSubscription.isUnsubscribed()) {
            recommendationsSubscription.unsubscribe();
        }
        recommendationsSubscription = null;
    }

    /** The event the member picked on the list, kept for the booking that follows. */
    public void applyFilter(BookingData bookingData) {
        selectedBooking = bookingData;
    }

    /** The member's recommendation choice: a category, a price range and a special format. */
    public void forwardRecommendation(String categoryName, String priceRange, String specialFormat) {
        this.categoryName = categoryName;
        this.priceRange = priceRange;
        this.specialFormat = specialFormat;
    }

    /**
     * A show of a recommended movie was tapped: the movie, its recommended venue and the show
     * become the booking flow's selection and the seat layout opens.
     */
    public void onRecommendedShowtimeClicked(Date showTime, ChildEvent childEvent, int position, ArrEvent arrEvent) {
        ShowTimeFlowData flowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        flowData.setSelectedEventCode(childEvent.getEventCode());
        flowData.setSelectedEventGroup(arrEvent.getEventGroup());
        flowData.setSelectedEventTitle(arrEvent.getEventTitle());
        flowData.setSelectedEventType("MT");
        flowData.setSelectedFormat(childEvent.getEventDimension());
        flowData.setSelectedLanguage(childEvent.getEventLanguage());
        flowData.setSelectedVenueCode(childEvent.getRecommendedVenueCode());
        flowData.setSelectedSessionId(showTime.getSessionId());
        flowData.setSelectedDate(showTime.getDisplayShowDate());
        flowData.setSelectedShowTime(showTime.getDisplayShowTime());
        flowData.setSelectedTime(showTime.getDisplayShowTime());
        flowData.setCutoffDatTime(showTime.getCutOffTime());
        flowData.setmIsFromRecommendedFlow(true);
        if (view != null) {
            view.openSeatLayout();
        }
    }

    /**
     * The language filter: the language rows the list was last filtered with (the options) and the
     * languages selected among them. The selection is shared with the language picker screen.
     */
    public static class FilterStore {

        private static final Set<String> selectedLanguages = new LinkedHashSet<>();
        private List<LanguageFilter> languageFilters = new ArrayList<>();

        public Set<String> getSelectedLanguages() {
            synchronized (selectedLanguages) {
                return new LinkedHashSet<>(selectedLanguages);
            }
        }

        /** The picker's choice replaces the selection. */
        public static void setSelectedLanguages(Set<String> languages) {
            synchronized (selectedLanguages) {
                selectedLanguages.clear();
                if (languages != null) {
                    selectedLanguages.addAll(languages);
                }
            }
        }

        public List<LanguageFilter> getLanguageOptions() {
            return languageFilters;
        }

        /** The given rows become the options; the selected ones become the selection. */
        public void setLanguageFilters(List<LanguageFilter> languageFilters) {
            this.languageFilters = languageFilters != null ? languageFilters : new ArrayList<>();
            Set<String> selected = new LinkedHashSet<>();
            for (LanguageFilter languageFilter : this.languageFilters) {
                if (languageFilter.isSelected()) {
                    selected.add(languageFilter.getLanguageName());
                }
            }
            setSelectedLanguages(selected);
        }
    }
}
