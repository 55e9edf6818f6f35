/*
 * A vertical rating block: a row with a likes icon and a percentage, and below it a vote count.
 * setPercentageAndVotes is the only method that changes visibility. It hides all three views when
 * either value is null or the exact string "0", and otherwise shows them and fills in the text.
 * setPercentage and setVotes only change text, so they do not bring back views that were hidden.
 * Sample values are filled in at construction.
 */
package com.movie.bms.chat.views.custom.planner;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenreno.common.utils.customcomponents.FontUtils;
import com.bt.bms.R;

public class MovieReviewLayout extends LinearLayout {

    private TextView percentageView;
    private TextView votesView;
    private ImageView likesIcon;

    public MovieReviewLayout(Context context) {
        super(context);
        initViews();
    }

    public MovieReviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MovieReviewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        setOrientation(LinearLayout.VERTICAL);

        LinearLayout reviewLayout = new LinearLayout(getContext());
        reviewLayout.setId(R.id.ll_movie_review_layout);
        reviewLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams reviewLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        reviewLayout.setLayoutParams(reviewLayoutParams);

        likesIcon = new ImageView(getContext());
        // A separate params object, so the margins set next apply only to the icon.
        LinearLayout.LayoutParams likesIconParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are raw pixels: 10 above the icon and 10 to its right, separating it from the
        // percentage.
        likesIconParams.setMargins(0, 10, 10, 0);
        likesIcon.setLayoutParams(likesIconParams);
        likesIcon.setImageResource(R.drawable.icon_movie_likes);

        LinearLayout.LayoutParams percentageViewParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        percentageView = new TextView(getContext());
        // The custom font is skipped in the layout editor preview.
        if(!isInEditMode())
        percentageView.setTypeface(FontUtils.getTypeface(getContext().getAssets(), 2));
        percentageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        percentageView.setLayoutParams(percentageViewParams);
        percentageView.setTextColor(ContextCompat.getColor(getContext(), R.color.profile_info_dark_gray));

        reviewLayout.addView(likesIcon);
        reviewLayout.addView(percentageView);
        addView(reviewLayout);

        LinearLayout.LayoutParams votesViewParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        votesView = new TextView(getContext());
        votesView.setLayoutParams(votesViewParams);
        votesView.setTextColor(ContextCompat.getColor(getContext(), R.color.very_light_gray));
        votesView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);

        // Needs all three views already created, since it sets their visibility; votesView is
        // added after the row, so it sits below it.
        setPercentageAndVotes("87", "1226");
        addView(votesView);
    }

    public void setPercentage(String percentage) {
        // Appends the percentage_icon string, so "87" becomes "87" followed by that string.
        percentageView.setText(percentage + getContext().getString(R.string.percentage_icon));
    }

    public void setVotes(String votes) {
        // "1226" becomes "1226 votes".
        votesView.setText(votes + " votes");
    }

    public void setPercentageAndVotes(String percentage, String votes) {
        // The null checks come first so equals is never called on null; only an exact "0" hides,
        // so "00" or "0.0" still show.
        if((percentage == null || votes == null) || (percentage.equals("0") || votes.equals("0"))) {
            percentageView.setVisibility(GONE);
            votesView.setVisibility(GONE);
            likesIcon.setVisibility(GONE);
        } else {
            percentageView.setVisibility(VISIBLE);
            votesView.setVisibility(VISIBLE);
            likesIcon.setVisibility(VISIBLE);
            percentageView.setText(percentage + getContext().getString(R.string.percentage_icon));
            votesView.setText(votes + " votes");
        }
    }
}
