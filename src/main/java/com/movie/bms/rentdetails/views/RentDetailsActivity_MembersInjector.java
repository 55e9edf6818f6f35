/*
 * Dagger members injector for RentDetailsActivity, holding one Provider per injected field: the
 * view model factory and the URL router. injectMembers pulls a value from each provider in that
 * order and assigns it directly to the activity. The static inject methods set a single field
 * without building an injector.
 */
package com.movie.bms.rentdetails.views;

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
public final class RentDetailsActivity_MembersInjector implements MembersInjector<RentDetailsActivity> {
  // Supplies the factory the activity uses to get its view model; a value is taken on every
  // injection.
  private final Provider<com.movie.bms.rentdetails.viewmodel.RentDetailsViewModelFactory> rentDetailsViewModelFactoryProvider;

  // Supplies the router the activity uses for links; whether the instance is shared depends on the
  // provider's binding.
  private final Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider;

  public RentDetailsActivity_MembersInjector(Provider<com.movie.bms.rentdetails.viewmodel.RentDetailsViewModelFactory> rentDetailsViewModelFactoryProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider) {
    this.rentDetailsViewModelFactoryProvider = rentDetailsViewModelFactoryProvider;
    this.urlRouterProvider = urlRouterProvider;
  }

  // Static factory used by the component; it is equivalent to calling the constructor.
  public static MembersInjector<RentDetailsActivity> create(Provider<com.movie.bms.rentdetails.viewmodel.RentDetailsViewModelFactory> rentDetailsViewModelFactoryProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider) {
    return new RentDetailsActivity_MembersInjector(rentDetailsViewModelFactoryProvider, urlRouterProvider);
  }

  @Override
  public void injectMembers(RentDetailsActivity instance) {
    // The factory is set first. If the router provider then throws, the factory is already
    // assigned.
    injectRentDetailsViewModelFactory(instance, rentDetailsViewModelFactoryProvider.get());
    injectUrlRouter(instance, urlRouterProvider.get());
  }

  // The annotation names the field this method writes, for Dagger's metadata.
  @InjectedFieldSignature("com.movie.bms.rentdetails.views.RentDetailsActivity.rentDetailsViewModelFactory")
  public static void injectRentDetailsViewModelFactory(RentDetailsActivity instance, com.movie.bms.rentdetails.viewmodel.RentDetailsViewModelFactory rentDetailsViewModelFactory) {
    instance.rentDetailsViewModelFactory = rentDetailsViewModelFactory;
  }

  @InjectedFieldSignature("com.movie.bms.rentdetails.views.RentDetailsActivity.urlRouter")
  public static void injectUrlRouter(RentDetailsActivity instance, com.zenreno.config.routing.url.UrlRouter urlRouter) {
    // A plain assignment: passing null sets the field to null.
    instance.urlRouter = urlRouter;
  }
}
