/*
 * Declares the account and profile calls: reading, setting and clearing the profile, session
 * checks, purchase history and active tickets, resending a confirmation, WhatsApp preferences,
 * saving social login details and account deletion. Single-returning calls emit one response. The
 * Continuation-taking calls return Object, which is either the result or the coroutine suspension
 * marker. requestDeleteAccountDetails$default is the only method with a body.
 */
package com.movie.bms.providers.datasources.api.submodules.profile;

import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;
import com.zenreno.models.TransactionHistory.PurchaseHistoryData;
import com.zenreno.models.TransactionHistory.ResendConfirmationResponseModel;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.zenreno.models.getprofile.GetProfileAPIResponse;
import com.zenreno.models.newgetprofile.GetProfileNewApiResponse;
import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.zenreno.models.socialmediadetails.Response;
import com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse;
import com.zenreno.models.whatsappprefs.WhatsAppPrefsAPIResponse;
import com.selritor.featureprofile.models.LoginStatusModel;
import com.selritor.featureprofile.models.ProfileData;
import com.movie.bms.login_otp.mvp.model.Accountkit;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProfileApi {
  Single<SetProfileAPIResponse> setProfile();

  Single<GetProfileNewApiResponse> getNewProfile();

  Object getActiveTickets(Continuation<? super PurchaseHistoryData> continuation);

  Single<SaveUserSocialMediaDetailsResponse> saveSocialMediaDetails(Accountkit acountKit);

  Object resendConfirmation(TransHistory transDetails,
      Continuation<? super ResendConfirmationResponseModel> continuation);

  /**
   * Completes with Unit, so the caller learns only whether the call succeeded, with no response
   * body.
   */
  Object deleteAccount(String userId, Continuation<? super Unit> continuation);

  Single<GetProfileAPIResponse> getProfile();

  Object verifySession(Continuation<? super LoginStatusModel> continuation);

  Object fetchProfileData(Continuation<? super ProfileData> continuation);

  /**
   * The caller supplies the version string. The result pairs the purchase history data with
   * standard metadata.
   */
  Single<StandardApiResponse<PurchaseHistoryData, StandardMetadata>> getPurchaseHistory(String version);

  Single<WhatsAppPrefsAPIResponse> getWhatsAppPrefs(String languageCode);

  void clearProfile();

  /**
   * fetchDetails defaults to true for callers that omit it, through the helper below.
   */
  Object requestDeleteAccountDetails(String memberId, boolean fetchDetails, Continuation<? super Response> continuation);

  /**
   * This is a Kotlin default-argument helper. Mask bit 2 means fetchDetails was omitted, and it then defaults
   * to true. For example, mask = 2 calls requestDeleteAccountDetails(memberId, true, continuation).
   */
  public static Object requestDeleteAccountDetails$default(ProfileApi profileApi, String memberId, boolean fetchDetails, Continuation continuation, int mask, Object marker) {
    // A non-null marker marks a super call with defaults, which is always rejected.
    if (marker != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestDeleteAccountDetails");
    } else {
      // Only bit 2 is tested, because memberId has no default. With mask = 0 the caller's
      // fetchDetails is kept even when it is false.
      if ((mask & 2) != 0) {
        fetchDetails = true;
      }
      return profileApi.requestDeleteAccountDetails(memberId, fetchDetails, continuation);
    }
  }
}
