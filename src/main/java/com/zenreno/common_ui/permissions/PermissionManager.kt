package com.zenreno.common_ui.permissions

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * A utility [Fragment] to handle runtime permissions.
 *
 * Usage example:
 *
 * ```kotlin
 * supportFragmentManager.commit {
 *     add(
 *         PermissionManager.newInstance(arrayListOf(...)) { grantedMap ->
 *             // handle result
 *         }
 *     )
 * }
 * ```
 *
 * This fragment automatically:
 * - Requests the provided permissions via the new ActivityResult API.
 * - Notifies the caller via a callback.
 * - Dispatches the result to the parent fragment if there is one, otherwise to the
 *   container activity (if it implements [PermissionResultListener]).
 */
class PermissionManager : Fragment() {

    /**
     * Callback for this instance only; it is cleared after it runs.
     */
    private var resultCallback: ((Map<String, Boolean>) -> Unit)? = null

    /**
     * Launcher for requesting permissions using the ActivityResult API.
     * Registered when the fragment is constructed.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissionMap ->
            // Notify caller directly
            resultCallback?.invoke(permissionMap)
            resultCallback = null

            // Dispatch to the parent fragment if there is one, otherwise to the activity
            if (parentFragment != null) {
                (parentFragment as? PermissionResultListener)?.onPermissionsResult(permissionMap)
            } else if (activity != null) {
                (activity as? PermissionResultListener)?.onPermissionsResult(permissionMap)
            }
        }

    /**
     * The request is launched from onCreate, which means it starts when the fragment is first
     * created; a re-created fragment does not launch it again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extract permissions array from fragment arguments
        val permissionArray =
            (arguments?.getStringArrayList(PERMISSION_KEY) ?: emptyList<String>()).toTypedArray()

        // With missing or empty arguments no dialog opens, and neither the callback nor the
        // listener is ever called.
        if (savedInstanceState == null && permissionArray.isNotEmpty()) {
            // Launch system permission dialog for the specified permissions
            permissionLauncher.launch(permissionArray)
        }
    }

    companion object {
        private const val PERMISSION_KEY = "permissions.bmsAndroidApp"

        /**
         * Factory method to create a PermissionManager with the required permissions.
         *
         * @param permissions The permissions to request.
         * @param callback Invoked when the user responds to the request.
         */
        fun newInstance(
            permissions: ArrayList<String>,
            callback: ((Map<String, Boolean>) -> Unit)?
        ) = PermissionManager().apply {
            // The permissions are stored in the arguments, so they survive re-creation, while the
            // callback above does not go through the bundle.
            arguments = bundleOf(PERMISSION_KEY to permissions)
            resultCallback = callback
        }
    }
}
