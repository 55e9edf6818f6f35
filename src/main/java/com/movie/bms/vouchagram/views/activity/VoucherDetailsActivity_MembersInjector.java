/*
 * Fills the four injected fields of a VoucherDetailsActivity from providers handed in at
 * construction. injectMembers resolves the activity router and the presenter straight away with
 * get(). The web view navigator and the resource provider are wrapped in DoubleCheck.lazy, so each
 * is only created when the activity first calls get() on its Lazy. The static inject methods each
 * write one field and can also be called on their own.
 */
package com.movie.bms.vouchagram.views.activity;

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
public final class VoucherDetailsActivity_MembersInjector implements MembersInjector<VoucherDetailsActivity> {
  private final Provider<com.zenreno.config.routing.page.ActivityRouter> routerProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> routerLazyProvider;

  private final Provider<com.zenreno.config.ResourceProvider> stringResolverLazyProvider;

  private final Provider<com.movie.bms.vouchagram.mvp.presenters.VouchagramPresenter> presenterProvider;

  // Only stores the providers; nothing is created until injectMembers runs.
  public VoucherDetailsActivity_MembersInjector(Provider<com.zenreno.config.routing.page.ActivityRouter> routerProvider, Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> routerLazyProvider, Provider<com.zenreno.config.ResourceProvider> stringResolverLazyProvider, Provider<com.movie.bms.vouchagram.mvp.presenters.VouchagramPresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.routerLazyProvider = routerLazyProvider;
    this.stringResolverLazyProvider = stringResolverLazyProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VoucherDetailsActivity> create(Provider<com.zenreno.config.routing.page.ActivityRouter> routerProvider, Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> routerLazyProvider, Provider<com.zenreno.config.ResourceProvider> stringResolverLazyProvider, Provider<com.movie.bms.vouchagram.mvp.presenters.VouchagramPresenter> presenterProvider) {
    return new VoucherDetailsActivity_MembersInjector(routerProvider, routerLazyProvider, stringResolverLazyProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VoucherDetailsActivity instance) {
    // get() is called once for each injection, so the router and the presenter exist before the
    // activity uses them.
    injectRouter(instance, routerProvider.get());
    // The Lazy from DoubleCheck calls its provider at most once, on the first get(), and returns
    // that same instance after that.
    injectRouterLazy(instance, dagger.internal.DoubleCheck.lazy(routerLazyProvider));
    injectStringResolverLazy(instance, dagger.internal.DoubleCheck.lazy(stringResolverLazyProvider));
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the target field. Because these methods assign to the field directly, the
  // activity's fields must not be private, so that code in this package can reach them.
  @InjectedFieldSignature("com.movie.bms.vouchagram.views.activity.VoucherDetailsActivity.router")
  public static void injectRouter(VoucherDetailsActivity instance, com.zenreno.config.routing.page.ActivityRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.movie.bms.vouchagram.views.activity.VoucherDetailsActivity.routerLazy")
  public static void injectRouterLazy(VoucherDetailsActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.WebViewNavigator> routerLazy) {
    instance.routerLazy = routerLazy;
  }

  @InjectedFieldSignature("com.movie.bms.vouchagram.views.activity.VoucherDetailsActivity.stringResolverLazy")
  public static void injectStringResolverLazy(VoucherDetailsActivity instance, dagger.Lazy<com.zenreno.config.ResourceProvider> stringResolverLazy) {
    instance.stringResolverLazy = stringResolverLazy;
  }

  @InjectedFieldSignature("com.movie.bms.vouchagram.views.activity.VoucherDetailsActivity.presenter")
  public static void injectPresenter(VoucherDetailsActivity instance, com.movie.bms.vouchagram.mvp.presenters.VouchagramPresenter presenter) {
    instance.presenter = presenter;
  }
}
