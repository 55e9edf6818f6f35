package com.movie.bms.splitbooking.views.activities;

import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Sets the lazy PTM router used when leaving SplitSuccessActivity.
 */
public final class SplitSuccessActivity_MembersInjector implements MembersInjector<SplitSuccessActivity> {

    public static void injectRouter(SplitSuccessActivity splitSuccessActivity, Lazy<PtmIntentProvider> lazy) {
        splitSuccessActivity.ptmRouter = lazy;
    }
}
