/*
 * Sets each field-injected dependency of a LoginPresenter3 from outside, one static method per
 * field, alongside the constructor used by LoginPresenterFactory2. The presenter reads userConfig,
 * appConfig and adTechConfig through get(), so they must be set before a token is sent.
 */
package com.movie.bms.login.presenter;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.AppSettings;
import com.zenreno.config.adtech.AdTechManager;
import com.zenreno.config.user.UserSession;

import dagger.Lazy;

public final class LoginPresenterMembersInjector2 {


    public static void injectUserConfig(LoginPresenter3 instance, Lazy<UserSession> userConfig) {
        instance.userConfig = userConfig;
    }

    public static void injectAppConfig(LoginPresenter3 instance, Lazy<AppSettings> appConfig) {
        instance.appConfig = appConfig;
    }

    /**
     * Replaces the analyticsUtils value the constructor already assigned.
     */
    public static void injectAnalyticsUtils(LoginPresenter3 instance, AnalyticsFacade analyticsUtils) {
        instance.analyticsUtils = analyticsUtils;
    }

    public static void injectAdTechConfig(LoginPresenter3 instance, Lazy<AdTechManager> adTechConfig) {
        instance.adTechConfig = adTechConfig;
    }
}
