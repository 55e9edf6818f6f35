package com.zenreno.featureshowtimes.logic.usecase;

import com.zenreno.featureshowtimes.communication.ShowtimesHandler;
import com.zenreno.featureshowtimes.data.CoachmarkState;
import com.zenreno.featureshowtimes.data.Coachmarks;
import com.zenreno.featureshowtimes.data.ShowtimesResponse;
import com.zenreno.featureshowtimes.data.ShowtimesWidget;
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesWidgetViewModel;
import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;
import com.zenreno.models.cta.CTAModel;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.i0;

/**
 * Adds location, widget and coachmark building on top of the base fetch and bottom-sheet
 * operations.
 */
public interface ShowtimesUseCase extends ShowtimesBaseUseCase {
    String getLocationId();
    /**
     * Returns the mutable HashSet type, so callers may see or make changes to the tracked ids.
     */
    HashSet<String> getWidgetIds();
    void selectDate(String date);
    void sendAnalytics(Map<String, ? extends Object> params);
    void clearState();
    CTAModel buildCtaModel(String itemKey);
    void trackEvent(Map<String, ? extends Object> ctaParams, Map<String, ? extends Object> uiData);
    /**
     * Suspending call: the Object return is either the response or a suspension marker, and scope
     * is the coroutine scope passed in.
     */
    Object fetchShowtimes(
            String cityCode,
            String movieCode,
            Map<String, String> query,
            i0 scope,
            Continuation<? super StandardApiResponse<ShowtimesResponse, StandardMetadata>> continuation
    );

    List<ShowtimesWidgetViewModel> getWidgetViewModelList(List<ShowtimesWidget> widgets, ShowtimesHandler handler, String bottomSheetPayload);
    void refresh();
    /**
     * Suspending: the keys arrive through the continuation, or the call returns them directly when
     * it does not suspend.
     */
    Object fetchCtaKeys(CTAModel cta, Continuation<? super List<String>> continuation);

    /**
     * Takes a date where getWidgetViewModelList takes a bottom-sheet payload; the two lists are
     * built from different inputs.
     */
    List<ShowtimesWidgetViewModel> getVisibleWidgetViewModels(List<ShowtimesWidget> widgets, ShowtimesHandler handler, String date);

    ShowtimesWidgetViewModel createWidgetViewModel(ShowtimesWidget widget, ShowtimesHandler handler, String bottomSheetKey);
    List<ShowtimesWidgetViewModel> buildWidgetViewModelList(List<ShowtimesWidget> widgets, ShowtimesHandler handler, String bottomSheetKey);

    List<ShowtimesWidgetViewModel> parseWidgetViewModelList(List<? extends Object> widgets, ShowtimesHandler handler, String date);
    List<ShowtimesWidgetViewModel> getScrollingList(List<ShowtimesWidget> widgets, ShowtimesHandler handler, String cityCode, String date);

    ShowtimesWidgetViewModel createCoachmarkItem(Coachmarks config, CoachmarkState coachmarks, ShowtimesHandler handler);

    ShowtimesWidgetViewModel createCoachmarkViewModel(Coachmarks config, CoachmarkState coachmarks, ShowtimesHandler handler);

    // Bit 4 of flag means the last argument was omitted and defaults to null.
    static List getWidgetViewModelList$default(ShowtimesUseCase where, List widgets, ShowtimesHandler handler, String bottomSheetPayload, int flag, Object payload) {
        // A non-null payload signals a super call with defaults, which this target cannot route,
        // so the call fails at once.
        if (payload != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWidgetViewModelList-3hE7vQQ");
        } else {
            if ((flag & 4) != 0) {
                bottomSheetPayload = null;
            }

            // Dispatches through the interface, so an override in the implementation still applies
            // when defaults are used.
            return where.getWidgetViewModelList(widgets, handler, bottomSheetPayload);
        }
    }

    // Bit 4 of flag means the last argument was omitted and defaults to null.
    static List parseWidgetViewModelList$default(ShowtimesUseCase where, List widgets, ShowtimesHandler handler, String bottomSheetPayload, int flag, Object payload) {
        // Same guard as the other default helpers: only a null payload is accepted.
        if (payload != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: parseWidgetViewModelList-3hE7vQQ");
        } else {
            if ((flag & 4) != 0) {
                bottomSheetPayload = null;
            }

            // The bottomSheetPayload parameter is passed in the date position of
            // parseWidgetViewModelList.
            return where.parseWidgetViewModelList(widgets, handler, bottomSheetPayload);
        }
    }

    // Bits 1 and 2 of flag mean widgets and handler were omitted and default to null.
    static List getScrollingList$default(ShowtimesUseCase where, List widgets, ShowtimesHandler handler, String cityCode, String date, int flag, Object payload) {
        // Only a null payload is allowed here as well; anything else throws before flags are read.
        if (payload != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getScrollingList-FmLR8Co");
        } else {
            // The flags are tested independently, so flag 3 nulls both widgets and handler;
            // cityCode and date always pass through.
            if ((flag & 1) != 0) {
                widgets = null;
            }

            if ((flag & 2) != 0) {
                handler = null;
            }

            return where.getScrollingList(widgets, handler, cityCode, date);
        }
    }
}
