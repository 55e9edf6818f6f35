/*
 * Dagger members injector that fills twelve injectable fields of a ProfileScreenFragment. Nine are
 * types from the routing packages; the others are the analytics facade, the local configuration
 * and the JSON parser. The component passes one provider per field to the constructor or to
 * create. injectMembers then wraps every provider in DoubleCheck.lazy and stores each wrapper
 * through the matching static inject method. Because every field is a Lazy, injection creates none
 * of these dependencies; each is built when the fragment first calls get() on its field.
 */
package com.movie.bms.ui.screens.profile;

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
public final class ProfileScreenFragment_MembersInjector implements MembersInjector<ProfileScreenFragment> {
  // Each provider feeds the fragment field of the same name without the Provider suffix. So
  // localConfigProviderProvider feeds localConfigProvider.
  private final Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> homePageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.AuthIntentProvider> featurePageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> externalPageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.AccountNavigator> profilePageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.OfferIntentProvider> modulePageRouterProvider;

  // The sharedPageRouter field is typed as a TvodNavigator, the same type OfflineProfileScreen
  // receives as tvodPageRouter.
  private final Provider<com.zenreno.mobile.routing.page.modules.TvodNavigator> sharedPageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider;

  private final Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigProviderProvider;

  private final Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider;

  // Stores the twelve providers without calling any of them. All parameter types differ, so a
  // reordered call fails to compile rather than mixing up fields.
  public ProfileScreenFragment_MembersInjector(Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> homePageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.AuthIntentProvider> featurePageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> externalPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.AccountNavigator> profilePageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.OfferIntentProvider> modulePageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.TvodNavigator> sharedPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider, Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigProviderProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider) {
    this.homePageRouterProvider = homePageRouterProvider;
    this.featurePageRouterProvider = featurePageRouterProvider;
    this.externalPageRouterProvider = externalPageRouterProvider;
    this.loginPageRouterProvider = loginPageRouterProvider;
    this.profilePageRouterProvider = profilePageRouterProvider;
    this.modulePageRouterProvider = modulePageRouterProvider;
    this.sharedPageRouterProvider = sharedPageRouterProvider;
    this.corePageRouterProvider = corePageRouterProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localConfigProviderProvider = localConfigProviderProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  // Static factory equivalent to the constructor, with the same argument order.
  public static MembersInjector<ProfileScreenFragment> create(Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> homePageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.AuthIntentProvider> featurePageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> externalPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.AccountNavigator> profilePageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.OfferIntentProvider> modulePageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.TvodNavigator> sharedPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider, Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigProviderProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider) {
    return new ProfileScreenFragment_MembersInjector(homePageRouterProvider, featurePageRouterProvider, externalPageRouterProvider, loginPageRouterProvider, profilePageRouterProvider, modulePageRouterProvider, sharedPageRouterProvider, corePageRouterProvider, pageRouterProvider, analyticsManagerProvider, localConfigProviderProvider, jsonSerializerProvider);
  }

  // The order of injection has no effect on the result, because each step writes a separate field
  // and resolves nothing. A DoubleCheck.lazy wrapper calls its provider on the first get() and
  // returns that same object on later calls. So repeated get() on one field returns one object.
  @Override
  public void injectMembers(ProfileScreenFragment instance) {
    injectHomePageRouter(instance, dagger.internal.DoubleCheck.lazy(homePageRouterProvider));
    injectFeaturePageRouter(instance, dagger.internal.DoubleCheck.lazy(featurePageRouterProvider));
    injectExternalPageRouter(instance, dagger.internal.DoubleCheck.lazy(externalPageRouterProvider));
    injectLoginPageRouter(instance, dagger.internal.DoubleCheck.lazy(loginPageRouterProvider));
    injectProfilePageRouter(instance, dagger.internal.DoubleCheck.lazy(profilePageRouterProvider));
    injectModulePageRouter(instance, dagger.internal.DoubleCheck.lazy(modulePageRouterProvider));
    injectSharedPageRouter(instance, dagger.internal.DoubleCheck.lazy(sharedPageRouterProvider));
    injectCorePageRouter(instance, dagger.internal.DoubleCheck.lazy(corePageRouterProvider));
    injectPageRouter(instance, dagger.internal.DoubleCheck.lazy(pageRouterProvider));
    injectAnalyticsManager(instance, dagger.internal.DoubleCheck.lazy(analyticsManagerProvider));
    injectLocalConfigProvider(instance, dagger.internal.DoubleCheck.lazy(localConfigProviderProvider));
    injectJsonSerializer(instance, dagger.internal.DoubleCheck.lazy(jsonSerializerProvider));
  }

  // Public static setter for one field. injectMembers uses it, and it can be called alone to
  // replace that single Lazy. The InjectedFieldSignature annotation records the fully qualified
  // field it writes.
  @InjectedFieldSignature("com.movie.bms.ui.screens.profile.ProfileScreenFragment.homePageRouter")
  public static void injectHomePageRouter(ProfileScreenFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.WebViewNavigator> homePageRouter) {
    instance.homePageRouter = homePageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.ui.screens.profile.ProfileScreenFragment.featurePageRouter")
  public static void injectFeaturePageRouter(ProfileScreenFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.AuthIntentProvider> featurePageRouter) {
    instance.featurePageRouter = featurePageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.ui.screens.profile.ProfileScreenFragment.externalPageRouter")
  public static void injectExternalPageRouter(ProfileScreenFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> externalPageRouter) {
    instance.externalPageRouter = externalPageRouter;
  }

  // Writes the loginPageRouter field with a Lazy OtpIntentProvider, replacing whatever Lazy the
  // field held before.
  @InjectedFieldSignature("com.movie.bms.ui.screens.profile.ProfileScreenFragment.loginPageRouter")
  public static void injectLoginPageRouter(ProfileScreenFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouter) {
    instance.loginPageRouter = loginPageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.ui.screens.profile.ProfileScreenFragment.profilePageRouter")
  public static void injectProfilePageRouter(ProfileScreenFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.AccountNavigator> profilePageRouter) {
    instance.profilePageRouter = profilePageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.ui.screens.profile.ProfileScreenFragment.modulePageRouter")
  public static void injectModulePageRouter(ProfileScreenFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.OfferIntentProvider> modulePageRouter) {
    instance.modulePageRouter = modulePageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.ui.screens.profile.ProfileScreenFragment.sharedPageRouter")
  public static void injectSharedPageRouter(ProfileScreenFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.TvodNavigator> sharedPageRouter) {
    instance.sharedPageRouter = sharedPageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.ui.screens.profile.ProfileScreenFragment.corePageRouter")
  public static void injectCorePageRouter(ProfileScreenFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouter) {
    instance.corePageRouter = corePageRouter;
  }

  // pageRouter is the only field typed with the config package's ActivityRouter; the other eight
  // routing fields use types from the mobile routing modules.
  @InjectedFieldSignature("com.movie.bms.ui.screens.profile.ProfileScreenFragment.pageRouter")
  public static void injectPageRouter(ProfileScreenFragment instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.ui.screens.profile.ProfileScreenFragment.analyticsManager")
  public static void injectAnalyticsManager(ProfileScreenFragment instance, dagger.Lazy<com.talmetec.utilities.AnalyticsFacade> analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // The provider field's name is this field's name plus Provider, which gives
  // localConfigProviderProvider.
  @InjectedFieldSignature("com.movie.bms.ui.screens.profile.ProfileScreenFragment.localConfigProvider")
  public static void injectLocalConfigProvider(ProfileScreenFragment instance, dagger.Lazy<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigProvider) {
    instance.localConfigProvider = localConfigProvider;
  }

  // Like every setter here, this throws NullPointerException on the assignment when the instance
  // is null, and stores a null Lazy as is.
  @InjectedFieldSignature("com.movie.bms.ui.screens.profile.ProfileScreenFragment.jsonSerializer")
  public static void injectJsonSerializer(ProfileScreenFragment instance, dagger.Lazy<com.zenreno.config.utils.JsonParser2> jsonSerializer) {
    instance.jsonSerializer = jsonSerializer;
  }
}
