/*
 * Shows user-picked events as cards in a RecyclerView. Each row is filled from an EventDetail with
 * a poster, title, venue name, genre chips and a date tab parsed from the show date, and click
 * handlers are wired to the poster and the book button. The price line is hidden for every row.
 * The list is only replaced whole through setEvents, which redraws every row.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.userpickscollection.EventDetail;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.eventlist.ExperienceEventListPresenter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.utils.customcomponents.FlowLayout;
import com.movie.bms.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ExperienceUserEventListRecyclerViewAdapter extends RecyclerView.Adapter<ExperienceUserEventListRecyclerViewAdapter.ExperienceEventListRecyclerViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * May be null, which the row count treats as an empty list.
     */
    public List<EventDetail> eventDetails;
    ExperienceEventListPresenter presenter;
    private final LayoutInflater inflater;

    public ExperienceUserEventListRecyclerViewAdapter(Context context, List<EventDetail> eventDetails, ExperienceEventListPresenter presenter) {
        this.context = context;
        this.eventDetails = eventDetails;
        this.presenter = presenter;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return (this.eventDetails != null) ? eventDetails.size() : 0;
    }

    @Override
    public void onBindViewHolder(ExperienceEventListRecyclerViewHolder holder, int position) {
        // Every view of a recycled holder is set again below, since it still holds the previous
        // event's content.
        final EventDetail aev = eventDetails.get(position);
        holder.cardView.setVisibility(View.VISIBLE);

        ImageLoader.getInstance()
                .load(context, holder.eventPoster, AppUtils.getPosterUrl(aev.eventCode)
                        , ContextCompat.getDrawable(context, R.drawable.my_place_holder)
                        , ContextCompat.getDrawable(context, R.drawable.my_place_holder));

        holder.eventName.setText(aev.eventTitle);
        // The venue name is used directly; this adapter has no multiple-venues case.
        holder.eventAddress.setText(aev.venueName);

        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        CustomTextView customTextView;
        // Chips from the previous bind are removed first. The genre is split on pipes if it
        // contains one, else on commas, with one chip per piece and the same shared margins:
        // "Rock|Jazz" yields two chips, and a comma list keeps any spaces after the commas.
        holder.eventFlowLayoutGenreType.removeAllViews();
        if (aev.genre.contains("|")) {
            String[] list = aev.genre.split("\\|");
            for (String s : list) {
                customTextView = new CustomTextView(context);
                customTextView.setTextColor(ContextCompat.getColor(context, R.color.event_list_flow_layout_genre_color));
                customTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.genre_bg_shape));
                customTextView.setTextSize(12);
                customTextView.setText(s);
                marginLayoutParams.setMargins(AppUtils.dpToPx(context, 5), 0, AppUtils.dpToPx(context, 5), 0);
                customTextView.setLayoutParams(marginLayoutParams);
                holder.eventFlowLayoutGenreType.addView(customTextView);
            }
        } else {
            String[] list = aev.genre.split("\\,");
            for (String s : list) {
                customTextView = new CustomTextView(context);
                customTextView.setTextColor(ContextCompat.getColor(context, R.color.event_list_flow_layout_genre_color));
                customTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.genre_bg_shape));
                customTextView.setTextSize(12);
                customTextView.setText(s);
                marginLayoutParams.setMargins(AppUtils.dpToPx(context, 5), 0, AppUtils.dpToPx(context, 5), 0);
                customTextView.setLayoutParams(marginLayoutParams);
                holder.eventFlowLayoutGenreType.addView(customTextView);
            }

        }

        // Hidden for every row, whatever the event holds.
        holder.eventPrice.setVisibility(View.GONE);

        // Builds the three date entries from showDate. For "05 Mar, 2017", the text before the
        // first comma is "05 Mar", which gives day "05" and month "Mar". The whole string is then
        // converted with the patterns "dd MMM, yyyy" to "EEE", which in date-pattern terms is a
        // short weekday name. The part before the first comma must hold at least two
        // space-separated tokens.
        String[] split = aev.showDate.split(",");
        String[] date = split[0].trim().split(" ");
        final List<String> dateList = new ArrayList<>();
        dateList.add(date[0]);
        dateList.add(date[1]);
        dateList.add(StringUtils.convertDateFormat(aev.showDate, "dd MMM, yyyy", "EEE"));

        final LayoutInflater layoutInflater = inflater;
        // The container is cleared so each row carries just the one freshly inflated date tab.
        holder.dateContainer.removeAllViews();
        RelativeLayout dateTabView = (RelativeLayout) layoutInflater.inflate(R.layout.event_list_date_range, null, false);
        CustomTextView tvForDayLabel = (CustomTextView) dateTabView.findViewById(R.id.event_list_item_tv_for_day_label);
        TextView tvForWeekDayLabel = (CustomTextView) dateTabView.findViewById(R.id.event_list_tv_for_week_day_label);
        TextView tvForMonthLabel = (CustomTextView) dateTabView.findViewById(R.id.event_list_tv_for_month_label);
        CustomTextView tvForDateSeparator = (CustomTextView) dateTabView.findViewById(R.id.event_list_tv_for_date_separator);
        TextView tvForOnWardLabel = (CustomTextView) dateTabView.findViewById(R.id.event_list_tv_for_onwards_label);
        tvForDayLabel.setText(dateList.get(0));
        tvForMonthLabel.setText(dateList.get(1));

        // The list built above always has three entries, so the weekday label shows entry 2 and
        // the onwards label is hidden.
        if (dateList.size() == 6) {
            tvForWeekDayLabel.setVisibility(View.GONE);
            tvForOnWardLabel.setVisibility(View.VISIBLE);
        } else {
            tvForWeekDayLabel.setText(dateList.get(2));
            tvForWeekDayLabel.setVisibility(View.VISIBLE);
            tvForOnWardLabel.setVisibility(View.GONE);
        }
        holder.dateContainer.addView(dateTabView);

        // Fresh listeners holding this adapter and the bound event replace any from the holder's
        // earlier use; here the poster, not a whole row layout, receives the item click.
        holder.eventPoster.setOnClickListener(new UserPosterClickListener(this, aev));
        holder.bookButton.setOnClickListener(new UserBookClickListener(this, aev));
    }

    @Override
    public ExperienceEventListRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Attaching is left to the RecyclerView; parent only supplies layout params for the
        // inflated row.
        View itemView = LayoutInflater.from(context).inflate(R.layout.event_list_item, parent, false);
        return new ExperienceEventListRecyclerViewHolder(itemView);
    }

    @Override
    public void onClick(View v) {

    }

    public void setEvents(final List<EventDetail> items) {
        // The given list is kept by reference and every row is redrawn.
        eventDetails = items;
        notifyDataSetChanged();
    }

    /**
     * Holds one row's views, filled by ButterKnife.bind from the item view; the fields stay
     * non-private so the binder can assign them.
     */
    static public class ExperienceEventListRecyclerViewHolder extends RecyclerView.ViewHolder {
        public ExperienceEventListRecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.event_list_view_img_poster)
        ImageView eventPoster;
        @BindView(R.id.event_list_tv_for_event_name)
        TextView eventName;
        @BindView(R.id.event_list_tv_for_event_price)
        TextView eventPrice;
        @BindView(R.id.event_list_flow_layout_for_genre)
        FlowLayout eventFlowLayoutGenreType;
        @BindView(R.id.event_list_button_for_book_button)
        Button bookButton;
        @BindView(R.id.event_list_rl_for_date_and_day)
        LinearLayout dateContainer;
        @BindView(R.id.event_list_tv_for_event_address)
        TextView eventAddress;
        @BindView(R.id.event_list_card_view)
        CardView cardView;

    }
}
