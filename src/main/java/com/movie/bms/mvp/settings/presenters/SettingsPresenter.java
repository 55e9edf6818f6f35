/*
 * Sends the settings screen's changes to the doTrans service as parameter maps and reports each
 * answer to the attached SettingsView on the main thread. The WhatsApp opt-in goes out as
 * CUSTOMERPREFERENCE, and the communication preferences go out as SETPROFILE through
 * buildProfileRequest. Both commands carry the same app code, member id and lsid. All calls share
 * one CompositeSubscription: stop() unsubscribes it, and start() must run before new calls to
 * replace it. Sign-out and the rewards screen only call back into the view.
 */
package com.movie.bms.mvp.settings.presenters;

import android.text.TextUtils;

import com.bt.bms.R;
import com.talmetec.utilities.AnalyticsFacade;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.createwalletotp.BookMyShow;
import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.zenreno.models.whatsappprefs.WhatsAppPrefsAPIResponse;
import com.movie.bms.mvp.settings.views.SettingsView;

import java.util.HashMap;

import core.base.lib.app.preferences.UserSession;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The older settings screen's presenter: the WhatsApp opt-in (legacy CUSTOMERPREFERENCE command)
 * and the communication preferences (legacy SETPROFILE command, the same fields the current
 * settings screen sends) go to doTrans; sign-out is local, as in the current app.
 */
public class SettingsPresenter {

    /**
     * Sent as strAppCode in both commands.
     */
    private static final String APP_CODE = "MOBAND2";

    private final AppPreferences preferences;
    private final UserSession userPreferences;
    private final AnalyticsFacade analytics;
    private final NetworkManager networkManager = new NetworkManager.Builder().setEnabled(true).build();
    /**
     * Not final because start() replaces it: a composite that has been unsubscribed unsubscribes
     * anything added to it at once.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private SettingsView view;

    public SettingsPresenter(AppPreferences preferences, UserSession userPreferences, AnalyticsFacade analytics) {
        this.preferences = preferences;
        this.userPreferences = userPreferences;
        this.analytics = analytics;
    }

    public void attachView(SettingsView view) {
        this.view = view;
    }

    /**
     * Replaces the composite only after stop(); the first start keeps the initial one.
     */
    public void start() {
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
    }

    /** Drops the calls still running; their answers no longer reach the screen. */
    public void stop() {
        // Until start() runs again, calls made here are cancelled as soon as they are added.
        subscriptions.unsubscribe();
    }

    /** Rewards are always offered: the app keeps no switch for them. */
    public boolean isRewardPointsEnabled() {
        return true;
    }

    /** Opens the rewards screen with the member's stored rewards (payback) number. */
    public void fetchRewardPoints() {
        // A null view ignores the request.
        if (view != null) {
            view.openRewardsHome(preferences.getPaybackNumber());
        }
    }

    /**
     * Reads (shouldUpdate false) or sets the member's WhatsApp opt-in; the answer is stored and the
     * switch follows it. A refused change flips the switch back.
     */
    public void fetchWhatsAppStatus(boolean isOpted, final boolean shouldUpdate) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("strAppCode", APP_CODE);
        params.put("strCommand", "CUSTOMERPREFERENCE");
        params.put("lngTransactionIdentifier", "");
        params.put("strParam1", preferences.getMemberId());
        params.put("strParam2", preferences.getMemberMobileNo());
        params.put("strParam3", preferences.getMemberLsid());
        // An empty strParam4 only reads the stored opt-in; otherwise Y or N sets it, e.g.
        // shouldUpdate true and isOpted false send "N".
        params.put("strParam4", !shouldUpdate ? "" : isOpted ? "Y" : "N");
        params.put("strParam5", "");
        params.put("strFormat", "json");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(Urls.doTransUrl);
        request.setParameterMap(params);
        subscriptions.add(networkManager.getWhatsAppPrefs(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<WhatsAppPrefsAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a requested change is undone on failure; a failed read leaves the
                        // switch alone.
                        if (shouldUpdate && view != null) {
                            view.toggleWhatsAppCommunication();
                        }
                    }

                    @Override
                    public void onNext(WhatsAppPrefsAPIResponse response) {
                        BookMyShow result = response != null ? response.getBookMyShow() : null;
                        // Success needs blnSuccess "true" (any case), a non-empty strData and an
                        // opt status on its first entry.
                        if (result != null && "true".equalsIgnoreCase(result.getBlnSuccess())
                                && result.getStrData() != null && !result.getStrData().isEmpty()
                                && result.getStrData().get(0).getOptStatus() != null) {
                            String status = result.getStrData().get(0).getOptStatus();
                            // "Y" or "true" (any case) stores enabled; any other status, such as
                            // "N", stores disabled before the switch is synced.
                            userPreferences.setWhatsAppNotificationEnabled("Y".equalsIgnoreCase(status) || "true".equalsIgnoreCase(status));
                            if (view != null) {
                                view.syncWhatsAppSwitch();
                            }
                        } else if (shouldUpdate && view != null) {
                            view.toggleWhatsAppCommunication();
                        }
                    }
                }));
    }

    /** Sends the push/SMS preference fields the screen built. */
    public void updateNotificationPreferences(String notificationPreferences) {
        // The field string goes out unchanged as strParam4 of a SETPROFILE request.
        subscriptions.add(networkManager.setProfile(buildProfileRequest(notificationPreferences))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SetProfileAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.showInfoMessage(R.string.somethings_not_right_error_message);
                        }
                    }

                    @Override
                    public void onNext(SetProfileAPIResponse response) {
                        com.zenreno.models.setprofile.BookMyShow result = response != null ? response.getBookMyShow() : null;
                        // No body or blnSuccess other than "true" shows the generic message;
                        // success is silent.
                        if ((result == null || !"true".equalsIgnoreCase(result.getBlnSuccess())) && view != null) {
                            view.showInfoMessage(R.string.somethings_not_right_error_message);
                        }
                    }
                }));
    }

    /**
     * Saves the e-mail, SMS and WhatsApp subscriptions with the app and device details; the screen
     * closes once they are saved.
     */
    public void saveCommunicationPreferences(String userId, String appId, String appVersion, String deviceId, String operatingSystem) {
        // Each field starts with a pipe and subscriptions come from the session flags at call
        // time, e.g.
        // "|EMAILSUBSCRIPTION=Y|MOBILESUBSCRIPTION=N|WHATSAPPSUBSCRIPTION=Y|MEMBERID=U1|APPID=...";
        // a null argument is written as "null".
        String fields = "|EMAILSUBSCRIPTION=" + (userPreferences.isEmailSubscribed() ? "Y" : "N")
                + "|MOBILESUBSCRIPTION=" + (userPreferences.isMobileSubscribed() ? "Y" : "N")
                + "|WHATSAPPSUBSCRIPTION=" + (userPreferences.isWhatsAppNotificationEnabled() ? "Y" : "N")
                + "|MEMBERID=" + userId + "|APPID=" + appId + "|APPVERSION=" + appVersion
                + "|DEVICEID=" + deviceId + "|OSNAME=" + operatingSystem;
        subscriptions.add(networkManager.setProfile(buildProfileRequest(fields))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SetProfileAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides the loader the screen showed, then shows the generic error.
                        if (view != null) {
                            view.hideLoader();
                            view.showErrorDialog(null, R.string.somethings_not_right_error_message);
                        }
                    }

                    @Override
                    public void onNext(SetProfileAPIResponse response) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoader();
                        com.zenreno.models.setprofile.BookMyShow result = response != null ? response.getBookMyShow() : null;
                        // The screen closes only on blnSuccess "true"; otherwise the server's
                        // strException is shown when non-empty, else null with the generic string
                        // id.
                        if (result != null && "true".equalsIgnoreCase(result.getBlnSuccess())) {
                            view.closeScreen();
                        } else {
                            view.showErrorDialog(result != null && !TextUtils.isEmpty(result.getStrException())
                                    ? result.getStrException() : null, R.string.somethings_not_right_error_message);
                        }
                    }
                }));
    }

    /** Signing out is local (the current app calls no server for it): the screen clears the session. */
    public void logout(String userId) {
        // userId is not sent anywhere; the view clears the session.
        if (view != null) {
            view.onSignOutSuccess();
        }
    }

    public void onLogoutInitiated() {
        // Sent with the member id as the event label.
        analytics.trackGtmEvent("Settings", "Sign Out", preferences.getMemberId());
    }

    /**
     * Shared by both SETPROFILE calls: transaction id "0", SETPROFILE in both strCommand and
     * strParam1, member id, lsid, then the fields.
     */
    private NetworkRequest buildProfileRequest(String fields) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("strAppCode", APP_CODE);
        params.put("lngTransactionIdentifier", "0");
        params.put("strCommand", "SETPROFILE");
        params.put("strParam1", "SETPROFILE");
        params.put("strParam2", preferences.getMemberId());
        params.put("strParam3", preferences.getMemberLsid());
        params.put("strParam4", fields);
        params.put("strFormat", "json");
        NetworkRequest request = new NetworkRequest();
        request.setParameterMap(params);
        return request;
    }
}
