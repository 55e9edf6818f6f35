/*
 * Reads and writes the coachmark state of the showtimes screen: on and onboarding flags, tooltip
 * visibility, a CoachmarkStatus each for the seat and filter coachmarks, a show count, and the
 * last shown date as a string.
 */
package com.zenreno.featureshowtimes.config;

import com.zenreno.models.movie_showtimes.CoachmarkStatus;

public interface CoachmarkPreferences {
    boolean isCoachmarkEnabled();
    void setCoachmarkEnabled(boolean enabled);
    boolean isOnboardingDone();
    void setOnboardingDone(boolean enabled);
    boolean isTooltipVisible();
    void clearCoachmarks();
    CoachmarkStatus getSeatCoachmarkStatus();
    void setSeatCoachmarkStatus(CoachmarkStatus status);
    CoachmarkStatus getFilterCoachmarkStatus();
    void setFilterCoachmarkStatus(CoachmarkStatus status);
    void setTipDismissed(boolean visible);
    int getShowCount();
    String getLastShownDate();
    void setLastShownDate(String timestamp);
}
