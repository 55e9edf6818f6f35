// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import android.content.pm.PackageManager;

/** Passes the answer to a permission the page asked for (request 2003) on to the page fragment. */
final class PermissionResultTask implements AsyncHelper.Task<Void> {
    private final BaseSimplScreen screen;
    private final int requestCode;
    private final int[] grantResults;
    private final String[] permissions;

    PermissionResultTask(BaseSimplScreen screen, int requestCode, int[] grantResults, String[] permissions) {
        this.screen = screen;
        this.requestCode = requestCode;
        this.grantResults = grantResults;
        this.permissions = permissions;
    }

    @Override
    public Void run() {
        if (requestCode == 2003 && screen.callback != null) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            String error = granted ? null : (permissions.length > 0 ? permissions[0] : "permission") + " denied";
            screen.callback.onResult(granted, error);
        }
        return null;
    }
}
