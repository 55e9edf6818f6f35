package sdk

import android.content.Intent
import org.json.JSONObject

/** Answers of the payment (DortaRix) SDK: its responses, and screens it needs started for a result. */
interface JusPayCallback {
    fun onDortaRixResponse(jsonObject: JSONObject)
    fun launchForResult(intent: Intent, requestCode: Int)
}
