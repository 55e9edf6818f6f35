/*
 * Fills a list of show times for one date and venue, with the row layout chosen by the venue's
 * event type. For types 101, 102 and 103 each row shows the time, a price range and either a
 * pick-seat button or a sold-out image. For any other type each row holds a nested list driven by
 * EventDetailsBottomSheetRVAdapter. getItemViewType picks the type, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills it according to the holder's class. A
 * ReferralDataHelper is created in the constructor with this adapter as its callback, and
 * releasePresenter frees it.
 */
package com.movie.bms.eventsynopsis.adapters;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.core.data.helper.DataCallback;
import com.zenreno.core.data.helper.ReferralDataHelper;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.models.deinitdata.SeatRangeDetails;
import com.zenreno.models.eventdetails.ArrEventInfo;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.eventlist.EventListPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventDetailsShowTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DataCallback {

    private int defaultLimit = 10;
    private List<ShowTime> showTimes;
    private Context context;
    EventListPresenter eventListPresenter;
    ArrShowDate showDate;
    ArrEventInfo eventInfo;
    Venues venue;
    private ReferralDataHelper presenter;
    private SeatRangeDetails seatRangeDetails;
    private int eventType;

    /**
     * Keeps the given list itself rather than a copy, so getItemCount and getItem always reflect
     * its current contents.
     */
    public EventDetailsShowTimeAdapter(List<ShowTime> mDataset, Context context, EventListPresenter eventListPresenter, ArrShowDate showDate, ArrEventInfo eventInfo, Venues venues, int type) {
        this.showTimes = mDataset;
        this.context = context;
        this.eventListPresenter = eventListPresenter;

        this.showDate = showDate;
        this.eventInfo = eventInfo;
        this.venue = venues;
        this.presenter = new ReferralDataHelper(this);
        // Seat range details are read once here, when the adapter is built, and are not refreshed
        // later.
        this.seatRangeDetails = this.presenter.getSeatRangeDetails();
        eventType = type;
    }

    private ShowTime getItem(int position) {
        return showTimes.get(position);
    }

    @Override
    public int getItemCount() {
        return showTimes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The result depends only on the venue, so every row in one adapter has the same layout.
        // Types 101 to 103 map to 2 (VHSVGItem) and anything else maps to 1 (VHItem). Type 0, the
        // header, is never returned here.
        if(venue.getEventType() == 103 || venue.getEventType() == 102 || venue.getEventType() == 101)
            return 2;
        else
            return 1;
    }

    public class VHItem extends RecyclerView.ViewHolder {
        @BindView(R.id.event_details_show_time_ll_for_category_container)
        RecyclerView categoryContainer ;
        @BindView(R.id.event_details_tv_for_show_time)
        TextView time ;

        public VHItem(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public class VHSVGItem extends RecyclerView.ViewHolder {
        @BindView(R.id.event_details_tv_for_show_time)
        TextView time;
        @BindView(R.id.event_pick_seat_button)
        ButtonViewRoboto pickSeat;
        @BindView(R.id.sold_out_image)
        ImageView soldout;
        @BindView(R.id.category_name)
        TextView Price;

        public VHSVGItem(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        if (viewHolder instanceof VHItem) {

                // Each bind builds a fresh nested adapter for this show time, so a recycled holder
                // never keeps the categories of the row it showed before.
                ShowTime showTime = getItem(position);

                EventDetailsBottomSheetRVAdapter eventDetailsBottomSheetRVAdapter = new EventDetailsBottomSheetRVAdapter(showTime, context, showDate, eventInfo, venue, eventListPresenter);
                VHItem vh1 = (VHItem)viewHolder;
                vh1.time.setText(showTime.getShowTimeDisplay());
                // A LayoutManager can be attached to only one RecyclerView, so each bind creates
                // its own instead of sharing one.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
                vh1.categoryContainer.setLayoutManager(mLayoutManager);
                vh1.categoryContainer.setNestedScrollingEnabled(true);
                vh1.categoryContainer.setAdapter(eventDetailsBottomSheetRVAdapter);
        }
        else if (viewHolder instanceof VHSVGItem) {
            VHSVGItem vh2 = (VHSVGItem) viewHolder;
            ShowTime showTime = getItem(position);
            // A show counts as available if at least one category is not sold out according to the
            // presenter. A show time with no categories stays unavailable and shows the sold-out
            // image.
            boolean isAvailable = false;
            for(Category category:showTime.getArrCategory()){
                if(!(eventListPresenter.isSoldOut(category)))
                    isAvailable = true;
            }
            if (isAvailable) {
                // The listener is replaced on every bind, so a recycled button always books the
                // show time now in the row.
                vh2.pickSeat.setOnClickListener(new PickSeatClickListener2(this, showTime));
                vh2.pickSeat.setVisibility(View.VISIBLE);
                vh2.soldout.setVisibility(View.GONE);
            }
            else {
                vh2.pickSeat.setVisibility(View.GONE);
                vh2.soldout.setVisibility(View.VISIBLE);
            }
            // formatPriceRange reads the first element of the list, so a show time with no
            // categories gets an empty price instead.
            vh2.Price.setText(showTime.getArrCategory().isEmpty() ? "" : formatPriceRange(showTime.getArrCategory()));
            vh2.time.setText(showTime.getShowTimeDisplay());
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 0 inflates the header layout. Any number other than 0, 1 or 2 throws, so a new type
        // must be added here as well as in getItemViewType.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_details_show_time_item_view, parent, false);
            return new VHItem(view);
        } else if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_details_show_time_header_item, parent, false);
            return new HeaderViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_details_show_time_svg_item_view, parent, false);
            return new VHSVGItem(view);
        } else {
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
    }

    /**
     * The referral helper's callbacks are accepted but ignored. The adapter only uses the seat
     * range details read in the constructor.
     */
    @Override
    public <E> void onTypeResolved(Class<E> type) {

    }

    @Override
    public <E> void onListLoaded(List<E> loadedData) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View v) {
            super(v);
        }
    }

    // price range formatter
    private String formatPriceRange(List<Category> categories) {
        // Float.parseFloat throws NumberFormatException on a price that is not numeric, and the
        // method reads index 0, so callers must pass a non-empty list.
        List<Float> prices = new ArrayList<>();
        for(Category category:categories){
            prices.add(Float.parseFloat(category.getPrice()));
        }
        Collections.sort(prices, new PriceComparator(this));
        // Prices that round to the same whole number are shown once. For example, 199.6 and 200.4
        // both round to 200 and display a single price, while 150 and 499 display as a range
        // between the two.
        if (Math.round(prices.get(0)) != Math.round(prices.get(prices.size() - 1))) {
            return context.getString(R.string.rupees_symbol) + Math.round(prices.get(0)) + " - " + context.getString(R.string.rupees_symbol) + Math.round(prices.get(prices.size() - 1));
        } else {
            return context.getString(R.string.rupees_symbol) + Math.round(prices.get(0));
        }
    }

    // release presenter
    public void releasePresenter() {
        // presenter is set to null after release, so later calls do nothing. The helper must not
        // be used after this.
        if (this.presenter != null) {
            this.presenter.release();
            this.presenter = null;
        }
    }

}
