/*
 * Drives a RecyclerView of sports rows from one of two lists, selected by the mode given at
 * construction. Mode 0 uses recommended sports and shows image, title, first session day and time,
 * and venue; mode 1 uses trending sports and shows image and title. The caller must set the list
 * matching its mode before the view counts items, and may attach a listener. Holders use the
 * adapter's fields directly. Tapping a row launches the detail screen, then reports the tap for
 * analytics.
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
import com.zenreno.models.recommendedevents.SP;
import com.zenreno.models.recommendedevents.SessionDetail__;
import com.zenreno.models.trending.Trending;
import com.bt.bms.R;
import com.movie.bms.eventsynopsis.activities.EventDetailsActivity;
import com.movie.bms.utils.ViewUtils;

import java.util.List;

/**
 * Adapter class for RecyclerView showing 'Sports' in the 'JustForYou' Screen
 */
public class MySportsAdapter extends RecyclerView.Adapter<MySportsAdapter.ViewHolder> {

    /**
     * Inner class, so it shares the enclosing adapter's mode, lists, context and listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_recyclerview_sports_img_sportsimage)
        ImageView mImgSports;

        @BindView(R.id.layout_recyclerview_sports_txt_sportsname)
        CustomTextView mTvSportsName;

        @BindView(R.id.layout_recyclerview_sports_txt_sportsdaytime)
        CustomTextView mTvSportsDayTime;

        @BindView(R.id.address_container)
        RelativeLayout mAddressContainer;

        @BindView(R.id.layout_recyclerview_sports_txt_sportslocation)
        CustomTextView mTvSportsLocation;

        @BindView(R.id.layout_recyclerview_sports_view_vdivider)
        View mDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The mode is fixed per adapter, so hiding the address and day-time views once at
            // creation covers every later bind of this holder.
            if (mode == 1) {
                mAddressContainer.setVisibility(View.GONE);
                mTvSportsDayTime.setVisibility(View.GONE);
            }
        }

        @OnClick(R.id.sport_item_root_view)
        public void onSportItemClick() {
            String eventCode;
            String eventName;
            // A holder with NO_POSITION is detached from any item, for example mid-removal, so the
            // tap does nothing.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (mode == 0) {
                eventCode = sports.get(getAdapterPosition()).getEventCode();
                eventName = sports.get(getAdapterPosition()).getEventTitle();
            } else {
                eventCode = trendingSports.get(getAdapterPosition()).getEventCode();
                eventName = trendingSports.get(getAdapterPosition()).getEventTitle();
            }
            Intent intent = EventDetailsActivity.newIntent(context, eventCode, eventName, "SPORTS");
            context.startActivity(intent);
            try {
                // Sent only after startActivity. The try block means a null listener or a throwing
                // tracker is printed and skipped without affecting navigation. The action reads
                // "Sports-", then the name, a hyphen and the code; the label is the row position
                // as a string.
                clickListener.trackEvent("Just for You", "Sports-" + eventName + "-" + eventCode, String.valueOf(getAdapterPosition()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private Context context;
    private SportClickListener clickListener;
    /**
     * A value of 0 means sports. Any other value means trendingSports for counting and clicks,
     * while binding handles only 0 and 1.
     */
    private int mode;
    /**
     * Left unassigned until setSports is called, so in mode 0 it must be set before getItemCount,
     * which would otherwise throw NullPointerException.
     */
    List<SP> sports;
    List<Trending> trendingSports;

    public MySportsAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public void setSports(List<SP> sports) {
        this.sports = sports;
    }

    public void setTrendingSports(List<Trending> trendingSports) {
        this.trendingSports = trendingSports;
    }

    public void setListener(SportClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recyclerview_sports_row_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holds the active list's size, so one divider check below serves both modes. For any mode
        // other than 0 or 1 it stays 0, position never equals -1, and the divider stays visible.
        int finalItemIndex = 0;
        if (mode == 0) {
            finalItemIndex = sports.size();
            ImageLoader.getInstance().loadImage(context, holder.mImgSports, ViewUtils.getEventImageUrl(sports.get(position).getEventCode()), ContextCompat.getDrawable(context, R.color.wildsand_rgb244), ContextCompat.getDrawable(context, R.color.wildsand_rgb244));
            holder.mTvSportsName.setText(sports.get(position).getEventTitle());
            // Only the first session is used, so each recommended sport needs at least one session
            // detail.
            SessionDetail__ sessionDetail = sports.get(position).getSessionDetails().get(0);
            // The part before the first comma is kept, so "Sat, rest" plus "7:00 PM" shows "Sat
            // 7:00 PM". A date with no comma is shown whole.
            String[] dateTimeArray = sessionDetail.getDisplayShowDate().split(",");
            holder.mTvSportsDayTime.setText(dateTimeArray[0] + " " + sessionDetail.getDisplayShowTime());
            holder.mTvSportsLocation.setText(sports.get(position).getVenueTitle());
        } else if (mode == 1) {
            finalItemIndex = trendingSports.size();
            ImageLoader.getInstance().loadImage(context, holder.mImgSports, ViewUtils.getEventImageUrl(trendingSports.get(position).getEventCode()), ContextCompat.getDrawable(context, R.color.wildsand_rgb244), ContextCompat.getDrawable(context, R.color.wildsand_rgb244));
            holder.mTvSportsName.setText(trendingSports.get(position).getEventTitle());
        }
        // Only the last row hides its divider. With 5 items, position 4 hides it. The else branch
        // restores it on recycled holders that were last before.
        if (position == finalItemIndex - 1) {
            holder.mDivider.setVisibility(View.GONE);
        } else {
            holder.mDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mode == 0 ? sports.size() : trendingSports.size();
    }

    public interface SportClickListener {
        void trackEvent(String category, String action, String label);
    }
}
