package com.selritor.common_payment.paytype.upi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.config.ResourceProvider
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.google.gson.JsonParseException
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import javax.inject.Inject
import org.json.JSONObject

class UpiAppLauncher @Inject constructor(
    private val logUtils: AppLogger,
    private val jsonSerializer: JsonParser2,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Replaced on every handleResult call, so it always refers to the latest callback passed in.
     */
    private var statusCallback: UpiCallback? = null

    private fun decodeUrl(url: String): String {
        return try {
            URLDecoder.decode(url, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            logUtils.logThrowable(e)
            ""
        }
    }

    // Turns a "key=value&key=value" response into a flat JSON object string
    private fun formatResponseAsJson(response: String): String {
        // For example, "Status=SUCCESS&txnId=7" becomes {"Status":"SUCCESS","txnId":"7"}.
        // Splitting with limit 2 keeps any '=' inside a value: "a=b=c" gives a → "b=c". A pair
        // with no '=' maps to "". A repeated key keeps its last value because put overwrites.
        val json = JSONObject()
        response.split("&").forEach { pair ->
            val parts = pair.split("=", limit = 2)
            json.put(parts[0], parts.getOrElse(1) { "" })
        }
        return json.toString()
    }

    fun buildUpiIntent(payload: String, packageName: String): Intent {
        val upiIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(decodeUrl(payload))
        }
        // Setting the package limits the intent to that one app instead of letting the system
        // offer a chooser.
        return upiIntent.setPackage(packageName)
    }

    fun queryUpiApps(context: Context): List<ResolveInfo> {
        val upiIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("upi://pay")
        }

        return context.packageManager.queryIntentActivities(upiIntent, 0)
    }

    fun isAppInstalled(context: Context, appPackageName: String): Boolean {
        val installedApps = queryUpiApps(context)
        // Package names are compared ignoring case.
        return installedApps.isNotEmpty() && installedApps.any {
            it.activityInfo.packageName.equals(appPackageName, ignoreCase = true)
        }
    }


    fun startUpiPayment(activity: Activity, payload: String, requestCode: Int, packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(decodeUrl(payload))
            `package` = packageName
        }
        // The result arrives in the activity's onActivityResult with this requestCode and must be
        // forwarded to handleResult.
        activity.startActivityForResult(intent, requestCode)
    }

    fun handleResult(resultCode: Int, data: Intent?, statusCallbackCallback: UpiCallback) {
        this.statusCallback = statusCallbackCallback
        when (resultCode) {
            Activity.RESULT_OK -> {
                data?.let {
                    // A missing extra becomes "", which formatResponseAsJson turns into {"":""}.
                    // That object has no Status, so the flow ends in onError.
                    val response = it.getStringExtra("response").orEmpty()
                    val resultString = formatResponseAsJson(response)
                    try {
                        val resultData = jsonSerializer.parseWithClass(resultString, ResultData::class.java)
                        if (resultData != null) {
                            // This is the nullable String equals with ignoreCase. A null Status
                            // compares false and goes to onError.
                            if (resultData.Status.equals("SUCCESS", true)) {
                                logUtils.logInfo("External App success", resultString)
                                statusCallback?.onSuccess(resultString)
                            } else {
                                logUtils.logInfo("External APP failed", resultString)
                                statusCallback?.onError(resultString)
                            }
                        } else {
                            // A null parse result is thrown into the catch below, so it is
                            // reported as onError with the JSON string, the same as a parse
                            // exception.
                            throw JsonParseException("json serialization failed")
                        }
                    } catch (e: Exception) {
                        logUtils.logInfo("Problem parsing result", resultString)
                        statusCallback?.onError(resultString)
                    }
                } ?: statusCallbackCallback.onError(resourceProvider.getStringFormatted(CommonUiStringIds.something_went_wrong))
            }

            Activity.RESULT_CANCELED -> {
                // Both a cancel and an unknown result code report a localized message rather than
                // the app's response.
                statusCallbackCallback.onError(resourceProvider.getStringFormatted(CommonUiStringIds.transaction_cancelled_by_other_apps))
            }

            else -> {
                statusCallbackCallback.onError(resourceProvider.getStringFormatted(CommonUiStringIds.something_went_wrong))
            }
        }
    }

}
