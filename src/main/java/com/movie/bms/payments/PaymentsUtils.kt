/*
 * Stateless payment-flow helpers reached through the PaymentsHelper companion: they parse query
 * strings, read the order total, build a quick-pay request string, and map codes to screen names
 * and payment modes to endpoint URLs. The enrollment checks read a per-card JSON object with
 * boolean eligibility and enrolled fields, and combine them with affirmative string flags and an
 * order-total cap. Nothing is kept between calls.
 */
package com.movie.bms.payments

import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.domain.utils.PaymentBuilders.CreditDebitCardBuilder
import com.zenreno.domain.utils.PaymentBuilders.PaymentType
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData
import com.movie.bms.utils.PaymentEndpoints
import org.json.JSONException
import org.json.JSONObject

class PaymentsUtils {

    companion object PaymentsHelper {

        /**
         * Splits on & and then on =, taking the first two pieces: "a=1&b&c=2=3" gives {a=1, c=2}.
         * A piece with no = is dropped, a later duplicate key overwrites an earlier one, values
         * stay undecoded strings, and null input returns an empty map.
         */
        fun parseQueryString(queryString: String?): HashMap<String, Any> {
            val queryMap = hashMapOf<String, Any>()
            try {
                queryString ?: return queryMap
                queryString.split("&").forEach {
                    val keyValuePairs = it.split("=")
                    if (keyValuePairs.size > 1)
                        queryMap[keyValuePairs[0]] = keyValuePairs[1]
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return queryMap
        }

        @JvmStatic
        fun getOrderTotal(mPaymentFlowData: PaymentFlowData): Float {
            // Reads the first summary entry's order money total, so "250.50" gives 250.5; a
            // missing link or non-numeric text yields null before floatOrZero is applied.
            return mPaymentFlowData.bookingInfoExApiResponse?.bookMyShow
                    ?.arlSummary
                    ?.getOrNull(0)
                    ?.orderMnyTotal?.toFloatOrNull().floatOrZero()
        }

        @JvmStatic
        fun getQuickPayRequest(
            cvv: String?,
            quickPayObject: ArrPaymentDetail,
            eligibility: String?,
            mPaymentFlowData: PaymentFlowData,
            mPaymentManager: PaymentStringBuilder,
            crossedDeadline: Boolean
        ): String {
            // Builds a stored-card request map from the saved card id and the flow data, then lets
            // the PaymentStringBuilder combine it with the card's server payment string as a
            // QUICK_PAY payment string.
            val cardBuilder: CreditDebitCardBuilder
            cardBuilder = CreditDebitCardBuilder()
                .setCvv(cvv)
                .setTransId(mPaymentFlowData.transactionId)
                .setEventType(mPaymentFlowData.eventType)
                .setAppCode("MOBAND2")
                .setMTicket(
                    mPaymentManager.canUseStoredCard(
                        mPaymentFlowData.isSelectedCategoryHasMTicket,
                        mPaymentFlowData.isUnPaidPayOnline
                    )
                )
                .setETicket(mPaymentFlowData.isETicketSelected)
                .setFromQuickPay(true)
                .setAppCode("MOBAND2")
                .setMpId(quickPayObject.memberPLngCardId)
                .setEligibility(eligibility)
                .setVisaSdkEligibility(null)
            // Both deadline flags are set before toRequestMap reads the builder state below.
            if (crossedDeadline) {
                cardBuilder.markCrossedDeadline()
                cardBuilder.enablePromptTokenise()
            }
            return mPaymentManager.buildPaymentStringForType(
                cardBuilder.toRequestMap(),
                quickPayObject.serverPaymentString,
                PaymentType.QUICK_PAY
            )
        }

        /**
         * org.json getJSONObject and getBoolean throw JSONException when the key or field is
         * absent; the ?: false only covers a null obj.
         */
        @JvmStatic
        fun isEligible(obj: JSONObject?, key: String?) =
            obj?.getJSONObject(key)?.getBoolean("eligibility")
                ?: false

        @JvmStatic
        fun isEnrolled(obj: JSONObject?, key: String?) =
            obj?.getJSONObject(key)?.getBoolean("enrolled")
                ?: false

        @JvmStatic
        fun isEligibleToEnroll(
            eligibility: String?,
            enrolledStatus: String?,
            key: String?,
            jsonObject: JSONObject?,
            orderTotal: Float,
            layoutOrderTotalSdk: Int
        ): Boolean {
            // True only when both flags are affirmative, the total is within the cap, and the card
            // is not yet enrolled but is eligible. For example, total 1500 with cap 2000,
            // eligibility true and enrolled false gives true. The string and total checks
            // short-circuit before the JSON lookups that can throw.
            return if (eligibility.isAffirmative() && enrolledStatus.isAffirmative() && orderTotal <= layoutOrderTotalSdk && !isEnrolled(
                    jsonObject, key
                )
            ) {
                isEligible(jsonObject, key)
            } else
                false
        }

        @JvmStatic
        fun isAlreadyEnrolled(
            eligibility: String?,
            enrolledStatus: String?,
            key: String?,
            jsonObject: JSONObject?,
            orderTotal: Float,
            layoutOrderTotalSdk: Int
        ): Boolean {
            // This mirrors isEligibleToEnroll, but here eligibility must be true and the enrolled
            // field is returned. So for the same inputs, at most one of the two methods returns
            // true.
            return if (eligibility.isAffirmative() && enrolledStatus.isAffirmative() && orderTotal <= layoutOrderTotalSdk && isEligible(
                    jsonObject,
                    key
                )
            ) {
                isEnrolled(jsonObject, key)
            } else false
        }

        @JvmStatic
        fun getScreenNameForCode(codeInput: String): String {
            // Five codes are matched case-insensitively and mapped to screen names; any other
            // code, such as "upi", is returned unchanged.
            var code = codeInput
            if (code.equals("cd", ignoreCase = true)) {
                code = ScreenName.WALLET_LISTING.toString()
            } else if (code.equals("gv", ignoreCase = true)) {
                code = ScreenName.GV_DETAILS_PAGE.toString()
            } else if (code.equals("OTP", ignoreCase = true)) {
                code = ScreenName.CV_DETAILS_PAGE.toString()
            } else if (code.equals("rp", ignoreCase = true)) {
                code = ScreenName.REDEEM_POINTS_LISTING.toString()
            } else if (code.equals("PL", ignoreCase = true)) {
                code = ScreenName.PAY_LATER_LISTING.toString()
            }
            return code
        }

        fun getPaymentUrl(urlInput: String?, paymentMode: String?): String {
            // A non-empty urlInput always wins. Only a null or empty one lets the mode pick the
            // endpoint: "upi" gives acceptUrl, "UPI-COLLECT" gives razorpayStatusUrl, and a null
            // or unknown mode gives postUrl.
            return when {
                urlInput.isNullOrEmpty() -> {
                    if (paymentMode.equals("HDFCEWALLET", true) || paymentMode.equals(
                            "AMAZONPAY",
                            true
                        ) || paymentMode.equals(
                            "AMAZONPAYTK",
                            true
                        ) || paymentMode.equals("UPI", true) || paymentMode.equals(
                            "CARDS_TYPE",
                            true
                        )
                    ) {
                        PaymentEndpoints.acceptUrl
                    } else {
                        when {
                            paymentMode.equals("UPI-COLLECT", true) -> {
                                PaymentEndpoints.razorpayStatusUrl
                            }
                            paymentMode.equals("VISACHECKOUT", true) -> {
                                PaymentEndpoints.activePostUrl
                            }
                            else -> {
                                PaymentEndpoints.postUrl
                            }
                        }
                    }
                }
                else -> urlInput
            }
        }

        fun getVscCardNumbers(quickpay: List<ArrPaymentDetails>): List<String> {
            val vscNumbers = ArrayList<String>()
            // Keeps cards flagged VSC-bin-eligible that also have the enrollment or the repeat
            // flow enabled, in list order, with duplicates kept.
            quickpay.filter {
                it.isVSCBinEligible.isAffirmative() && (it.isVSCEnrollmentFlowEnable.isAffirmative() || it.isVSCRepeatFlowEnable.isAffirmative())
            }.forEach {
                vscNumbers.add(it.memberCardNo)
            }
            return vscNumbers
        }

        @JvmStatic
        fun isTypeTwo(s: String?): Boolean {
            // Only the exact string "2" matches, and null gives false.
            return "2".equals(s, ignoreCase = true)
        }

        @JvmStatic
        fun isNullOrZero(input: String?): Boolean {
            // True for null, empty, whitespace-only or exactly "0"; "00" or "0.0" count as
            // non-zero.
            return input.isNullOrBlank() || "0".equals(input, ignoreCase = true)
        }

        // True as soon as any VSC-eligible card is eligible for or enrolled in the SDK flow.
        @JvmStatic
        @Throws(JSONException::class)
        fun hasDortarixEligibility(
            quikpayWithOfferList: List<ArrPaymentDetails>,
            mPaymentFlowData: PaymentFlowData
        ): Boolean {
            var returnVal = false
            // Without eligibility data the result is false.
            if (mPaymentFlowData.dortarixSDKEligibilityData != null) {
                // Every filtered card is looked up even after a match. getJSONObject throws
                // JSONException for a card alias absent from the data, and the method declares
                // that exception rather than catching it.
                quikpayWithOfferList.filter {
                    it.isVSCBinEligible.isAffirmative()
                }.forEach {
                    val jsonObject =
                        mPaymentFlowData.dortarixSDKEligibilityData.getJSONObject(it.cardAlias)
                    if (jsonObject.getBoolean("eligibility") || jsonObject.getBoolean("enrolled")) {
                        returnVal = true
                    }
                }
            }
            return returnVal
        }
    }
}
