package dortarix

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.selritor.common_payment.sdwrapper.SdkEventListener
import org.json.JSONObject
import sdk.JusPayCallback
import javax.inject.Inject
import com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper as SdkWrapper

/**
 * The payment SDK under the older screens' API, on the app's wrapper: [initialize] sets where the
 * SDK's responses go, [process] starts an SDK request.
 */
class DortaRixSdkWrapper @Inject constructor(private val wrapper: SdkWrapper) {

    fun initialize(callback: JusPayCallback) {
        wrapper.setCallback(object : SdkEventListener {
            override fun onResponse(response: JSONObject) = callback.onDortaRixResponse(response)
            override fun onDismiss() {}
            override fun onProcessing() {}
        })
    }

    /** Starts the SDK with [initRequest], then runs [processRequest]; needs a FragmentActivity host. */
    fun process(activity: Activity, initRequest: JSONObject, processRequest: JSONObject) {
        (activity as? FragmentActivity)?.let { wrapper.start(it, initRequest, processRequest) }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        wrapper.onActivityResult(requestCode, resultCode, data)
}
