package com.selritor.ptm.usecase;

import com.zenreno.models.TransactionHistory.TransHistory;
import com.zenreno.models.analytics.AnalyticsMap;
import com.zenreno.models.style.ComponentStyleModel;
import com.selritor.ptm.models.PtmApiResponse;
import com.selritor.ptm.utils.ErrorModelHelper;
import com.selritor.ptm.utils.RefreshEpochHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Contract for the PTM feature: suspend-style fetches for status, details, home, tickets, rewards
 * and history, plus UI, loader and analytics hooks. It also inherits refresh and error-model
 * helpers.
 */
public interface PtmUseCase extends RefreshEpochHelper, ErrorModelHelper {

  boolean isPtmEnabled();

  /**
   * Suspend call that stores the eligibility flag and completes with Unit.
   */
  Object updateEligibility(boolean eligible, Continuation<? super Unit> continuation);

  Object checkEligibility(Continuation<? super Boolean> continuation);

  boolean isLoading();

  /**
   * Only the status fetch takes a request body along with its query parameters.
   */
  Object fetchPtmStatus(Map<String, String> queryParams, String body, Continuation<? super PtmApiResponse> continuation);

  Object fetchPtmDetails(Map<String, String> queryParams, Continuation<? super PtmApiResponse> continuation);

  /**
   * The home fetch takes no parameters.
   */
  Object fetchPtmHome(Continuation<? super PtmApiResponse> continuation);

  Object fetchTicketDetails(Map<String, String> queryParams, Continuation<? super PtmApiResponse> continuation);

  Object fetchPtmRewards(Map<String, String> queryParams, Continuation<? super PtmApiResponse> continuation);

  Object fetchTransactionHistory(Continuation<? super TransHistory> continuation);

  /**
   * Suspend call that completes with Unit once the session refresh ends.
   */
  Object refreshSession(Continuation<? super Unit> continuation);

  void dismissAll();

  HashMap<String, ComponentStyleModel> getComponentStyles();

  void showError(String message);

  void openDeeplink(String deeplink);

  void showLoader();

  void hideLoader();

  void resetState();

  void logEvent(String event);

  ArrayList<Pair<String, Object>> getAnalyticsParams();

  AnalyticsMap getAnalyticsMap();

  ArrayList<Pair<String, Object>> getTrackingParams();

  void trackClick(String id);

  void trackScreenView(String screenName);
}
