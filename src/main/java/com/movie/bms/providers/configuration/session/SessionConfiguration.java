package com.movie.bms.providers.configuration.session;

import androidx.lifecycle.LiveData;

import com.zenreno.config.configuration.ConfigurationSource;
import com.zenreno.featureshowtimes.config.CoachmarkPreferences;
import com.zenreno.models.deinitdata.BookMyShow;
import com.zenreno.models.newdeinit.BottomNavResponse;
import com.zenreno.models.newdeinit.LocationAccess;
import com.zenreno.models.newgetprofile.SuperStarResponseModel;
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel;
import com.movie.bms.ui.screens.profile.config.ProfileConfig;

import kotlin.Pair;

/**
 * Per-session user state, combining profile, coachmark and configuration-source contracts.
 */
public interface SessionConfiguration extends ProfileConfig, CoachmarkPreferences, ConfigurationSource {
    /**
     * Stores the three response models together as one session snapshot.
     */
    void saveSessionData(BookMyShow bookMyShow, SuperStarResponseModel superStarResponseModel, LocationAccess locationAccess);

    void setSessionActive(boolean value);

    boolean isSessionActive();

    String getSessionName();

    void setSessionName(String name);

    String getSessionEmail();

    void setSessionEmail(String email);

    String getSessionId();

    void setSessionToken(String sessionToken);

    /**
     * Login state and unread count are exposed as LiveData so observers follow changes without
     * polling.
     */
    LiveData<Boolean> observeLoginState();

    LiveData<Integer> observeUnreadCount();

    PopupNotificationBottomsheetMessageModel getPopupNotificationMessage();

    /**
     * Clears the session, a separate operation from clearBottomNav and the local-data clears in
     * LocalConfiguration.
     */
    void clearSession();

    boolean isGuestUser();

    void setGuestUser(boolean isGuest);

    BottomNavResponse getBottomNavResponse();

    void setBottomNavResponse(BottomNavResponse bottomNavResponse);

    boolean isBottomNavShown();

    void setBottomNavShown(boolean bottomNavShown);

    void clearBottomNav();

    /**
     * Location is returned as a pair of two strings.
     */
    Pair<String, String> getSessionLocation();


    LocationAccess getLocationAccess();


    long getSessionTimestamp();

    String getSessionPhone();

    void setSessionPhone(String sessionPhone);

    void setNewUser(boolean isNewUser);

    boolean isNewUser();

    boolean isProfileComplete();


    void setInitCompleted(boolean isCompleted);

    void setSplashNavigationDone(boolean isDone);

    // Deeplinks open directly once the app's start-up work has completed in this process
    boolean isDeeplinkEnabled();

    // Stores the e-mail validation pattern from the init response
    void setLocation(String location);

    // Stores the showtime route from the init response's router config
    void setShowtimeRoute(String route);

    // Marks that the profile's active tickets must be fetched again (read through isTooltipVisible)
    void setPending(boolean value);

    // Set after a ticket was cancelled, so the profile refreshes its tickets
    void setTicketCancelled(boolean cancelled);

    // Country dialing code chosen on the user form
    String getDialingCode();

    void setDialingCode(String dialingCode);

    // The country code used to normalise phone numbers (the stored dialing code)
    String getCountryCode();

    // Validation patterns from the init response (see setLocation and setSessionName)
    String getEmailRegex();

    String getPhoneRegex();

    void setLocationBottomSheetShown(boolean shown);

    // The user turned on notifications for booked tickets (purchase history)
    void setTicketNotificationsEnabled(boolean enabled);
}
