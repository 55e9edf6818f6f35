/*
 * Supplies play rows to a RecyclerView from one of two lists, picked by the mode given to the
 * constructor. Mode 0 shows recommended plays with image, title, venue and first session day and
 * time; mode 1 shows trending plays with image and title. Before the list is shown, the caller
 * must set the list for its mode; the other list may stay unset. Holders read the adapter's fields
 * directly. A tap opens the play's detail screen and then passes an analytics event to the
 * optional listener.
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
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.recommendedevents.PL;
import com.zenreno.models.recommendedevents.SessionDetail;
import com.zenreno.models.trending.Trending;
import com.bt.bms.R;
import com.movie.bms.eventsynopsis.activities.EventDetailsActivity;
import com.movie.bms.utils.ViewUtils;

import java.util.List;

/**
 * Adapter class for RecyclerView showing 'Plays' in the 'JustForYou' Screen
 */
public class MyPlaysAdapter extends RecyclerView.Adapter<MyPlaysAdapter.ViewHolder> {

    /**
     * Not static, so it reaches the adapter's mode, lists, context and listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_recyclerview_play_img_play)
        ImageView mImgPlay;

        @BindView(R.id.layout_recyclerview_play_txt_playname)
        CustomTextView mTvPlayName;

        @BindView(R.id.layout_recyclerview_play_txt_daytime)
        CustomTextView mTvPlayDayTime;

        @BindView(R.id.address_container)
        RelativeLayout mAddressContainer;

        @BindView(R.id.layout_recyclerview_play_txt_location)
        CustomTextView mTvPlayLocation;

        @BindView(R.id.layout_recyclerview_plays_view_vdivider)
        View mDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The mode is read once here, when the holder is built. Trending rows never show the
            // day and time or the address block, and binding never turns them back on.
            if (mode == 1) {
                mAddressContainer.setVisibility(View.GONE);
                mTvPlayDayTime.setVisibility(View.GONE);
            }
        }

        @OnClick(R.id.play_item_root_view)
        public void onPlayItemClick() {
            String eventCode;
            String eventName;
            // NO_POSITION means the holder is no longer tied to an item, for example during
            // removal, so the tap is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (mode == 0) {
                eventCode = plays.get(getAdapterPosition()).getEventCode();
                eventName = plays.get(getAdapterPosition()).getEventTitle();
            } else {
                eventCode = trendingPlays.get(getAdapterPosition()).getEventCode();
                eventName = trendingPlays.get(getAdapterPosition()).getEventTitle();
            }
            Intent intent = EventDetailsActivity.newIntent(context, eventCode, eventName, "PLAYS");
            context.startActivity(intent);
            // Tracking comes after navigation and sits in a try block, so an unset listener or a
            // failing tracker only prints a stack trace. The action joins a fixed prefix, the name
            // and the code with hyphens; the label is the position as text.
            try {
                clickListener.trackEvent("Just for You", "Movies-" + eventName + "-" + eventCode, String.valueOf(getAdapterPosition()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private Context context;
    private PlayClickListener clickListener;
    /**
     * A value of 0 selects plays. Any other value selects trendingPlays in getItemCount and the
     * click handler, but onBindViewHolder fills rows only for 0 or 1.
     */
    private int mode;
    /**
     * No initial value, unlike an empty list, so the list for the active mode must be set before
     * getItemCount runs or it throws NullPointerException.
     */
    List<com.zenreno.models.recommendedevents.PL> plays;
    List<Trending> trendingPlays;


    public MyPlaysAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public void setPlays(List<com.zenreno.models.recommendedevents.PL> plays) {
        this.plays = plays;
    }

    public void setTrendingPlays(List<Trending> trendingPlays) {
        this.trendingPlays = trendingPlays;
    }

    public void setListener(PlayClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recyclerview_play_row_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (mode == 0) {
            ImageLoader.getInstance().loadImage(context, holder.mImgPlay, ViewUtils.getEventImageUrl(plays.get(position).getEventCode()), ContextCompat.getDrawable(context, R.color.wildsand_rgb244), ContextCompat.getDrawable(context, R.color.wildsand_rgb244));
            holder.mTvPlayName.setText(plays.get(position).getEventTitle());
            holder.mTvPlayLocation.setText(plays.get(position).getVenueTitle());
            // Only the first session is displayed, so each recommended play must have at least one
            // session detail.
            SessionDetail sessionDetail = plays.get(position).getSessionDetails().get(0);
            // Text before the first comma is kept and the time is appended unchanged: "Sat, rest"
            // with "7:00 PM" gives "Sat 7:00 PM". Unlike the events rows, nothing here is trimmed.
            String[] dateTimeArray = sessionDetail.getDisplayShowDate().split(",");
            holder.mTvPlayDayTime.setText(dateTimeArray[0] + " " + sessionDetail.getDisplayShowTime());
            // The divider must be set both ways, because holders are recycled. With 3 plays,
            // position 2 hides it, and a holder reused at position 0 shows it again.
            if (position == plays.size() - 1) {
                holder.mDivider.setVisibility(View.GONE);
            } else
                holder.mDivider.setVisibility(View.VISIBLE);
        } else if (mode == 1) {
            ImageLoader.getInstance().loadImage(context, holder.mImgPlay, ViewUtils.getEventImageUrl(trendingPlays.get(position).getEventCode()), ContextCompat.getDrawable(context, R.color.wildsand_rgb244), ContextCompat.getDrawable(context, R.color.wildsand_rgb244));
            holder.mTvPlayName.setText(trendingPlays.get(position).getEventTitle());
            if (position == trendingPlays.size() - 1) {
                holder.mDivider.setVisibility(View.GONE);
            } else
                holder.mDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mode == 0 ? plays.size() : trendingPlays.size();
    }

    public interface PlayClickListener {
        void trackEvent(String category, String action, String label);
    }

}
