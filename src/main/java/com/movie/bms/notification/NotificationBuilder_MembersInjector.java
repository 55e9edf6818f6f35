/*
 * Dagger members injector for NotificationBuilder. It holds providers for app preferences, the URL
 * router and the image loader. On injectMembers it takes one instance from each provider and
 * writes it straight into the builder's matching field. The static inject methods let a component
 * set a single field without an injector instance, which works only because those fields are not
 * private. create is the factory a component calls with its providers.
 */
package com.movie.bms.notification;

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
public final class NotificationBuilder_MembersInjector implements MembersInjector<NotificationBuilder> {
  // The providers are only asked when injectMembers runs, so each injection gets whatever the
  // provider returns at that moment, either a scoped instance or a fresh one.
  private final Provider<com.zenreno.core.storage.AppPreferences> storageProvider;

  private final Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider;

  private final Provider<com.zenreno.config.image.ImageLoader> imageConfigProvider;

  public NotificationBuilder_MembersInjector(Provider<com.zenreno.core.storage.AppPreferences> storageProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider, Provider<com.zenreno.config.image.ImageLoader> imageConfigProvider) {
    this.storageProvider = storageProvider;
    this.urlRouterProvider = urlRouterProvider;
    this.imageConfigProvider = imageConfigProvider;
  }

  public static MembersInjector<NotificationBuilder> create(Provider<com.zenreno.core.storage.AppPreferences> storageProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider, Provider<com.zenreno.config.image.ImageLoader> imageConfigProvider) {
    return new NotificationBuilder_MembersInjector(storageProvider, urlRouterProvider, imageConfigProvider);
  }

  @Override
  public void injectMembers(NotificationBuilder instance) {
    // Fields are set one after another. If a provider's get() throws, the fields after it stay
    // unset.
    injectStorage(instance, storageProvider.get());
    injectUrlRouter(instance, urlRouterProvider.get());
    injectImageConfig(instance, imageConfigProvider.get());
  }

  // The annotation records the fully qualified target field for Dagger's metadata. The method
  // itself is a plain field write.
  @InjectedFieldSignature("com.movie.bms.notification.NotificationBuilder.storage")
  public static void injectStorage(NotificationBuilder instance, com.zenreno.core.storage.AppPreferences storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.movie.bms.notification.NotificationBuilder.urlRouter")
  public static void injectUrlRouter(NotificationBuilder instance, com.zenreno.config.routing.url.UrlRouter urlRouter) {
    instance.urlRouter = urlRouter;
  }

  @InjectedFieldSignature("com.movie.bms.notification.NotificationBuilder.imageConfig")
  public static void injectImageConfig(NotificationBuilder instance, com.zenreno.config.image.ImageLoader imageConfig) {
    instance.imageConfig = imageConfig;
  }
}
