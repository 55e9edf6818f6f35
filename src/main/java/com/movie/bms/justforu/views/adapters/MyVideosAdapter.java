/*
 * Lists video events as rows, each with a trailer image fetched from a URL built from the event
 * code, the event title, and a divider hidden under the last row. The same placeholder drawable is
 * passed twice to the image loader. Tapping a row starts the playback screen for that event's code
 * and then reports a tracking event through the listener. The event list is stored as given, so
 * its size at bind time sets the item count and where the divider is hidden.
 */
package com.movie.bms.justforu.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.image.ImageLoader;
import com.zenreno.models.videos.Events;
import com.bt.bms.R;
import com.movie.bms.videos.VideoUtils;
import com.movie.bms.videos.playback.nowShowingDetail.VideosNowShowingPlaybackActivity;

import java.util.List;

public class MyVideosAdapter extends RecyclerView.Adapter<MyVideosAdapter.ViewHolder> {
    Context context;
    /**
     * Must be non-null, because getItemCount and onBindViewHolder call size() and get() on it
     * without a guard.
     */
    List<Events> events;
    /**
     * Optional. If it is unset, the tracking call throws and the exception is caught and printed
     * after playback has started.
     */
    private VideoTrackingListener listener;

    public interface VideoTrackingListener {
        public void trackEvent(String category, String action, String label);
    }

    public MyVideosAdapter(Context context, List<Events> events) {
        this.context = context;
        this.events = events;
    }

    public void setListener(VideoTrackingListener listener) {
        this.listener = listener;
    }

    @Override
    public MyVideosAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recyclerview_videos_row_item, parent, false);
        return new MyVideosAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyVideosAdapter.ViewHolder holder, int position) {
        ImageLoader.getInstance().loadImage(context, holder.mTrailerImage, VideoUtils.getTrailerImageUrl(events.get(position).getEventCode()), ContextCompat.getDrawable(context, R.drawable.my_placeholder), ContextCompat.getDrawable(context, R.drawable.my_placeholder));
        holder.mTrailerName.setText(events.get(position).getEventTitle());
        // Hides the divider on the last row only and shows it on every other row.
        if (position == events.size() - 1) {
            holder.mVideosDivider.setVisibility(View.GONE);
        } else {
            holder.mVideosDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_recyclerview_videos_txt_eventname)
        TextView mTrailerName;

        @BindView(R.id.layout_recyclerview_videos_img_event)
        ImageView mTrailerImage;

        @BindView(R.id.layout_recyclerview_videos_view_vdivider)
        View mVideosDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Taps that arrive while a layout is pending have no position (-1) and are ignored, so
         * get() is never called with -1.
         */
        @OnClick(R.id.video_item_root_view)
        public void onMovieCardClick() {
            //Launch detailed page on click of row.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Intent intent = VideosNowShowingPlaybackActivity.createIntent(context, events.get(getAdapterPosition()).getEventCode());

            context.startActivity(intent);
            //app events tracking
            try {
                // Action text is "TrendingTrailers-" plus title and code, and the label is the row
                // position; each part re-reads the position.
                listener.trackEvent("Just for You", "TrendingTrailers-" + events.get(getAdapterPosition()).getEventTitle() + "-" + events.get(getAdapterPosition()).getEventCode(), String.valueOf(getAdapterPosition()));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }
}
