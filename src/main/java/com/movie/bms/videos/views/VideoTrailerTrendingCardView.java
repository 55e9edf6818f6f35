package com.movie.bms.videos.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The trending card of the "All" videos screen: the same trending list as
 * {@link VideoTrendingCardView}, reporting to the screen's analytics listener.
 */
public class VideoTrailerTrendingCardView extends VideoTrendingCardView {

    public VideoTrailerTrendingCardView(Context context) {
        super(context);
    }

    public VideoTrailerTrendingCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoTrailerTrendingCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAnalyticsEventsListener(AnalyticsEventsListener listener) {
        setLastItemClickListener(listener);
    }
}
