/*
 * Declares a single boolean query, isEnabled, which FontScaleProvider extends.
 */
package com.zenreno.featureshowtimes.logic.usecase;

public interface ShowtimeFeatureFlags {
    boolean isEnabled();
}
