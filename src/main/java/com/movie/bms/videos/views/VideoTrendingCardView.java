package com.movie.bms.videos.views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.movie.bms.videos.VideoItemDecoration;
import com.movie.bms.views.RecyclerItemTouchListener;
import com.zenreno.models.video.trending.VideoDatum;

import java.util.List;

/**
 * The trending card of the video screens: a horizontal list of a category's trending videos
 * ({@link TrendingViewAdapter}). A tap on the last video is reported to the screen's
 * listener as a tap on the category; trending has no sub-category, so its id is 0.
 */
public class VideoTrendingCardView extends RecyclerView {

    private int categoryId;
    private AnalyticsEventsListener lastItemClickListener;

    public VideoTrendingCardView(Context context) {
        super(context);
        init(context);
    }

    public VideoTrendingCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoTrendingCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        addItemDecoration(new VideoItemDecoration(context));
        addOnItemTouchListener(new RecyclerItemTouchListener(context.getApplicationContext(),
                (view, position) -> onItemClicked(position)));
    }

    public void setLastItemClickListener(AnalyticsEventsListener listener) {
        this.lastItemClickListener = listener;
    }

    /** Shows the videos (an empty or null list hides the card) for the given category id. */
    public void setVideos(List<VideoDatum> videos, int categoryId) {
        this.categoryId = categoryId;
        if (videos == null || videos.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        setAdapter(new TrendingViewAdapter(videos, getContext(), true));
    }

    final void onItemClicked(int position) {
        Adapter adapter = getAdapter();
        if (lastItemClickListener != null && adapter != null && position == adapter.getItemCount() - 1) {
            lastItemClickListener.onCategoryClicked(categoryId, 0);
        }
    }
}
