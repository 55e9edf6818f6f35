/*
 * Feeds a RecyclerView one row per ticket category, showing its name, price and chosen quantity,
 * with plus and minus buttons to change that quantity. Binding tags both buttons with the row's
 * Category. Their clicks go through updateSelectedQuantity, which zeroes every category in the
 * venue's show dates and times, sets the clicked one, and posts a CategorySelectedEvent on the
 * default bus. The categories, context, presenter and venues fields are dereferenced during
 * binding or clicks, so they must be set first.
 */
package com.movie.bms.eventsynopsis.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.models.deinitdata.SeatRangeText;
import com.zenreno.models.eventdetails.ArrEventInfo;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.eventlist.ShareClickListener;
import com.movie.bms.utils.AmountFormatter;

import java.util.List;

public class EventDetailsShowTimeCategoryListAdapter extends RecyclerView.Adapter<EventDetailsShowTimeCategoryListAdapter.MyViewHolder> {

    private static int sCreatedCount = 0;

    Context context;
    private List<Category> categories;

    ShowTime showTime;
    ArrShowDate showDate;
    Venues venues;
    ArrEventInfo eventInfo;
    private List<SeatRangeText> seatRangeTexts;
    ShareClickListener presenter;

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        bindCategoryViewHolder(holder,position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCategoryViewHolder(parent,viewType);
    }

    /**
     * Carries no data and only tells bus subscribers that a quantity changed, so they must read
     * the new values from the Category models.
     */
    public static class CategorySelectedEvent {}

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.category_name)
        TextView categoryName;

        @BindView(R.id.category_price)
        TextView categoryPrice;

        @BindView(R.id.plus_button)
        TextView plusButton;

        @BindView(R.id.minus_button)
        TextView minusButton;

        @BindView(R.id.quantity)
        TextView quantity;

        @BindView(R.id.divider)
        View divider;

        @BindView(R.id.sold_out_label)
        TextView soldOutLabel;

        @BindView(R.id.category_selection_view)
        LinearLayout categorySelectionView;

        public MyViewHolder(View base) {
            super(base);
            ButterKnife.bind(this, base);
        }
    }

    public MyViewHolder createCategoryViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.event_details_show_time_category_item_view, parent, false);
        sCreatedCount = 0;
        return new MyViewHolder(view);
    }

    /**
     * Holders are reused, so each branch below sets both the visible and the gone state instead of
     * relying on layout defaults.
     */
    public void bindCategoryViewHolder(MyViewHolder holder, int position) {
        Category category = categories.get(position);

        holder.categoryName.setText(category.getAlternateName());
        // The category is stored on the buttons rather than captured, so a click acts on whichever
        // category the row was last bound to.
        holder.minusButton.setTag(category);
        holder.plusButton.setTag(category);

        String priceDetails = context.getResources().getString(R.string.rupees_symbol) + "  "
                + AmountFormatter.formatAmount(category.getPrice());

        holder.categoryPrice.setText(priceDetails);
        holder.quantity.setText(" " + category.getSelectedQuantity());
        holder.categoryPrice.setTextColor(presenter.getPriceTextColor(category, seatRangeTexts));

        // A sold-out category hides the quantity controls, shows the label and greys its name.
        // Otherwise the opposite states are set, so a reused sold-out row is restored.
        if (ShareClickListener.isSoldOut(category)) {
            holder.categorySelectionView.setVisibility(View.GONE);
            holder.soldOutLabel.setVisibility(View.VISIBLE);
            holder.categoryName.setTextColor(
                    ContextCompat.getColor(context, R.color.event_show_times_disabled_color));
        }else {
            holder.categoryName.setTextColor(ContextCompat.getColor(context, R.color.mine_shaft));
            holder.categorySelectionView.setVisibility(View.VISIBLE);
            holder.soldOutLabel.setVisibility(View.GONE);
        }

        holder.minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Category clicked = (Category) v.getTag();
                // The new quantity is computed before updateSelectedQuantity zeroes everything, so
                // a category at 2 becomes 1 here and 3 on plus.
                updateSelectedQuantity(clicked, clicked.getSelectedQuantity() - 1);
            }
        });

        holder.plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Category clicked = (Category) v.getTag();
                updateSelectedQuantity(clicked, clicked.getSelectedQuantity() + 1);

            }
        });

        // The check uses equals, so any category equal to the last one also hides its divider.
        if (category.equals(categories.get(categories.size() - 1))) {
            holder.divider.setVisibility(View.GONE);
        }else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Zeroes every category of the venue, not just this list, then sets the clicked one, so the
     * clicked category holds the only nonzero quantity. It is set even if the loops never reach
     * it. The adapter does not notify itself of the change here.
     */
    private void updateSelectedQuantity(Category clickedCategory, int selectedQuantity) {

        // only one category of the venue can hold a selection at a time
        for (ArrShowDate showDate : venues.getArrShowDates()) {
            for (ShowTime showTime: showDate.getArrShowTimes()) {
                for (Category category: showTime.getCategories()) {
                    category.setSelectedQuantity(0);
                }
            }
        }

        clickedCategory.setSelectedQuantity(selectedQuantity);
        BusProvider.getDefaultBus().post(new CategorySelectedEvent());
    }

    @Override
    public int getItemCount() {
        // An empty categories list yields no rows, so bindCategoryViewHolder is never called.
        return categories.size();
    }
}
