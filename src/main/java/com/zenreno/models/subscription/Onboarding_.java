/*
 * Holds the web and app lists reached through Data.getOnboarding; both start null and stay null
 * when their key is absent, so callers must check them before iterating.
 */
package com.zenreno.models.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Onboarding_ {

    @SerializedName("web")
    @Expose
    private List<Web> web = null;
    @SerializedName("app")
    @Expose
    private List<App> app = null;

    public List<App> getApp() {
        return app;
    }

    public List<Web> getWeb() {
        return web;
    }

    public void setApp(List<App> app) {
        this.app = app;
    }

    public void setWeb(List<Web> web) {
        this.web = web;
    }
}
