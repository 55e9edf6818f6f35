/*
 * Sets two fields on a UserReviewsFragment from two Providers. injectMembers takes a
 * NetworkListener from its provider at once. It then stores a Lazy over the
 * SocialActionsDataSource provider, so the data source is fetched only on the fragment's first
 * get(), and that Lazy keeps it afterward. Each static setter assigns one field directly without a
 * null check. The fields stay null until injectMembers or the setters run, so the fragment must
 * not read them before injection.
 */
package com.movie.bms.rate_and_review.user_reviews;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserReviewsFragment_MembersInjector implements MembersInjector<UserReviewsFragment> {
  private final Provider<com.movie.bms.network.NetworkListener> networkListenerProvider;

  // injectMembers never calls get() on this provider; it only wraps it. A failing data-source
  // provider therefore shows up at the fragment's first get(), not during injection.
  private final Provider<com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource> socialActionsApiDataSourceProvider;

  public UserReviewsFragment_MembersInjector(Provider<com.movie.bms.network.NetworkListener> networkListenerProvider, Provider<com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource> socialActionsApiDataSourceProvider) {
    this.networkListenerProvider = networkListenerProvider;
    this.socialActionsApiDataSourceProvider = socialActionsApiDataSourceProvider;
  }

  public static MembersInjector<UserReviewsFragment> create(Provider<com.movie.bms.network.NetworkListener> networkListenerProvider, Provider<com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource> socialActionsApiDataSourceProvider) {
    return new UserReviewsFragment_MembersInjector(networkListenerProvider, socialActionsApiDataSourceProvider);
  }

  @Override
  public void injectMembers(UserReviewsFragment instance) {
    // The NetworkListener is fetched first; if its provider throws, the Lazy below is never set.
    injectNetworkListener(instance, networkListenerProvider.get());
    injectSocialActionsApiDataSource(instance, dagger.internal.DoubleCheck.lazy(socialActionsApiDataSourceProvider));
  }

  @InjectedFieldSignature("com.movie.bms.rate_and_review.user_reviews.UserReviewsFragment.networkListener")
  public static void injectNetworkListener(UserReviewsFragment instance, com.movie.bms.network.NetworkListener networkListener) {
    instance.networkListener = networkListener;
  }

  @InjectedFieldSignature("com.movie.bms.rate_and_review.user_reviews.UserReviewsFragment.socialActionsApiDataSource")
  public static void injectSocialActionsApiDataSource(UserReviewsFragment instance, dagger.Lazy<com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource> socialActionsApiDataSource) {
    instance.socialActionsApiDataSource = socialActionsApiDataSource;
  }
}
