/*
 * Combines the view-state contract and the style contract with the synopsis data calls: loading
 * remote details, merging response maps, reading sections and saving widget order. The
 * Continuation parameters mark suspend functions as Java sees them.
 */
package com.movie.bms.movie_synopsis.usecase;

import com.movie.bms.movie_synopsis.models.MovieSynopsisResponse;
import com.movie.bms.movie_synopsis.models.SynopsisWidgetData;
import com.movie.bms.movie_synopsis.models.WidgetConfigData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public interface SynopsisUseCase extends SynopsisView, SynopsisStyleHelper {
    // Calls mergeData with null for every argument whose bit is set in the mask.
    static HashMap mergeData$default(SynopsisUseCase useCase, HashMap widgetDetailsData, HashMap secondaryData, HashMap headerData, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: mergeData");
        }
        return useCase.mergeData((mask & 1) != 0 ? null : widgetDetailsData, (mask & 2) != 0 ? null : secondaryData, (mask & 4) != 0 ? null : headerData);
    }

    /**
     * Returns either the resulting map or Kotlin's suspension marker, with the result later passed
     * to the continuation.
     */
    Object requestDynamicDetails(String url, Map<String, String> headers, Continuation<? super HashMap<String, Object>> continuation);

    HashMap<String, Object> getHeaderData();

    HashMap<String, Object> getMetaData();

    ArrayList<SynopsisWidgetData> getSynopsisItems();

    HashMap<String, Object> getTvodBannerData();

    boolean isLoaded();

    HashMap<String, Object> mergeData(HashMap<String, Object> widgetDetailsData, HashMap<String, Object> secondaryData, HashMap<String, Object> headerData);

    void saveWidgetsOrder(List<WidgetConfigData> list);

    void setRequest(MovieSynopsisResponse movieSynopsisResponse);

    /**
     * Also a suspend function. The parsed map is passed to onResponse, and the returned Object is
     * Unit or the suspension marker.
     */
    Object getSynopsisData(String url, Map<String, String> headers, CoroutineScope scope, Function1<? super HashMap<String, Object>, Unit> onResponse, Continuation<? super Unit> continuation);
}
