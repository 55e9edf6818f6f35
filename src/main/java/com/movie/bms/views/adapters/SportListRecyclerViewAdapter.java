/*
 * Shows sport events in a RecyclerView, where each item is either a recommendation header or an
 * event card with a poster, name, venue, genre chips, starting price and a date block. The adapter
 * keeps its own copy of the event list. addEvents appends pages to it and drives the presenter's
 * loading, list and load-more state, and clear empties it. Each row's view holder fills its views
 * in bindEvent. Both clickable areas of a row pass the presenter the event at the row's current
 * adapter position.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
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
import butterknife.OnClick;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.eventlist.ArrDetails;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.EventListPresenter2;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.utils.customcomponents.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SportListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static String tag = SportListRecyclerViewAdapter.class.getSimpleName();
    /**
     * A copy of the constructor's list, so later changes to the caller's list do not reach the
     * rows; only addEvents and clear change it.
     */
    private List<ArrDetails> events;
    private Context context;
    /**
     * The presenter passed to this instance's constructor; click handlers and addEvents route to it.
     */
    private EventListPresenter2 presenter;
    private String[] monthDisplayStrings;
    /**
     * Set by getItemViewType to true for positions above 5 and false otherwise: position 5 gives
     * false and position 6 gives true. It reflects the last position whose type was requested.
     */
    public boolean pastFirstFive;
    /**
     * Created once in the constructor and reused by bindEventDetails to inflate each date block.
     */
    private final LayoutInflater inflater;

    /**
     * events must not be null, since the ArrayList copy constructor throws on null; context is
     * used for resources, inflation and image loading.
     */
    public SportListRecyclerViewAdapter(List<ArrDetails> events, Context context, EventListPresenter2 presenter) {
        this.events = new ArrayList<>(events);
        this.context = context;
        this.presenter = presenter;
        monthDisplayStrings = this.context.getResources().getStringArray(R.array.event_list_month_display_strings);
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is not attached here (attachToRoot false), because RecyclerView adds it to the
        // parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.event_list_item, parent, false);
        return new SportListItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SportListItemViewHolder viewHolder = (SportListItemViewHolder) holder;
        // Header entries and event entries share the same list, so the position indexes into it
        // directly.
        viewHolder.bindEvent(position, events.get(position));
    }


    @Override
    public int getItemCount() {
        return events.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Only a flag is updated; the view type returned is always the default one, so every
        // holder is a SportListItemViewHolder and the cast in onBindViewHolder holds.
        if (position > 5) {
            pastFirstFive = true;
        } else {
            pastFirstFive = false;
        }
        return super.getItemViewType(position);
    }

    /**
     * An inner (non-static) class, so its click handlers and bind code can read the adapter's
     * events, presenter, context and inflater.
     */
    public class SportListItemViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.event_list_header_tv)
        CustomTextView headerTv;
        @BindView(R.id.event_list_view_img_poster)
        ImageView sportPoster;
        @BindView(R.id.event_list_tv_for_event_price)
        TextView sportPrice;
        @BindView(R.id.event_list_tv_for_event_name)
        TextView sportName;
        @BindView(R.id.event_list_tv_for_event_address)
        TextView sportAddress;
        @BindView(R.id.event_list_flow_layout_for_genre)
        FlowLayout sportGenreType;
        @BindView(R.id.event_list_button_for_book_button)
        Button bookButton;
        @BindView(R.id.event_list_rl_for_date_and_day)
        LinearLayout dateContainer;
        @BindView(R.id.event_list_card_view)
        CardView eventListCardView;

        public SportListItemViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the annotated fields and wires the two @OnClick methods through
            // the generated binding.
            ButterKnife.bind(this, itemView);
        }

        /**
         * getAdapterPosition can be NO_POSITION (-1) while the layout is changing; such clicks are
         * ignored.
         */
        @OnClick(R.id.event_list_button_for_book_button)
        public void onBookButtonClicked() {
            int adapterPosition = getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // The position is read at click time rather than at bind time, so the event still
            // matches the row after earlier items change.
            ArrDetails event = events.get(adapterPosition);
            presenter.onEventClicked(event);
        }

        @OnClick(R.id.event_list_rl_for_main_view)
        public void onSportBannerClick() {
            // Same NO_POSITION rule as the book button; the banner and the button lead to the same
            // presenter call.
            int adapterPosition = getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            ArrDetails event = events.get(adapterPosition);
            presenter.onEventClicked(event);
        }

        /**
         * Chooses the layout by recos score: either header score shows headerTv with the recos
         * title and hides the card, and any other score hides the header and fills the card. Both
         * visibilities are set in every branch, because a recycled holder may last have shown the
         * other kind of row.
         */
        public void bindEvent(int position, ArrDetails event) {

            if (event.getRecosScore() == ArrDetails.RECOS_HEADER_ONE_SCORE) {
                headerTv.setVisibility(View.VISIBLE);
                eventListCardView.setVisibility(View.GONE);
                headerTv.setText(event.getRecosTitle());
            } else if (event.getRecosScore() == ArrDetails.RECOS_HEADER_TWO_SCORE) {
                headerTv.setVisibility(View.VISIBLE);
                eventListCardView.setVisibility(View.GONE);
                headerTv.setText(event.getRecosTitle());
            } else {
                headerTv.setVisibility(View.GONE);
                eventListCardView.setVisibility(View.VISIBLE);
                bindEventDetails(event);
            }

        }

        /**
         * Fills every card view from one event. Each container is emptied before new children are
         * added, so a recycled holder keeps nothing from the previous event.
         */
        private void bindEventDetails(ArrDetails event) {
            // With no banner URL the poster is reset to the placeholder.
            if (!TextUtils.isEmpty(event.getBannerURL())) {
                ImageLoader.getInstance().loadImage(context, sportPoster, event.getBannerURL(), ContextCompat.getDrawable(context, R.drawable.event_place_holder));
            } else {
                sportPoster.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.event_place_holder));
            }
            sportName.setText(event.getEventTitle());
            // With no venues (a null or empty list) the address is hidden. With more than one
            // venue a fixed multiple-venues text is shown, and with exactly one venue its name is
            // shown.
            if (event.getArrVenues() != null && event.getArrVenues().size() > 0) {
                sportAddress.setVisibility(View.VISIBLE);
                if(event.getArrVenues().size() > 1) {
                    sportAddress.setText(R.string.event_list_multiple_venues_text);

                } else{
                    ArrVenue venue = event.getArrVenues().get(0);
                    sportAddress.setText(venue.getVenueName());
                }
            } else {
                sportAddress.setVisibility(View.GONE);
            }
            // Without this, a recycled holder would keep the previous event's genre chips
            // alongside the new ones.
            sportGenreType.removeAllViews();
            // Each string in the "GenreMeta" entry of the event's genre map becomes one chip.
            List<String> genreArrays = java.util.Arrays.asList(event.getJsonGenre().get("GenreMeta"));
            for (String genre : genreArrays) {
                CustomTextView tv = new CustomTextView(context);
                tv.setTextColor(ContextCompat.getColor(context,R.color.event_list_flow_layout_genre_color));
                tv.setBackground(ContextCompat.getDrawable(context, R.drawable.genre_bg_shape));
                tv.setTextSize(12);
                tv.setText(genre);
                // Chips wrap their width and fill the row's height, with 5dp margins on the left,
                // top and right and 3dp at the bottom, converted to pixels.
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                marginLayoutParams.setMargins(ViewUtils.dpToPx(context, 5), ViewUtils.dpToPx(context, 5), ViewUtils.dpToPx(context, 5), ViewUtils.dpToPx(context, 3));
                tv.setLayoutParams(marginLayoutParams);
                sportGenreType.addView(tv);
            }

            // Builds the rupee symbol, a space, the formatted minimum price, a space, then the
            // onwards text.
            sportPrice.setText(context.getResources().getString(R.string.rupees_symbol) + " " + AmountFormatter.formatPrice(event.getMinPrice()) + " " + context.getResources().getString(R.string.event_list_item_onwards_text));

            // Index 0 fills the day label and index 1 the month label. A list of exactly 6 entries
            // hides the week-day label and shows "onwards"; any other size reads index 2 into the
            // week-day label, so that case needs at least 3 entries.
            List<String> dates = ArrDetails.getDateList(event.getArrDates());
            dateContainer.removeAllViews();
            // A fresh date block is inflated on every bind with no parent; it gets its layout
            // params when addView places it in dateContainer.
            RelativeLayout relativeLayout = (RelativeLayout) SportListRecyclerViewAdapter.this.inflater.inflate(R.layout.event_list_date_range, null, false);
            CustomTextView tv_for_day_label = (CustomTextView) relativeLayout.findViewById(R.id.event_list_item_tv_for_day_label);
            CustomTextView tv_for_week_day_label = (CustomTextView) relativeLayout.findViewById(R.id.event_list_tv_for_week_day_label);
            CustomTextView tv_for_month_label = (CustomTextView) relativeLayout.findViewById(R.id.event_list_tv_for_month_label);
            CustomTextView tv_for_separator = (CustomTextView) relativeLayout.findViewById(R.id.event_list_tv_for_date_separator);
            CustomTextView tv_for_onwards = (CustomTextView) relativeLayout.findViewById(R.id.event_list_tv_for_onwards_label);
            tv_for_day_label.setText(dates.get(0));
            tv_for_month_label.setText(dates.get(1));
            if (dates.size() == 6) {
                tv_for_week_day_label.setVisibility(View.GONE);
                tv_for_onwards.setVisibility(View.VISIBLE);

            } else {
                tv_for_week_day_label.setText(dates.get(2));
                tv_for_week_day_label.setVisibility(View.VISIBLE);
                tv_for_onwards.setVisibility(View.GONE);
            }
            dateContainer.addView(relativeLayout);
        }
    }

    /**
     * Always tells the presenter loading has finished first. A non-empty page is appended and the
     * list is shown with load-more enabled. A null or empty page shows "no more events" and
     * disables load-more. Both paths refresh the adapter and hide progress.
     */
    public void addEvents(List<ArrDetails> eventList) {
        presenter.onLoadFinished();
        if (eventList != null && eventList.size() > 0) {
            events.addAll(eventList);
            notifyDataSetChanged();
            presenter.showEventList();
            presenter.hideProgress();
            presenter.enableLoadMore();
        } else {
            notifyDataSetChanged();
            presenter.showNoMoreEvents();
            presenter.disableLoadMore();
            presenter.hideProgress();
        }
    }

    /**
     * Sends no change notification; the next addEvents call notifies, so clear followed by
     * addEvents refreshes the list.
     */
    public void clear() {
        events.clear();
    }
}
