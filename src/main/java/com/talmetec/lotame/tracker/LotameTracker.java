package com.talmetec.lotame.tracker;

import com.zenreno.analytics.constants.EventValue;

/**
 * Each method pushes one or more segment strings for a single user action; implementations build
 * the segment text from the arguments, so arguments are embedded verbatim unless the
 * implementation filters them.
 */
@SuppressWarnings("unused")
public interface LotameTracker {
    /** Maps a product to its {@link LotameTrackerImpl.EventType}, or -1 for null */
    int getTypeForEventValueProduct(EventValue.Product product);

    /** Called when the actor details screen is viewed */
    void trackActorDetailsScreenView(String actorName);

    /** Called when the content feed screen is viewed */
    void trackContentFeedScreenView();

    /** Called when a banner ad in the Discover section is clicked */
    void trackDiscoverBannerAdClicked(int adPosition);

    /** Called when any screen in Discover section is viewed */
    void trackDiscoveryScreenViewed();

    /** Called when any event in Discover section's Event list is clicked */
    void trackDiscoverScreenEventClicked(String eventTitle);

    /** Called when any sport event in Discover section's Sports list is clicked */
    void trackDiscoverScreenSportClicked(String sportTitle);

    /** Called when any play in Discover section's Play list is clicked */
    void trackDiscoverScreenPlayClicked(String playTitle);

    /** Called when any movie in Discover section's movie list is clicked */
    void trackDiscoverScreenMovieClicked(String movieTitle);

    /** Called when any offer in OffersListing screen is clicked */
    void trackOffersListingOfferClicked(String cardName, String offerTitle);

    /** Called when a new user registers successfully */
    void trackUserRegistered();

    /** Called when an existing user logs in. */
    void trackUserLoggedIn(String userId);

    /** Called when user changes the app language */
    void trackUserLanguageSelection(String appLanguage);

    /** Called when search request user enters is searched for */
    void trackSearchRequest(String searchQuery);

    /** Called when the app is opened */
    void trackAppOpen();

    /** Called when the events list on the home screen is viewed */
    void trackHomeEventsViewed();

    /** Called when the plays list on the home screen is viewed */
    void trackHomePlaysViewed();

    /** Called when the sports list on the home screen is viewed */
    void trackHomeSportsViewed();

    /** Called when user clicks any of the carousel ads in the home movies screen */
    void trackHomeMovieFragmentCarouselAdClicked(int adPosition);

    /** Called when user selects any of the card */
    void trackHomeListCardClicked(@LotameTrackerImpl.EventType int eventType, String branch, String story);

    /** Called when splash ad is clicked */
    void trackSplashAdClicked();

    /** Called when user views the now showing screen */
    void trackNowShowingScreenViewed();

    /** Called when user clicks on any ad in the now showing screen */
    void trackNowShowingAdClicked();

    /** Called when user views the coming soon screen */
    void trackComingSoonScreenViewed();

    /** Called when user clicks on any ad in the coming soon screen */
    void trackComingSoonAdClicked();

    /** Called when user clicks on the exclusive title card */
    void trackExclusiveClicked();

    /** Called when user clicks the interested button in the coming soon screen */
    void trackComingSoonMovieInterestedButtonClicked(String movieTitle);

    /** Called when user views a synopsis screen */
    void trackEventSynopsisScreenView(@LotameTrackerImpl.EventType int eventType, String title);

    /** Called when user views reviews from a critic in the synopsis screen */
    void trackEventSynopsisCriticsReviewClicked(@LotameTrackerImpl.EventType int eventType, String title);

    /** Called when user views reviews from another user of the app in the synopsis screen */
    void trackEventSynopsisUsersReviewClicked(@LotameTrackerImpl.EventType int eventType, String title);

    /** Called when user plays a video in the synopsis screen */
    void trackEventSynopsisVideoClicked(@LotameTrackerImpl.EventType int eventType, String title);

    /** Called when user clicks rate button in the synopsis screen */
    void trackEventSynopsisRateClicked(@LotameTrackerImpl.EventType int eventType, String title);

    /** Called when user clicks the socialConnect button in the synopsis screen */
    void trackEventSynopsisSocialConnectClicked(@LotameTrackerImpl.EventType int eventType, String title);

    /** Called when user clicks the book button in the synopsis screen */
    void trackSynopsisScreenBookButtonClicked(@LotameTrackerImpl.EventType int eventType);

    /** Called when user views the order summary screen */
    void trackOrderSummaryScreenView(@LotameTrackerImpl.EventType int eventType,
                                     String venue, String showDate, boolean isFnBEnabled,
                                     String showTime, String ticketCount, String ticketBand,
                                     String ticketCategory, String showName,
                                     String cinemaFormat, String language, String presetAmount, String selectedAmount);

    /** Called when user clicks on Pay button in the order summary screen */
    void trackOrderSummaryPayButtonClicked(@LotameTrackerImpl.EventType int eventType, boolean isVstarAvailed);

    /**
     * Called when a payment mode is selected on the payment page
     */
    void trackPaymentPagePaymentModeSelection(@LotameTrackerImpl.EventType int eventType,
                                              String eventTitle, String paymentCard, String cardLevel);

    /**
     * Invoked when user navigates to the confirmation page screen
     */
    void trackConfirmationPageScreenView(@LotameTrackerImpl.EventType int eventType,
                                         String ticketTitle);
}
