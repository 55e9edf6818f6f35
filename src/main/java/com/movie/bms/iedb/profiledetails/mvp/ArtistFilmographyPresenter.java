/*
 * Builds an artist's filmography screen from credits cached per artist. loadFilmography pulls
 * every credit plus appearance-keyed and genre-keyed maps from ProfileDataCache.
 * loadInitialFilters turns the map keys into two filter lists, each headed by the sentinel
 * "Appearances" or "Genres", and applyFilter intersects the two selected lists. The result is
 * deduplicated, grouped by release year on a computation thread, and handed back on the main
 * thread to the bound FilmographyView as years and items, newest year first. Rx chains are
 * collected in one CompositeSubscription, and bindView and loadFilmography must both run before
 * loadInitialFilters, which reads the maps and the view.
 */
package com.movie.bms.iedb.profiledetails.mvp;

import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.artistdetails.PersonDetails;
import com.talmetec.utilities.AnalyticsFacade;
import com.movie.bms.iedb.profiledetails.data.ProfileDataCache;
import com.movie.bms.iedb.profiledetails.ui.FilmographyView;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistFilmographyHeaderModel;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistFilmographyItem;
import com.movie.bms.mvp.presenters.Presenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ArtistFilmographyPresenter extends Presenter{

    private FilmographyView view;
    private CompositeSubscription subscriptions;
    /**
     * Maps a genre key to the credits in that genre. It stays null until loadFilmography runs, and
     * getGenreList needs it non-null for any key other than the sentinel.
     */
    private HashMap<String, List<PersonDetails>> genresByKey;
    /**
     * Every credit of the artist. Sentinel keys return this list, and searchByTitle scans it.
     */
    private List<PersonDetails> allDetails;
    private ArrayList<String> appearanceFilters;
    private ArrayList<String> genreFilters;
    /**
     * Maps an appearance key to the credits with that appearance. It is filled by loadFilmography
     * and supplies the appearance filter options.
     */
    private HashMap<String, List<PersonDetails>> appearancesByKey;
    /**
     * Replaced by the finished year grouping each time showGroupedByYear completes.
     */
    private HashMap<Integer, List<PersonDetails>> detailsByYear;
    private AppPreferences sessionStorage;
    private AnalyticsFacade analytics;

    /**
     * Set in loadFilmography and passed to every analytics event, together with artistCode.
     */
    public String dataSource;
    public String artistCode;

    /**
     * Reused between calls: applyFilter clears it first, then refills it and passes it to
     * showGroupedByYear.
     */
    private List<PersonDetails> filteredDetails;

    @Inject
    public ArtistFilmographyPresenter(AppPreferences sessionStorage, AnalyticsFacade mAnalyticsFacade) {
        this.sessionStorage = sessionStorage;
        subscriptions = new CompositeSubscription();
        detailsByYear = new HashMap<>();
        appearanceFilters = new ArrayList<>();
        genreFilters = new ArrayList<>();
        filteredDetails = new ArrayList<>();
        this.analytics = mAnalyticsFacade;
    }

    /**
     * The three collections fetched here are read by the filter and search methods. trackScreen
     * runs last because its screen name is built from the two codes set just above.
     */
    public void loadFilmography(String artistCode, String dataSource) {
        this.artistCode = artistCode;
        this.dataSource = dataSource;
        genresByKey = ProfileDataCache.getInstance().getCastDetails(artistCode);
        allDetails = ProfileDataCache.getInstance().getPersons(artistCode);
        appearancesByKey = ProfileDataCache.getInstance().getProfileDetails(artistCode);
        trackScreen();
    }

    public void bindView(FilmographyView view) {
        this.view = view;
    }

    /**
     * Index 0 of each filter list is the sentinel meaning no filtering, followed by the map keys
     * in HashMap iteration order. The closing call uses both sentinels, so it shows every credit,
     * and because isOnAppearance is false it records a genre-selected event for "Genres".
     */
    public void loadInitialFilters() {
        appearanceFilters.add("Appearances");
        if (appearancesByKey != null)
            appearanceFilters.addAll(appearancesByKey.keySet());
        genreFilters.add("Genres");
        if (genresByKey != null)
            genreFilters.addAll(genresByKey.keySet());
        view.showAppearanceFilters(appearanceFilters);
        view.showGenreFilters(genreFilters);
        applyFilter("Appearances", "Genres", false);
    }

    /**
     * Returns every credit for the sentinel, otherwise the map entry, which is null for an unknown
     * key. applyFilter turns that null into an empty list.
     */
    private List<PersonDetails> getAppearanceList(String key) {
        if (key.equals("Appearances")) {
            return allDetails;
        } else {
            return appearancesByKey.get(key);
        }
    }

    private List<PersonDetails> getGenreList(String key) {
        if (key.equals("Genres")) {
            return allDetails;
        } else {
            return genresByKey.get(key);
        }
    }

    /**
     * Relies on PersonDetails.equals through contains and indexOf. The first occurrence is kept,
     * and later equal entries only add appearances it lacks. For example, [A with Actor, A with
     * Actor and Singer] becomes one A with Actor and Singer. The kept object's own list is
     * modified in place.
     */
    private ArrayList<PersonDetails> mergeDuplicates(List<PersonDetails> personDetailses) {

        ArrayList<PersonDetails> mergedList = new ArrayList<>();
        for (int i = 0; i < personDetailses.size(); i++) {
            PersonDetails details = personDetailses.get(i);
            if (!mergedList.contains(details)) {
                mergedList.add(details);
            }
            else {
                PersonDetails mergedDetail = mergedList.get(mergedList.indexOf(details));
                ArrayList<String> appearancesList = mergedDetail.getAppearancesList();
                for (String appearance : details.getAppearancesList()) {
                    if (!appearancesList.contains(appearance))
                        appearancesList.add(appearance);
                }
                mergedDetail.setAppearancesList(appearancesList);
            }
        }
        return mergedList;
    }

    /**
     * Moves the selected appearance to the front of each credit's list, inserting it if absent:
     * ["Actor", "Singer"] with "Singer" becomes ["Singer", "Actor"]. The sentinel leaves lists
     * unchanged.
     */
    private void tagAppearance(final List<PersonDetails> persons, String policy) {

        if (policy.equals("Appearances"))
            return;

        for (final PersonDetails personDetail : persons) {
            ArrayList<String> appearancesList = personDetail.getAppearancesList();
            if (appearancesList == null)
                return;
            if (appearancesList.contains(policy))
                appearancesList.remove(appearancesList.get(appearancesList.indexOf(policy)));
            appearancesList.add(0, policy);
            personDetail.setAppearancesList(appearancesList);
        }
    }

    /**
     * Same reordering as tagAppearance, applied to genre lists; for example "Drama" is put first.
     */
    private void tagGenre(final List<PersonDetails> persons, String policy) {

        if (policy.equals("Genres"))
            return;

        for (final PersonDetails personDetail : persons) {
            ArrayList<String> genreList = personDetail.getGenreList();
            if (genreList == null)
                return;
            if (genreList.contains(policy))
                genreList.remove(genreList.get(genreList.indexOf(policy)));
            genreList.add(0, policy);
            personDetail.setGenreList(genreList);
        }
    }

    /**
     * An empty input shows the empty state and stops before any Rx work.
     */
    private void showGroupedByYear(final List<PersonDetails> filteredDetails) {

        if (filteredDetails.size() == 0) {
            view.showEmptyState();
            return;
        }

        final ArrayList<PersonDetails> mergedList = mergeDuplicates(filteredDetails);
        final List<ArtistFilmographyItem> filmographyItems = new ArrayList<>();
        final HashMap<Integer, List<PersonDetails>> groupedByYear = new HashMap<>();

        // The map stage adds each credit to the shared groupedByYear map and emits that same map
        // again, so last() delivers one emission holding the finished grouping. mergedList has at
        // least one element here, so last() always has a value.
        Subscription forEachSubscription = Observable.from(mergedList).map(new Func1<PersonDetails,
                HashMap<Integer, List<PersonDetails>>>() {
            @Override
            public HashMap<Integer, List<PersonDetails>> call(PersonDetails personDetail) {
                Integer year = personDetail.getEventReleaseYear();

                // Credits without a release year are left out of the grouping but still emit the
                // map.
                if (year == null) {
                    return groupedByYear;
                }
                else if (groupedByYear.containsKey(year)) {
                    groupedByYear.get(year).add(personDetail);
                } else {
                    ArrayList<PersonDetails> personDetails = new ArrayList<>();
                    personDetails.add(personDetail);
                    groupedByYear.put(year, personDetails);
                }
                return groupedByYear;
            }
        }).last()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HashMap<Integer, List<PersonDetails>>>() {

                    @Override
                    public void onCompleted() {
                        detailsByYear = groupedByYear;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onNext(final HashMap<Integer, List<PersonDetails>> grouped) {

                        // Sorts the year keys newest first, then turns each year into list items.
                        subscriptions.add(Observable.from(grouped.keySet())
                                .sorted(new Func2<Integer, Integer, Integer>() {
                                    @Override
                                    public Integer call(Integer year, Integer year2) {
                                        // Returns -1 when the first year is larger. Comparing 2021
                                        // with 2019 gives -1, so the order is 2021, 2019, 2015.
                                        int r = 0;
                                        if (year > year2)
                                            r = -1;
                                        else if (year < year2)
                                            r = 1;
                                        return r;
                                    }
                                })
                                .toList()
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<List<Integer>>() {
                                    @Override
                                    public void onCompleted() {
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        throwable.printStackTrace();
                                    }

                                    @Override
                                    public void onNext(final List<Integer> years) {

                                        // Each year appends its credits to the shared
                                        // filmographyItems, and all credits of a year share one
                                        // header whose title is that year. The same list object is
                                        // returned each time, so onNext is ignored and the result
                                        // is read in onCompleted.
                                        subscriptions.add(Observable.from(years).map(new Func1<Integer, List<ArtistFilmographyItem>>() {
                                            @Override
                                            public List<ArtistFilmographyItem> call(final Integer year) {
                                                ArtistFilmographyHeaderModel headerModel = new ArtistFilmographyHeaderModel();
                                                headerModel.title = String.valueOf(year);
                                                for (PersonDetails personDetail: grouped.get(year)) {
                                                    ArtistFilmographyItem item = new ArtistFilmographyItem(ArtistFilmographyPresenter.this);
                                                    item.setHeader(headerModel);
                                                    item.personDetails = personDetail;
                                                    filmographyItems.add(item);
                                                }
                                                return filmographyItems;
                                            }
                                        }).toList().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Object>() {
                                            @Override
                                            public void onCompleted() {
                                                // Runs on the main thread only after every year has
                                                // been appended, so the view gets the full list at
                                                // once.
                                                view.showYears(years);
                                                view.showFilmographyItems(filmographyItems);

                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                e.printStackTrace();

                                            }

                                            @Override
                                            public void onNext(Object o) {

                                            }
                                        }));

                                    }
                                }));

                    }
                });
        // The outer chain is added here; the inner subscriptions are added as they start, so
        // releaseSubscriptions cancels them too.
        subscriptions.add(forEachSubscription);
    }

    /**
     * Each sentinel key stands for every credit. Otherwise the result holds the credits found in
     * both selected lists, matched with equals, in the order of the list whose filter just
     * changed. For example, picking "Actor" keeps the appearance list's order and checks each
     * credit against the current genre list. The analytics event follows the same flag.
     */
    public void applyFilter(String appearanceKey,
                            String genreKey,
                            boolean isOnAppearance) {
        if (isOnAppearance) {
            analytics.trackArtistAppearanceSelected(appearanceKey, artistCode, dataSource);
        } else {
            analytics.trackArtistGenreSelected(genreKey, artistCode, dataSource);
        }
        filteredDetails.clear();

        // With no filter on either side, all credits are shown without intersecting or tagging.
        if (appearanceKey.equals("Appearances") && genreKey.equals("Genres")) {
            if ((allDetails != null) && ((!allDetails.isEmpty())))
                filteredDetails.addAll(allDetails);
            showGroupedByYear(filteredDetails);
            return;
        }

        List<PersonDetails> appearancesList = getAppearanceList(appearanceKey);
        if (appearancesList == null) {
            appearancesList = new ArrayList<>();
        }

        List<PersonDetails> genreList = getGenreList(genreKey);
        if (genreList == null) {
            genreList = new ArrayList<>();
        }
        if (isOnAppearance) {
            for (PersonDetails personDetails:appearancesList) {
                if (genreList.contains(personDetails)) {
                    filteredDetails.add(personDetails);
                }
            }
            // The selected key is moved to the front of each credit's list before display.
            tagAppearance(filteredDetails, appearanceKey);
            tagGenre(genreList, genreKey);
            showGroupedByYear(filteredDetails);
        } else {
            for (PersonDetails personDetails:genreList) {
                if (appearancesList.contains(personDetails)) {
                    filteredDetails.add(personDetails);
                }
            }
            tagAppearance(filteredDetails, appearanceKey);
            tagGenre(genreList, genreKey);
            showGroupedByYear(filteredDetails);
        }

    }

    /**
     * Matches the trimmed, lowercased query against lowercased titles across all credits, ignoring
     * active filters. Each emission is a copy of the growing list, so the view may be refreshed once
     * per credit.
     */
    public void searchByTitle(final String searchQuery) {
        // The analytics event gets the raw query. Matching uses the trimmed lowercase form, so "
        // Dark " is searched as "dark".
        analytics.trackFilmographySearch(searchQuery, artistCode);
        final String search = searchQuery.trim().toLowerCase();
        // With no cached credits there is nothing to scan, so no-results is shown at once.
        if (allDetails == null) {
            view.showNoResults();
            return;
        }
        final List<PersonDetails> searchResult = new ArrayList<>();
        Subscription searchSubscription = Observable.from(allDetails).map(new Func1<PersonDetails, List<PersonDetails>>() {
            @Override
            public List<PersonDetails> call(PersonDetails personDetails) {

                if (personDetails.getEventStrTitle().toLowerCase().contains(search)) {
                    searchResult.add(personDetails);
                }

                return new ArrayList<>(searchResult);
            }
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<PersonDetails>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<PersonDetails> searchResult) {
                if (searchResult.size() > 0) {
                    view.showSearchResults(mergeDuplicates(searchResult));
                } else {
                    view.showNoResults();
                }
            }
        });

        subscriptions.add(searchSubscription);

    }

    public void releaseSubscriptions() {
        RxUtils.unsubscribeAll(subscriptions);
    }

    public void trackItemClick(String screenName,
                               String checkoutLocationTag,
                               String groupCode,
                               int position) {
        // The position is sent as a string, so 3 becomes "3". The artist and data source come from
        // loadFilmography.
        analytics.trackFilmographyMovieClick(screenName,
                checkoutLocationTag,
                groupCode,
                position + "",
                artistCode,
                dataSource);
    }

    /**
     * For data source "X" and artist "A1" the screen name is "Filmography-X-A1". Any exception is
     * caught and printed, so an analytics failure does not stop loadFilmography.
     */
    private void trackScreen() {
        try {
            String screenName = "Filmography-" + dataSource  + "-" + artistCode;
            analytics.trackScreenOpen(screenName, sessionStorage.getMemberId());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Uses the dataSource parameter, not the field. Query "abc" with source "X" gives
     * "Person-Filmography-Search-abc-X".
     */
    public void trackSearch(String searchQuery, String dataSource) {
        try {
            String searchTxt = "Person-Filmography" + "-Search-" + searchQuery + "-" + dataSource;
            analytics.trackScreenOpen(searchTxt, sessionStorage.getMemberId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onTabSelected(int position) {
    }
}
