/*
 * Shows the events at a venue as RecyclerView rows and hands the chosen event to the presenter
 * when either the poster or the book button is tapped. The adapter copies the given events into
 * its own list at construction. onBindViewHolder rebuilds each row from one ArrDetails: the poster
 * image, the title, a chip per genre in the flow layout, a price line and one inflated date block.
 * Clicks read the event at the holder's current adapter position from that same copied list, so
 * positions in that list decide which event the listener receives.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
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
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.eventlist.ArrDetails;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.VenueEventPresenter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.utils.customcomponents.FlowLayout;
import com.movie.bms.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class VenueEventListRecyclerViewAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Written on each getItemViewType call, so it reflects only the position queried most
     * recently.
     */
    public boolean isLargeList;
    public VenueEventPresenter listener;
    private Context context;
    /**
     * A private copy, so later changes to the caller's list do not reach this adapter. The
     * constructor's events argument must not be null, since addAll would throw.
     */
    private List<ArrDetails> events = new ArrayList<>();
    /**
     * Created once from the context and used to inflate date blocks during binding.
     */
    private final LayoutInflater inflater;

    public VenueEventListRecyclerViewAdapter(List<ArrDetails> events, Context context,
            VenueEventPresenter listener) {
        this.events.addAll(events);
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    // Records whether a position past the sixth item is being laid out.
    @Override
    public int getItemViewType(int position) {
        // Position 6 sets the flag to true and position 5 sets it to false. The type returned is
        // always the base class's default, so every row shares one view type.
        if (position > 5) {
            isLargeList = true;
        } else {
            isLargeList = false;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EventListItemViewHolder viewHolder = (EventListItemViewHolder) holder;
        ArrDetails event = events.get(position);
        ImageLoader.getInstance()
                .loadImage(context, viewHolder.eventPoster, event.getBannerURL(),
                        ContextCompat.getDrawable(context, R.drawable.my_place_holder),
                        ContextCompat.getDrawable(context, R.drawable.my_place_holder));
        viewHolder.eventName.setText(event.getEventTitle());
        // Address and location icon are hidden on every row. The genre layout is shown and emptied
        // first, so recycled rows do not keep the previous event's chips.
        viewHolder.eventAddress.setVisibility(View.GONE);
        viewHolder.eventLocationIcon.setVisibility(View.GONE);
        viewHolder.eventFlowLayoutGenreType.setVisibility(View.VISIBLE);
        viewHolder.eventFlowLayoutGenreType.removeAllViews();

        // Each genre becomes a styled CustomTextView of size 12, with 5dp margins on the left, top
        // and right and 3dp at the bottom. An empty genre array leaves the layout blank.
        for (String genre : event.getGenreArray()) {
            TextView textView = new CustomTextView(context);
            textView.setTextColor(
                    ContextCompat.getColor(context, R.color.event_list_flow_layout_genre_color));
            textView.setBackground(ContextCompat
                    .getDrawable(context, R.drawable.genre_bg_shape));
            textView.setTextSize(12);
            textView.setText(genre);
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                    new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
            layoutParams
                    .setMargins(AppUtils.dpToPx(context, 5), AppUtils.dpToPx(context, 5),
                            AppUtils.dpToPx(context, 5), AppUtils.dpToPx(context, 3));
            textView.setLayoutParams(layoutParams);
            viewHolder.eventFlowLayoutGenreType.addView(textView);
        }

        // Joins the rupees_symbol string, a space, the formatted minimum price, a space and the
        // onwards text.
        viewHolder.eventPrice.setText(
                context.getResources().getString(R.string.rupees_symbol) + " "
                        + StringUtils.formatPrice(event.getMinPrice()) + " " + context
                        .getResources().getString(
                                R.string.event_list_item_onwards_text));

        // The date block is rebuilt from scratch on each bind: the container is emptied, then a
        // fresh event_list_date_range view is inflated without a parent and added.
        List<String> dateList = ArrDetails.getDateList(event.getArrDates());
        viewHolder.dateContainer.removeAllViews();
        RelativeLayout dateItem = (RelativeLayout) inflater
                .inflate(R.layout.event_list_date_range, null, false);
        CustomTextView tvDayLabel = (CustomTextView) dateItem
                .findViewById(R.id.event_list_item_tv_for_day_label);
        TextView tvWeekDayLabel = (CustomTextView) dateItem
                .findViewById(R.id.event_list_tv_for_week_day_label);
        TextView tvMonthLabel = (CustomTextView) dateItem
                .findViewById(R.id.event_list_tv_for_month_label);
        CustomTextView dateSeparator = (CustomTextView) dateItem
                .findViewById(R.id.event_list_tv_for_date_separator);
        TextView dateOnwardsLabel = (CustomTextView) dateItem
                .findViewById(R.id.event_list_tv_for_onwards_label);

        // Index 0 fills the day label and index 1 the month label, so the list needs at least two
        // entries.
        tvDayLabel.setText(dateList.get(0));
        tvMonthLabel.setText(dateList.get(1));

        // A six-entry list hides the weekday and shows the onwards label. Any other size shows
        // entry 2 as the weekday, so those lists need at least three entries.
        if (dateList.size() == 6) {
            tvWeekDayLabel.setVisibility(View.GONE);
            dateOnwardsLabel.setVisibility(View.VISIBLE);
        } else {
            tvWeekDayLabel.setText(dateList.get(2));
            tvWeekDayLabel.setVisibility(View.VISIBLE);
            dateOnwardsLabel.setVisibility(View.GONE);
        }

        viewHolder.dateContainer.addView(dateItem);

        // Only a flag equal to Y, ignoring case, shows the exclusive tag; null or any other value
        // hides it.
        if (event.getIsSuperstarExclusiveEvent() != null
                && event.getIsSuperstarExclusiveEvent().equalsIgnoreCase("Y")) {
            viewHolder.mExclusiveEvent.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mExclusiveEvent.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, because getItemViewType gives every row the same type.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.event_venue_list_item, parent, false);
        return new EventListItemViewHolder(view);
    }

    class EventListItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.event_list_view_img_poster)
        ImageView eventPoster;
        @BindView(R.id.event_list_tv_for_event_name)
        TextView eventName;
        @BindView(R.id.event_list_tv_for_event_price)
        TextView eventPrice;
        @BindView(R.id.event_list_tv_for_event_address)
        TextView eventAddress;
        @BindView(R.id.event_list_flow_layout_for_genre)
        FlowLayout eventFlowLayoutGenreType;
        @BindView(R.id.event_list_button_for_book_button)
        Button bookButton;
        @BindView(R.id.event_list_rl_for_date_and_day)
        LinearLayout dateContainer;
        @BindView(R.id.event_list_iv_for_location_icon)
        ImageView eventLocationIcon;
        @BindView(R.id.events_venue_exclusive_tag)
        CustomTextView mExclusiveEvent;

        EventListItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.event_list_view_img_poster)
        void onEventBannerClick() {
            // getAdapterPosition can be -1 while a layout is pending; such taps are ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            ArrDetails details = events.get(getAdapterPosition());
            // The listener receives the event from the adapter's copied list at the position
            // checked above.
            listener.onEventSelected(details);
        }

        @OnClick(R.id.event_list_button_for_book_button)
        public void onBookButtonClicked() {
            // Same guard as the poster tap. Both taps hand the same event to onEventSelected, so
            // they behave alike.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            ArrDetails details = events.get(getAdapterPosition());
            listener.onEventSelected(details);
        }
    }
}
