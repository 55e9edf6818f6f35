/*
 * Declares the payment calls: transaction details, continuing or cancelling a transaction, card
 * BIN and token eligibility, reward eligibility, setting a payment, refunds, consent, card
 * de-enrolment, failure reporting and the payment list. Most calls return an RxJava Single. The
 * rest take a Kotlin Continuation and return Object, which is either the result or the coroutine
 * suspension marker.
 */
package com.movie.bms.providers.datasources.api.submodules.payments;

import com.zenreno.models.CardsEligibilityPayload.CardsDeEnrollmentPayload;
import com.zenreno.models.CardsEligibilityPayload.CardsEligibilityPayloadResponse;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.checkbineligibility.CheckCardsbinEligibilityResponse;
import com.zenreno.models.checkbineligibility.tokenisation.CardTokenEligibilityResponse;
import com.zenreno.models.continuetrans.ContinueTransAPIResponse;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.listpaymentdetails.PaymentListApiResponse;
import com.zenreno.models.paymentfailure.PaymentConsentApiResponseModel;
import com.zenreno.models.paymentfailure.PaymentFailureResponse;
import com.zenreno.models.refundtobmscash.RefundToBMSCashResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.movie.bms.payments.rewardpoints.model.EligibilityResponseModel;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface PaymentsApi {
  Single<GetMyPaymentDetailsResponse> getMyPaymentDetails(String txnId, String currency);

  Single<ContinueTransAPIResponse> continueTrans(String txtId, String currency);

  Single<CardsEligibilityPayloadResponse> checkCardsEligibility(String isInternationalEvent,
      String cardBinList);

  Single<CardTokenEligibilityResponse> checkCardTokenEligibility(String bookingAmount);

  Single<CancelTransAPIResponse> cancelTrans();

  /**
   * The three fetchEligibility variants take the user as an id or a token, and the criteria as a
   * query map or a booking amount. Each one delivers an EligibilityResponseModel through the
   * Continuation.
   */
  Object fetchEligibilityByMap(String userId, Map<String, String> queryMap,
      Continuation<? super EligibilityResponseModel> continuation);

  Object fetchEligibilityByMapAndToken(String token, Map<String, String> queryMap,
      String validationData, Continuation<? super EligibilityResponseModel> continuation);

  Object fetchEligibilityByCode(String userId, String bookingAmount,
      Continuation<? super EligibilityResponseModel> continuation);

  /**
   * Takes the concrete HashMap type rather than Map, so callers must pass a HashMap of query
   * parameters.
   */
  Single<SetPaymentAPIResponse> setPayment(HashMap<String,String> queryString);

  Single<RefundToBMSCashResponse> refundToBmsCash();

  Object getPaymentConsent(Continuation<? super PaymentConsentApiResponseModel> continuation);

  Single<CardsDeEnrollmentPayload> deEnrollCards(String token, String cardToken);

  Object sendPaymentFailure(String paymentFailureParams,
      Continuation<? super PaymentFailureResponse> continuation);

  /**
   * Callers that omit storeCard, cardToken or appType go through setPaymentForUpi$default below,
   * which supplies null, an empty string and null respectively.
   */
  Object setPaymentForUpi(String upiVpa, String storeCard, String cardToken, String appType,
      Continuation<? super SetPaymentAPIResponse> continuation);

  /**
   * This is a static helper that fills in Kotlin default arguments. The mask bit 2 means storeCard
   * was omitted, 4 means cardToken, and 8 means appType. For example, mask = 6 gives storeCard null
   * and cardToken "" while appType keeps the caller's value.
   */
  public static Object setPaymentForUpi$default(PaymentsApi paymentsApi, String upiVpa, String storeCard, String cardToken, String appType, Continuation continuation, int mask, Object marker) {
    // A non-null marker means a super call with defaults, which this helper always rejects.
    if (marker != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setPaymentForUpi");
    } else {
      // Each bit is tested on its own, so any combination applies. For example, mask = 14 resets
      // all three arguments and mask = 0 passes every value unchanged. Bit 1 is never tested,
      // because upiVpa has no default.
      if ((mask & 2) != 0) {
        storeCard = null;
      }
      if ((mask & 4) != 0) {
        // cardToken alone defaults to an empty string rather than null, so a caller that omits it
        // still passes a non-null value.
        cardToken = "";
      }
      if ((mask & 8) != 0) {
        appType = null;
      }
      return paymentsApi.setPaymentForUpi(upiVpa, storeCard, cardToken, appType, continuation);
    }
  }

  /**
   * Unlike setPayment, the query arrives as a single string, together with two boolean flags.
   */
  Single<SetPaymentAPIResponse> setPaymentWithOptions (String queryString, boolean eventRegional, boolean dynamicPrice);

  Single<CheckCardsbinEligibilityResponse> checkCardsBinEligibility(
      String isInternationalEvent, String cardBinList);

  Single<PaymentListApiResponse> getPaymentList();
}
