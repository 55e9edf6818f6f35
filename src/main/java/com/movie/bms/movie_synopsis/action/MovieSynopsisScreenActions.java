/*
 * Gathers eight listener interfaces and the screen-level callbacks below into one contract, so one
 * implementation can receive every event from the synopsis screen. These events include back and
 * close, CTA and footer taps, refresh and retry, sharing, tab selection and URL clicks.
 */
package com.movie.bms.movie_synopsis.action;

import android.widget.TextView;

import com.zenreno.common_ui.movie_format_language.action.MovieFormatActionListener;
import com.zenreno.compose_ui.action.CtaActionListener;
import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.models.movie_synopsis.PageCta;
import com.movie.bms.movie_synopsis.MultiLineInfoViewModel;
import com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetActionListener;
import com.movie.bms.rate_and_review.user_reviews.action.UserReviewActions;

public interface MovieSynopsisScreenActions extends SynopsisActionHandler, UserReviewActions, SynopsisDataActions, MovieFormatActionListener, EmptyViewActionListener, BottomSheetActionListener, SynopsisSheetActions, CtaActionListener {
    /**
     * Pairs a TextView with the item view model whose content it shows.
     */
    void bindCtaView(TextView textView, MultiLineInfoViewModel multiLineInfoViewModel);

    void onBackPressed3();

    void onCloseClicked();

    void onCtaClicked(PageCta pageCta);

    void onFooterClicked();

    void onRefresh2();

    void onRetry();

    void onShareClicked();

    void onTabSelected(MultiLineInfoViewModel multiLineInfoViewModel);

    /**
     * Receives the tapped URL as a plain string.
     */
    void onUrlClicked(String url);

    /** A subtitle of the banner (multimedia widget) was tapped. */
    void onSubtitleClicked();

    /** The page's subtitle text was tapped. */
    void onSubtitleClick();
}
