/*
 * Holds one presenter provider, taken by the constructor or by create. Each injectMembers call
 * asks that provider for a presenter and hands it to the static injectPresenter. injectPresenter
 * writes it straight into the activity's presenter field, so that field cannot be private.
 */
package com.movie.bms.views.activities;

import com.movie.bms.mvp.presenters.eventlist.ExperienceEventListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field of ExperienceEventListActivity.
 */
public final class ExperienceEventListActivity_MembersInjector implements MembersInjector<ExperienceEventListActivity> {
  private final Provider<ExperienceEventListPresenter> presenterProvider;

  public ExperienceEventListActivity_MembersInjector(Provider<ExperienceEventListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExperienceEventListActivity> create(Provider<ExperienceEventListPresenter> presenterProvider) {
    return new ExperienceEventListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExperienceEventListActivity instance) {
    // The provider is asked again on every call, so each activity passed in gets whatever the
    // provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ExperienceEventListActivity instance, ExperienceEventListPresenter presenter) {
    instance.presenter = presenter;
  }
}
