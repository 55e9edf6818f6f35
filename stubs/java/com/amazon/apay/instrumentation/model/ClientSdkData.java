// Stand-in for the Amazon Pay instrumentation SDK's client description, which no registry here
// serves: the calling app's context and identity, as given.
package com.amazon.apay.instrumentation.model;

import android.content.Context;

public class ClientSdkData {
    private final Context context;
    private final String clientId;
    private final String appName;
    private final String appVersion;
    private final String appMetadata;

    public ClientSdkData(Context context, String clientId, String appName, String appVersion, String appMetadata) {
        this.context = context;
        this.clientId = clientId;
        this.appName = appName;
        this.appVersion = appVersion;
        this.appMetadata = appMetadata;
    }

    public Context getContext() {
        return context;
    }

    public String getClientId() {
        return clientId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppMetadata() {
        return appMetadata;
    }
}
