/*
 * Lists events in a RecyclerView where each item is either a recommendation header or an event
 * card, decided per item by its recos score. The adapter works on its own copy of the list.
 * onCreateViewHolder inflates event_list_item, and onBindViewHolder passes the item to the
 * holder's bindItem. bindEventCard fills the poster, title, venue, genre chips, minimum price and
 * a date block. Taps on the card's main area or on the book button fetch the item at the holder's
 * current adapter position and hand it to the presenter. appendEvents adds a further page and
 * calls presenter hooks in an order that depends on whether any events arrived.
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
import com.movie.bms.mvp.presenters.PlaysListPresenter;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.utils.customcomponents.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter to connect content to UI using data
 */
public class PlaysListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static String TAG = PlaysListRecyclerViewAdapter.class.getSimpleName();

    private Context context;
    private final LayoutInflater inflater;
    private String[] monthDisplayStrings;

    private List<ArrDetails> events;

    private PlaysListPresenter presenter;



    /**
     * Set as a side effect of getItemViewType: true when the last position queried was above 5
     * (index 6 onward), false otherwise. It therefore reflects whichever row RecyclerView asked
     * about most recently.
     */
    public boolean isRecoHeader;

    public PlaysListRecyclerViewAdapter(List<ArrDetails> eventList, Context context, PlaysListPresenter listener) {
        super();
        // Because of the copy, appendEvents and clearEvents never change the caller's list, and
        // the caller's later edits do not reach the adapter.
        this.events = new ArrayList<>(eventList);
        this.context = context;
        this.presenter = listener;
        this.monthDisplayStrings = this.context.getResources().getStringArray(R.array.event_list_month_display_strings);
        // Reused in bindEventCard to inflate each row's date block.
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemViewType(int position) {

        if(position > 5){
            isRecoHeader = true;
        } else {
            isRecoHeader = false;
        }
        // Returns the default type, so all rows share one layout and one holder class.
        return super.getItemViewType(position);
    }

    /**
     * Inflates the event list item layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header and the card share this one layout; bindItem switches which of them is
        // visible.
        View view = LayoutInflater.from(context).inflate(R.layout.event_list_item, parent, false);
        PlaysListItemViewHolder playsListItemViewHolder = new PlaysListItemViewHolder(view);

        return playsListItemViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PlaysListItemViewHolder) holder).bindItem(position, events.get(position));
    }

    public class PlaysListItemViewHolder extends RecyclerView.ViewHolder {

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

        @BindView(R.id.event_list_card_view)
        CardView eventListCardView;

        @BindView(R.id.event_list_header_tv)
        CustomTextView headerTv;

        public PlaysListItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.event_list_rl_for_main_view)
        public void onPlaysBannerClick() {
            // getAdapterPosition can be NO_POSITION (-1) while layout is pending; such taps are
            // ignored.
            int adapterPosition = getAdapterPosition();
            if(adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // The index is the holder's position at tap time, not the position it was bound with.
            ArrDetails eventObj = events.get(adapterPosition);
            presenter.onEventSelected(eventObj);
        }

        @OnClick(R.id.event_list_button_for_book_button)
        public void onBookButtonClicked() {
            // Same guard and same presenter call as the banner tap, so both targets select the
            // event the same way.
            int adapterPosition = getAdapterPosition();
            if(adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            ArrDetails eventObj = events.get(adapterPosition);
            presenter.onEventSelected(eventObj);
        }

        public void bindItem(int position, ArrDetails eventObj) {

            // Either header score shows the title text and hides the card. Any other score hides
            // the header and binds the card, so a recycled row always switches back to the right
            // view.
            if(eventObj.getRecosScore() == ArrDetails.RECOS_HEADER_ONE_SCORE) {
                headerTv.setVisibility(View.VISIBLE);
                eventListCardView.setVisibility(View.GONE);
                headerTv.setText(eventObj.getRecosTitle());
            } else if(eventObj.getRecosScore() == ArrDetails.RECOS_HEADER_TWO_SCORE) {
                headerTv.setVisibility(View.VISIBLE);
                eventListCardView.setVisibility(View.GONE);
                headerTv.setText(eventObj.getRecosTitle());
            } else {
                headerTv.setVisibility(View.GONE);
                eventListCardView.setVisibility(View.VISIBLE);
                bindEventCard(eventObj);
            }
        }


        public void bindEventCard(ArrDetails eventObj) {

            String posterUrl = eventObj.getBannerURL();
            // With no banner URL, no load is started and the placeholder is shown, so a recycled
            // poster ImageView does not keep the previous event's image.
            if(!TextUtils.isEmpty(posterUrl)){
                ImageLoader.getInstance().loadImage(context, eventPoster, posterUrl, ContextCompat.getDrawable(context, R.drawable.event_place_holder));
            } else {
                eventPoster.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.event_place_holder));
            }

            eventName.setText(eventObj.getEventTitle());

            // Null or empty venues hide the address, one venue shows its name, and two or more
            // show the shared multiple-venues text.
            if(eventObj.getArrVenues() != null && eventObj.getArrVenues().size() > 0) {
                eventAddress.setVisibility(View.VISIBLE);
                if(eventObj.getArrVenues().size() > 1){
                    eventAddress.setText(R.string.event_list_multiple_venues_text);
                } else {
                    ArrVenue arrVenue = eventObj.getArrVenues().get(0);
                    eventAddress.setText(arrVenue.getVenueName());
                }
            } else {
                eventAddress.setVisibility(View.GONE);
            }

            // Holders are recycled, so old chips are removed first or they would pile up. The
            // first chip is the language, then one chip is added per entry taken from the
            // GenreMeta value.
            eventFlowLayoutGenreType.removeAllViews();
            addGenreView(eventFlowLayoutGenreType, eventObj.getLanguage());
            List<String> allGenresList = java.util.Arrays.asList(eventObj.getJsonGenre().get("GenreMeta"));

            for(String genreStr : allGenresList) {
                addGenreView(eventFlowLayoutGenreType, genreStr);
            }

            // Min Price = 2 Onwards
            eventPrice.setText(context.getResources().getString(R.string.rupees_symbol) + " "
                    + AmountFormatter.formatPrice(eventObj.getMinPrice()) + " "
                    + context.getResources().getString(R.string.event_list_item_onwards_text));

            // Index 0 is shown as the day of month, 1 as the month and 2 as the weekday. A list of
            // exactly six entries hides the weekday and shows the onwards label instead.
            List<String> dateStrList = eventObj.getDateList(eventObj.getArrDates());
            // Cleared so each row holds a single date block however often it is rebound.
            dateContainer.removeAllViews();

            // Inflated without a parent and added to dateContainer at the end of this method.
            RelativeLayout dateLayout = (RelativeLayout) inflater.inflate(R.layout.event_list_date_range, null, false);
            CustomTextView dayOfMonthTextView = (CustomTextView) dateLayout.findViewById(R.id.event_list_item_tv_for_day_label);
            CustomTextView dayOfWeekTextView = (CustomTextView) dateLayout.findViewById(R.id.event_list_tv_for_week_day_label);
            CustomTextView monthTextView = (CustomTextView) dateLayout.findViewById(R.id.event_list_tv_for_month_label);
            CustomTextView dateSeparatorTextView = (CustomTextView) dateLayout.findViewById(R.id.event_list_tv_for_date_separator);
            CustomTextView onwardsTextView = (CustomTextView) dateLayout.findViewById(R.id.event_list_tv_for_onwards_label);

            dayOfMonthTextView.setText(dateStrList.get(0));
            monthTextView.setText(dateStrList.get(1));

            if(dateStrList.size() == 6) {
                dayOfWeekTextView.setVisibility(View.GONE);
                onwardsTextView.setVisibility(View.VISIBLE);
            } else {
                dayOfWeekTextView.setText(dateStrList.get(2));
                dayOfWeekTextView.setVisibility(View.VISIBLE);
                onwardsTextView.setVisibility(View.GONE);
            }

            dateContainer.addView(dateLayout);
        }

    }

    /**
     * Builds one genre chip: coloured text at size 12 on the genre background, as wide as its text
     * and filling the row height. It has 5 dp margins on the left, top and right and 3 dp below.
     */
    private void addGenreView(FlowLayout flowLayout, String genreStr) {
        CustomTextView tv = new CustomTextView(context);
        tv.setTextColor(ContextCompat.getColor(context, R.color.event_list_flow_layout_genre_color));
        tv.setBackground(ContextCompat.getDrawable(context, R.drawable.genre_bg_shape));
        tv.setTextSize(12);
        tv.setText(genreStr);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        marginLayoutParams.setMargins(ViewUtils.dpToPx(context, 5), ViewUtils.dpToPx(context, 5), ViewUtils.dpToPx(context, 5), ViewUtils.dpToPx(context, 3));
        tv.setLayoutParams(marginLayoutParams);
        flowLayout.addView(tv);
    }

    @Override
    public int getItemCount() {
        // events is never null here, because the constructor copies the given list and later calls
        // only add to it or clear it.
        return events.size();
    }

    public void appendEvents(List<ArrDetails> nextEventList) {
        // beforeEventsAppended always runs first. When events arrive, the rows refresh, then
        // onEventsAdded, onEventsLoadComplete and afterEventsAdded run in that order.
        presenter.beforeEventsAppended();
        if(nextEventList != null && nextEventList.size() > 0) {
            events.addAll(nextEventList);
            notifyDataSetChanged();

            presenter.onEventsAdded();
            presenter.onEventsLoadComplete();
            presenter.afterEventsAdded();
        } else {
            // A null or empty page still refreshes the rows, then calls onNoMoreEvents and
            // afterNoMoreEvents, with onEventsLoadComplete last, unlike the non-empty branch.
            notifyDataSetChanged();
            presenter.onNoMoreEvents();
            presenter.afterNoMoreEvents();
            presenter.onEventsLoadComplete();
        }
    }

    public void clearEvents() {
        // Sends no change notification, so shown rows stay until a later notify such as the one in
        // appendEvents.
        events.clear();
    }
}
