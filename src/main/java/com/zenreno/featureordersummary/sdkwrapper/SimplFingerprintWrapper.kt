/*
 * Collects a device fingerprint through the Simpl SDK and returns it through an optional callback
 * as part of a CTA. initFingerprint starts the SDK with the contact details, sets the flags, then
 * generates the payload asynchronously. The result goes out either as a bottom sheet whose primary
 * button carries the payload or as one rebuilt CTA. buildPayloadCta does that rebuilding for both
 * paths.
 */
package com.zenreno.featureordersummary.sdkwrapper

import android.content.Context
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.lansaro.android.fingerprint.FlagMode
import com.lansaro.android.fingerprint.SimplFingerprint

class SimplFingerprintWrapper(
    private val context: Context,
    private val ctaAction: CTAModel,
    private val mobileNumber: String,
    private val emailId: String,
    private val jsonSerializer: JsonParser2,
    private val callback: SdkWrapperCallback?
) {
    fun initFingerprint() {
        // The SDK must be initialised before getInstance is used.
        SimplFingerprint.init(context, mobileNumber, emailId)
        val instance = SimplFingerprint.getInstance()
        instance.addFlags(FlagMode.DONT_ALLOW_LISTED_FLAGS)
        instance.addFlags(
            "SIMPL-device_uptime",
            "SIMPL-display_resolution",
            "SIMPL-system_font_size",
            "SIMPL-disk_space",
            "SIMPL-available_memory",
            "SIMPL-Up",
            "SIMPL-Amem",
            "SIMPL-Font-Size",
            "SIMPL-A-Disk"
        )
        // Results arrive in this lambda; when callback is null, every outcome is dropped without
        // notice.
        instance.generateFingerprint { payload ->

            if (payload.isEmpty()) {
                callback?.onFailure("")
                return@generateFingerprint
            }
            // The type is lowercased, so "BottomSheet" matches; a null type falls to the else
            // branch.
            when (ctaAction.type?.lowercase()) {
                "bottomsheet" -> {
                    val bottomSheetModel: GenericBottomSheetDataModel? =
                        jsonSerializer.convertValue(
                            ctaAction.additionalData?.get("bottomSheetData"),
                            GenericBottomSheetDataModel::class.java
                        )

                    val primaryCTA =
                        bottomSheetModel?.ctaList?.find { it.style == "primary" }?.ctaModel

                    // The Simpl payload is attached to the primary button's CTA
                    primaryCTA?.run {
                        // The first entry styled exactly "primary" is looked up again, and its CTA
                        // is replaced in place, so the model passed on carries the payload.
                        bottomSheetModel?.ctaList?.find { it.style == "primary" }?.ctaModel =
                            buildPayloadCta(this, payload)
                    }
                    // A bottom sheet is reported only when the model could be built; a null model
                    // is reported as a failure.
                    bottomSheetModel?.run {
                        callback?.onBottomSheet(bottomSheetModel)
                    } ?: run {
                        callback?.onFailure("")
                    }
                }

                else -> {
                    // Any other type, null included, is sent on as a single rebuilt CTA.
                    val ctaModel = buildPayloadCta(ctaAction, payload)
                    callback?.onCta(ctaModel)
                }
            }
        }
    }

    fun buildPayloadCta(ctaAction: CTAModel, payload: String): CTAModel {
        // A missing entry, or one that is not a String, becomes "". For example, {type:"api",
        // data:{a:1}} gives endpoint "", method "", header {} and data {a:1,
        // simplSDKPayload:payload}.
        val type = ctaAction.additionalData?.get("type") as? String ?: ""
        val endpoint =
            ctaAction.additionalData?.get("endpoint") as? String ?: ""
        val method = ctaAction.additionalData?.get("method") as? String ?: ""
        val headerMap =
            ctaAction.additionalData?.get("header") as? Map<String, Any>
        val dataMap =
            (ctaAction.additionalData?.get("data") as? Map<String, Any>)?.run {
                // The payload is added only when a data map exists; with no data map, the data
                // stays empty and carries no payload.
                this + ("simplSDKPayload" to payload)
            }

        // A null or empty map becomes an empty map, so both keys are always present.
        val finalData = dataMap.takeIf { !it.isNullOrEmpty() } ?: emptyMap<String, Any>()
        val finalHeader = headerMap.takeIf { !it.isNullOrEmpty() } ?: emptyMap<String, Any>()

        // Only these five keys are kept; any other entries in the source's additionalData are
        // dropped.
        val additionalData: MutableMap<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("type", type)
            put("endpoint", endpoint)
            put("method", method)
            put("data", finalData)
            put("header", finalHeader)
        }

        // The new CTA keeps the source's id, type, url and analytics map.
        return CTAModel(
            ctaAction.id,
            ctaAction.type,
            ctaAction.url,
            additionalData,
            ctaAction.analyticsMap
        )
    }

    companion object
}
