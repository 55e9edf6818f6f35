/*
 * Creates AbConfigComponent instances that take every dependency from a mobile AppComponent.
 * factory() hands out a Factory, whose create checks the AppComponent for null and wraps it in
 * AbConfigComponentImpl. That AppComponent is the only state the component keeps. Both inject
 * methods build an AppDetailsViewModelFactory from five AppComponent getters and give it to their
 * fragment.
 */
package com.zenreno.abconfig.di;

import com.zenreno.abconfig.ui.abdetails.AbTestingConfigurationFragment;
import com.zenreno.abconfig.ui.userdetails.UserAndFirebaseDetailsFragment;
import com.zenreno.abconfig.ui.userdetails.UserAndFirebaseDetailsFragmentMembersInjector;
import com.zenreno.abconfig.viewmodel.AppDetailsViewModelFactory;
import com.zenreno.mobile.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAbConfigComponent {
  private DaggerAbConfigComponent() {
  }

  public static AbConfigComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AbConfigComponent.Factory {
    @Override
    public AbConfigComponent create(AppComponent mobileComponent) {
      // A null AppComponent fails here, at creation, rather than at the first injection.
      Preconditions.checkNotNull(mobileComponent);
      return new AbConfigComponentImpl(mobileComponent);
    }
  }

  private static final class AbConfigComponentImpl implements AbConfigComponent {
    private final AppComponent mobileComponent;

    private AbConfigComponentImpl(AppComponent mobileComponent) {
      this.mobileComponent = mobileComponent;
    }

    // A new factory for each injection, as the factory is unscoped.
    private AppDetailsViewModelFactory appDetailsViewModelFactory() {
      // Each of the five getters is checked, so an AppComponent that returns null for any of them
      // makes the injection throw before the fragment gets a factory.
      return new AppDetailsViewModelFactory(
          Preconditions.checkNotNullFromComponent(mobileComponent.getUserManager()),
          Preconditions.checkNotNullFromComponent(mobileComponent.getAppSettings()),
          Preconditions.checkNotNullFromComponent(mobileComponent.getClickstreamManager()),
          Preconditions.checkNotNullFromComponent(mobileComponent.getStatsigAbConfig()),
          Preconditions.checkNotNullFromComponent(mobileComponent.getFirebaseAbConfig()));
    }

    @Override
    public void inject(UserAndFirebaseDetailsFragment instance) {
      UserAndFirebaseDetailsFragmentMembersInjector.injectViewModel(instance, appDetailsViewModelFactory());
    }

    @Override
    public void injectAbTesting(AbTestingConfigurationFragment instance) {
      // This fragment's field is assigned directly rather than through a members injector, so it
      // must stay reachable from this package.
      instance.appDetailsFactory = appDetailsViewModelFactory();
    }
  }
}
