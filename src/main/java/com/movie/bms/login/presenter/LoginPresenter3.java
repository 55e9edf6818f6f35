/*
 * Runs a social sign-in for the wallet login screen. A provider access token goes to the server
 * through DeInitDataRepository, and the reply is written into AppPreferences and the user session.
 * A follow-up profile request then stores the remaining fields before the view moves on. Calls
 * flow from sendAccessToken or sendAccessTokenWithMember to subscribeSaveSocialDetails, then
 * subscribeProfile, onProfileLoaded and saveUserProfile, and results arrive on the Android main
 * thread. setView must come first, and isFacebookLogin, facebookProfile and googlePerson are set
 * before a reply and read when it succeeds. Both subscriptions share one CompositeSubscription,
 * which unregisterAndUnsubscribe clears along with the bus registration.
 */
package com.movie.bms.login.presenter;

import android.text.TextUtils;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.config.AppSettings;
import com.zenreno.config.adtech.AdTechManager;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.deinitdatanew.DeInitDataRepository;
import com.zenreno.domain.deinitdatanew.NewDeInItUseCaseData;
import com.zenreno.models.getprofile.GoogleAccessToken;
import com.zenreno.models.getprofile.UserProfile;
import com.zenreno.models.newgetprofile.GetProfileNewApiResponse;
import com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;
import com.facebook.login.LoginManager;
import com.google.android.gms.plus.model.people.Person;
import com.movie.bms.login.view.WalletLoginOptionsFragment;
import com.movie.bms.login.view.WalletLoginView;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.movie.bms.utils.exception.CrashlyticsManager;

import dagger.Lazy;

import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LoginPresenter3 extends Presenter {
    /**
     * Log tag passed to configUtils by the token-reply subscriber's completion and error
     * callbacks.
     */
    private static final String TAG = "r";
    /**
     * Assigned only by setView; until then, onContinueClicked and every reply callback fail with a
     * NullPointerException on their first view call.
     */
    private WalletLoginView view;

    /**
     * Field-injected through LoginPresenterMembersInjector2, and resolved with get() only when a
     * reply writes session data.
     */
    @Inject
    Lazy<UserSession> userConfig;
    @Inject
    Lazy<AppSettings> appConfig;
    /**
     * Resolved and reset once per successful token login, after the preferences have been written.
     */
    @Inject
    Lazy<AdTechManager> adTechConfig;

    /**
     * Collects the token-reply and profile subscriptions so that unregisterAndUnsubscribe can hand
     * them all to RxUtils.clear at once.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    public AppPreferences storage;
    /**
     * Built in the constructor on the shared bus. It dispatches both named requests and the Google
     * token exchange used by loginWithSocial.
     */
    private DeInitDataRepository deInitUseCase;
    @Inject
    AnalyticsFacade analyticsUtils;
    private AppLogger configUtils;
    /**
     * Set by sendAccessToken from its boolean argument; sendAccessTokenWithMember leaves it
     * unchanged. It chooses which provider profile goes to analytics and whether the Facebook SDK
     * is logged out after a failed reply.
     */
    private boolean isFacebookLogin;
    private JSONObject facebookProfile;
    private Person googlePerson;
    /**
     * Guards the shared-bus registration so that repeated sends register this presenter only once
     * until unregisterAndUnsubscribe resets it.
     */
    private boolean isRegisteredOnBus;


    /**
     * Creates the repository itself rather than receiving it. analyticsUtils is also
     * field-injected, so an injector call after construction replaces the constructor's value.
     */
    @Inject
    public LoginPresenter3(AppPreferences store,
                           AnalyticsFacade analyticsUtils, AppLogger configUtils) {
        this.storage = store;
        this.deInitUseCase = new DeInitDataRepository(BusProvider.getSharedBus(), null);
        this.analyticsUtils = analyticsUtils;
        this.configUtils = configUtils;
    }


    /**
     * Progress is shown before Google sign-in is requested, and only a reply callback or
     * saveUserProfile hides it again; with no network, only the network error is shown.
     */
    public void onContinueClicked() {

        if (view.isNetworkConnected()) {
            view.showProgress();
            view.onGoogleSignInRequested();
        } else {
            view.showNetworkError();
        }
    }


    /**
     * Handles the server reply to a social token. "true" stores the member and starts the profile
     * request; "false" shows the server error; any other value shows a generic error. A Throwable
     * is logged, then the progress indicator is hidden and a generic error is shown.
     */
    public void subscribeSaveSocialDetails(
            Observable<SaveUserSocialMediaDetailsResponse> deInitDataResponse) {

        // cast turns an element of any other type into a ClassCastException that reaches onError.
        // The work is subscribed on the io scheduler and observed on the main thread, so every
        // view call happens on the UI thread.
        Subscription s = deInitDataResponse
                .cast(SaveUserSocialMediaDetailsResponse.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SaveUserSocialMediaDetailsResponse>() {
                    @Override
                    public void onCompleted() {
                        configUtils.logInfo(TAG, "Completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        configUtils.logWarning(TAG, e.getMessage());
                        view.hideProgress();
                        view.showError(null);
                    }

                    @Override
                    public void onNext(SaveUserSocialMediaDetailsResponse response) {


                        // The comparison is case-sensitive. For example, "True" matches neither
                        // "true" nor "false" and falls through to the generic-error branch.
                        if (response.getBookMyShow().getBlnSuccess().equals("true")) {

                            // Only the first entry of strData is read, so the success branch
                            // expects the list to hold at least one entry.
                            SocialMediaResponseData socialMediaResponseData = response.getBookMyShow()
                                    .getStrData().get(0);
                            // A status of "S" in either case stops here, before anything is
                            // stored, any profile request is made or any login event is sent.
                            if (socialMediaResponseData.getStatus().equalsIgnoreCase("S")) {

                                view.showSuspendedError();
                                return;

                            }

                            // The session city is overwritten only by a non-null profile type, so
                            // an absent value keeps whatever was set before.
                            if (socialMediaResponseData.getProfileType() != null) {

                                userConfig.get().setCity(socialMediaResponseData.getProfileType());

                            }

                            storage.setMemberEmail(socialMediaResponseData.getMEMBEREMAIL());
                            storage.setMemberMobileNo(socialMediaResponseData.getMOBILE());
                            storage.setUserEmailAddress(socialMediaResponseData.getMEMBEREMAIL());
                            // The member mobile number is always written, but the user mobile
                            // number changes only when the reply carries a non-empty one. An empty
                            // reply value therefore keeps the earlier user number.
                            if (!TextUtils.isEmpty(socialMediaResponseData.getMOBILE())) {
                                storage.setUserMobileNo(socialMediaResponseData.getMOBILE());
                            }
                            storage.setMemberId(socialMediaResponseData.getMEMBERID());
                            storage.setMemberLsid(socialMediaResponseData.getLSID());

                            storage.setMemberName(socialMediaResponseData.getNAME());
                            storage.setMemberLastName(socialMediaResponseData.getLASTNAME());
                            storage.setMemberFav(socialMediaResponseData.getFAV());
                            // These flags and those below compare against "Y" ignoring case, so
                            // "y" stores true and "N" or any other value stores false.
                            storage.setProfileComplete(socialMediaResponseData.getISPROFILECOMPLETE().equalsIgnoreCase("Y"));
                            storage.setMemberProfileValue(socialMediaResponseData.getPROFILEVALUE());
                            storage.setMemberSequence(socialMediaResponseData.getSEQUENCE());
                            storage.setMemberLoginExpiry(socialMediaResponseData.getEXPIRY());
                            storage.setIsWalletEligible(socialMediaResponseData.getISWALLETELIGIBLE());
                            storage.setWalletStatus(socialMediaResponseData.getWALLETSTATUS());
                            // The wallet id is taken from the member id, not from a separate
                            // wallet field.
                            storage.setWalletId(socialMediaResponseData.getMEMBERID());
                            storage.setFConnectLogin(socialMediaResponseData.getISFCONNECTLOGIN().equalsIgnoreCase("Y"));
                            storage.setGpConnectLogin(socialMediaResponseData.getISPLUSLOGIN().equalsIgnoreCase("Y"));
                            storage.setMemberEmailSubscribed(socialMediaResponseData.getEMAILSUBSCRIPTION().equalsIgnoreCase("Y"));
                            storage.setMemberMobileSubscribed(socialMediaResponseData.getMOBILESUBSCRIPTION().equalsIgnoreCase("Y"));
                            storage.setMemberFbId(socialMediaResponseData.getFBID());
                            storage.setMemberFbAccessToken(socialMediaResponseData.getFBACCESSTOKEN());
                            storage.setMemberGpId(socialMediaResponseData.getPLUSID());
                            storage.setMemberGpAccessToken(socialMediaResponseData.getPLUSACCESSTOKEN());
                            // The login flag is set before the profile request, so onProfileError
                            // leaves the user logged in even when the profile cannot be loaded.
                            storage.setLoggedIn(true);
                            storage.setIsFirstTime(false);
                            storage.setWalletFirstName(socialMediaResponseData.getWALLETFIRSTNAME());
                            storage.setWalletLastName(socialMediaResponseData.getWALLETLASTNAME());
                            storage.setWalletEmailId(socialMediaResponseData.getWALLETEMAILID());
                            storage.setWalletMobileNo(socialMediaResponseData.getWALLETMOBILENO());
                            storage.setWalletAckNo(socialMediaResponseData.getWALLETACKNO());
                            storage.setWalletTransactionRefNo(socialMediaResponseData.getWALLETTRANSACTIONREFNO());
                            storage.setWalletResponseCode(socialMediaResponseData.getWALLETRESPONSECODE());
                            analyticsUtils.setFirebaseUserId(socialMediaResponseData.getMEMBERID());
                            CrashlyticsManager.setUserId(socialMediaResponseData.getMEMBERID());
                            // The member id and LSID travel in the builder's appCode and platform
                            // slots, alongside the stored region and sub-region codes. The region
                            // read from storage must therefore be non-null.
                            NewDeInItUseCaseData deInItUseCaseData =
                                    new NewDeInItUseCaseData.NewDeInItUseCaseDataBuilder()
                                            .setAppCode(socialMediaResponseData.getMEMBERID())
                                            .setPlatform(socialMediaResponseData.getLSID())
                                            .setDeviceId("MOBAND2")
                                            .setReferralCode("1.1")
                                            .setPinCode(storage.getSelectedRegion().getRegionCode())
                                            .setAddress(storage.getSelectedRegion().getSelectedSubRegionCode()).build();
                            // The raw Observable is passed on unchecked; subscribeProfile casts
                            // each element to GetProfileNewApiResponse.
                            Observable profileObservable = deInitUseCase.dispatchRequest("do_profile_info_request_new", deInItUseCaseData);
                            subscribeProfile(profileObservable);

                            // Each branch sends whatever setFacebookProfile or setGooglePerson
                            // last stored, which is null if that setter was never called.
                            if (!isFacebookLogin)
                                fetchProfileWithGoogle();
                            else {
                                fetchProfileWithFacebook();
                            }
                            view.onUserLoggedIn(analyticsUtils);
                            // The login mode for events comes from the reply's Facebook token, not
                            // from isFacebookLogin. A token that MiscUtils.isNullOrBlank accepts
                            // as present gives Facebook; otherwise the mode is Google.
                            if (!MiscUtils.isNullOrBlank(socialMediaResponseData.getFBACCESSTOKEN())) {
                                sendModeEvent("Facebook");
                                trackEvent("Login", "Click",
                                        "Facebook");


                            } else {
                                sendModeEvent("Google");
                                trackEvent("Login", "Click",
                                        "Google");
                            }
                            adTechConfig.get().reset();
                            // The session receives the whole reply entry only after every
                            // preference write and the profile request have been made.
                            userConfig.get().setSocialMediaDetails(socialMediaResponseData);

                        } else if (response.getBookMyShow().getBlnSuccess().equals("false")) {
                            // Logs the Facebook SDK out so a rejected login leaves no Facebook
                            // session behind.
                            if (isFacebookLogin) LoginManager.getInstance().logOut();

                            view.hideProgress();

                            // The device-exhausted case is matched ignoring case. The sheet and
                            // the Google sign-out happen only when the first data entry has both
                            // messages non-empty; otherwise the user sees just the hidden progress
                            // indicator.
                            if ("ADDDEV_RESOURCEEXHAUSTED".equalsIgnoreCase(response.getBookMyShow().getStrException())) {
                                if (response.getBookMyShow().getStrData() != null &&
                                        response.getBookMyShow().getStrData().size() > 0) {

                                    String errorMessage = response.getBookMyShow().getStrData().get(0).getErrorMessage();
                                    String errorSubMessage = response.getBookMyShow().getStrData().get(0).getSubErrorMessage();
                                    if (!TextUtils.isEmpty(errorMessage) && !TextUtils.isEmpty(errorSubMessage)) {

                                        view.showDeviceExhaustedSheet(errorMessage, errorSubMessage);
                                        view.signOutGoogle();
                                    }
                                }


                            } else
                                view.showError(response.getBookMyShow()
                                        .getStrException());
                            // Runs after both the device-exhausted path and the plain-error path
                            // of the "false" branch.
                            view.getGoogleSignInClient();
                        } else {
                            // Reached for any other success value, for example "TRUE" or "True".
                            if (isFacebookLogin) LoginManager.getInstance().logOut();
                            view.hideProgress();
                            view.showError(null);
                        }
                    }
                });

        // Registering the subscription lets unregisterAndUnsubscribe cancel a reply still in
        // flight.
        subscriptions.add(s);
    }

    /**
     * Stores the given source string through setIsGpImage.
     */
    public void saveLoginSource(String source) {
        storage.setIsGpImage(source);
    }

    /**
     * Second stage of the login, fed by onProfileLoaded. The wallet reference code is written only
     * when the stored one is blank, so an existing code survives a new login; the other fields are
     * overwritten.
     */
    private void saveUserProfile(UserProfile userProfile) {
        storage.setWalletStatus(userProfile.getWALLETSTATUS());
        if (MiscUtils.isNullOrBlank(storage.getWalletRefCode())) {
            storage.setWalletRefCode(userProfile.getWALLETREFCODE());
        }
        storage.setIsNewUser(userProfile.getNEWUSER());
        storage.setRefCode(userProfile.getREFCODE());
        storage.setReferralShortUrl(userProfile.getRCSHORTURL());
        storage.setGenRefCode(userProfile.getGENREFCODE());
        storage.setWalletRefundMode(userProfile.getWALLETAUTOREFUNDMODE());

        storage.setMemberGender(userProfile.getGENDER());
        storage.setMemberMaritalStatus(userProfile.getMARITALSTATUS());
        storage.setMemberBirthDate(userProfile.getDOB());

        storage.setIsFirstTime(false);
        storage.setAddressLabel(userProfile.getLABEL());
        storage.setMemberAddress(userProfile.getADDRLINE1());
        storage.setAddressLine2(userProfile.getAddressLine2());
        storage.setMemberLandmark(userProfile.getLANDMARK());
        storage.setMemberCity(userProfile.getCITY());
        storage.setPinCode(userProfile.getPINCODE());
        storage.setState(userProfile.getSTATE());
        storage.setEmailVerified(userProfile.getEMAILVERIFIED());
        storage.setAccountOtpVerified(userProfile.getotpmobverified());
        storage.setAccountLinked(userProfile.getaccountlinked());
        storage.setAccountStatus(userProfile.getstatus());
        storage.setAccountEmailVerify(userProfile.getwalletverified());
        storage.setIsTargeted(userProfile.getISTARGETTED().equalsIgnoreCase("Y"));
        storage.setIsSubscribed(userProfile.getISSUBSCRIBED().equalsIgnoreCase("Y"));
        storage.setSubscriptionVariantId(userProfile.getVARIANTID());
        view.hideProgress();
        // WalletLoginOptionsFragment.isLinkingMode is a static flag. It chooses between finishing
        // an email link and leaving the screen, the same choice onProfileError makes.
        if (WalletLoginOptionsFragment.isLinkingMode) {
            view.onEmailLinkingDone();
        } else {
            view.hideProgress();
            view.navigateBack();
        }

    }

    /**
     * Does nothing here; bus registration happens when a token is sent.
     */
    public void onStart() {
    }

    private void registerOnBus() {
        if (!isRegisteredOnBus) {
            BusProvider.getSharedBus().register(this);
            this.isRegisteredOnBus = true;
        }
    }

    /**
     * A second call skips the unregister because the flag is already false, but it still passes
     * subscriptions to RxUtils.clear.
     */
    public void unregisterAndUnsubscribe() {
        if (isRegisteredOnBus) {
            BusProvider.getSharedBus().unregister(this);
            isRegisteredOnBus = false;
        }
        RxUtils.clear(subscriptions);

    }

    /**
     * Registers on the bus before dispatching and reads six AppSettings values into the request.
     * The stored selected region must be non-null, since it is dereferenced for both region codes.
     */
    public void sendAccessToken(String accessToken, String dob,
                                boolean termsAccepted) {
        registerOnBus();
        isFacebookLogin = termsAccepted;

        String eventType = appConfig.get().getEnvironment();
        String locCity = appConfig.get().getTrackingId();
        String gender = appConfig.get().getDeviceId();
        String appVer = appConfig.get().getLanguageTag();
        String source = appConfig.get().getBuildFlavor();
        String clientId = appConfig.get().getLocale();


        NewDeInItUseCaseData deInItUseCaseData =
                new NewDeInItUseCaseData.NewDeInItUseCaseDataBuilder().setSessionId(eventType).setDeviceId("MOBAND2").setDateOfBirth(dob).setLoginType(eventType).setDeviceModel(locCity).setGender(gender).setAppVersion(appVer).setGender(gender).setSource(source).setClientId(clientId).setTermsAccepted(termsAccepted).setAuthToken(accessToken).setReferralCode("1.1").setPinCode(storage.getSelectedRegion().getRegionCode()).setAddress(storage.getSelectedRegion().getSelectedSubRegionCode())
                        .build();

        Observable socialObservable = deInitUseCase.dispatchRequest("do_send_token_to_server", deInItUseCaseData);
        subscribeSaveSocialDetails(socialObservable);
    }

    /**
     * Unlike sendAccessToken, this sends no client id and no region codes, and it adds the member
     * id, LSID and the social flag. It does not change isFacebookLogin, so the earlier value still
     * steers the success branch.
     */
    public void sendAccessTokenWithMember(String accessToken, String dob,
                                          boolean termsAccepted, String memberId, String lsId, boolean isRenewWallet) {

        String eventType = appConfig.get().getEnvironment();
        String locCity = appConfig.get().getTrackingId();
        String gender = appConfig.get().getDeviceId();
        String appVer = appConfig.get().getLanguageTag();
        String source = appConfig.get().getBuildFlavor();


        registerOnBus();
        NewDeInItUseCaseData deInItUseCaseData =
                new NewDeInItUseCaseData.NewDeInItUseCaseDataBuilder().setSessionId(eventType).setDeviceId("MOBAND2").setDateOfBirth(dob).setLoginType(eventType).setDeviceModel(locCity).setGender(gender).setAppVersion(appVer).setGender(gender).setSource(source).setTermsAccepted(termsAccepted).setAuthToken(accessToken).setPlatform(lsId).setAppCode(memberId).setSocial(true)
                        .build();

        Observable socialObservable = deInitUseCase.dispatchRequest("do_send_token_to_server", deInItUseCaseData);
        subscribeSaveSocialDetails(socialObservable);
    }


    public void setView(WalletLoginView view) {
        this.view = view;
    }


    /**
     * Forwards the three strings unchanged as a GTM event.
     */
    public void trackEvent(final String category, final String action,
                           final String label) {

        analyticsUtils.trackGtmEvent(category, action, label);
    }


    public void setFacebookProfile(JSONObject profile) {
        this.facebookProfile = profile;
    }

    /**
     * Reads the member id and email from storage, so it reports the newly stored member only after
     * the success branch has written them.
     */
    public void fetchProfileWithFacebook() {
        analyticsUtils.sendUserProfile(storage.getMemberId(),
                storage.getMemberEmail(), null, facebookProfile, null);
    }

    public void setGooglePerson(Person person) {
        this.googlePerson = person;
    }

    public void fetchProfileWithGoogle() {
        analyticsUtils.sendUserProfile(storage.getMemberId(),
                storage.getMemberEmail(), null, null, googlePerson);
    }

    /**
     * Sends nothing unless OTP login is enabled in storage. The user mode and its id come from the
     * stored login state and member id.
     */
    public void trackOtpLoginEvent(EventName eventName, String screenNameString, ScreenName screenName, String moduleName, String subModuleName) {
        if (storage.shouldOtpLoginEnabled()) {
            EventValue.UserMode userModeEvent = AnalyticsUtils.getUserMode(storage.isLoggedIn());
            String userModeId = AnalyticsUtils.getUserModeId(storage.isLoggedIn(), storage.getMemberId());
            analyticsUtils.trackEventWithLogin(eventName, screenNameString, screenName, EventValue.Product.OTP_LOGIN, moduleName, subModuleName, userModeEvent.toString(), userModeId);

        }
    }

    /**
     * Exchanges mode, id and token for a Google access token off the main thread.
     * onSocialTokenReceived gets an empty string as its termsAccepted argument, and failures go to
     * onSignInError.
     */
    public void loginWithSocial(String mode, String id, String token, final String termsAccepted, final SocialMediaResponseData socialMediaResponseData) {
        deInitUseCase.getGoogleAccessToken(mode, id, token,
                termsAccepted).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(googleAccessToken -> onSocialTokenReceived(socialMediaResponseData, "", googleAccessToken),
                        throwable -> onSignInError(throwable));

    }


    /**
     * Both branches pass false as the boolean, so sendAccessToken sets isFacebookLogin to false
     * and the Google profile path follows. The member variant is used only in linking mode with
     * member data present.
     */
    private void onSocialTokenReceived(SocialMediaResponseData socialMediaResponseData, final String termsAccepted, GoogleAccessToken googleAccessToken) {


        if (WalletLoginOptionsFragment.isLinkingMode && socialMediaResponseData != null) {
            sendAccessTokenWithMember(googleAccessToken.getAccessToken(), termsAccepted,
                    false, socialMediaResponseData.getMEMBERID(), socialMediaResponseData.getLSID(), false);
        } else
            sendAccessToken(googleAccessToken.getAccessToken(), termsAccepted, false);
    }

    /**
     * Hides progress and shows a fixed message, whatever the Throwable was.
     */
    private void onSignInError(Throwable throwable) {

        view.hideProgress();
        view.showError("There seems to be a problem while signing in. Please try again");
    }

    /**
     * Items are cast and observed on the main thread. Success, error and completion go to three
     * handlers, and the subscription joins the shared set.
     */
    public void subscribeProfile(Observable<?> profileResponse) {
        Subscription s = profileResponse.cast(GetProfileNewApiResponse.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onProfileLoaded,
                        this::onProfileError,
                        this::onProfileCompleted);
        subscriptions.add(s);
    }

    /**
     * When the reply carries no profile, nothing is stored and progress stays visible, though
     * onProfileCompleted still runs afterwards.
     */
    private void onProfileLoaded(GetProfileNewApiResponse profileResponse) {

        // Profile success
        if (profileResponse.getProfile() != null) {
            userConfig.get().setUserId(profileResponse.getProfile().cohorts);
            userConfig.get().setEmail(profileResponse.getProfile().nudAudience);
            if (profileResponse.getProfile().getProfileType() != null) {
                userConfig.get().setCity(profileResponse.getProfile().getProfileType());
            }
            if (profileResponse.getProfile().getAdCategory() != null) {
                // A non-null ad category is sent as a GTM event before the profile is saved.
                analyticsUtils.trackGtmEvent("Superstar", "Superstar bucket", profileResponse.getProfile().getAdCategory());
            }
            saveUserProfile(profileResponse.getProfile());


        }

    }

    /**
     * A failed profile load unregisters, hides progress and leaves the screen as a loaded profile
     * would, since the login itself has already been stored.
     */
    private void onProfileError(Object errorResponse) {
        unregisterAndUnsubscribe();
        view.hideProgress();
        if (WalletLoginOptionsFragment.isLinkingMode) {
            view.onEmailLinkingDone();
        } else {
            view.navigateBack();
        }
    }

    /**
     * The bus registration and subscriptions are released only when
     * LoginPresenter.isLocationPending is false; otherwise both stay active.
     */
    private void onProfileCompleted() {
        if (!LoginPresenter.isLocationPending)
            unregisterAndUnsubscribe();

    }

    /**
     * Builds a two-entry attribute map, the fixed app code and the given mode, for the mode event.
     */
    private void sendModeEvent(String mode) {
        HashMap<String, Object> eventAttributes = new HashMap<>();
        eventAttributes.put("APP_CODE", "MOBAND2");
        eventAttributes.put("MODE", mode);
        analyticsUtils.trackModeEvent(eventAttributes);
    }


    /**
     * Returns 1 when the stored flag equals "Y" ignoring case, so "y" gives 1 and "N" gives -1.
     */
    public int getWalletMode() {
        if (storage.getGPlusEnabled().equalsIgnoreCase("Y")) {
            return 1;
        } else
            return -1;
    }
}
