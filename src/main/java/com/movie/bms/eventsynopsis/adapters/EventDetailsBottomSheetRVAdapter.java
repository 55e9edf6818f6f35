/*
 * Lists the ticket categories of one show time, sorted by alternate id when the adapter is built.
 * getItemViewType marks each row sold out (type 0) or available (type 1) using
 * EventListPresenter.isSoldOut, and onCreateViewHolder inflates the matching layout. Available
 * rows show plus and minus count controls, except for event types 101, 102 and 103. For those
 * types, one pick-seat button appears on the first available row instead. selectCategory zeroes
 * the selected quantity of every category across the venue's show dates and times, sets it on one
 * category, and posts a CategoryChangedEvent on the default bus.
 */
package com.movie.bms.eventsynopsis.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.eventdetails.ArrEventInfo;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.eventlist.EventListPresenter;
import com.movie.bms.utils.StringUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EventDetailsBottomSheetRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final SparseBooleanArray selectionStates;
    /**
     * Sorted in place in the constructor. Every position the adapter uses indexes this sorted
     * order.
     */
    private List<Category> categories;
    Context context;
    ShowTime showTime;
    ArrShowDate showDate;
    ArrEventInfo eventInfo;
    Venues venues;
    EventListPresenter presenter;

    public EventDetailsBottomSheetRVAdapter(ShowTime showTime, Context context,
                                            ArrShowDate arrShowDate, ArrEventInfo arrEventInfo, Venues mVenues, final EventListPresenter mPresenter) {
        // Sorting happens before any row can be bound, and showTime must be non-null here.
        categories = showTime.getArrCategory();
        sortCategories(categories);
        this.context = context;
        this.showTime = showTime;
        this.showDate = arrShowDate;
        this.eventInfo = arrEventInfo;
        this.venues=mVenues;
        this.presenter=mPresenter;
        selectionStates = new SparseBooleanArray();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public int getItemViewType(int position) {
        // These types must match the cases in onCreateViewHolder: 0 inflates the sold-out layout
        // and 1 the available one.
        if (EventListPresenter.isSoldOut(categories.get(position))) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Category category = categories.get(position);
        if (holder instanceof ViewHolderAvilable) {
            ViewHolderAvilable holderAvilable = (ViewHolderAvilable) holder;
            holderAvilable.categoryName.setText(category.getAlternateName());
            // The price text is the rupee symbol string, two spaces, then the formatted price.
            holderAvilable.ticketPrice.setText(context.getResources().getString(R.string.rupees_symbol) + "  " + StringUtils.formatPrice(category.getPrice()));
            holderAvilable.eventTime.setText(showTime.getShowTimeDisplay());
            // Concatenating with an empty string turns the selected quantity into text.
            holderAvilable.ticketCount.setText(category.getSelectedQuantity() + "");
            holderAvilable.ticketTerms.setText(category.getTTypeStrDescriptionEx());
            // TextUtils.isEmpty is true for both null and empty text, so rows without terms hide
            // the terms view entirely.
            holderAvilable.ticketTerms.setVisibility(TextUtils.isEmpty(category.getTTypeStrDescriptionEx())?View.GONE:View.VISIBLE);
            // Tagging the buttons with the category lets code holding only a button find its
            // category.
            holderAvilable.minusButton.setTag(category);
            holderAvilable.plusButton.setTag(category);
            // These event types pick seats instead of choosing a ticket count
            if(venues.getEventType()==103 || venues.getEventType()==102 || venues.getEventType()==101) {
                // Both branches set every control's visibility, because holders are reused across
                // rows and would otherwise keep the previous row's state.
                holderAvilable.minusButton.setVisibility(View.GONE);
                holderAvilable.plusButton.setVisibility(View.GONE);
                holderAvilable.ticketCount.setVisibility(View.GONE);
                // Only the first available row, the lowest alternate id among rows not sold out
                // after sorting, shows the pick-seat button, so a list gets one such button.
                if(position==firstAvailablePosition())
                    holderAvilable.pickseat.setVisibility(View.VISIBLE);
                else
                    holderAvilable.pickseat.setVisibility(View.GONE);
            }else{
                // This branch also hides the pick-seat button, since a reused holder may still
                // show it from an earlier bind.
                holderAvilable.minusButton.setVisibility(View.VISIBLE);
                holderAvilable.plusButton.setVisibility(View.VISIBLE);
                holderAvilable.ticketCount.setVisibility(View.VISIBLE);
                holderAvilable.pickseat.setVisibility(View.GONE);
            }
            // Listeners are replaced on every bind, so a reused holder acts on its current
            // category rather than the one it showed before. The pick-seat listener is attached
            // even while the button is hidden.
            holderAvilable.pickseat.setOnClickListener(new PickSeatClickListener(this));
            holderAvilable.minusButton.setOnClickListener(new MinusClickListener(this, category));
            holderAvilable.plusButton.setOnClickListener(new PlusClickListener(this, category));
        } else if (holder instanceof ViewHolderSoldout) {
            ViewHolderSoldout holderSoldout = (ViewHolderSoldout) holder;
            holderSoldout.categoryName.setText(category.getAlternateName());
            // Sold-out rows get only their text; no tags or click listeners are set on them here.
            holderSoldout.ticketPrice.setText(context.getResources().getString(R.string.rupees_symbol) + "  " + StringUtils.formatPrice(category.getPrice()));
            holderSoldout.eventTime.setText(showTime.getShowTimeDisplay());
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // Inflates with the adapter's stored context and does not attach the row, leaving that to
        // RecyclerView.
        switch (viewType) {
            case 0:
                v = LayoutInflater.from(context).inflate(R.layout.event_details_item_view_soldout, parent, false);
                return new ViewHolderSoldout(v);
            case 1:
                v = LayoutInflater.from(context).inflate(R.layout.event_details_bottomsheet_item_view, parent, false);
                return new ViewHolderAvilable(v);
            default:
                break;
        }
        return null;
    }

    static class ViewHolderSoldout extends RecyclerView.ViewHolder {

        @BindView(R.id.category_name)
        CustomTextView categoryName;

        @BindView(R.id.ticket_price)
        CustomTextView ticketPrice;

        @BindView(R.id.event_time)
        CustomTextView eventTime;

        @BindView(R.id.sold_out_image)
        ImageView soldOutImage;

        ViewHolderSoldout(View view) {
            super(view);
            // Fills the four fields in the constructor, before the adapter binds the row.
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolderAvilable extends RecyclerView.ViewHolder {

        @BindView(R.id.category_name)
        CustomTextView categoryName;

        @BindView(R.id.ticket_price)
        CustomTextView ticketPrice;

        @BindView(R.id.event_time)
        CustomTextView eventTime;

        @BindView(R.id.event_pick_seat_button)
        ButtonViewRoboto pickseat;

        @BindView(R.id.expandable_text)
        CustomTextView ticketTerms;


        @BindView(R.id.minus_button)
        ImageView minusButton;

        @BindView(R.id.ticket_count)
        CustomTextView ticketCount;

        @BindView(R.id.plus_button)
        ImageView plusButton;

        ViewHolderAvilable(View view) {
            super(view);
            // Fills all eight fields in the constructor, so onBindViewHolder can set them right
            // away.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Orders {@link Category}s by their alternate id.
     */
    private class CategoryComparator implements Comparator<Category> {
        @Override
        public int compare(Category ticketOne, Category ticketTwo) {

            // Both ranks start at 0. Any id not read before an exception keeps that 0, so that
            // category sorts as if its id were 0.
            int ticketOneRank = 0;
            int ticketTwoRank = 0;
            try {
                // The int cast narrows the alternate id before comparing. For example, ids 7 and 3
                // give 1, so the category with id 3 sorts first.
                ticketOneRank =
                        (int)
                                ticketOne.getAlternateId();
                ticketTwoRank =
                        (int)
                                ticketTwo.getAlternateId();
            } catch (Exception exception) {
            }
            // Equal ids compare as 0, so duplicates keep their relative order.
            return (ticketOneRank > ticketTwoRank) ? 1 : ((ticketOneRank < ticketTwoRank) ? -1 : 0);
        }
    }

    private List<Category> sortCategories(List<Category> ticketsList) {
        // Collections.sort reorders the given list itself, and the list returned is that same
        // list.
        Collections.sort(ticketsList, new CategoryComparator());
        return ticketsList;
    }

    /**
     * Position of the first row that is not sold out, or -1 if every row is sold out.
     */
    private int firstAvailablePosition() {
        // For example, rows that are sold out, available, available give 1. The scan starts over
        // from the beginning on every bind that calls it.
        for (int i = 0; i < categories.size(); i++) {
            if (!EventListPresenter.isSoldOut(categories.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Passing a quantity of 0 leaves every category of the venue at 0.
     */
    final void selectCategory(Category category, int quantity) {
        // Only one category across all shows may hold a selection
        for(ArrShowDate arrShowDate:venues.getArrShowDates()) {
            for (ShowTime showTime : arrShowDate.getArrShowTimes()) {
                for (Category cat2 : showTime.getCategories()) {
                    // Every show date and time of the venue is reset, not just this adapter's show
                    // time. The reset comes before the chosen category is set, so that category
                    // ends with the new quantity even if it appears in these lists.
                    cat2.setSelectedQuantity(0);
                }
            }
        }
        category.setSelectedQuantity(quantity);
        // This method does not notify the adapter of the change itself; the posted event is the
        // only signal it sends.
        BusProvider.getDefaultBus().post(new CategoryChangedEvent());
    }

}
