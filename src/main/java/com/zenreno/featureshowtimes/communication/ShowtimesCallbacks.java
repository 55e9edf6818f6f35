/*
 * Declares the actions of the showtimes screen: one method for each call-to-action kind, each
 * taking the clicked CTAModel, plus back navigation, refresh, error display and analytics
 * tracking.
 */
package com.zenreno.featureshowtimes.communication;

import com.zenreno.models.analytics.AnalyticsMap;
import com.zenreno.models.cta.CTAModel;

import java.util.ArrayList;
import java.util.Map;

public interface ShowtimesCallbacks {

    //region: Ctas
    void onLoginCtaClicked(CTAModel cta);

    void onSeatCtaClicked(CTAModel cta);

    void onBookCtaClicked(CTAModel cta);

    void onFilterCtaClicked(CTAModel cta);

    void onSecondaryCtaClicked(CTAModel cta);

    void onTertiaryCtaClicked(CTAModel cta);

    void onShareCtaClicked(CTAModel cta);

    void onCallCtaClicked(CTAModel cta);

    void onMapCtaClicked(CTAModel cta);

    void onRewardCtaClicked(CTAModel cta);

    void onOfferCtaClicked(CTAModel cta);

    void onCouponCtaClicked(CTAModel cta);

    void onInfoCtaClicked(CTAModel cta);

    void onDismissCtaClicked(CTAModel cta);

    void onPrimaryCtaClicked(CTAModel cta);

    //endregion

    void onBackPressed();

    void trackEvent(AnalyticsMap eventInfo);

    /**
     * The API and adtech parameters come in two separate maps, and the wildcard value type lets
     * callers pass maps with any value type.
     */
    void trackScreen(Map<String, ? extends Object> apiParams, Map<String, ? extends Object> adtechParams);

    void refreshShowtimes();

    /**
     * Receives a whole list of analytics maps at once, in contrast to trackEvent, which takes a
     * single event.
     */
    void setTrackingList(ArrayList<AnalyticsMap> it);

    void showError(String message);

}
