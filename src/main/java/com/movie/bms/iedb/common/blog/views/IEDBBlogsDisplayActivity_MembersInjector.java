package com.movie.bms.iedb.common.blog.views;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.utils.AppLogger;

import dagger.MembersInjector;

/**
 * Assigns each injected dependency straight into the activity's package-visible fields. Call these
 * before onCreate uses them.
 */
public final class IEDBBlogsDisplayActivity_MembersInjector implements MembersInjector<IEDBBlogsDisplayActivity> {
    public static void injectConfigUtils(IEDBBlogsDisplayActivity instance, AppLogger configUtils) {
        // The field is not private, so this class can reach it from the same package.
        instance.configUtils = configUtils;
    }

    public static void injectAnalyticsUtils(IEDBBlogsDisplayActivity instance, AnalyticsFacade analyticsUtils) {
        instance.analyticsUtils = analyticsUtils;
    }

    public static void injectUrlBuilder(IEDBBlogsDisplayActivity instance, UrlRouter urlBuilder) {
        instance.urlBuilder = urlBuilder;
    }
}
