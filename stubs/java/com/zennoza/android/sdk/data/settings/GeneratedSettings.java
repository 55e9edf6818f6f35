// Stand-in for the location SDK's GeneratedSettings: only what the SDK files here call.
package com.zennoza.android.sdk.data.settings;

/**
 * Packages DataHelper scans for classes annotated FocusDataObject.
 */
public final class GeneratedSettings {

    public static final String[] packageNamesToScan = {
            "com.zennoza.android.sdk.data",
            "com.zennoza.android.sdk.scheduler",
            "com.zennoza.android.sdk.services"
    };

    private GeneratedSettings() {
    }
}
