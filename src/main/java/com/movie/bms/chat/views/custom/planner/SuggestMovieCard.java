package com.movie.bms.chat.views.custom.planner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bt.bms.R;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.imageloader.ImageLoader;
import com.movie.bms.utils.ViewUtils;

/**
 * The movie card of a suggested plan in chat: poster, name, language and format, rating and
 * votes, and a button to suggest a showtime. Built in code like {@link ShowtimeCard}.
 */
public class SuggestMovieCard extends LinearLayout {

    public ImageView moviePoster;
    public CustomTextView movieName;
    public Button suggestButton;
    private MovieFormat movieFormat;
    private MovieReviewLayout movieReview;

    public SuggestMovieCard(Context context) {
        super(context);
        init();
    }

    public SuggestMovieCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SuggestMovieCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        moviePoster = new ImageView(getContext());
        moviePoster.setAdjustViewBounds(true);
        moviePoster.setScaleType(ImageView.ScaleType.CENTER_CROP);
        movieName = new CustomTextView(getContext());
        movieName.setGravity(Gravity.CENTER_HORIZONTAL);
        movieFormat = new MovieFormat(getContext());
        movieReview = new MovieReviewLayout(getContext());
        suggestButton = new Button(getContext());
        suggestButton.setText(R.string.suggest_single_showtime);
        // Order of addView sets the visual order: poster, name, format, rating, then the button.
        addView(moviePoster, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(movieName);
        addView(movieFormat);
        addView(movieReview);
        addView(suggestButton);
    }

    public MovieFormat getMovieFormat() {
        return movieFormat;
    }

    public MovieReviewLayout getMovieReview() {
        return movieReview;
    }

    /** Loads the poster of the event. */
    public void setMoviePoster(String eventCode) {
        ImageLoader.getInstance().load(getContext(), moviePoster, ViewUtils.getEventImageUrl(eventCode),
                getContext().getResources().getDrawable(R.mipmap.placeholder), getContext().getResources().getDrawable(R.mipmap.placeholder));
    }
}
