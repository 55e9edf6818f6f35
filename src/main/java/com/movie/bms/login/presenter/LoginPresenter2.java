/*
 * Runs the login screens. Credentials, social-media data or an OTP code come in from a view and go
 * out through a DeInitDataRepository; each reply is handled on the Android main thread and becomes
 * stored member data, an analytics identity and calls back into the view. The request methods
 * register the presenter on the shared event bus before subscribing, and the handlers unregister
 * it once a reply or error arrives. A successful login then starts a profile-info request through
 * fetchProfile, whose saveUserProfile writes the full profile to AppPreferences and notifies the
 * attached view. Set the views with setOtpView or setLoginView before calling methods that use
 * them, and call detach to release the bus and pending subscriptions.
 */
package com.movie.bms.login.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.domain.deinitdatanew.DeInitDataRepository;
import com.zenreno.domain.deinitdatanew.NewDeInItUseCaseData;
import com.zenreno.models.getprofile.UserProfile;
import com.zenreno.models.linking.BmsLinking;
import com.zenreno.models.linking.StrData;
import com.zenreno.models.newgetprofile.GetProfileNewApiResponse;
import com.zenreno.models.resetpassword.ResetPasswordValidationRequestAPIResponse;
import com.zenreno.models.showservices.ShowService;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.skipotp.SkipOtpResponse;
import com.zenreno.models.socialmediadetails.Contact;
import com.zenreno.models.socialmediadetails.ContactDetails;
import com.zenreno.models.socialmediadetails.Profile;
import com.zenreno.models.socialmediadetails.Response;
import com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse;
import com.zenreno.models.socialmediadetails.Sessions;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;
import com.selritor.library_branch.utils.Tracker;
import com.movie.bms.login_otp.mvp.model.Accountkit;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.providers.logs.LogUtilsImplementation;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.movie.bms.utils.exception.CrashlyticsManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LoginPresenter2 extends Presenter {
    /**
     * Uses the runtime simple class name, so a subclass would log under its own name.
     */
    private String logTag = getClass().getSimpleName();

    /**
     * Many public methods call this view without a null check, among them the network check in
     * loginWithPassword, loginWithSocialMedia, skipOtpLogin and resetPassword. It must be set
     * before those are called.
     */
    private com.movie.bms.login_otp.mvp.views.EmailLinkingView otpView;
    private com.movie.bms.login.view.LoginViewCallbacks loginView;
    /**
     * Mirrors whether this instance is on the shared bus. registerBus and unregisterBus test and
     * flip it, so calling either one several times only registers or unregisters once.
     */
    private boolean busRegistered = false;
    /**
     * Holds every Rx subscription this presenter starts, so that detach can clear them together.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    com.zenreno.config.utils.AppLogger logUtils = new LogUtilsImplementation();
    /**
     * Built here on the shared bus rather than injected. Every request in this class goes through
     * this one instance.
     */
    private DeInitDataRepository deInitUseCase = new DeInitDataRepository(BusProvider.getSharedBus(), null);
    private ShowTimeFlowData showTimeFlowData;
    private com.zenreno.core.storage.AppPreferences storage;
    private com.talmetec.utilities.AnalyticsFacade analyticsUtils;
    private com.zenreno.config.adtech.AdTechManager adTechConfig;
    private com.zenreno.config.user.UserSession userConfig;
    private Context context;
    /**
     * Keeps isSignup from the latest loginWithOtp call. The asynchronous reply in
     * subscribeSocialSignup reads it to decide whether the linking screen may be shown.
     */
    private boolean signupFlag;
    private com.talmetec.AnalyticsManager analyticsTracker;

    @Inject
    public LoginPresenter2(com.zenreno.core.storage.AppPreferences storage, com.talmetec.utilities.AnalyticsFacade analyticsUtils,
                           com.zenreno.config.adtech.AdTechManager adTechConfig, com.zenreno.config.user.UserSession userConfig,
                           Context context, com.talmetec.AnalyticsManager analyticsTracker) {
        showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        this.storage = storage;
        this.analyticsUtils = analyticsUtils;
        this.adTechConfig = adTechConfig;
        this.userConfig = userConfig;
        this.context = context;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Returns the first email address of the profile's contact, or "" when the profile, contact or
     * list is null or empty. The response itself must be non-null; onSignupResponse only calls
     * this after its null check.
     */
    private String getEmailFromResponse(Response response) {
        if (response.getProfile() != null && response.getProfile().getContact() != null
                && response.getProfile().getContact().getEmailAddresses() != null
                && !response.getProfile().getContact().getEmailAddresses().isEmpty()) {
            return response.getProfile().getContact().getEmailAddresses().get(0).getValue();
        }
        return "";
    }

    /**
     * Returns the first session's id, or "" when the session list is null or empty.
     * onSignupResponse uses it as the platform value of the profile refresh.
     */
    private String getSessionId(Response response) {
        if (response.getSessions() != null && !response.getSessions().isEmpty()) {
            return response.getSessions().get(0).getId();
        }
        return "";
    }

    /**
     * Returns the first phone number only when its verified flag is Boolean true. A null flag
     * counts as unverified. A verified number in second place is ignored, so [unverified,
     * verified] gives "".
     */
    private String getVerifiedPhone(Response response) {
        if (response.getProfile() != null && response.getProfile().getContact() != null
                && response.getProfile().getContact().getPhoneNumbers() != null
                && !response.getProfile().getContact().getPhoneNumbers().isEmpty()
                && response.getProfile().getContact().getPhoneNumbers().get(0) != null
                && response.getProfile().getContact().getPhoneNumbers().get(0).getVerified() != null
                && response.getProfile().getContact().getPhoneNumbers().get(0).getVerified()) {
            return response.getProfile().getContact().getPhoneNumbers().get(0).getValue();
        }
        return "";
    }

    /**
     * A missing superstar block or a null status counts as false. onSignupResponse stores this one
     * value as both the targeted and the subscribed flag.
     */
    private boolean isSuperstar(Response response) {
        if (response.getSuperstar() != null && response.getSuperstar().getStatus() != null) {
            return response.getSuperstar().getStatus();
        }
        return false;
    }

    /**
     * Gives "" when the superstar block or its version is missing, and that becomes the stored
     * subscription variant id.
     */
    private String getSuperstarVersion(Response response) {
        if (response.getSuperstar() != null && response.getSuperstar().getVersion() != null) {
            return response.getSuperstar().getVersion();
        }
        return "";
    }

    /**
     * Releases the bus before looking at the reply. Success means the exact string "true", so any
     * other value, including "TRUE", takes the validation-error branch with the reply's exception
     * text.
     */
    private void handleShowService(ShowService result) {
        unregisterBus();
        if (result.getBookMyShow().getBlnSuccess().equals("true")) {
            otpView.hideLoading();
            otpView.showLinkingDetails(result.getBookMyShow().getStrData());
        } else {
            otpView.hideLoading();
            otpView.showValidationError(result.getBookMyShow().getStrException());
        }
    }

    /**
     * Logs the message, then shows a validation error with empty text and releases the bus.
     */
    private void handleShowServiceError(Throwable e) {
        logUtils.logInfo("tag", e.getMessage());
        otpView.hideLoading();
        otpView.showValidationError("");
        unregisterBus();
    }

    /**
     * Handles the social-login reply in three ways by its success string. "true" copies the first
     * data entry into storage, identifies the user, tracks the login and starts a profile refresh.
     * "false" shows the server's exception text. Any other value shows a generic error. The bus is
     * not released here; the completion or error handler releases it.
     */
    private void handleLinkingResponse(BmsLinking linkingResponse) {
        if (linkingResponse.getBookMyShow().getBlnSuccess().equals("true")) {
            StrData data = linkingResponse.getBookMyShow().getStrData().get(0);
            storage.setMemberEmail(data.getMEMBEREMAIL());
            storage.setMemberMobileNo(data.getMOBILE());
            storage.setUserEmailAddress(data.getMEMBEREMAIL());

            // A null or empty mobile leaves the stored user mobile number as it was, while the
            // member mobile number is always overwritten.
            if (!TextUtils.isEmpty(data.getMOBILE()))
                storage.setUserMobileNo(data.getMOBILE());

            storage.setMemberId(data.getMEMBERID());
            storage.setMemberLsid(data.getLSID());
            storage.setMemberName(data.getNAME());
            storage.setMemberLastName(data.getLASTNAME());
            storage.setMemberFav(data.getFAV());
            // Only "Y" or "y" marks the profile complete. The flag string must be non-null because
            // equalsIgnoreCase is called on it.
            storage.setProfileComplete(data.getISPROFILECOMPLETE().equalsIgnoreCase("Y"));
            storage.setMemberProfileValue(data.getPROFILEVALUE());
            storage.setMemberSequence(data.getSEQUENCE());
            storage.setMemberLoginExpiry(data.getEXPIRY());
            storage.setMemberEmailSubscribed(data.getEMAILSUBSCRIPTION().equalsIgnoreCase("Y"));
            storage.setAccountOtpVerified(data.getOTPMOBVERIFIED());
            storage.setAccountLinked(data.getACCOUNTLINKED());
            storage.setAccountStatus(data.getSTATUS());
            storage.setLoggedIn(true);
            storage.setIsFirstTime(false);

            userConfig.setUserId(data.cohorts);
            userConfig.setEmail(data.getNudAudience());
            analyticsUtils.identifyUser(data.getMEMBERID(), data.getMEMBEREMAIL(), data.getMOBILE(), null, null);
            trackLogin("BMS Login");

            // Same refresh shape as the other login paths: member id goes in the app-code slot,
            // LSID in the platform slot, and the fixed device id.
            NewDeInItUseCaseData refreshProfileFromBackend = new NewDeInItUseCaseData.NewDeInItUseCaseDataBuilder()
                    .setAppCode(data.getMEMBERID())
                    .setPlatform(data.getLSID())
                    .setDeviceId("MOBAND2")
                    .build();

            Observable<GetProfileNewApiResponse> profileInfoObservable = deInitUseCase.dispatchRequest("do_profile_info_request_new", refreshProfileFromBackend);
            fetchProfile(profileInfoObservable);

        } else if (linkingResponse.getBookMyShow().getBlnSuccess().equals("false")) {
            otpView.showError(linkingResponse.getBookMyShow().getStrException());

        } else {
            otpView.showError(null);
        }
        // Runs for all three outcomes, so the loading indicator is hidden and the GTM event is
        // sent whatever the reply said.
        otpView.hideLoading();
        trackAnalyticsEvent("Login", "Click", "BMS singup");
    }

    /**
     * Only hides loading and releases the bus; the user sees no error message on this path.
     */
    private void handleLinkingError(Throwable e) {
        otpView.hideLoading();
        unregisterBus();
    }

    private void handleLinkingComplete() {
        otpView.hideLoading();
        unregisterBus();
    }

    /**
     * The network check and loading indicator use otpView. The no-network message goes to
     * loginView, and only when one is attached. The reply is handled by handleLinkingResponse.
     */
    public void loginWithSocialMedia(SocialMediaResponseData socialMediaResponseData, String socialType, String socialId) {
        if (otpView.isNetworkConnected()) {
            otpView.showLoading();
            registerBus();
            Observable<BmsLinking> responseObservable = deInitUseCase.requestLoginSocial(socialMediaResponseData.getLSID(), socialMediaResponseData.getMEMBERID(), socialId, socialType, "MOBAND2");
            subscribeBmsLinking(responseObservable);

        } else {
            if (loginView != null)
                loginView.showNoNetworkError();
        }
    }

    /**
     * Sends the login id, password and type with the fixed device id. The reply goes to
     * handleShowService, which shows linking details on success.
     */
    public void loginWithPassword(String loginId, String password, String loginType) {
        if (otpView.isNetworkConnected()) {
            otpView.showLoading();
            registerBus();
            Observable<ShowService> responseObservable = deInitUseCase.requestUserDetails(loginId, password, loginType, "MOBAND2");
            subscribeShowService(responseObservable);
        } else {
            if (loginView != null)
                loginView.showNoNetworkError();
        }
    }

    /**
     * Only the view-related steps depend on loginView and the network. With a view and a
     * connection it starts the login and logs a mobile_number_login click. The bms_login click
     * after the if block is logged in every case, even with no view or no network.
     */
    public void onLoginClicked(String mobile, String email, String lsid, String sequence, String password, String firstName, String lastName, String birthDate, boolean onMailingList) {

        if (loginView != null) {
            if (loginView.isNetworkConnected()) {
                loginView.onLoginStarted();

                // The first-time flag picks the screen. First-time users are logged under
                // ONBOARDING and returning users under LOGIN.
                if (!storage.isFirstTime()) {
                    trackLoginEvent(EventName.LOGIN_CLICKED, "login_clicked",
                            ScreenName.LOGIN, "mobile_number_login", "");
                } else {
                    trackLoginEvent(EventName.LOGIN_CLICKED, "login_clicked",
                            ScreenName.ONBOARDING, "mobile_number_login", "");
                }
            } else {
                loginView.showNoNetworkError();
            }
        }

        if (!storage.isFirstTime()) {
            trackLoginEvent(EventName.LOGIN_CLICKED, "login_clicked",
                    ScreenName.LOGIN, "bms_login", "");
        } else {
            trackLoginEvent(EventName.LOGIN_CLICKED, "login_clicked",
                    ScreenName.ONBOARDING, "bms_login", "");
        }
    }

    /**
     * The bus is released first. "true" shows the email reset instructions, "false" shows the
     * server's exception text, and any other value shows a generic error.
     */
    private void handleResetPasswordResponse(ResetPasswordValidationRequestAPIResponse response) {
        unregisterBus();
        if (response.getBookMyShow().getBlnSuccess().equals("true")) {
            otpView.hideLoading();
            otpView.showEmailResetInstructions();
        } else if (response.getBookMyShow().getBlnSuccess().equals("false")) {
            otpView.hideLoading();
            otpView.showError(response.getBookMyShow().getStrException());
        } else {
            otpView.hideLoading();
            otpView.showError(null);
        }
    }

    /**
     * On error the loading indicator is hidden, a generic error is shown and the bus is released.
     */
    private void handleResetPasswordError(Throwable e) {
        logUtils.logInfo("tag", e.getMessage());
        otpView.hideLoading();
        otpView.showError(null);
        unregisterBus();
    }

    /**
     * Public so that callers can pass any profile-info observable. The request runs on the io
     * scheduler and its callbacks run on the main thread. onNext saves a returned profile or just
     * hides loading. Completion or error releases the bus, except that completion leaves it
     * registered while LoginPresenter.isLocationPending is set.
     */
    public void fetchProfile(Observable<GetProfileNewApiResponse> profileInfoObservable) {
        subscriptions.add(profileInfoObservable.cast(GetProfileNewApiResponse.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetProfileNewApiResponse>() {
                    @Override
                    public void onCompleted() {
                        // The bus stays registered while a location request is still pending
                        if (!LoginPresenter.isLocationPending) {
                            unregisterBus();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is only logged. The view gets no message and its loading
                        // indicator is not hidden here.
                        unregisterBus();
                        logUtils.logWarning(logTag, e.getMessage());
                    }

                    @Override
                    public void onNext(GetProfileNewApiResponse response) {
                        UserProfile profile = response.getProfile();
                        // A response without a profile saves nothing. It then only hides the
                        // loading indicator.
                        if (profile != null) {
                            analyticsUtils.trackGtmEvent("Superstar", "Superstar bucket", profile.getAdCategory());
                            // saveUserProfile also hides the view's loading indicator, so the
                            // success path needs no separate hide.
                            saveUserProfile(response.getProfile());
                        } else if (otpView != null) {
                            otpView.hideLoading();
                        } else if (loginView != null) {
                            loginView.hideLoading();
                        }
                    }
                })
        );
    }

    /**
     * Unlike the other request methods, this one registers the bus without checking the network or
     * showing loading. The accountkit state becomes the mobile number and its code becomes the
     * OTP. The reply goes to subscribeSocialSignup.
     */
    public void loginWithOtp(Accountkit accountkit, boolean isSignup, String mobile) {
        registerBus();
        signupFlag = isSignup;
        // A null or empty mobile falls back to the stored member mobile number before it is sent
        // as the request id.
        if (TextUtils.isEmpty(mobile))
            mobile = storage.getMemberMobileNo();

        NewDeInItUseCaseData data = new NewDeInItUseCaseData.NewDeInItUseCaseDataBuilder()
                .setDeviceId("MOBAND2")
                .setMobileNumber(accountkit.getData().getState())
                .setOtp(accountkit.getData().getCode())
                .setMarketingOptIn(true)
                .setNewSignup(isSignup)
                .setPlatform(storage.getMemberLsid())
                .setAppCode(storage.getMemberId())
                .setDeviceType(storage.getMemberEmail())
                .setRequestId(mobile)
                .build();

        Observable<SaveUserSocialMediaDetailsResponse> requestOtpLogin = deInitUseCase.dispatchRequest("do_login_signup_via_otp_request", data);
        subscribeSocialSignup(requestOtpLogin);
    }

    /**
     * Handles a finished signup reply. A non-null reply is saved, the view is told of success, and
     * the numeric id is set as the analytics, Firebase and Crashlytics user id (id 42 becomes
     * "42"); a profile refresh keyed by that id and the first session id follows. A null reply
     * shows a generic error on loginView if attached, otherwise on otpView. The GTM event at the
     * end is sent in both cases.
     */
    public void onSignupResponse(Response response) {
        if (response != null) {
            saveResponseData(response);
            if (loginView != null)
                loginView.onLoginSuccess();

            //Add user identity after complete login
            analyticsUtils.identifyUser(Integer.toString(response.getId()), getEmailFromResponse(response), getVerifiedPhone(response), null, null);
            analyticsUtils.setFirebaseUserId(Integer.toString(response.getId()));
            CrashlyticsManager.setUserId(Integer.toString(response.getId()));
            // Both flags come from the same superstar status, so a missing status clears both.
            storage.setIsTargeted(isSuperstar(response));
            storage.setIsSubscribed(isSuperstar(response));
            storage.setSubscriptionVariantId(getSuperstarVersion(response));
            trackLogin("BMS Login");

            NewDeInItUseCaseData refreshProfileFromBackend = new NewDeInItUseCaseData.NewDeInItUseCaseDataBuilder()
                    .setAppCode(Integer.toString(response.getId()))
                    .setPlatform(getSessionId(response))
                    .setDeviceId("MOBAND2")
                    .build();

            Observable<GetProfileNewApiResponse> profileInfoObservable = deInitUseCase.dispatchRequest("do_profile_info_request_new", refreshProfileFromBackend);
            fetchProfile(profileInfoObservable);
        } else {
            if (loginView != null) {
                loginView.showError(null);
                loginView.hideLoading();
            } else {
                otpView.showError(null);
                otpView.hideLoading();
            }
        }
        trackAnalyticsEvent("Login", "Click", "BMS signup");
    }
    /**
     * Asks the server to skip the OTP step for this member and LSID. The linkingskip flag is both
     * sent and passed on, so the reply handler can persist it.
     */
    public void skipOtpLogin(String memberId, String lsid, boolean linkingskip) {
        if (otpView.isNetworkConnected()) {
            otpView.showLoading();
            registerBus();
            Observable<SkipOtpResponse> skipOtpResponse = deInitUseCase.requestUpdate(memberId, lsid, "MOBAND2", linkingskip);
            subscribeSkipOtp(skipOtpResponse, linkingskip);

        } else {
            if (loginView != null)
                loginView.showNoNetworkError();
        }
    }

    /**
     * Completion only logs, so the bus is released only by onNext or onError. linkingSkip is
     * captured for the reply handler.
     */
    public void subscribeSkipOtp(Observable<SkipOtpResponse> obser, final boolean linkingSkip) {
        subscriptions.add(obser.cast(SkipOtpResponse.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SkipOtpResponse>() {
                    @Override
                    public void onCompleted() {
                        logUtils.logInfo(logTag, "Completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is only logged; the loading indicator stays visible and no
                        // message is shown.
                        unregisterBus();
                        logUtils.logWarning(logTag, e.getMessage());
                    }

                    @Override
                    public void onNext(com.zenreno.models.skipotp.SkipOtpResponse skipOtpResponse) {
                        // Only a "true" response finishes the screen. Any other value releases
                        // the bus, hides the loading indicator and shows a generic error.
                        if (skipOtpResponse.getBookMyShow().getBlnSuccess().equals("true")) {
                            unregisterBus();
                            otpView.hideLoading();
                            // Only a true value is persisted. False leaves any earlier stored
                            // linking-skip value unchanged.
                            if (linkingSkip) {
                                storage.setLinkingSkip(true);
                            }
                            otpView.finishWithResult();
                        } else {
                            unregisterBus();
                            otpView.hideLoading();
                            otpView.showError(null);
                        }

                    }
                })
        );
    }

    /**
     * Completion releases the bus again after handleShowService already did. busRegistered makes
     * the second call do nothing.
     */
    private void subscribeShowService(Observable<ShowService> observable) {
        subscriptions.add(observable.cast(ShowService.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> handleShowService(result),
                        (error) -> handleShowServiceError(error),
                        () -> unregisterBus()));
    }

    /**
     * Success, error and completion go to the three linking handlers. The completion handler is
     * the one that releases the bus on the success path.
     */
    private void subscribeBmsLinking(Observable<BmsLinking> observable) {
        subscriptions.add(observable.cast(BmsLinking.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> handleLinkingResponse(result),
                        (error) -> handleLinkingError(error),
                        () -> handleLinkingComplete()));
    }

    /**
     * Same scheduling as the other requests. The reply handler has already released the bus by the
     * time completion runs, so the completion call does nothing.
     */
    private void subscribeResetPassword(Observable<ResetPasswordValidationRequestAPIResponse> observable) {
        subscriptions.add(observable.cast(ResetPasswordValidationRequestAPIResponse.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> handleResetPasswordResponse(result),
                        (error) -> handleResetPasswordError(error),
                        () -> unregisterBus()));
    }


    /**
     * Copies the detailed profile into storage and user config, resets the ad-tech config, then
     * notifies one view. otpView takes precedence and shows a confirmation dialog; otherwise
     * loginView, if attached, gets onProfileSaved.
     */
    private void saveUserProfile(UserProfile profile) {
        storage.setWalletStatus(profile.getWALLETSTATUS());
        // The wallet referral code is written only when none is stored, so the first saved code
        // stays across later profile saves.
        if (TextUtils.isEmpty(storage.getWalletRefCode())) {
            storage.setWalletRefCode(profile.getWALLETREFCODE());
        }
        storage.setIsNewUser(profile.getNEWUSER());
        storage.setRefCode(profile.getREFCODE());
        storage.setReferralShortUrl(profile.getRCSHORTURL());
        storage.setGenRefCode(profile.getGENREFCODE());
        storage.setWalletRefundMode(profile.getWALLETAUTOREFUNDMODE());
        storage.setMemberGender(profile.getGENDER());
        storage.setMemberGenderExtendedCustom( profile.getGenderExtended());
        storage.setMemberMaritalStatus(profile.getMARITALSTATUS());
        storage.setMemberBirthDate(profile.getDOB());
        storage.setAddressLabel(profile.getLABEL());
        storage.setMemberAddress(profile.getADDRLINE1());
        storage.setAddressLine2(profile.getAddressLine2());
        storage.setMemberLandmark(profile.getLANDMARK());
        storage.setMemberCity(profile.getCITY());
        storage.setPinCode(profile.getPINCODE());
        storage.setState(profile.getSTATE());

        storage.setIsFirstTime(false);

        storage.setAccountEmailVerify(profile.getwalletverified());
        storage.setAccountOtpVerified(profile.getotpmobverified());
        storage.setAccountLinked(profile.getaccountlinked());
        storage.setAccountStatus(profile.getstatus());
        // Putting the "Y" literal first means a null ISSUBSCRIBED gives false instead of throwing.
        storage.setIsSubscribed("Y".equalsIgnoreCase(profile.getISSUBSCRIBED()));
        storage.setLoggedIn(true);

        storage.setEmailVerified(profile.getEMAILVERIFIED());
        storage.setIsVerifiedMob(profile.getISVERIFIEDMOB());
        storage.setHasActiveTrans(profile.getHASACTIVETRANS());
        storage.setIsBlacklisted(profile.getISBLACKLISTED());
        storage.setWalletFirstName(profile.getWALLETFIRSTNAME());
        storage.setWalletLastName(profile.getWALLETLASTNAME());
        storage.setWalletEmailId(profile.getWALLETEMAILID());
        storage.setWalletMobileNo(profile.getWALLETMOBILENO());
        storage.setWalletAckNo(profile.getWALLETACKNO());
        storage.setWalletTransactionRefNo(profile.getWALLETTRANSACTIONREFNO());
        storage.setWalletResponseCode(profile.getWALLETRESPONSECODE());
        storage.setWalletActivationDt(profile.getWALLETACTIVATIONDT());
        storage.setWalletActivationTm(profile.getWALLETACTIVATIONTM());
        userConfig.setUserId(profile.cohorts);
        userConfig.setEmail(profile.nudAudience);
        adTechConfig.reset();


        if (otpView == null) {
            if (loginView != null) {
                loginView.hideLoading();
                loginView.onProfileSaved();
            }
        } else {
            otpView.hideLoading();
            otpView.showConfirmationDialog();
        }
    }

    /**
     * Registers at most once per unregister, because the shared bus is given this instance only
     * while the flag is false.
     */
    private void registerBus() {
        if (!busRegistered) {
            BusProvider.getSharedBus().register(this);
            busRegistered = true;
        }
    }

    /**
     * Stores the same member fields as handleLinkingResponse, without the OTP-verified,
     * account-linked and status values. The same non-null rule holds for ISPROFILECOMPLETE and
     * EMAILSUBSCRIPTION.
     */
    private void saveSocialMediaData(SocialMediaResponseData data) {
        storage.setMemberEmail(data.getMEMBEREMAIL());
        storage.setMemberMobileNo(data.getMOBILE());
        storage.setUserEmailAddress(data.getMEMBEREMAIL());

        if (!TextUtils.isEmpty(data.getMOBILE()))
            storage.setUserMobileNo(data.getMOBILE());

        storage.setMemberId(data.getMEMBERID());
        storage.setMemberLsid(data.getLSID());
        storage.setMemberName(data.getNAME());
        storage.setMemberLastName(data.getLASTNAME());
        storage.setMemberFav(data.getFAV());
        storage.setProfileComplete(data.getISPROFILECOMPLETE().equalsIgnoreCase("Y"));
        storage.setMemberProfileValue(data.getPROFILEVALUE());
        storage.setMemberSequence(data.getSEQUENCE());
        storage.setMemberLoginExpiry(data.getEXPIRY());
        storage.setMemberEmailSubscribed(data.getEMAILSUBSCRIPTION().equalsIgnoreCase("Y"));
        storage.setLoggedIn(true);
        storage.setIsFirstTime(false);
        userConfig.setUserId(data.cohorts);
        userConfig.setEmail(data.getNudAudience());
    }

    /**
     * Handles the OTP login or signup reply from loginWithOtp. "true" either opens the linking
     * screen or saves the member and starts a profile refresh. "false" shows the server's
     * exception text, and any other value shows a generic error; both of those release the bus and
     * hide loading. Failures go to loginView when attached, otherwise to otpView.
     */
    private void subscribeSocialSignup(Observable<SaveUserSocialMediaDetailsResponse> observable) {
        subscriptions.add(observable.cast(SaveUserSocialMediaDetailsResponse.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SaveUserSocialMediaDetailsResponse>() {
                    @Override
                    public void onCompleted() {
                        logUtils.logInfo(logTag, "Completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error this handler releases the bus, hides loading and shows a
                        // generic error.
                        unregisterBus();
                        logUtils.logWarning(logTag, e.getMessage());
                        if (loginView != null) {
                            loginView.showError(null);
                            loginView.hideLoading();
                        } else {
                            otpView.showError(null);
                            otpView.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(SaveUserSocialMediaDetailsResponse response) {

                        if (response.getBookMyShow().getBlnSuccess().equals("true")) {
                            SocialMediaResponseData data = response.getBookMyShow().getStrData().get(0);

                            // The linking screen only appears for a login, never a signup. For
                            // example, signupFlag false with SHOWLINKINGSCREEN "y" opens it, while
                            // signupFlag true always goes on to save.
                            if (!signupFlag &&
                                    !TextUtils.isEmpty(data.getSHOWLINKINGSCREEN()) &&
                                    data.getSHOWLINKINGSCREEN().equalsIgnoreCase("Y")) {
                                if (loginView != null)
                                    loginView.showLinkingScreen(data);
                                // Returning early skips the saving, the profile refresh and the
                                // GTM event at the end of onNext.
                                unregisterBus();
                                return;
                            }

                            saveSocialMediaData(data);
                            if (loginView != null)
                                loginView.onLoginSuccess();

                            //Add user identity after complete login
                            analyticsUtils.identifyUser(data.getMEMBERID(), data.getMEMBEREMAIL(), data.getMOBILE(), null, null);
                            // Only "Y" in any case sets each flag, and null gives false.
                            storage.setIsTargeted("Y".equalsIgnoreCase(data.getISTARGETTED()));
                            storage.setIsSubscribed("Y".equalsIgnoreCase(data.getISSUBSCRIBED()));
                            storage.setSubscriptionVariantId(data.getVARIANTID());

                            trackLogin("BMS Login");

                            NewDeInItUseCaseData refreshProfileFromBackend = new NewDeInItUseCaseData.NewDeInItUseCaseDataBuilder()
                                    .setAppCode(data.getMEMBERID())
                                    .setPlatform(data.getLSID())
                                    .setDeviceId("MOBAND2")
                                    .build();

                            Observable<GetProfileNewApiResponse> profileInfoObservable = deInitUseCase.dispatchRequest("do_profile_info_request_new", refreshProfileFromBackend);

                            fetchProfile(profileInfoObservable);
                        } else if (response.getBookMyShow().getBlnSuccess().equals("false")) {

                            // Released here because no profile refresh follows on this path.
                            unregisterBus();
                            if (loginView != null) {
                                loginView.showError(response.getBookMyShow().getStrException());
                                loginView.hideLoading();
                            } else {
                                otpView.showError(response.getBookMyShow().getStrException());
                                otpView.hideLoading();
                            }

                        } else {
                            unregisterBus();
                            if (loginView != null) {
                                loginView.showError(null);
                                loginView.hideLoading();
                            } else {
                                otpView.showError(null);
                                otpView.hideLoading();
                            }
                        }
                        // Sent after a completed login and after both failure branches, but not
                        // after the early return for the linking screen.
                        trackAnalyticsEvent("Login", "Click", "BMS singup");
                    }
                }));

    }

    /**
     * Member id comes from the numeric id. Email and phone come from the first contact entries.
     * Name and profile-complete are written only when a name object exists. LSID, expiry and
     * sequence come from the first session. Favourites are written only when the whole favourites,
     * movies, venues chain is present. Each field that is absent keeps its earlier stored value.
     */
    private void saveResponseData(Response response) {
        storage.setMemberId(Integer.toString(response.getId()));
        if (response.getProfile() != null) {
            Profile profile = response.getProfile();
            if (profile.getContact() != null) {
                Contact contact = profile.getContact();
                if (contact.getEmailAddresses() != null && !contact.getEmailAddresses().isEmpty()) {
                    String email = profile.getContact().getEmailAddresses().get(0).getValue();
                    storage.setMemberEmail(email);
                    storage.setUserEmailAddress(email);
                }
                if (contact.getPhoneNumbers() != null && !contact.getPhoneNumbers().isEmpty()) {
                    String mobile = profile.getContact().getPhoneNumbers().get(0).getValue();
                    storage.setMemberMobileNo(mobile);
                    // A null or empty first phone still overwrites the member mobile number but
                    // leaves the user mobile number as it was.
                    if (!TextUtils.isEmpty(mobile)) {
                        storage.setUserMobileNo(mobile);
                    }
                }
            }

            if (profile.getName() != null) {
                storage.setMemberName(profile.getName().getFirst());
                storage.setMemberLastName(profile.getName().getLast());
                // Profile completeness is read inside the name check, so a reply without a name
                // leaves the earlier completeness flag in place.
                storage.setProfileComplete(profile.getCompleted());
            }
        }

        if (response.getSessions() != null && !response.getSessions().isEmpty() && response.getSessions().get(0) != null) {
            Sessions session = response.getSessions().get(0);
            storage.setMemberLsid(session.getId());
            storage.setMemberLoginExpiry(session.getExpireAt());

            if (session.getSequence() != null) {
                storage.setMemberSequence(Integer.toString(session.getSequence()));
            }
        }

        if (response.getFavourites() != null
                && response.getFavourites().getMovies() != null
                && response.getFavourites().getMovies().getVenues() != null)

            storage.setMemberFav(response.getFavourites().getMovies().getVenues());

        // These two are not read from the reply; every signup save sets them to "" and false.
        storage.setMemberProfileValue("");
        storage.setMemberEmailSubscribed(false);

        storage.setLoggedIn(true);
        storage.setIsFirstTime(false);
        // Only non-null external values overwrite user config, so a missing cohort or audience
        // keeps the earlier one.
        if (response.getExternalMeta() != null) {
            if (response.getExternalMeta().getNudAudience() != null)
                userConfig.setEmail(response.getExternalMeta().getNudAudience());
            if (response.getExternalMeta().getCohort() != null)
                userConfig.setUserId(response.getExternalMeta().getCohort());
        }
    }

    /**
     * The arguments go to requestSignupSms in a different order than they arrive: mobile, login
     * type, then reset text. The reply goes to handleResetPasswordResponse.
     */
    public void resetPassword(String resetText, String loginType, String strMobile) {
        if (otpView.isNetworkConnected()) {
            otpView.showLoading();
            registerBus();
            Observable<ResetPasswordValidationRequestAPIResponse> responseObservable = deInitUseCase.requestSignupSms(strMobile, loginType, resetText);
            subscribeResetPassword(responseObservable);

        } else {
            if (loginView != null)
                loginView.showNoNetworkError();
        }
    }

    /**
     * Saves a social login that is already complete. It makes no network check and no bus
     * registration before starting the profile refresh. loginView loading is hidden before the
     * refresh starts, and saveUserProfile hides it again when the profile arrives.
     */
    public void onSocialLoginSuccess(SocialMediaResponseData response) {
        saveSocialMediaData(response);
        if (loginView != null) {
            loginView.onLoginSuccess();
        }
        analyticsUtils.identifyUser(response.getMEMBERID(), response.getMEMBEREMAIL(), response.getMOBILE(), null, null);
        trackLogin("BMS Login");
        if (loginView != null)
            loginView.hideLoading();
        NewDeInItUseCaseData refreshProfileFromBackend = new NewDeInItUseCaseData.NewDeInItUseCaseDataBuilder()
                .setAppCode(response.getMEMBERID())
                .setPlatform(response.getLSID())
                .setDeviceId("MOBAND2")
                .build();
        Observable<GetProfileNewApiResponse> profileInfoObservable = deInitUseCase.dispatchRequest("do_profile_info_request_new", refreshProfileFromBackend);
        fetchProfile(profileInfoObservable);
    }

    /**
     * Logs a screen open with a "Logged In" label, while trackLoggedInUser below uses a different
     * analytics call with no label.
     */
    public void trackLoggedIn() {
        analyticsUtils.trackOpenScreen("Login", storage.getMemberId(), "Logged In");
    }

    /**
     * Sends USER_LOGIN with an empty parameter map. trackLogin calls it as its final step.
     */
    void trackUserLogin() {
        HashMap<EventKey, Object> params = new HashMap<>();
        analyticsTracker.trackEvent(EventName.USER_LOGIN, params);
    }

    /**
     * The product is always OTP_LOGIN whatever screen is passed. The user mode and source id come
     * from the stored logged-in state, so calls made after storage.setLoggedIn(true) report the
     * logged-in mode.
     */
    public void trackLoginEvent(EventName eventName, String command, ScreenName screen, String productValue, String extraParam) {
        EventValue.UserMode userMode = AnalyticsUtils.getUserMode(storage.isLoggedIn());
        String memberId = AnalyticsUtils.getAnalyticsSource(storage.isLoggedIn(), storage.getMemberId());
        analyticsUtils.trackEventWithLogin(eventName, command, screen, EventValue.Product.OTP_LOGIN, productValue, extraParam, userMode.toString(),
                memberId);
    }

    /**
     * Only logged while stored preferences say OTP login is enabled.
     */
    public void trackScreenView(ScreenName screen, EventName event) {
        if (storage.shouldOtpLoginEnabled())
            analyticsUtils.trackOtpLoginScreen(screen, event);
    }

    public void trackLoggedInUser() {
        analyticsUtils.trackScreenOpen("Login", storage.getMemberId());
    }

    private void trackAnalyticsEvent(String category, String action, String label) {
        analyticsUtils.trackGtmEvent(category, action, label);
    }

    /**
     * Order of steps: the mode event with the fixed app code, then starting the library tracker
     * with the session key from user config, then the USER_LOGIN event.
     */
    private void trackLogin(String mode) {
        HashMap<String, Object> bundle = new HashMap<>();
        bundle.put("APP_CODE", "MOBAND2");
        bundle.put("MODE", mode);
        analyticsUtils.trackModeEvent(bundle);
        initLibraryLogging();
        trackUserLogin();


    }

    private void initLibraryLogging(){
        Tracker.INSTANCE.initiate(userConfig.getSessionKey());
    }

    public void setLoginView(com.movie.bms.login.view.LoginViewCallbacks loginView) {
        this.loginView = loginView;
    }

    public void setOtpView(com.movie.bms.login_otp.mvp.views.EmailLinkingView otpView) {
        this.otpView = otpView;
    }

    /**
     * Public way for a view to register the presenter on the bus without starting a request.
     */
    public void attachBus() {
        registerBus();
    }

    /**
     * Does nothing when not registered, so the error, completion and reply handlers can all call
     * it.
     */
    private void unregisterBus() {
        if (busRegistered) {
            BusProvider.getSharedBus().unregister(this);
            busRegistered = false;
        }
    }

    /**
     * Releases the bus first, then passes every pending subscription to RxUtils.clear.
     */
    public void detach() {
        unregisterBus();
        RxUtils.clear(subscriptions);
    }
}
