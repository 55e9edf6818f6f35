/*
 * Wraps the HyperServices payment SDK behind a start call that either processes a request right
 * away or initiates the SDK first and runs the request once the SDK is ready. start stores the
 * process request in processRequest, which callbackAdapter reads back when the "initiate_result"
 * event arrives. SDK events are passed on to the SdkEventListener set through setCallback. The SDK
 * opens screens through the inner ActivityLauncher, so the host must pass its results to
 * onActivityResult. preFetch is a separate static call that uses none of the wrapper's state.
 */
package com.selritor.common_payment.sdwrapper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.utils.AppSettings
import `in`.dortarix.hypersdk.data.DortarixResponseHandler
import `in`.dortarix.hypersdk.ui.ActivityLaunchDelegate
import `in`.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter
import `in`.dortarix.services.HyperServices
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class DortaRixSdkWrapper @Inject constructor(val logUtils: AppLogger) {

    /**
     * Receives the events that the SDK reports. Until setCallback runs, the safe calls drop every
     * event.
     */
    private var callback: SdkEventListener? = null

    /**
     * Created on the first initiate and reused after that, so it stays tied to the first activity
     * it was given.
     */
    private var hyperServices: HyperServices? = null

    /**
     * Last process request passed to start. It is read on each initiate_result and is kept after
     * it has been replayed.
     */
    private var processRequest: JSONObject? = null

    companion object

    /**
     * One adapter is passed to every initiate call. Events without an "event" key are ignored, and
     * a JSONException raised while reading one is logged rather than thrown.
     */
    private val callbackAdapter = object : HyperPaymentsCallbackAdapter() {
        override fun onEvent(jsonObject: JSONObject, dortarixResponseHandler: DortarixResponseHandler) {
            try {
                if (!jsonObject.has("event")) return
                when (val event = jsonObject.getString("event")) {
                    "initiate_result" -> {
                        logUtils.logWarning("DortaRixSdkWrapper", "Init SDK response: $jsonObject")
                        // The end of initiation is reported as onDismiss before any stored request
                        // is run.
                        callback?.onDismiss()
                        // A process request queued before initialisation runs once the SDK is ready
                        processRequest?.let {
                            // process checks isInitialised again, so if initiation did not succeed
                            // the request is only logged.
                            process(it)
                        }
                    }
                    "process_result" -> {
                        callback?.onResponse(jsonObject)
                    }
                    "hide_loader" -> {
                        callback?.onProcessing()
                    }
                    else -> {
                        logUtils.logWarning("DortaRixSdkWrapper", "Unknown event name - $event")
                    }
                }
            } catch (je: JSONException) {
                logUtils.logWarning("DortaRixSdkWrapper", "JSONException : ${je.message}")
                je.printStackTrace()
            }
        }
    }

    fun setCallback(dortaRixSdkCallback: SdkEventListener) {
        this.callback = dortaRixSdkCallback
    }

    /**
     * Only the first call builds HyperServices and its launcher for the given activity. Later
     * calls reuse that instance but pass the new activity to initiate.
     */
    private fun initiate(fragmentActivity: FragmentActivity, sdkRequestJson: JSONObject) {
        if (hyperServices == null) {
            hyperServices = HyperServices(fragmentActivity)
            hyperServices?.setActivityLaunchDelegate(ActivityLauncher(fragmentActivity))
        }
        logUtils.logWarning("DortaRixSdkWrapper", "SDK init request: $sdkRequestJson")
        hyperServices?.initiate(fragmentActivity, sdkRequestJson, callbackAdapter)
    }

    private fun process(sdkRequestJson: JSONObject) {
        if (hyperServices?.isInitialised.orFalse()) {
            logUtils.logWarning("DortaRixSdkWrapper", "Processing JSON - $sdkRequestJson")
            hyperServices?.process(sdkRequestJson)
        } else {
            logUtils.logWarning("DortaRixSdkWrapper", "Hyper Service is not initialized")
        }
    }

    /**
     * Lets HyperServices finish flows it started through ActivityLauncher. Before the first
     * initiate, the safe call does nothing.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        logUtils.logWarning("DortaRixSdkWrapper", "Request code:- $requestCode, Result code: $resultCode")
        hyperServices?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Example: the first start with no instance calls initiate; initiate_result then calls
     * process(processRequest). A later start after initialisation sends the process JSON at once
     * and ignores the init JSON.
     */
    fun start(fragmentActivity: FragmentActivity, sdkInitRequestJson: JSONObject, sdkProcessRequestJson: JSONObject) {

        // Stored before the branch so that the initiate_result handler can find it.
        processRequest = sdkProcessRequestJson

        if (hyperServices?.isInitialised.orFalse()) {
            logUtils.logWarning("DortaRixSdkWrapper", "Processing JSON - $sdkProcessRequestJson")
            hyperServices?.process(sdkProcessRequestJson)
        } else {
            initiate(fragmentActivity, sdkInitRequestJson)
        }
    }

    /**
     * Builds {"service":"in.dortarix.hyperapi","payload":{"clientId":…}} and passes it to the
     * static preFetch. It needs only a Context.
     */
    fun preFetch(context: Context) {
        val payload = JSONObject().apply {
            put("clientId", "YOUR_DORTARIX_CLIENT_ID")
        }

        val preFetchObj = JSONObject().apply {
            put("service", "in.dortarix.hyperapi")
            put("payload", payload)
        }
        HyperServices.preFetch(
            context, preFetchObj
        )
    }

    /**
     * An inner class so it can use logUtils. The SDK calls it whenever it needs an activity
     * started for a result.
     */
    inner class ActivityLauncher(private val activity: Activity) : ActivityLaunchDelegate {
        override fun startActivityForResult(intent: Intent?, requestCode: Int, bundle: Bundle?) {

            // Recorded before the launch attempt, so it is set even when the intent is null or the
            // launch throws.
            AppSettings.requestCode = requestCode
            try {
                if (intent != null) {
                    // The SDK-supplied bundle is forwarded as the launch options.
                    activity.startActivityForResult(intent, requestCode, bundle)
                } else {
                    logUtils.logThrowable(Throwable("DortaRix SDK wrapper - intent is null."))
                }
            } catch (e: Exception) {
                // Any launch exception is logged and swallowed, so the SDK is not told about it.
                logUtils.logThrowable(e)
            }
        }
    }
}
