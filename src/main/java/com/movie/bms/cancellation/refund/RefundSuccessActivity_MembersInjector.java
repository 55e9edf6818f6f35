/*
 * Dagger members injector for RefundSuccessActivity that hands it lazy wrappers rather than
 * instances: a MainActivityNavigator, an ActivityRouter and a HybridTextParser, each behind a
 * dagger.Lazy built from its provider.
 */
package com.movie.bms.cancellation.refund;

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
public final class RefundSuccessActivity_MembersInjector implements MembersInjector<RefundSuccessActivity> {
  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  private final Provider<com.weltetra.hybridtext.parser.HybridTextParser> hybridTextParserProvider;

  // The three providers are stored unopened; the constructor calls get on none of them.
  public RefundSuccessActivity_MembersInjector(Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.weltetra.hybridtext.parser.HybridTextParser> hybridTextParserProvider) {
    this.corePageRouterProvider = corePageRouterProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.hybridTextParserProvider = hybridTextParserProvider;
  }

  public static MembersInjector<RefundSuccessActivity> create(Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.weltetra.hybridtext.parser.HybridTextParser> hybridTextParserProvider) {
    return new RefundSuccessActivity_MembersInjector(corePageRouterProvider, pageRouterProvider, hybridTextParserProvider);
  }

  @Override
  public void injectMembers(RefundSuccessActivity instance) {
    // DoubleCheck.lazy wraps each provider, so nothing is built here; the first get on the
    // activity's Lazy asks the provider, and later gets return that same cached object.
    injectCorePageRouter(instance, dagger.internal.DoubleCheck.lazy(corePageRouterProvider));
    // A new Lazy is made on every injectMembers call, so each activity has its own cache and two
    // activities never share one through these wrappers.
    injectPageRouter(instance, dagger.internal.DoubleCheck.lazy(pageRouterProvider));
    injectHybridTextParser(instance, dagger.internal.DoubleCheck.lazy(hybridTextParserProvider));
  }

  // The static setters take a Lazy, not the object itself, so these fields hold wrappers and the
  // objects come from calling get on them.
  @InjectedFieldSignature("com.movie.bms.cancellation.refund.RefundSuccessActivity.corePageRouter")
  public static void injectCorePageRouter(RefundSuccessActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouter) {
    instance.corePageRouter = corePageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.cancellation.refund.RefundSuccessActivity.pageRouter")
  public static void injectPageRouter(RefundSuccessActivity instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.cancellation.refund.RefundSuccessActivity.hybridTextParser")
  public static void injectHybridTextParser(RefundSuccessActivity instance, dagger.Lazy<com.weltetra.hybridtext.parser.HybridTextParser> hybridTextParser) {
    instance.hybridTextParser = hybridTextParser;
  }
}
