package com.movie.bms.iedb.common.blog.views;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.storage.AppPreferences;
import com.movie.bms.iedb.common.blog.mvp.BlogPresenter;

import dagger.MembersInjector;

/**
 * Sets the section's injected fields directly. DaggerProvider's injectTitbitsSection is what
 * populates the constructor-time dependencies.
 */
public final class IEDBTitbitsSectionMembersInjector implements MembersInjector<IEDBTitbitsSection> {
    public static void injectPresenter(IEDBTitbitsSection instance, BlogPresenter presenter) {
        // presenter must be set before initPresenter runs in the constructor.
        instance.presenter = presenter;
    }

    public static void injectAnalyticsUtils(IEDBTitbitsSection instance, AnalyticsFacade analyticsUtils) {
        instance.analyticsUtils = analyticsUtils;
    }

    public static void injectStorage(IEDBTitbitsSection instance, AppPreferences storage) {
        instance.storage = storage;
    }
}
