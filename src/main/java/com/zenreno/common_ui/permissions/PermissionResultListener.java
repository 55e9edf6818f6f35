/*
 * Callback that receives permission results as a map from permission name to a granted flag.
 */
package com.zenreno.common_ui.permissions;

import java.util.Map;

public interface PermissionResultListener {
    void onPermissionsResult(Map<String, Boolean> model);
}
