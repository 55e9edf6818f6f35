/*
 * Adds a per-source font scale lookup to the isEnabled flag contract.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets;

import com.zenreno.featureshowtimes.logic.usecase.ShowtimeFeatureFlags;

public interface FontScaleProvider extends ShowtimeFeatureFlags {
    float getFontScale(String source);
}
