package com.movie.bms.rate_and_review;

import com.zenreno.mobile.routing.page.modules.ReviewNavigator;
import com.movie.bms.network.NetworkListener;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Injection fills these fields after construction; the review navigator stays a Lazy, so it is
 * created only when first requested.
 */
public final class AllReviewsActivity_MembersInjector implements MembersInjector<AllReviewsActivity> {

    public static void injectNetworkListener(AllReviewsActivity instance, NetworkListener networkListener) {
        instance.networkListener = networkListener;
    }

    public static void injectRoutingPageLazy(AllReviewsActivity instance, Lazy<ReviewNavigator> reviewPageRouterLazy) {
        instance.rateAndReviewPageRouter = reviewPageRouterLazy;
    }

}
