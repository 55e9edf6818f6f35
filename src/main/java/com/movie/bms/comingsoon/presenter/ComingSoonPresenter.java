/*
 * Fetches coming-soon movies one page at a time, parses the JSON off the main thread and hands
 * list items to an attached ComingSoonView on the main thread. Items carry shared release-month
 * headers, unfiltered pages also grow filterModel, and the chosen filter is kept for the query of
 * every later page. Only one request runs at a time: each new load cancels the previous one, and
 * the subscription field serves as the busy flag for loadMore and onVisibilityChanged.
 */
package com.movie.bms.comingsoon.presenter;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.movie.bms.comingsoon.ComingSoonHeaderModel;
import com.movie.bms.comingsoon.ComingSoonMovieItemModel;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.utils.AmountFormatter;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.models.comingsoon.ComingSoonAPIResponse;
import com.zenreno.models.comingsoon.Event;
import com.zenreno.models.comingsoon.FilterModel;
import com.zenreno.models.comingsoon.Language;
import com.zenreno.models.comingsoon.Month;
import com.zenreno.models.comingsoon.Year;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the coming-soon movies page by page, groups them under release-month headers, builds the
 * filter model (years with their months, languages) from what arrived, and reloads with the
 * chosen filter.
 */
public class ComingSoonPresenter extends Presenter {

    /**
     * One client per presenter; every page request goes through its raw-response call.
     */
    private final NetworkManager networkManager = new NetworkManager.Builder().setEnabled(true).build();

    /** Years, months and languages seen in the loaded movies; null until the first page arrives. */
    public FilterModel filterModel;

    /**
     * Null before attachView and after detachView; every view call checks it, so a response that
     * lands while detached only updates state.
     */
    private ComingSoonView view;
    /**
     * Non-null only while a request is in flight; it goes back to null on a response, on an error,
     * or when stop cancels the request.
     */
    private Subscription subscription;
    /**
     * Display names indexed by month number minus one, so entry 0 names month "01"; empty until
     * setMonths.
     */
    private List<String> monthNames = new ArrayList<>();
    /**
     * Header per header text, in insertion order; cleared on each first page, so a new list gets
     * new headers while later pages reuse the ones already shown.
     */
    private final Map<String, ComingSoonHeaderModel> headers = new LinkedHashMap<>();
    private int page;
    /**
     * True once a page came back with no events; only a later load through loadPage recomputes it.
     */
    private boolean lastPageReached;
    /**
     * Set when any first page arrives and never cleared here, so onVisibilityChanged stops
     * reloading after that.
     */
    private boolean loaded;
    /**
     * The current filter; all three null means unfiltered, and an empty list still counts as
     * filtered in onPageLoaded.
     */
    private Year year;
    private List<Language> languages;
    private List<Month> months;

    @Inject
    public ComingSoonPresenter() {
    }

    public void attachView(ComingSoonView view) {
        this.view = view;
    }

    /**
     * Cancels first so no late response reaches the view being dropped.
     */
    public void detachView() {
        stop();
        this.view = null;
    }

    public void setMonths(List<String> values) {
        monthNames = new ArrayList<>(values);
    }

    /** Loads the first page again when the screen becomes visible without a loaded list. */
    public void onVisibilityChanged() {
        // A failed first page leaves loaded false, so the next time the screen becomes visible it
        // tries again; a request already in flight is left alone.
        if (!loaded && subscription == null) {
            loadMovies();
        }
    }

    public void loadMovies() {
        // A full reload drops any filter, so both the URL and the filtered flag return to the
        // unfiltered form.
        year = null;
        languages = null;
        months = null;
        if (view != null) {
            view.showLoading();
        }
        loadPage(1);
    }

    /** Asks for the next page; nothing happens once a page came back empty. */
    public void loadMore() {
        // Also skipped while any request runs, so a fast scroll cannot ask for the same page
        // twice.
        if (!lastPageReached && subscription == null) {
            loadPage(page + 1);
        }
    }

    public void filter(FilterModel filterModel, Year selectedYear, List<Language> selectedLanguages, List<Month> selectedMonths) {
        if (filterModel != null) {
            this.filterModel = filterModel;
        }
        // When the view reports the filter cleared, the chosen values are ignored and the
        // unfiltered list reloads with the loading indicator.
        if (view != null && view.isFilterCleared()) {
            loadMovies();
            return;
        }
        year = selectedYear;
        languages = selectedLanguages;
        months = selectedMonths;
        // Starts again from page 1 without showLoading; the result replaces the list through
        // replaceMovies.
        loadPage(1);
    }

    private void loadPage(final int pageToLoad) {
        // Cancelling first keeps a single request alive, so a filter change during a load-more
        // cannot have the older page appended after the new list.
        stop();
        NetworkRequest request = new NetworkRequest();
        request.setUrl(buildUrl(pageToLoad));
        // The Gson map sits above observeOn, so parsing runs on the io thread and only the
        // subscriber callbacks run on the main thread.
        subscription = networkManager.getRawResponse2(request)
                .map(body -> new Gson().fromJson(body, ComingSoonAPIResponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComingSoonAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        subscription = null;
                        if (view != null && pageToLoad == 1) {
                            view.showErrorState();
                        } else if (view != null) {
                            // Ends the load-more state so scrolling can ask for the page again.
                            view.appendMovies(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onNext(ComingSoonAPIResponse response) {
                        // Cleared first so that loadMore, which checks this field, works again as
                        // soon as the page is shown.
                        subscription = null;
                        onPageLoaded(pageToLoad, response);
                    }
                });
    }

    private String buildUrl(int pageToLoad) {
        // Repeated keys carry several values: for example, page 2 with months "03" and "04" and
        // language Tamil gives comingsoon?page=2&month=03&month=04&language=Tamil.
        Uri.Builder builder = Uri.parse(Urls.dataUrl + "api/movies/comingsoon").buildUpon()
                .appendQueryParameter("page", String.valueOf(pageToLoad));
        // A year that is set but not marked selected adds no year parameter.
        if (year != null && year.isSelected()) {
            builder.appendQueryParameter("year", year.getYear());
        }
        if (months != null) {
            for (Month month : months) {
                builder.appendQueryParameter("month", month.getMonthValue());
            }
        }
        if (languages != null) {
            for (Language language : languages) {
                builder.appendQueryParameter("language", language.getLanguageName());
            }
        }
        return builder.build().toString();
    }

    private void onPageLoaded(int pageToLoad, ComingSoonAPIResponse response) {
        List<Event> events = new ArrayList<>();
        // A missing level anywhere in the response is treated as an empty page.
        if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getArrEvents() != null) {
            events = response.getBookMyShow().getArrEvents();
        }
        page = pageToLoad;
        lastPageReached = events.isEmpty();
        boolean filtered = year != null || languages != null || months != null;
        if (pageToLoad == 1) {
            headers.clear();
            loaded = true;
        }
        // Filter choices come only from unfiltered pages, so filtering does not shrink the years
        // and languages on offer.
        if (!filtered) {
            addToFilterModel(events);
        }
        List<ComingSoonMovieItemModel> items = toItems(events);
        if (view == null) {
            return;
        }
        view.hideErrorState();
        // Later pages are appended even when empty, which ends the view's load-more state.
        if (pageToLoad > 1) {
            view.appendMovies(items);
        } else if (items.isEmpty()) {
            // An empty first page shows the empty state and no filter bar.
            view.showEmptyState();
        } else {
            view.showMovieList();
            // A filtered first page replaces the current list; an unfiltered one is shown as a new
            // list.
            if (filtered) {
                view.replaceMovies(items);
            } else {
                view.showMovies(items);
            }
            view.showFilterBar();
        }
    }

    private List<ComingSoonMovieItemModel> toItems(List<Event> events) {
        List<ComingSoonMovieItemModel> items = new ArrayList<>();
        for (Event event : events) {
            ComingSoonMovieItemModel item = new ComingSoonMovieItemModel(true);
            item.event = event;
            item.setViewType(1);
            item.setHeader(headerFor(event));
            items.add(item);
        }
        return items;
    }

    /** One header per release month; tentative dates get the "yyyyMM:TENTATIVE_RELEASE_DATE_NOT_FIXED" text the header formats. */
    private ComingSoonHeaderModel headerFor(Event event) {
        String yearMonth = yearMonthOf(event);
        String text;
        // Tentative and fixed releases in the same month get different texts and so separate
        // headers.
        if (isTentative(event)) {
            text = yearMonth + ":TENTATIVE_RELEASE_DATE_NOT_FIXED";
        } else {
            text = AmountFormatter.formatDate(yearMonth, "yyyyMM", "MMMM yyyy");
        }
        // The header text is the key, so two events whose release codes start with the same six
        // characters share one header object.
        ComingSoonHeaderModel header = headers.get(text);
        if (header == null) {
            header = new ComingSoonHeaderModel();
            header.headerText = text;
            headers.put(text, header);
        }
        return header;
    }

    private static boolean isTentative(Event event) {
        String flag = event.getIsMovieTentative();
        // Accepts "Y" or "y", "true" in any case, or "1"; a null flag counts as not tentative.
        return "Y".equalsIgnoreCase(flag) || "true".equalsIgnoreCase(flag) || "1".equals(flag);
    }

    /** "yyyyMM" from the release date code ("yyyyMMdd"); empty when the code is missing. */
    private static String yearMonthOf(Event event) {
        String code = event.getReleaseDateCode();
        // A code that is null or shorter than six characters gives an empty string, which
        // addToFilterModel skips.
        return code != null && code.length() >= 6 ? code.substring(0, 6) : "";
    }

    private void addToFilterModel(List<Event> events) {
        if (filterModel == null) {
            filterModel = new FilterModel();
        }
        for (Event event : events) {
            String yearMonth = yearMonthOf(event);
            if (yearMonth.length() == 6) {
                Year eventYear = null;
                // There is no break, so if the year list holds the same year twice, the last match
                // is used.
                for (Year known : filterModel.getYearList()) {
                    if (yearMonth.substring(0, 4).equals(known.getYear())) {
                        eventYear = known;
                    }
                }
                if (eventYear == null) {
                    eventYear = new Year();
                    eventYear.setYear(yearMonth.substring(0, 4));
                    eventYear.setMonthList(new ArrayList<>());
                    filterModel.getYearList().add(eventYear);
                }
                String monthValue = yearMonth.substring(4, 6);
                boolean known = false;
                for (Month month : eventYear.getMonthList()) {
                    known |= monthValue.equals(month.getMonthValue());
                }
                if (!known) {
                    Month month = new Month();
                    month.setMonthValue(monthValue);
                    // Month "03" gives index 2 and so the third name from setMonths; with too few
                    // names, or with "00", the value itself becomes the name, and non-digit months
                    // make parseInt throw NumberFormatException.
                    int index = Integer.parseInt(monthValue) - 1;
                    month.setMonthName(index >= 0 && index < monthNames.size() ? monthNames.get(index) : monthValue);
                    month.setEnabled(true);
                    eventYear.getMonthList().add(month);
                }
            }
            if (!TextUtils.isEmpty(event.getLanguage())) {
                // A comma list such as "Hindi, Tamil" gives two trimmed names; blank parts are
                // dropped, and duplicates are checked through Language.equals.
                for (String name : event.getLanguage().split(",")) {
                    Language language = new Language();
                    language.setLanguageName(name.trim());
                    if (!language.getLanguageName().isEmpty() && !filterModel.getLanguageList().contains(language)) {
                        filterModel.getLanguageList().add(language);
                    }
                }
            }
        }
    }

    private void stop() {
        // Unsubscribing stops the old subscriber's callbacks, and the null marks the presenter
        // idle.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
