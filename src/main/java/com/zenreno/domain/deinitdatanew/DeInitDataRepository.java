/*
 * Hands profile, login and sign-up requests to an AccountUseCases instance and returns its
 * Observables without subscribing to them, leaving subscription to the caller. The AccountUseCases
 * is created on the first call with the bus given to the constructor, then reused. dispatchRequest
 * picks a call from a request type string and the flags in a NewDeInItUseCaseData. The other
 * public methods each map their arguments onto one AccountUseCases method.
 */
package com.zenreno.domain.deinitdatanew;

import com.zenreno.domain.AccountUseCases;
import com.zenreno.models.getprofile.GoogleAccessToken;
import com.squareup.otto.Bus;

import okhttp3.Cache;

import rx.Observable;

public class DeInitDataRepository {
    private final Bus bus;
    private final Cache cache;
    /**
     * Null until initDomainUseCase first runs; every public method below calls that first, so none
     * of them reads it as null.
     */
    private AccountUseCases domainUseCase;

    public DeInitDataRepository(final Bus bus, Cache cache) {
        this.bus = bus;
        this.cache = cache;
    }

    /**
     * Creates the AccountUseCases only while the field is null, so later calls reuse the same
     * instance and its bus.
     */
    private void initDomainUseCase() {

        if (this.domainUseCase == null) {
            this.domainUseCase = new AccountUseCases(bus);
        }
    }

    public Observable<GoogleAccessToken> getGoogleAccessToken(String strAppCode, String strVenueCode, String secretKey, String strGoogleToken) {
        initDomainUseCase();
        return this.domainUseCase.getGoogleAccessToken(strAppCode, strVenueCode, secretKey, strGoogleToken);
    }

    /**
     * Compares requestType, ignoring case, with three request types and returns a raw Observable.
     * Any other value returns null, and a null requestType throws NullPointerException at
     * equalsIgnoreCase.
     */
    public Observable dispatchRequest(String requestType, NewDeInItUseCaseData deInItData) {
        initDomainUseCase();

        if (requestType.equalsIgnoreCase("do_profile_info_request_new")) {
            return this.domainUseCase.getProfile(deInItData.getAppCode(),
                    deInItData.getPlatform(), deInItData.getDeviceId(),
                    deInItData.getReferralCode(), deInItData.getPinCode(),
                    deInItData.getAddress());
        } else if (requestType.equalsIgnoreCase("do_send_token_to_server")) {
            // isSocial is checked before isNewSignup, and both branches make the same
            // saveSocialMediaDetailsExtended call with the app code and platform. Only when both
            // flags are false does saveSocialMediaDetailsFull run, without those two values.
            // Example: isSocial false and isNewSignup true takes the second branch, which still
            // calls the extended method.
            if (deInItData.isSocial()) {
                return this.domainUseCase.saveSocialMediaDetailsExtended(deInItData.getAuthToken(),
                        deInItData.getSessionId(), deInItData.getDeviceId(),
                        deInItData.getClientId(), deInItData.getGender(),
                        deInItData.getDateOfBirth(), deInItData.getDeviceModel(),
                        deInItData.isTermsAccepted(), deInItData.getLoginType(),
                        deInItData.getAppVersion(), deInItData.getSource(),
                        deInItData.getAppCode(), deInItData.getPlatform());
            } else if (deInItData.isNewSignup()) {
                return this.domainUseCase.saveSocialMediaDetailsExtended(deInItData.getAuthToken(),
                        deInItData.getSessionId(), deInItData.getDeviceId(),
                        deInItData.getClientId(), deInItData.getGender(),
                        deInItData.getDateOfBirth(), deInItData.getDeviceModel(),
                        deInItData.isTermsAccepted(), deInItData.getLoginType(),
                        deInItData.getAppVersion(), deInItData.getSource(),
                        deInItData.getAppCode(), deInItData.getPlatform());
            } else {
                return this.domainUseCase.saveSocialMediaDetailsFull(deInItData.getAuthToken(),
                        deInItData.getSessionId(), deInItData.getDeviceId(),
                        deInItData.getClientId(), deInItData.getGender(),
                        deInItData.getDateOfBirth(), deInItData.getDeviceModel(),
                        deInItData.isTermsAccepted(), deInItData.getLoginType(),
                        deInItData.getAppVersion(), deInItData.getSource());
            }
        } else if (requestType.equalsIgnoreCase("do_login_signup_via_otp_request")) {
            // In this branch isNewSignup() is true, so the flag passed on is always true. The else
            // branch makes the shorter call with the mobile number, OTP, device id and
            // isOtpRequired.
            if (deInItData.isNewSignup()) {
                return this.domainUseCase.saveSocialMediaDetails(deInItData.getMobileNumber(),
                        deInItData.getOtp(), deInItData.getDeviceId(),
                        deInItData.isNewSignup(), deInItData.getPlatform(),
                        deInItData.getAppCode(), deInItData.getDeviceType(),
                        deInItData.getRequestId());
            } else {
                return this.domainUseCase.saveSocialMediaDetailsSimple(deInItData.getMobileNumber(),
                        deInItData.getOtp(), deInItData.getDeviceId(),
                        deInItData.isOtpRequired());
            }
        }
        // Reached for any request type other than the three above; callers must handle the null.
        return null;
    }

    public Observable requestUserDetails(String strDeviceId, String strTransactionId,
                                          String strGoogleToken, String strBookingId) {
        this.initDomainUseCase();
        // Passes the four arguments to getShowServices in the same order.
        return this.domainUseCase.getShowServices(strDeviceId, strTransactionId,
                strGoogleToken, strBookingId);
    }

    public Observable requestLoginSocial(String strCountryCode, String strAppCode,
                                          String strEmail, String strUserName,
                                          String strClientId) {
        this.initDomainUseCase();
        // The argument order changes here: the client id goes first, then email, user name,
        // country code and app code.
        return this.domainUseCase.linkAccount(strClientId, strEmail,
                strUserName, strCountryCode, strAppCode);
    }

    public Observable requestUpdate(String strEmail, String strAppCode,
                                     String strClientId, boolean status) {
        this.initDomainUseCase();
        return this.domainUseCase.skipOtp(strEmail, strAppCode, strClientId, status);
    }

    public Observable requestSignupSms(String strDeviceId, String strEmail,
                                        String strClientId) {
        this.initDomainUseCase();
        // Passes a fixed string as the second argument, between the device id and the email.
        return this.domainUseCase.validateResetPassword(strDeviceId, "MOBAND2",
                strEmail, strClientId);
    }
}
