package com.zenreno.common_ui.permission

import android.content.Context
import com.zenreno.common_ui.permissionview.PermissionsUtils

/** Permission check by the name older screens use; the check is [PermissionsUtils]'. */
object PermissionChecker {
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        PermissionsUtils.hasAllPermissions(context, permission)
}
