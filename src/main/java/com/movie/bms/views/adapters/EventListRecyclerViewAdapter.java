/*
 * Shows a scrolling list of events in which each entry is either a section header or an event
 * card. The kind is chosen from the entry's recos score. The adapter works with one of two
 * presenter types, chosen once in the constructor. addEvents appends further pages and tells that
 * presenter whether loading can go on. Taps on a row's book button or main area pass the event at
 * the tapped position to the same presenter. Event cards rebuild their genre chips and date block
 * on every bind, because rows are recycled.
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
import com.movie.bms.mvp.presenters.EventListPresenter;
import com.movie.bms.mvp.presenters.EventListPresenter3;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.utils.customcomponents.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class EventListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ArrDetails> events;
    private Context context;
    /**
     * Public and rewritten by getItemViewType. It reflects only the position most recently asked
     * about, not a count of pages.
     */
    public boolean hasPagingEnabled;
    private final LayoutInflater inflater;
    private EventListPresenter3 listPresenter;
    private EventListPresenter recosPresenter;

    /**
     * presenter is checked against EventListPresenter3 first, then EventListPresenter. Any other
     * object, or null, leaves both fields null, and then addEvents and row clicks do nothing.
     */
    public EventListRecyclerViewAdapter(List<ArrDetails> arrEvents, Context context, Object presenter) {
        // Copies the caller's list, so addEvents and clearEvents do not change it. A null
        // arrEvents throws here.
        this.events = new ArrayList<>(arrEvents);
        this.context = context;
        if (presenter instanceof EventListPresenter3) {
            listPresenter = (EventListPresenter3) presenter;
        } else if (presenter instanceof EventListPresenter) {
            recosPresenter = (EventListPresenter) presenter;
        }


        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemViewType(int position) {
        // Setting hasPagingEnabled is a side effect. Asking for position 6 or higher sets it true;
        // positions 0 to 5 set it false. The default view type is always returned, so every row
        // uses the same layout.
        if (position > 5) {
            hasPagingEnabled = true;
        } else {
            hasPagingEnabled = false;
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parentViewGroup, final int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.event_list_item, parentViewGroup, false);
        return new EventListItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        EventListItemViewHolder itemViewHolder = (EventListItemViewHolder) holder;
        final ArrDetails event = events.get(position);
        itemViewHolder.bind(position, event);
    }

    @Override
    public int getItemCount() {
        // events is set once in the constructor, so the null check never changes the result in
        // practice.
        return events != null ? events.size() : 0;
    }

    /**
     * Both branches call onEventsLoaded first and notify the list. A non-empty page is appended,
     * then load more is enabled after refreshLoadingState. A null or empty page signals
     * onNoMoreEvents and disables load more before refreshLoadingState. A listPresenter, when
     * present, takes precedence over recosPresenter.
     */
    public void addEvents(final List<ArrDetails> events) {
        if (listPresenter != null) {
            listPresenter.onEventsLoaded();
            if (events != null && events.size() > 0) {
                this.events.addAll(events);
                notifyDataSetChanged();
                listPresenter.onMoreEventsReceived();
                listPresenter.refreshLoadingState();
                listPresenter.enableLoadMore();
            } else {
                notifyDataSetChanged();
                listPresenter.onNoMoreEvents();
                listPresenter.disableLoadMore();
                listPresenter.refreshLoadingState();
            }
        } else if (recosPresenter != null) {
            recosPresenter.onEventsLoaded();
            if (events != null && events.size() > 0) {
                this.events.addAll(events);
                notifyDataSetChanged();
                recosPresenter.onMoreEventsReceived();
                recosPresenter.refreshLoadingState();
                recosPresenter.enableLoadMore();
            } else {
                notifyDataSetChanged();
                recosPresenter.onNoMoreEvents();
                recosPresenter.disableLoadMore();
                recosPresenter.refreshLoadingState();
            }
        }
    }

    public void clearEvents() {
        // Does not notify the RecyclerView. The list shows the cleared state only after a later
        // notify, such as the one in addEvents.
        this.events.clear();
    }


    /**
     * Inner class, so the click handlers read the adapter's current events list and presenters.
     */
    public class EventListItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.event_list_card_view)
        CardView eventListCardView;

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

        @BindView(R.id.event_list_header_tv)
        CustomTextView headerTv;

        @BindView(R.id.event_list_button_for_book_button)
        Button bookButton;

        @BindView(R.id.event_list_rl_for_date_and_day)
        LinearLayout dateContainer;

        public EventListItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(int position, ArrDetails event) {
            // Either header score turns the row into a plain title: the header text shows the
            // recos title and the card is hidden. Any other score shows the card and binds the
            // event details.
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
                bindEvent(event);
            }
        }

        private void bindEvent(ArrDetails event) {
            // With no banner URL the poster shows the placeholder, so a recycled row does not keep
            // the previous event's image.
            if (!TextUtils.isEmpty(event.getBannerURL())) {
                ImageLoader.getInstance().loadImage(context, eventPoster, event.getBannerURL(), ContextCompat.getDrawable(context, R.drawable.event_place_holder));
            } else {
                eventPoster.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.event_place_holder));
            }

            eventName.setText(event.getEventTitle());
            // More than one venue shows the shared "multiple venues" string, exactly one shows
            // that venue's name, and none (null or empty) hides the address.
            if (event.getArrVenues() != null && event.getArrVenues().size() > 0) {
                eventAddress.setVisibility(View.VISIBLE);
                if (event.getArrVenues().size() > 1) {
                    eventAddress.setText(R.string.event_list_multiple_venues_text);
                } else {
                    ArrVenue arrVenue = event.getArrVenues().get(0);
                    eventAddress.setText(arrVenue.getVenueName());
                }
            } else {
                eventAddress.setVisibility(View.GONE);
            }

            // A recycled holder still has the previous event's genre chips, so they are cleared
            // before adding one chip per genre.
            eventFlowLayoutGenreType.removeAllViews();
            List<String> genre = event.getGenreArray();
            for (String genreName : genre) {
                CustomTextView customTextView = new CustomTextView(context);
                customTextView.setTextColor(ContextCompat.getColor(context, R.color.event_list_flow_layout_genre_color));
                customTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.genre_bg_shape));
                customTextView.setTextSize(11);
                customTextView.setText(genreName);

                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                        new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));

                // Each chip gets 5dp margins on the left, top and right and 3dp at the bottom,
                // converted to pixels for the current display.
                layoutParams.setMargins(ViewUtils.dpToPx(context, 5), ViewUtils.dpToPx(context, 5), ViewUtils.dpToPx(context, 5), ViewUtils.dpToPx(context, 3));

                customTextView.setLayoutParams(layoutParams);

                eventFlowLayoutGenreType.addView(customTextView);
            }

            // The price reads as the rupee symbol, the formatted minimum price and the "onwards"
            // text, separated by spaces.
            eventPrice.setText(context.getResources().getString(R.string.rupees_symbol) + " " + AmountFormatter.formatAmount(event.getMinPrice()) + " " + context.getResources().getString(R.string.event_list_item_onwards_text));

            // Index 0 feeds the date label and index 1 the month label. A list of exactly 6
            // entries hides the week-day label and shows the onwards label instead; any other size
            // reads index 2 as the week day.
            List<String> dateList = ArrDetails.getDateList(event.getArrDates());

            // Dynamic Shows Representation
            dateContainer.removeAllViews();
            // Inflated without a parent, then added to dateContainer below. The container is
            // emptied first, so it holds one date block per bind.
            final RelativeLayout showRelativeLayout = (RelativeLayout) inflater.inflate(R.layout.event_list_date_range, null, false);


            final CustomTextView eventDateLabel = (CustomTextView) showRelativeLayout.findViewById(R.id.event_list_item_tv_for_day_label);
            final CustomTextView eventDayLabel = (CustomTextView) showRelativeLayout.findViewById(R.id.event_list_tv_for_week_day_label);
            final CustomTextView eventMonthLabel = (CustomTextView) showRelativeLayout.findViewById(R.id.event_list_tv_for_month_label);
            final CustomTextView testWeekLabel = (CustomTextView) showRelativeLayout.findViewById(R.id.event_list_tv_for_date_separator);
            final CustomTextView dateOnwardsText = (CustomTextView) showRelativeLayout.findViewById(R.id.event_list_tv_for_onwards_label);

            eventDateLabel.setText(dateList.get(0));
            eventMonthLabel.setText(dateList.get(1));
            if (dateList.size() == 6) {
                eventDayLabel.setVisibility(View.GONE);
                dateOnwardsText.setVisibility(View.VISIBLE);
            } else {
                eventDayLabel.setText(dateList.get(2));
                eventDayLabel.setVisibility(View.VISIBLE);
                dateOnwardsText.setVisibility(View.GONE);
            }
            dateContainer.addView(showRelativeLayout);
        }

        @OnClick(R.id.event_list_button_for_book_button)
        public void onBookButtonClicked() {
            // A tap during a removal or animation has NO_POSITION and is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // The event is looked up at tap time from getAdapterPosition, not from the position
            // given at bind time, so rows moved since binding still pick the right event.
            ArrDetails event = events.get(getAdapterPosition());
            // Only one presenter is ever set, and the listPresenter check comes first.
            if (listPresenter != null) {
                listPresenter.onEventSelected(event);
            } else if (recosPresenter != null) {
                recosPresenter.onEventSelected(event);
            }

        }

        @OnClick(R.id.event_list_rl_for_main_view)
        public void onEventBannerClick() {
            // Beyond NO_POSITION, this also returns early when the list is empty, so a tap that
            // arrives after clearEvents does not call get() on an empty list.
            if (events == null || events.isEmpty() || getAdapterPosition() == RecyclerView.NO_POSITION || getItemCount() <= 0) {
                return;
            }

            ArrDetails event = events.get(getAdapterPosition());
            if (listPresenter != null) {
                listPresenter.onEventSelected(event);
            } else if (recosPresenter != null) {
                recosPresenter.onEventSelected(event);
            }

        }

    }
}
