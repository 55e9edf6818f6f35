/*
 * Sets the AdTechManager of an AdtechContainerView. injectMembers takes a value from the provider
 * on every call and passes it to the static injectConfiguration, which stores it in the view's
 * adtechProvider field.
 */
package com.zenreno.adtech.views;

import com.zenreno.config.adtech.AdTechManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdtechContainerViewInjector implements MembersInjector<AdtechContainerView> {
  private final Provider<AdTechManager> configurationProvider;

  public AdtechContainerViewInjector(Provider<AdTechManager> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(AdtechContainerView instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(AdtechContainerView instance, AdTechManager configuration) {
    instance.adtechProvider = configuration;
  }
}
