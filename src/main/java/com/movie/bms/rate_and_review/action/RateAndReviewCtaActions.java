/*
 * Callbacks that add CTA display, progress hiding, back navigation and dismissal to the
 * movie-format action listener.
 */
package com.movie.bms.rate_and_review.action;

import com.zenreno.common_ui.movie_format_language.action.MovieFormatActionListener;
import com.zenreno.models.cta.CTAModel;

public interface RateAndReviewCtaActions extends MovieFormatActionListener {
    void showCta(CTAModel ctaModel);
    void hideProgress();
    void onNavigateBack();
    void onDismiss();
}
