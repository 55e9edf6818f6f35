/*
 * Fills the two repository fields of a DiscoveryFragment from Dagger providers. The providers
 * themselves are stored, not their values: a repository is fetched only when injectMembers runs,
 * and what each get() returns depends on how the binding is scoped. The static inject methods each
 * set one field and can also be called on their own, for example to place test doubles into a
 * fragment.
 */
package com.movie.bms.reactnative.discovery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.movie.bms.domain.repository.BannerRepository;
import com.movie.bms.domain.repository.ListingRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoveryFragment_MembersInjector implements MembersInjector<DiscoveryFragment> {
  private final Provider<BannerRepository> injectedBannerRepositoryProvider;

  private final Provider<ListingRepository> injectedListingRepositoryProvider;

  public DiscoveryFragment_MembersInjector(Provider<BannerRepository> injectedBannerRepositoryProvider,
      Provider<ListingRepository> injectedListingRepositoryProvider) {
    this.injectedBannerRepositoryProvider = injectedBannerRepositoryProvider;
    this.injectedListingRepositoryProvider = injectedListingRepositoryProvider;
  }

  // Only wraps the providers; no repository is resolved until injectMembers is called on a
  // fragment.
  public static MembersInjector<DiscoveryFragment> create(Provider<BannerRepository> injectedBannerRepositoryProvider,
      Provider<ListingRepository> injectedListingRepositoryProvider) {
    return new DiscoveryFragment_MembersInjector(injectedBannerRepositoryProvider, injectedListingRepositoryProvider);
  }

  @Override
  public void injectMembers(DiscoveryFragment instance) {
    // The banner repository is set before the listing repository, and both fields are written
    // directly, so they must stay non-private in DiscoveryFragment.
    injectInjectedBannerRepository(instance, injectedBannerRepositoryProvider.get());
    injectInjectedListingRepository(instance, injectedListingRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.reactnative.discovery.DiscoveryFragment.injectedBannerRepository")
  public static void injectInjectedBannerRepository(DiscoveryFragment instance, BannerRepository injectedBannerRepository) {
    instance.injectedBannerRepository = injectedBannerRepository;
  }

  @InjectedFieldSignature("com.movie.bms.reactnative.discovery.DiscoveryFragment.injectedListingRepository")
  public static void injectInjectedListingRepository(DiscoveryFragment instance, ListingRepository injectedListingRepository) {
    instance.injectedListingRepository = injectedListingRepository;
  }
}
