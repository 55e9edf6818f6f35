/*
 * Gives callers RxJava Observables for account-related server calls by filling a request builder
 * and passing the built request to the network manager inherited from PaymentUseCase. Construction
 * needs an Otto Bus for the superclass and also registers the instance on the shared any-thread
 * bus. Several of the social-details methods target the same save endpoint with growing sets of
 * fields. The class declares no fields of its own, so its methods can be called in any order.
 */
package com.zenreno.domain;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.models.getprofile.GoogleAccessToken;
import com.zenreno.models.linking.BmsLinking;
import com.zenreno.models.newgetprofile.GetProfileNewApiResponse;
import com.zenreno.models.resetpassword.ResetPasswordValidationRequestAPIResponse;
import com.zenreno.models.showservices.ShowService;
import com.zenreno.models.skipotp.SkipOtpResponse;
import com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse;
import com.squareup.otto.Bus;
import com.test.network.API.DEAPI.DEUIAPI.GoogleAccessTokenApi;
import com.test.network.APIBuilder;

import rx.Observable;

/**
 * Account, profile, social-link and OTP requests. Each method builds a request and returns the
 * network manager's Observable for that call.
 */
public class AccountUseCases extends PaymentUseCase {

    /**
     * The bus passed in goes to the superclass. Registration then happens on the bus returned by
     * BusProvider.getAnyThreadBus(), which may be a different bus, right after the superclass is
     * set up.
     */
    public AccountUseCases(Bus bus) {
        super(bus);
        BusProvider.getAnyThreadBus().register(this);
    }

    public Observable<GoogleAccessToken> getGoogleAccessToken(String grantType, String clientId, String clientSecret, String code) {
        // The token request is built from four values passed in this order: grant type, client id,
        // client secret and code.
        return getNetworkManager().getGoogleAccessToken(new GoogleAccessTokenApi().createTokenRequest(
                grantType, clientId, clientSecret, code
        ));
    }

    public Observable<ResetPasswordValidationRequestAPIResponse> validateResetPassword(
            String email, String password, String token, String sessionId) {
        // Fills the reset-password validation request with the email and finalises it with
        // buildRequest.
        return getNetworkManager().resetPassword(new APIBuilder().createResetPasswordValidationRequestAPI()
                .setEmail(email)
                .buildRequest());
    }

    public Observable<GetProfileNewApiResponse> getProfile(String sessionId, String language, String userId, String providerName, String email, String pid) {
        return getNetworkManager().getProfile(new APIBuilder().createUiProfileAPi()
                .setAppCode(userId).setMemberId(sessionId).setLsid(language)
                .buildRequest());
    }

    public Observable<SaveUserSocialMediaDetailsResponse> saveSocialMediaDetails(
            String backendIdentityData, String email, String language, boolean linked, String profileUrl,
            String providerName, String providerToken, String socialId) {
        // The request is always flagged as a social login through setSocialLogin(true). The linked
        // state, profile URL, provider name, token and social id come from the arguments. This
        // builder is finished with build(), while the validation and profile requests above use
        // buildRequest().
        return getNetworkManager().saveSocialMediaDetails(new APIBuilder().createSaveUserSocialMediaDetailsAPI()
                .setLanguage(language)
                .setBackendIdentityData(backendIdentityData)
                .setEmail(email)
                .setSocialLogin(true)
                .setLinked(linked)
                .setProfileUrl(profileUrl)
                .setProviderName(providerName)
                .setProviderToken(providerToken)
                .setSocialId(socialId)
                .build());
    }

    public Observable<BmsLinking> linkAccount(String authToken, String facebookUrl, String socialId, String language, String dataSource) {
        return getNetworkManager().getBmsLinking(new APIBuilder().createLinkSigninAPI()
                .buildRequest());
    }

    public Observable<SaveUserSocialMediaDetailsResponse> saveSocialMediaDetailsSimple(String backendIdentityData, String email, String language, boolean linked) {
        // Uses the same endpoint and the same fixed social-login flag as saveSocialMediaDetails,
        // but sets only the language, identity data, email and linked state. Provider, token and
        // profile fields are not set here.
        return getNetworkManager().saveSocialMediaDetails(new APIBuilder().createSaveUserSocialMediaDetailsAPI()
                .setLanguage(language)
                .setBackendIdentityData(backendIdentityData)
                .setEmail(email)
                .setSocialLogin(true)
                .setLinked(linked)
                .build());
    }

    public Observable<ShowService> getShowServices(String token, String userId, String sessionInfo, String eventCode) {
        return getNetworkManager().getShowServices(new APIBuilder().createShowServicesAPI()
                .build());
    }

    public Observable<SkipOtpResponse> skipOtp(String country, String email, String encodedEmail, boolean isTrueCaller) {
        return getNetworkManager().skipOtp(new APIBuilder().createSkipOtpLoginAPI()
                .build());
    }

    public Observable<SaveUserSocialMediaDetailsResponse> saveSocialMediaDetailsFull(String profileName, String contextFlag, String language, String username, String userId, String userEmail, String mobile, boolean isFrictionLess, String tag1, String tag2, String sessionId) {
        // tag1, tag2 and sessionId are sent together through setTags, in that order. Unlike the
        // two shorter variants, this one does not call setSocialLogin.
        return getNetworkManager().saveSocialMediaDetails(new APIBuilder().createSaveUserSocialMediaDetailsAPI()
                .setProfileName(profileName)
                .setContextFlag(contextFlag)
                .setLanguage(language)
                .setUsername(username)
                .setUserId(userId)
                .setUserEmail(userEmail)
                .setFrictionLess(isFrictionLess)
                .setMobile(mobile)
                .setTags(tag1, tag2, sessionId)
                .build());
    }

    public Observable<SaveUserSocialMediaDetailsResponse> saveSocialMediaDetailsExtended(String profileName, String contextFlag, String language, String username, String userId, String userEmail, String mobile, boolean isFrictionLess, String tag1, String tag2, String sessionId, String profileUrl, String providerName) {
        // Sets the same fields as saveSocialMediaDetailsFull plus the provider name and profile
        // URL, and adds setDetailed(true). The detailed flag is fixed rather than taken from an
        // argument.
        return getNetworkManager().saveSocialMediaDetails(new APIBuilder().createSaveUserSocialMediaDetailsAPI()
                .setProfileName(profileName)
                .setContextFlag(contextFlag)
                .setLanguage(language)
                .setUsername(username)
                .setUserId(userId)
                .setUserEmail(userEmail)
                .setFrictionLess(isFrictionLess)
                .setMobile(mobile)
                .setTags(tag1, tag2, sessionId)
                .setDetailed(true)
                .setProviderName(providerName)
                .setProfileUrl(profileUrl)
                .build());
    }
}
