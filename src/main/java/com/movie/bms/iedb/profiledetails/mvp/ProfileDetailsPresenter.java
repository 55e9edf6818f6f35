/*
 * Loads one artist's profile and fills an ArtistDetailsView with it, in stages. startLoading asks
 * the use-case controller for the artist details, and subscribeArtistDetails delivers them on the
 * main thread to populateArtistDetails. That method shows the headline, designations, alias, bio,
 * peers and relatives, then groups the person details by designation and by genre on a computation
 * thread and caches the groups in ProfileDataCache. After that it fetches metadata for the event
 * group codes, attaches the parsed EventObjects and shows the filmography sorted by release date.
 * setView and setArtistId must run before startLoading, and every subscription joins one composite
 * that clearSubscriptions releases.
 */
package com.movie.bms.iedb.profiledetails.mvp;

import android.text.TextUtils;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.artistdetails.ArtistDetailsUsecaseController;
import com.zenreno.models.artistdetails.ArtistDetails;
import com.zenreno.models.artistdetails.BookMyShow;
import com.zenreno.models.artistdetails.Children;
import com.zenreno.models.artistdetails.Family;
import com.zenreno.models.artistdetails.Peer;
import com.zenreno.models.artistdetails.Person;
import com.zenreno.models.artistdetails.PersonDetails;
import com.zenreno.models.artistdetails.Spouse;
import com.zenreno.models.socialaction.EventObject;
import com.google.gson.Gson;
import com.movie.bms.iedb.profiledetails.data.ProfileDataCache;
import com.movie.bms.iedb.profiledetails.ui.ArtistDetailsView;
import com.movie.bms.mvp.presenters.Presenter;

import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ProfileDetailsPresenter extends Presenter {
	/**
	 * Log tag passed to every logger.logWarning call in this class.
	 */
	private static final String TAG = "d";
    /**
     * Read only by logPersonName, which passes its member id along with the screen-open analytics
     * event.
     */
    public AppPreferences storage;
	private AnalyticsFacade analytics;
    /**
     * Built by the constructor rather than injected; it supplies both the artist-details
     * observable and the metadata observable.
     */
    private final ArtistDetailsUsecaseController usecaseController;
    private ArtistDetailsView view;
    private String artistId;
    /**
     * Holds every subscription this presenter starts, so clearSubscriptions can cancel in-flight
     * loads, sorts and metadata fetches together.
     */
    private CompositeSubscription subscriptions;
    /**
     * Accumulates the details of all designations in populateArtistDetails and is later enriched
     * in place with event metadata. Nothing in this class clears it, so a second populate call
     * appends to the entries already held.
     */
    private List<PersonDetails> personDetailsList;
    private AppLogger logger;

    /**
     * Dependencies are injected, while the controller, the composite and the details list are
     * created fresh for each presenter instance.
     */
    @Inject
    public ProfileDetailsPresenter(AppPreferences storage, AnalyticsFacade analytics, AppLogger logger) {
        this.storage = storage;
	    this.analytics = analytics;
        usecaseController = new ArtistDetailsUsecaseController();
        subscriptions = new CompositeSubscription();
        personDetailsList = new ArrayList<>();
        this.logger = logger;
    }

    private void showPersonInfo(Person person) {
        view.showPerson(person);
    }

    /**
     * Called from onNext on the main thread. It needs non-null BookMyShow, person, peer and
     * designation-detail data. Only the first Person in the list drives the header views.
     */
    private void populateArtistDetails(ArtistDetails artistDetails) {
        final BookMyShow bookMyShow = artistDetails.getBookMyShow();

        List<Person> person = bookMyShow.getPerson();

        if (person.size() > 0 && person.get(0) != null) {
            Person details = person.get(0);

            // Prefixing each value with "" turns a null getter result into the text "null" instead
            // of passing null to analytics.
            analytics.trackArtistViewed("" + details.getPersonIntCode(), "" + details.getPersonStrName(), "" + details.getPersonStrPrimaryDesignation(), "MOBAND2");

            view.showSubheading(details.getIedbID());
            view.showHeadline(details.getPersonIntCode());

            // The role set from the URL title is replaced below when showRole is called again with
            // the formatted designations.
            if (!TextUtils.isEmpty(details.getPersonstrUrlTitle())){
                view.showRole(details.getPersonstrUrlTitle());
            }

            if (!TextUtils.isEmpty(details.getPersonstrSecondaryImageCode())) {
                view.showImage(details.getPersonstrSecondaryImageCode());
            }

            view.showEvents(details.getPersonIntCode(), artistDetails.getBookMyShow().getPersonTitbit());

            if (!TextUtils.isEmpty(details.getPersonStrName())) {
                view.showTitle(details.getPersonStrName());
                logPersonName(details.getPersonStrName());
            }

            String primaryDesignation = details.getPersonStrPrimaryDesignation();
            String secondaryDesignation = details.getPersonStrSecondaryDesignation();

            // Only the text before the first pipe of the secondary designation is kept, so
            // "Producer|Writer" becomes "Producer".
            if (!TextUtils.isEmpty(secondaryDesignation) && secondaryDesignation.contains("|")) {
                String[] secondaryDesiganation = secondaryDesignation.split("\\|");
                secondaryDesignation = secondaryDesiganation[0];
            }

            // Example: primary " Actor" and secondary "Producer" give "Actor | Producer".
            // formatDesignations returns a single space when both parts are empty.
            String designations = formatDesignations(primaryDesignation, secondaryDesignation);

            if (!TextUtils.isEmpty(designations)) {
                view.showRole(designations);
            } else {
                view.showEmptyState();
            }

            String alias = details.getPersonStrAlias();
            showAlias(alias);

            // A non-empty bio is always shown, and hideLoading is called first only when the bio
            // is shorter than 140 characters. An empty or null bio calls showLoading instead.
            String bio = details.getPersonStrMiniBiog();
            if (!TextUtils.isEmpty(bio)) {
                if (bio.length() < 140) {
                    view.hideLoading();
                }
                view.showBio(details.getPersonStrMiniBiog());

            } else {
                view.showLoading();
            }

            showPersonInfo(details);
        }

        // The peers and relatives sections are filled independently of whether a Person was found
        // above.
        List<Peer> peers = artistDetails.getBookMyShow().getPeers();
        if (peers.size() > 0) {
            showPeers(peers);
        }

        List<Family> familyList = artistDetails.getBookMyShow().getFamilyList();
        List<Spouse> spousesList = artistDetails.getBookMyShow().getSpouses();
        List<Children> childrenList = artistDetails.getBookMyShow().getChildrenList();

        // Spouses and children are converted into Family entries so that one list and one sort
        // serve all relatives.
        List<Family> relatives = buildFamilyList(familyList, spousesList, childrenList);

        if (relatives.size() > 0) {
            showFamily(relatives);
        }

        // Both maps are filled inside the map operator on the computation thread and read in
        // onNext on the main thread. last() ensures they are read only after every designation has
        // been processed.
        final HashMap<String, List<PersonDetails>> detailsByDesignation = new HashMap<>();
        final HashMap<String, List<PersonDetails>> genreMap = new HashMap<>();

        List<String> availableDesignations = bookMyShow.getAvailableDesignations();

        // Without designations the method stops here, so no data is cached and no filmography or
        // metadata load starts.
        if (availableDesignations == null || availableDesignations.isEmpty()) {
            return;
        }

        // Each designation mutates the shared state and returns the same personDetailsList
        // reference. last() therefore emits once, with the complete list; the empty case is
        // excluded above, so last() always has an item to emit.
        Subscription observableSubscription = rx.Observable.from(availableDesignations)
                .map(new Func1<String, List<PersonDetails>>() {
                    @Override
                    public List<PersonDetails> call(String availableDesignation) {
                        List<PersonDetails> details = bookMyShow.getDetailsBasedOnDesignations(availableDesignation);

                        //Cache data in memory
                        if (details != null && details.size() > 0) {
                            //group artist details by designation
                            detailsByDesignation.put(availableDesignation, details);

                            // A PersonDetails that appears under several designations is added
                            // once per designation. The copies are removed by removeDuplicates
                            // only when the filmography is shown.
                            personDetailsList.addAll(details);

                            //group events by genre
                            for (PersonDetails detail : details) {
                                // Every designation under which this detail appears is appended to
                                // its appearances list, creating the list on first use.
                                if (detail.getAppearancesList() != null) {
                                    detail.getAppearancesList().add(availableDesignation);
                                } else {
                                    ArrayList<String> tmpAppearancesList = new ArrayList<String>();
                                    tmpAppearancesList.add(availableDesignation);
                                    detail.setAppearancesList(tmpAppearancesList);
                                }

                                String eventGenre = detail.getEventStrGenre();
                                // Genres arrive pipe-separated. "Drama|Comedy" puts the detail
                                // into both the "Drama" and the "Comedy" lists of genreMap.
                                String[] genreEvent = eventGenre != null ? eventGenre.split("\\|") : null;
                                if (genreEvent != null) {
                                    for (int i = 0; i < genreEvent.length; ++i) {
                                        String genre;
                                        genre = genreEvent[i];

                                        // Empty segments, such as the middle one in
                                        // "Drama||Comedy", are kept out of genreMap. They are
                                        // still appended to the detail's genre list, because that
                                        // step sits outside this check.
                                        if (!TextUtils.isEmpty(genre)) {
                                            if (genreMap.containsKey(genre)) {
                                                List<PersonDetails> storedDetails = genreMap.get(genre);
                                                storedDetails.add(detail);
                                            } else {
                                                List<PersonDetails> awards = new ArrayList<PersonDetails>();
                                                awards.add(detail);
                                                genreMap.put(genre, awards);
                                            }
                                        }

                                        if (detail.getGenreList() != null) {
                                            detail.getGenreList().add(genre);
                                        } else {
                                            ArrayList<String> tmpGenreList = new ArrayList<String>();
                                            tmpGenreList.add(genre);
                                            detail.setGenreList(tmpGenreList);
                                        }
                                    }
                                }
                            }

                        }

                        // Returns the shared list itself, not a copy, so the cached value and the
                        // later metadata enrichment work on the same objects.
                        return personDetailsList;
                    }
                }).last().subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<PersonDetails>>() {
                    @Override
                    public void onNext(List<PersonDetails> personDetails) {
                        //Cache data in memory
                        ProfileDataCache.getInstance().putPersons(personDetails, artistId);
                        ProfileDataCache.getInstance().putProfileDetails(artistId, detailsByDesignation);
                        ProfileDataCache.getInstance().putCastDetails(artistId, genreMap);
                    }

                    @Override
                    public void onCompleted() {
                        // onCompleted follows the single onNext, so the caches are filled before
                        // metadata enrichment begins on the same shared list.
                        Subscription metadataSubscription = prepareDetailsObservable(personDetailsList).subscribe(new Subscriber<List<PersonDetails>>() {
                            @Override
                            public void onNext(List<PersonDetails> personDetails) {
                                // The list is cached again after enrichment, now carrying the
                                // attached EventObjects, and is then sorted for display.
                                ProfileDataCache.getInstance().putPersons(personDetails, artistId);
                                showSortedReleases(personDetails);

                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // Metadata failures are only logged. The view keeps whatever was
                                // already shown and never receives a filmography.
                                logger.logWarning(TAG, throwable.getMessage());
                            }
                        });
                        RxUtils.addSubscription(subscriptions, metadataSubscription);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Grouping failures are only logged, so neither the caches nor the
                        // filmography are filled.
                        logger.logWarning(TAG, e.getMessage());
                    }
                });

        RxUtils.addSubscription(subscriptions, observableSubscription);

    }

    /**
     * An empty alias shows the content with no subtitle. A piped alias keeps only its first two
     * segments joined by a comma, so "A|B|C" gives "A, B" and "A|" gives "A" because split drops
     * trailing empty strings. An alias without a pipe is shown trimmed.
     */
    private void showAlias(String alias) {
        String aliases = "";
        if (TextUtils.isEmpty(alias)) {
            view.showContent();
            return;
        }
        alias = alias.trim();
        if (alias.contains("|")) {
            final String[] split = alias.split("\\|");
            aliases = split[0] + ", ";
            if (split.length < 2) {
                aliases = split[0];
            } else if (split[1].contains("|")) {
                aliases = aliases + split[1].split("\\|")[1];
            } else {
                aliases = aliases + split[1];
            }
        } else {
            aliases = alias;
        }
        view.showSubtitle(aliases);
    }

    //Subscribe to the artist details observable
    private void subscribeArtistDetails(rx.Observable<ArtistDetails> artistDetailsObservable) {
        // The details request is subscribed on the io scheduler, and every callback, including
        // populateArtistDetails, runs on the main thread.
        Subscription observableSubscription = artistDetailsObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ArtistDetails>() {
                    @Override
                    public void onNext(ArtistDetails artistDetails) {
                        populateArtistDetails(artistDetails);
                    }

                    @Override
                    public void onCompleted() {
                        // Completion shows the content (loader and error state hidden) after onNext.
                        view.showContent();
                    }

                    @Override

                    public void onError(Throwable throwable) {
                        // Both branches show the error state, and errors other than a missing host
                        // also print their stack trace. Exceptions thrown by the view here are
                        // caught and logged.
                        try {
                            if (throwable instanceof UnknownHostException) {
                                view.showError();
                            } else {
                                throwable.printStackTrace();
                                view.showError();
                            }
                        } catch (Exception ex) {
                            logger.logWarning(TAG, ex.getMessage());
                        }
                    }
                });
        RxUtils.addSubscription(subscriptions, observableSubscription);
    }

    /**
     * Builds a screen name such as "Person-X-42" from the name and artistId. Any exception from
     * analytics or storage is swallowed, so logging never interrupts the view update.
     */
    private void logPersonName(String name) {
        try {
            String screenName = "Person-" + name + "-" + artistId;
            analytics.trackScreenOpen(screenName, storage.getMemberId());
        } catch (Exception ex) {

        }
    }

    /**
     * Sorts profile-complete relatives ("Y") ahead of incomplete ones ("N"). Any other pair, such
     * as two "Y" values or a value other than Y or N, compares as equal. Both sides must have a
     * non-null flag because equals is called on them.
     */
    private void showFamily(List<Family> familyList) {
        Subscription observableSubscription = rx.Observable.from(familyList).toSortedList(new Func2<Family, Family, Integer>() {
            @Override
            public Integer call(Family lhs, Family rhs) {
                int comparison = 0;
                if (lhs.getIsProfileComplete().equals("Y") && rhs.getIsProfileComplete().equals("N")) {
                    comparison = -1;
                } else if (lhs.getIsProfileComplete().equals("N") && rhs.getIsProfileComplete().equals("Y")) {
                    comparison = 1;
                }
                return comparison;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Family>>() {
                    @Override
                    public void onNext(List<Family> familyList) {
                        view.showFamily(familyList);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });

        RxUtils.addSubscription(subscriptions, observableSubscription);
    }

    /**
     * Returns spouses first, then children, then the given family entries, and skips any null or
     * empty input list. Spouse and child fields are copied into new Family objects, with gender
     * copied only for children; the family entries are added as-is.
     */
    private List<Family> buildFamilyList(List<Family> familyList, List<Spouse> spousesList, List<Children> childrenList) {
        List<Family> relatives = new ArrayList<>();
        if (spousesList != null && spousesList.size() > 0) {
            for (Spouse spouses : spousesList) {
                Family RelativeSpouses = new Family();
                RelativeSpouses.setPublishedSrc(spouses.getPublishedSrc());
                RelativeSpouses.setDatasource(spouses.getDatasource());
                RelativeSpouses.setDateOfBirth(spouses.getDateOfBirth());
                RelativeSpouses.setDisplayField(spouses.getDisplayField());
                RelativeSpouses.setImageCode(spouses.getImageCode());
                RelativeSpouses.setPrimaryDesignation(spouses.getPrimaryDesignation());
                RelativeSpouses.setIsProfileComplete(spouses.getIsProfileComplete());
                RelativeSpouses.setIsDateAvailable(spouses.getIsDateAvailable());
                RelativeSpouses.setIsMonthAvailable(spouses.getIsMonthAvailable());
                RelativeSpouses.setFamilyName(spouses.getSpouseName());
                RelativeSpouses.setIsYearAvailable(spouses.getIsYearAvailable());
                RelativeSpouses.setDisplayField(spouses.getDisplayField());
                RelativeSpouses.setFamilyCode(spouses.getSpouseCode());
                relatives.add(RelativeSpouses);
            }
        }
        if (childrenList != null && childrenList.size() > 0) {
            for (Children children : childrenList) {
                Family childrenSpouses = new Family();
                childrenSpouses.setPublishedSrc(children.getPublishedSrc());
                childrenSpouses.setDatasource(children.getDatasource());
                childrenSpouses.setDateOfBirth(children.getDateOfBirth());
                childrenSpouses.setDisplayField(children.getDisplayField());
                childrenSpouses.setImageCode(children.getImageCode());
                childrenSpouses.setPrimaryDesignation(children.getPrimaryDesignation());
                childrenSpouses.setIsProfileComplete(children.getIsProfileComplete());
                childrenSpouses.setIsDateAvailable(children.getIsDateAvailable());
                childrenSpouses.setIsMonthAvailable(children.getIsMonthAvailable());
                childrenSpouses.setFamilyName(children.getChildrenName());
                childrenSpouses.setIsYearAvailable(children.getIsYearAvailable());
                childrenSpouses.setDisplayField(children.getDisplayField());
                childrenSpouses.setGender(children.getGender());
                childrenSpouses.setFamilyCode(children.getChildrenCode());
                relatives.add(childrenSpouses);
            }
        }
        if (familyList != null && familyList.size() > 0) {
            relatives.addAll(familyList);
        }
        return relatives;
    }

    /**
     * Uses the same ordering as showFamily, so complete peer profiles come first, and the sorted
     * list goes to the view on the main thread.
     */
    private void showPeers(List<Peer> peers) {
        Subscription observableSubscription = rx.Observable.from(peers).toSortedList(new Func2<Peer, Peer, Integer>() {
            @Override
            public Integer call(Peer lhs, Peer rhs) {
                int comparison = 0;
                if (lhs.getIsProfileComplete().equals("Y") && rhs.getIsProfileComplete().equals("N")) {
                    comparison = -1;
                } else if (lhs.getIsProfileComplete().equals("N") && rhs.getIsProfileComplete().equals("Y")) {
                    comparison = 1;
                }
                return comparison;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Peer>>() {
                    @Override
                    public void onNext(List<Peer> peers) {
                        view.showPeers(peers);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });

        RxUtils.addSubscription(subscriptions, observableSubscription);
    }

    /**
     * Sorts by release date, newest first. Dates are expected as "yyyy-MM-dd HH:mm:ss", e.g.
     * "2015-06-01 00:00:00". A date that fails to parse makes that pair compare equal. The
     * subscription is added to the composite, so clearSubscriptions cancels it.
     */
    private void showSortedReleases(List<PersonDetails> personDetailsList) {
        // A new SimpleDateFormat is created on every comparison, so no formatter is shared across
        // threads. Example: a release on "2016-01-01 00:00:00" returns -1 against one on
        // "2015-06-01 00:00:00" and sorts ahead of it.
        Subscription sortSubscription = rx.Observable.from(personDetailsList).toSortedList(new Func2<PersonDetails, PersonDetails, Integer>() {
            @Override
            public Integer call(PersonDetails lhs, PersonDetails rhs) {
                String format = "yyyy-MM-dd HH:mm:ss";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
                Date firstDate;
                Date secondDate;
                try {
                    firstDate = simpleDateFormat.parse(lhs.getEventDtmReleaseDate());
                    secondDate = simpleDateFormat.parse(rhs.getEventDtmReleaseDate());
                    if (firstDate.getTime() > secondDate.getTime()) {
                        return -1;
                    } else if (firstDate.getTime() < secondDate.getTime()) {
                        return 1;
                    } else if (firstDate.getTime() == secondDate.getTime()) {
                        return 0;
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                }
                return 0;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<PersonDetails>>() {
                    @Override
                    public void onNext(List<PersonDetails> personDetails) {
                        // An empty list leaves the filmography untouched. Removing duplicates
                        // after sorting keeps each item's first, newest-ordered position.
                        if (personDetails.size() > 0) {
                            view.showFilmography(removeDuplicates(personDetails));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
        RxUtils.addSubscription(subscriptions, sortSubscription);
    }

    /**
     * Keeps the first occurrence of each item by equals, in input order. Each contains call scans
     * the output list, so the cost grows quadratically with the list size.
     */
    private List<PersonDetails> removeDuplicates(List<PersonDetails> filmographyRolesList) {
        List<PersonDetails> detailsList = new ArrayList<>();
        for (PersonDetails details : filmographyRolesList) {
            if (!detailsList.contains(details)) {
                detailsList.add(details);
            }
        }
        return detailsList;
    }

    /**
     * Both parts give "Primary | Secondary", one part gives that part trimmed, and neither gives a
     * single space rather than an empty string.
     */
    private String formatDesignations(String primaryDesignation, String secondaryDesignation) {
        if (!TextUtils.isEmpty(primaryDesignation)) {
            if (!TextUtils.isEmpty(secondaryDesignation)) {
                return primaryDesignation.trim() + " | " + secondaryDesignation.trim();
            } else {
                return primaryDesignation.trim();
            }
        } else {
            if (!TextUtils.isEmpty(secondaryDesignation)) {
                return secondaryDesignation.trim();
            } else {
                return " ";
            }
        }
    }

    /**
     * Collects the event group code of every non-null detail, keeping duplicates and null codes.
     * The immediate scheduler and the synchronous source mean the list is complete when it is
     * returned; the subscriber callbacks do nothing.
     */
    private List<String> getEventList(List<PersonDetails> detailsList) {

        final List<String> eventGroupList = new ArrayList<>();
        rx.Observable.from(detailsList)
                .subscribeOn(Schedulers.immediate())
                .map(new Func1<PersonDetails, List<String>>() {
                    @Override
                    public List<String> call(PersonDetails details) {
                        if (details != null) {
                            eventGroupList.add(details.getEventGroupStrCode());
                        }
                        return eventGroupList;
                    }
                })
                .subscribe(new Subscriber<List<String>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onNext(List<String> personDetails) {
                    }
                });
        return eventGroupList;
    }

    /**
     * Runs on the io scheduler: it requests metadata for the collected event codes, parses each
     * emitted response and attaches the EventObjects to the same list it was given. It then emits
     * that list. No observeOn is applied, so showSortedReleases switches to the main thread itself
     * before touching the view.
     */
    private rx.Observable<List<PersonDetails>> prepareDetailsObservable(final List<PersonDetails> details) {
        return rx.Observable.just(details)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<List<PersonDetails>, rx.Observable<String>>() {
                    @Override
                    public rx.Observable<String> call(List<PersonDetails> personDetailsList) {
                        return usecaseController.getArtistMetadata(getEventList(details));
                    }
                })
                .map(new Func1<String, List<EventObject>>() {

                    @Override
                    public List<EventObject> call(String eventObj) {
                        return parseEventObjects(eventObj);
                    }
                })
                .flatMap(new Func1<List<EventObject>, rx.Observable<List<PersonDetails>>>() {
                    @Override
                    public rx.Observable<List<PersonDetails>> call(List<EventObject> eventObjects) {
                        attachEventObjects(eventObjects, details);
                        return rx.Observable.just(details);
                    }
                });
    }

    //Attach event objects to the corresponding person details
    private void attachEventObjects(List<EventObject> eventObjectList, List<PersonDetails> detailsList) {
        for (EventObject eventObject : eventObjectList) {
            for (PersonDetails personDetails : detailsList) {
                if (eventObject.getEventCode().equals(personDetails.getEventGroupStrCode())) {
                    personDetails.setEventObject(eventObject);
                }
            }
        }
    }

    /**
     * Expects a JSON object with a "ListingData" object whose keys are event codes. For example,
     * {"ListingData":{"E1":{...}}} yields one EventObject with code "E1". An empty ListingData
     * makes names() return null, and that exception, like any parse error, is printed, so the
     * method returns the objects parsed so far, possibly none.
     */
    public List<EventObject> parseEventObjects(String eventString) {
        List<EventObject> eventObjectList = new ArrayList<>();
        try {
            JSONObject responseJson = new JSONObject(eventString);
            JSONObject listingData = responseJson.getJSONObject("ListingData");
            Gson gson = new Gson();
            for (int i = 0; i < listingData.names().length(); i++) {
                EventObject eventObject = null;
                String eventCode = listingData.names().getString(i);
                eventObject = gson.fromJson(listingData.get(listingData.names().getString(i)).toString(), EventObject.class);
                eventObject.setEventCode(eventCode);
                eventObjectList.add(eventObject);
            }

        } catch (Exception jsonException) {
            jsonException.printStackTrace();
        }

        return eventObjectList;
    }

    /**
     * Must be set before startLoading, because the request, the screen name and all cache keys
     * read it.
     */
    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    /**
     * Must be set before startLoading, because every callback dereferences it.
     */
    public void setView(ArtistDetailsView view) {
        this.view = view;
    }

    /**
     * Shows progress and then starts the details request. Nothing prevents a repeated call from
     * starting a second, parallel load.
     */
    public void startLoading() {
        view.showProgress();
        subscribeArtistDetails(usecaseController.getArtistDetails(artistId));
    }

    /**
     * Cancels every load, sort and metadata subscription that was added to the shared composite.
     */
    public void clearSubscriptions() {
        RxUtils.unsubscribeAll(subscriptions);
    }

}
