/*
 * Builds the explainer component from an AppComponent and injects an ExplainerFragment from it.
 * factory() hands out a new Factory, and create rejects a null AppComponent and wraps it. On every
 * call, inject pulls the image loader, resource provider and URL router from the AppComponent and
 * adds a fresh view-model factory.
 */
package com.zenreno.explainer.di;

import com.zenreno.explainer.ExplainerFragment;
import com.zenreno.explainer.ExplainerFragment_MembersInjector;
import com.zenreno.explainer.viewmodel.ExplainerViewModelFactory;
import com.zenreno.mobile.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerExplainerComponent {
  private DaggerExplainerComponent() {
  }

  public static ExplainerComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ExplainerComponent.Factory {
    @Override
    public ExplainerComponent create(AppComponent mobileComponent) {
      // Throws NullPointerException for a null AppComponent, before any component is built.
      Preconditions.checkNotNull(mobileComponent);
      return new ExplainerComponentImpl(mobileComponent);
    }
  }

  private static final class ExplainerComponentImpl implements ExplainerComponent {
    private final ExplainerComponentImpl explainerComponentImpl = this;

    private final AppComponent mobileComponent;

    private ExplainerComponentImpl(AppComponent mobileComponentParam) {
      this.mobileComponent = mobileComponentParam;
    }

    private ExplainerViewModelFactory explainerViewModelFactory() {
      // A new factory is made for each injection, and nothing is cached between calls.
      return new ExplainerViewModelFactory(Preconditions.checkNotNullFromComponent(mobileComponent.getResourceProvider()));
    }

    @Override
    public void inject(ExplainerFragment fragment) {
      injectExplainerFragment(fragment);
    }

    private ExplainerFragment injectExplainerFragment(ExplainerFragment instance) {
      // Each checkNotNullFromComponent throws if the AppComponent hands back null, so injection
      // stops at the first missing dependency.
      ExplainerFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(mobileComponent.getImageLoader()));
      // The app-config slot receives getResourceProvider(), the same provider the view-model
      // factory is built with.
      ExplainerFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNullFromComponent(mobileComponent.getResourceProvider()));
      ExplainerFragment_MembersInjector.injectUrlRouter(instance, Preconditions.checkNotNullFromComponent(mobileComponent.getUrlRouter()));
      ExplainerFragment_MembersInjector.injectViewModel(instance, explainerViewModelFactory());
      return instance;
    }
  }
}
