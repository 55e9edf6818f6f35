/*
 * Serializable holder for the app's id, name, version, build and platform strings, attached to an
 * event through AnalyticsEvent.setAppInfo. It has setters but no getters, so its values leave the
 * object when the event is written as JSON by Gson, which reads fields directly.
 */
package com.elvevio.analytics.pojo;

import java.io.Serializable;

public class AppInfo implements Serializable {
    static final long serialVersionUID = 1l;
    private String appId;
    private String appName;
    private String appVersion;
    private String appBuild;
    private String appPlatform;


    public void setAppPlatform(String appPlatform) {
        this.appPlatform = appPlatform;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppBuild(String appBuild) {
        this.appBuild = appBuild;
    }
}
