/*
 * Declares the state and helpers that the showtimes screen exposes. These cover region, locale and
 * timestamp, a user session, adtech manager and filter use case supplied as dagger Lazy, parameter
 * maps for requests and analytics, style and legend lookups, and observable holders for
 * favourites, selected filters, expanded items, coachmark flags and search text. buildWidgets
 * turns a list of any element type into widget view models and is given a ShowtimesHandler, which
 * itself extends this interface.
 */
package com.zenreno.featureshowtimes.communication;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.weltetra.hybridtext.compose.HybridTextLineViewModel;
import com.zenreno.config.adtech.AdTechManager;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.featureshowtimes.data.SeatLegend;
import com.zenreno.featureshowtimes.data.ShowtimeStyle;
import com.zenreno.featureshowtimes.logic.usecase.ShowtimeFilterUseCase;
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesBottomSheetVM;
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesWidgetViewModel2;
import com.zenreno.models.HybridtextLineModel;
import com.zenreno.models.bestSeatsCelebration.BestSeatCelebrationData;
import com.zenreno.models.style.ComponentStyleModel;
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Data access for the showtimes screen; view actions are declared in {@link ShowtimesCallbacks}.
 */

public interface ShowtimesViewState {

    String getRegionCode();
    String getLocale();
    long getTimeStamp();
    /**
     * Returned as dagger Lazy, so the session is obtained only when get is first called on it.
     */
    Lazy<UserSession> getUserConfig();
    JsonParser2 getConfigUtils();
    HybridTextLineViewModel createHybridText(HybridtextLineModel it, AnalyticsMapper analyticsMapper);
    Map<String, Object> getParams();
    Map<String, Object> getAnalyticsParams();
    /**
     * Tracking data is looked up per venue code, unlike the screen-wide maps from getParams and
     * getAnalyticsParams.
     */
    Map<String, Object> getTrackingData(String venueCode);
    MutableLiveData<Set<String>> getFavoriteIds();
    /**
     * Ids of the filters currently selected on the screen.
     */
    MutableLiveData<Set<String>> getSelectedFilterIds();
    /**
     * Unlike favourite and selected ids, expanded ids are a read-only Compose State, so callers
     * can read them but cannot set them through this type.
     */
    State<Set<String>> getExpandedIds();
    Map<String, ComponentStyleModel> getComponentStyles();
    Map<String, ShowtimeStyle> getShowtimeDataMap();
    Map<String, SeatLegend> getSeatLegends();
    BestSeatCelebrationData getBestSeatData();
    /**
     * Disposables added here can be disposed together through this one container.
     */
    CompositeDisposable getDisposables();
    GenericBottomSheetDataModel getBottomSheetData(String dateCode);
    /**
     * Holds one Compose MutableState per key; since it is a HashMap, a key with no entry gives
     * null.
     */
    HashMap<String, MutableState<Boolean>> getCoachmarkFlags();
    HybridtextLineModel getHybridLine(String lineCode);
    Lazy<ShowtimeFilterUseCase> getFilterUseCase();
    ObservableField<String> getSearchText();
    ShowtimesBottomSheetVM getWidgetsHolder();

    Lazy<AdTechManager> getAdtechConfig();
    List<ShowtimesWidgetViewModel2> buildWidgets(List<?> list, ShowtimesHandler handler);
}
