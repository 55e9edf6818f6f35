package com.movie.bms.di.modules;

import com.zenreno.config.ProviderRegistry;
import com.movie.bms.rate_and_review.single_review.SingleReviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no fields; get() always throws, so the view model is built only through provideSingleReview
 * with a ProviderRegistry.
 */
public final class SingleReviewFactory implements Factory<SingleReviewViewModel> {
  @Override
  public SingleReviewViewModel get() {
    // This factory holds no module or providers to build an instance from.
    throw new UnsupportedOperationException();
  }

  public static SingleReviewViewModel provideSingleReview(AppModule instance,
      ProviderRegistry providerRegistry) {
    // The module's result goes through Preconditions.e before it is returned.
    return Preconditions.e(instance.provideSingleReviewViewModel(providerRegistry));
  }
}
