package com.movie.bms.rate_and_review.user_reviews;

import com.movie.bms.network.NetworkListener;
import com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * The data source is injected as a Lazy, so it is built on first get(); the fields are null until
 * these setters run.
 */
public final class UserReviewsFragment_MembersInjector implements MembersInjector<UserReviewsFragment> {

    public static void injectSocialActionsLazy(
            UserReviewsFragment instance,
            Lazy<SocialActionsDataSource> socialActionsServiceLazy
    ) {
        instance.socialActionsApiDataSource = socialActionsServiceLazy;
    }

    public static void injectNetworkListener(UserReviewsFragment instance, NetworkListener networkListener) {
        instance.networkListener = networkListener;
    }

}
