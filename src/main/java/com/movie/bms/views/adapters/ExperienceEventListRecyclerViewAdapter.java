/*
 * Shows a list of events as cards in a RecyclerView. Each row gets a poster, a name, a venue line,
 * genre chips, an optional starting price and a single date tab, plus click handlers for the row
 * and its book button. One event list is shared by getItemCount, onBindViewHolder and the two
 * mutators. setEvents swaps in a new list and redraws everything, while addEvents appends on the
 * main thread and announces just the inserted range.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.zenreno.models.eventsbycollection.AEV;
import com.zenreno.models.showtimesnew.Venues;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.eventlist.ExperienceEventListPresenter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.utils.customcomponents.FlowLayout;
import com.movie.bms.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ExperienceEventListRecyclerViewAdapter extends RecyclerView.Adapter<ExperienceEventListRecyclerViewAdapter.ExperienceEventListRecyclerViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Held by reference and may be null, in which case the list reports zero rows; appendEvents
     * creates it on first use.
     */
    public List<AEV> aevList;
    ExperienceEventListPresenter presenter;
    private final LayoutInflater inflater;

    public ExperienceEventListRecyclerViewAdapter(Context context, List<AEV> aevList, ExperienceEventListPresenter presenter) {
        this.context = context;
        this.aevList = aevList;
        this.presenter = presenter;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return (this.aevList != null) ? aevList.size() : 0;
    }

    @Override
    public void onBindViewHolder(ExperienceEventListRecyclerViewHolder holder, int position) {
        final AEV aev = aevList.get(position);
        holder.cardView.setVisibility(View.VISIBLE);

        ImageLoader.getInstance()
                .load(context, holder.eventPoster, AppUtils.getPosterUrl(aev.EventCode),
                        ContextCompat.getDrawable(context,R.drawable.my_place_holder),
                        ContextCompat.getDrawable(context,R.drawable.my_place_holder));

        holder.eventName.setText(aev.EventName);

        // More than one venue shows a shared multiple-venues text; otherwise the first venue's
        // name is used, so the venue list needs at least one entry.
        if (aev.getVenueList().size() > 1) {
            holder.eventAddress.setText(R.string.event_list_multiple_venues_text);
        } else {
            Venues venues = aev.getVenueList().get(0);
            holder.eventAddress.setText(venues.getVenueName());
        }

        // One params object is shared by every chip added below, and each loop pass sets the same
        // 5 dp side margins on it.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        CustomTextView customTextView;
        // Clearing first keeps chips from the holder's previous event from piling up. A genre
        // string containing a pipe is split on pipes, otherwise on commas: "Drama|Music" gives
        // chips "Drama" and "Music", "Drama, Music" gives "Drama" and " Music" with its space
        // kept, and a string with neither separator gives one chip.
        holder.eventFlowLayoutGenreType.removeAllViews();
        if (aev.Genre.contains("|")) {
            String[] list = aev.Genre.split("\\|");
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
            String[] list = aev.Genre.split("\\,");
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

        // An empty or null MinPrice hides the price. Otherwise the text is the rupees_symbol
        // string, the price as StringUtils.formatPrice renders it and the onwards text, joined by
        // single spaces; visibility is set in both branches because a recycled holder keeps its
        // last state.
        if (!TextUtils.isEmpty(aev.MinPrice)) {
            holder.eventPrice.setVisibility(View.VISIBLE);
            holder.eventPrice.setText(context.getResources().getString(R.string.rupees_symbol) + " " + StringUtils.formatPrice(aev.MinPrice) + " " + context.getResources().getString(R.string.event_list_item_onwards_text));
        } else {
            holder.eventPrice.setVisibility(View.GONE);
        }

        // The date list is taken from the event as is: entry 0 fills the day label and entry 1 the
        // month label, so it needs at least two entries.
        final List<String> dateList = aev.dateList;
        final LayoutInflater layoutInflater = inflater;
        // Only one date tab is shown per row, so the container is emptied before the newly
        // inflated tab is added.
        holder.dateContainer.removeAllViews();
        RelativeLayout dateTabView = (RelativeLayout) layoutInflater.inflate(R.layout.event_list_date_range, null, false);
        CustomTextView tvForDayLabel = (CustomTextView) dateTabView.findViewById(R.id.event_list_item_tv_for_day_label);
        TextView tvForWeekDayLabel = (CustomTextView) dateTabView.findViewById(R.id.event_list_tv_for_week_day_label);
        TextView tvForMonthLabel = (CustomTextView) dateTabView.findViewById(R.id.event_list_tv_for_month_label);
        CustomTextView tvForDateSeparator = (CustomTextView) dateTabView.findViewById(R.id.event_list_tv_for_date_separator);
        TextView tvForOnWardLabel = (CustomTextView) dateTabView.findViewById(R.id.event_list_tv_for_onwards_label);
        tvForDayLabel.setText(dateList.get(0));
        tvForMonthLabel.setText(dateList.get(1));

        // A list of exactly six entries hides the weekday and shows the onwards label; any other
        // size shows entry 2 as the weekday, which then requires a third entry.
        if (dateList.size() == 6) {
            tvForWeekDayLabel.setVisibility(View.GONE);
            tvForOnWardLabel.setVisibility(View.VISIBLE);
        } else {
            tvForWeekDayLabel.setText(dateList.get(2));
            tvForWeekDayLabel.setVisibility(View.VISIBLE);
            tvForOnWardLabel.setVisibility(View.GONE);
        }
        holder.dateContainer.addView(dateTabView);

        // New listeners holding this adapter and the event at this position replace those from the
        // holder's earlier use.
        holder.eventViewLayout.setOnClickListener(new EventClickListener(this, aev));
        holder.bookButton.setOnClickListener(new BookClickListener(this, aev));
    }

    @Override
    public ExperienceEventListRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching lets the RecyclerView add the row itself,
        // while the layout params still come from parent.
        View itemView = LayoutInflater.from(context).inflate(R.layout.event_list_item, parent, false);
        return new ExperienceEventListRecyclerViewHolder(itemView);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Stores the given list by reference, not a copy, and redraws every row, since no finer change
     * is known.
     */
    public void setEvents(final List<AEV> items) {
        aevList = items;
        notifyDataSetChanged();
    }

    /**
     * The same items reference is appended, either at once or when the posted task runs, so
     * changes made to it before then are included.
     */
    public void addEvents(final List<AEV> items) {
        // Adapter notifications are delivered on the main thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // Already on the main thread, so the list is changed and notified directly.
            appendEvents(items);
        } else {
            // Off the main thread, the change and its notification are posted to the main looper
            // and run later.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    appendEvents(items);
                }
            });

        }


    }

    /**
     * Appends items to the end and reports only the new positions: with 10 rows and 3 items, index
     * is 10 and rows 10 to 12 are announced as inserted.
     */
    private void appendEvents(final List<AEV> items) {
        if (aevList == null) {
            aevList = new ArrayList<>();
        }
        final int index = aevList.size();
        // The size and the append both run on the main thread, so the index matches the insert.
        synchronized (aevList) {
            aevList.addAll(items);
        }
        notifyItemRangeInserted(index, items.size());
    }

    /**
     * Holds one row's views; ButterKnife.bind fills the annotated fields from the item view, which
     * is why they are not private.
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
        @BindView(R.id.event_list_rl_for_main_view)
        RelativeLayout eventViewLayout;
        @BindView(R.id.event_list_card_view)
        CardView cardView;

    }
}
