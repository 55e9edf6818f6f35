/*
 * Contract for the showtimes flow. It covers fetching a date-keyed response wrapped with standard
 * metadata, turning items and CTAs into bottom-sheet data and string parameters, and a reset hook.
 */
package com.zenreno.featureshowtimes.logic.usecase;

import com.zenreno.featureshowtimes.data.ShowtimesResponse;
import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;
import com.zenreno.models.cta.CTAModel;
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel;

import java.util.Map;

public interface ShowtimesBaseUseCase {
    StandardApiResponse<ShowtimesResponse, StandardMetadata> fetchShowtimesResponse(String date);
    GenericBottomSheetDataModel buildBottomSheet(Object item);
    Map<String, String> buildCtaParams(CTAModel cta);
    void reset();
}
