/*
 * Forwards permission requests to PermissionFragment under an older name; Callback extends
 * PermissionFragment's callback with a result method keyed by request code.
 */
package com.zenreno.common_ui.permission

import androidx.appcompat.app.AppCompatActivity
import com.zenreno.common_ui.permissionview.PermissionFragment

/** Permission request by the name older screens use; the request is [PermissionFragment]'s. */
object PermissionHelper {

    interface Callback : PermissionFragment.PermissionCallback {
        fun onPermissionResult(requestCode: Int)
    }

    @JvmStatic
    fun requestPermission(
        activity: AppCompatActivity,
        requestCode: Int,
        rationaleMessage: String,
        settingsMessage: String,
        vararg permissions: String
    ) {
        // The vararg array is spread again so each permission passes through as its own argument.
        PermissionFragment.requestPermissionsFromActivity(activity, requestCode, rationaleMessage, settingsMessage, *permissions)
    }
}
