/*
 * Supplies LibraryBranchUtils for injection from four providers. get() resolves each provider once
 * and builds a new utils object on every call, with nothing cached. newInstance takes the resolved
 * values in the same order, for callers that already have them.
 */
package com.selritor.library_branch.utils;

import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryUtilsFactory implements Factory<LibraryBranchUtils> {
  /**
   * Despite its name, this provider yields the JsonParser2 passed as the first constructor
   * argument; utilsProvider likewise yields the AppLogger.
   */
  private final Provider<JsonParser2> bmsUtilsProvider;

  private final Provider<UserSession> userProvider;

  private final Provider<AppLogger> utilsProvider;

  private final Provider<FlowDataStore> flowDataProvider;

  public LibraryUtilsFactory(Provider<JsonParser2> bmsUtilsProvider, Provider<UserSession> userProvider, Provider<AppLogger> utilsProvider, Provider<FlowDataStore> flowDataProvider) {
    this.bmsUtilsProvider = bmsUtilsProvider;
    this.userProvider = userProvider;
    this.utilsProvider = utilsProvider;
    this.flowDataProvider= flowDataProvider;
  }

  public static LibraryUtilsFactory create(Provider<JsonParser2> bmsUtilsProvider, Provider<UserSession> userProvider, Provider<AppLogger> utilsProvider, Provider<FlowDataStore> flowDataProvider) {
    return new LibraryUtilsFactory(bmsUtilsProvider, userProvider, utilsProvider, flowDataProvider);
  }

  public static LibraryBranchUtils newInstance(JsonParser2 jsonParser, UserSession userSession, AppLogger logUtils, FlowDataStore flowData) {
    return new LibraryBranchUtils(jsonParser, userSession, logUtils, flowData);
  }

  @Override
  public LibraryBranchUtils get() {
    // Argument order must match the LibraryBranchUtils constructor: parser, session, logger, then
    // flow data.
    return newInstance(bmsUtilsProvider.get(), userProvider.get(), utilsProvider.get(), flowDataProvider.get());
  }
}
