/*
 * Reads payment settings from a ConfigurationStore by key and turns each one into a typed value.
 * Some keys hold plain strings and are returned directly or read as booleans. ADD_ITEM_PARAMS
 * holds JSON: it is opened with JSONObject to read one field, and any error falls back to a
 * default. DORTARIX_SDK_CALLS is parsed whole into DortarixSDKConfigData through JsonParser2. The
 * companion's DEFAULTS map gives a starting value for each key, with nested JSON stored as
 * JSONObject instances.
 */
package com.selritor.common_payment.paymentsfirebaseconfig

import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.utils.JsonParser2
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
class PaymentsFirebaseConfig @Inject constructor(
    private val jsonSerializer: JsonParser2,
    private val firebaseRemoteConfigWrapper: ConfigurationStore
) {
    fun getStrParam2(): String {
        return try {
            // Two failures are caught here: a stored string that is not valid JSON, and a missing
            // "strParam2" field. Either one yields defaultStrParam2, which is "1".
            JSONObject(firebaseRemoteConfigWrapper.getString(ADD_ITEM_PARAMS)).getString("strParam2")
        } catch (e: Exception) {
            defaultStrParam2
        }
    }

    fun getStrParam3(): String {
        return try {
            JSONObject(firebaseRemoteConfigWrapper.getString(ADD_ITEM_PARAMS)).getString("strParam3")
        } catch (e: Exception) {
            defaultStrParam3
        }
    }

    fun getAppNotInstalledText(): String {
        return firebaseRemoteConfigWrapper.getString(KEY_APP_NOT_INSTALLED)
    }

    /**
     * Returns whatever parseWithClass produces from the stored string. The return type is
     * nullable, so callers must handle a missing result.
     */
    fun getDortarixSdkConfig(): DortarixSDKConfigData? {
        return jsonSerializer.parseWithClass(
            firebaseRemoteConfigWrapper.getString(DORTARIX_SDK_CALLS),
            DortarixSDKConfigData::class.java
        )
    }

    /**
     * Returns the raw string. DEFAULTS holds "3" for this key, and converting it to a number is
     * left to callers.
     */
    fun getQuickPayLimit() =
        firebaseRemoteConfigWrapper.getString(KEY_QUICK_PAY_LIMIT)

    fun isMandateDeadlineCrossed(): Boolean {
        // Only the key's presence is tested, not its value. A stored false therefore still returns
        // true.
        return firebaseRemoteConfigWrapper.containsKey(DEADLINE_MANDATE_CROSSED)
    }

    /** Whether saved cards are tokenised (remote flag "true"/"false"). */
    fun isTokenizationEnabled(): Boolean =
        firebaseRemoteConfigWrapper.getString(KEY_CARD_TOKENIZATION).toBoolean()

    /** Whether the card-number BIN eligibility categories are applied (remote flag "true"/"false"). */
    fun isBinEligibilityEnabled(): Boolean =
        firebaseRemoteConfigWrapper.getString(KEY_BIN_ELIGIBILITY).toBoolean()

    companion object {
        const val KEY_APP_NOT_INSTALLED = "app_not_installed_text"
        const val ADD_ITEM_PARAMS = "add_item_params"
        const val DORTARIX_SDK_CALLS = "dortarix_sdk_calls"
        const val DEADLINE_MANDATE_CROSSED = "mandate_deadline_crossed"
        private const val KEY_QUICK_PAY_LIMIT = "osp_quickpay_limit"
        private const val KEY_CARD_TOKENIZATION = "card_tokenization_enabled"
        private const val KEY_BIN_ELIGIBILITY = "bin_eligibility_enabled"
        // These match the strParam2/strParam3 entries under ADD_ITEM_PARAMS in DEFAULTS. A parse
        // failure therefore gives the same value as the seeded config.
        private const val defaultStrParam2 = "1"
        private const val defaultStrParam3 = "1"

        // Default remote config values
        val DEFAULTS: Map<String, Any?> = mapOf(
            "m_id" to "YOUR_MERCHANT_ID",
            "osp_filmypassid_prod" to "2001092",
            "osp_filmypassid_sit" to "2001343",
            "osp_bookasmileid_prod" to "382",
            "osp_bookasmileid_sit" to "382",
            KEY_QUICK_PAY_LIMIT to "3",
            KEY_APP_NOT_INSTALLED to "Unable to detect UPI app/account",
            "osp_bmsclub_id" to "2001361",
            DORTARIX_SDK_CALLS to JSONObject().apply {
                // These keys must match the SerializedName keys in DortarixSDKConfigData, or
                // parseWithClass leaves the matching fields unfilled.
                put("isEnrolledFlowEnabled", true)
                put("isCallDortarixApis", true)
                put("cardEligibleMessage", "Activate Single click payment on transaction up to ₹ 2000 with one-time OTP setup")
                put("cardEnrolledMessage", "Single click payment on transaction up to ₹ 2000")
                // Both amounts are stored as JSON integers, matching the Int fields they are
                // parsed into.
                put("visaSafeClickAmount", 2000)
                put("visaSafeClickEnrollmentAmount", 5000)
                put("cardDeEnrollmenteMessage", "Disable single click payments")
                put("cardDeEnrollmenteDescription", "Single click payment will be disabled")
                put("cardDeleteMessage", "Are you sure you want to delete this card?")
                put("cardDeleteDescription", "You will also be de-enrolled from Single Click Payments on this card")
                put("visConsentScreenTitle", "Activate single click \npayments")
                put("fasterCheckoutIcon", "https://assets.example/webin/payment/vsc.webp")
            },
            ADD_ITEM_PARAMS to JSONObject().apply {
                // Both values are stored as strings because getStrParam2/getStrParam3 read them
                // with getString.
                put("strParam2", "1")
                put("strParam3", "1")
            },
            DEADLINE_MANDATE_CROSSED to true,
            KEY_CARD_TOKENIZATION to "true",
            KEY_BIN_ELIGIBILITY to "true"
        )
    }
}
