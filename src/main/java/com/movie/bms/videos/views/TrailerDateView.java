package com.movie.bms.videos.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.zenreno.models.videos.Events;

/**
 * Release date line of a trailer card: the event's display release date, else its tentative
 * release date; hidden when the event has neither.
 */
public class TrailerDateView extends TextView {

    public TrailerDateView(Context context) {
        super(context);
    }

    public TrailerDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrailerDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(Events event) {
        String date = event == null ? null : event.getDispReleaseDate();
        if (TextUtils.isEmpty(date) && event != null) {
            date = event.getTentativeReleaseDate();
        }
        setText(date);
        setVisibility(TextUtils.isEmpty(date) ? View.GONE : View.VISIBLE);
    }
}
