/*
 * Drives an expandable list of show times, where each ShowTime header row is followed by one row
 * per seat Category and then a footer showing the total and a button. The view type codes 1000,
 * 1001 and 1002, set in the FilterItem constructors, route onCreateViewHolder and onBindViewHolder
 * to the header, category and footer holders. Adapter-level fields hold state that the holders
 * share: which category is ticked, the computed total, and bookkeeping for header backgrounds.
 * Choices go out through FilterListener, which must be set before any row is clicked.
 */
package com.movie.bms.seatlayout.views.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.bt.bms.R;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.views.activities.InertCheckBox;

import java.util.Arrays;

public class SeatLayoutShowTimeFilterAdapter extends com.d.a.a_2<SeatLayoutShowTimeFilterAdapter.FilterItem> {

    FilterListener listener;
    /**
     * Ticket count that multiplies the clicked category's price to give totalAmount.
     */
    private int quantity = 0;
    private double totalAmount;
    /**
     * Set by a category click and cleared by a header toggle. The partial footer shows the total
     * only while it is true.
     */
    private boolean categorySelected = false;
    /**
     * Fixed at construction. When true, category rows are display-only and the footer uses its
     * full-layout container.
     */
    private boolean fullSeatLayout;
    /**
     * Recomputed on every category bind as the first category row of the current group.
     */
    private int groupStartPosition = 0;
    /**
     * -1 means no pending toggle. toggleGroupExpansion stores the tapped position, and the next
     * applyHeaderBackground consumes it and resets it to -1.
     */
    private int expandedHeaderPosition = -1;
    private int groupCount;
    private boolean groupStartRecorded = false;
    /**
     * One slot per adapter position, where 1 marks the ticked category. Every click clears all
     * slots first, so at most one slot is 1. Because the array is indexed by adapter position,
     * childCount must exceed the highest category position.
     */
    private int[] selectionFlags;
    /**
     * Counts header holders created since the last toggle. Header constructors stop styling once
     * it passes groupCount.
     */
    private int headerBindCount = 0;

    public SeatLayoutShowTimeFilterAdapter(Context context, boolean fullSeatLayout, int quantity, int groupCount, int childCount) {
        super(context);
        this.fullSeatLayout = fullSeatLayout;
        this.quantity = quantity;
        this.groupCount = groupCount;
        selectionFlags = new int[childCount];
        Arrays.fill(selectionFlags, 0);
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    /**
     * Any type outside the three codes returns null.
     */
    @Override
    public c_2 onCreateViewHolder(ViewGroup parent, int type) {

            switch (type) {
                case 1000:
                    View headerView = a(R.layout.seat_layout_show_time_filter_header_layout, parent);

                    return new ShowTimeHeaderViewHolder(headerView);
                case 1001:
                    View itemView = a(R.layout.seat_layout_show_time_category_item, parent);
                    return new CategoryViewHolder(itemView);
                case 1002:
                    View footerView = a(R.layout.seat_layout_show_time_filter_child_item_footer, parent);
                    return new CategoryFooterViewHolder(footerView);

            }
            return null;

    }

    @Override
    public void onBindViewHolder(c_2 holder, int position) {
         // Header rows bind through the a(int) override in ShowTimeHeaderViewHolder, which fills
         // in the show-time text.
         final int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case 1000:
                a_3 headerViewHolder = (a_3) holder;
                headerViewHolder.a(position);
                break;
            case 1001:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                categoryViewHolder.bindCategory(position);
                break;
            case 1002:
                CategoryFooterViewHolder footerViewHolder = (CategoryFooterViewHolder) holder;
                footerViewHolder.bindFooter(position);
                break;
        }
    }

    /**
     * Zeroes every flag so that no category stays ticked; it runs on a header tap and before a new
     * category is marked.
     */
    private void clearSelections() {
        for (int i = 0; i < selectionFlags.length; i++) {
            selectionFlags[i] = 0;
        }
    }

    /**
     * One class serves all three row kinds, and the int passed to super is the row's view type.
     * Fields a constructor does not set stay null, 0 or false: a footer item has no showTime or
     * category.
     */
    static public class FilterItem extends com.d.a.a_2.b_2 {

        private boolean footer;
        private int childIndex;

        private Category category;
        ShowTime showTime;

        public FilterItem(ShowTime showTime) {
            super(1000);
            this.showTime = showTime;
        }

        public FilterItem(boolean footer) {
            super(1002);
            this.footer = footer;
        }

        public FilterItem(ShowTime showTime, Category category, int childIndex) {
            super(1001);
            this.showTime = showTime;
            this.category = category;
            this.footer = false;
            this.childIndex = childIndex;

        }


    }


    public class ShowTimeHeaderViewHolder extends a_3 {


        @BindView(R.id.seat_layout_show_time_filter_header_tv_show_time_value)
        CustomTextView tvShowTime;
        @BindView(R.id.seat_layout_show_time_filter_header_container)
        RelativeLayout rlHeaderContainer;
        @BindView(R.id.seat_layout_show_time_filter_tv_show_time_availability)
        CustomTextView tvShowTimeStatus;
        @BindView(R.id.seat_layout_show_time_header_vw_separator)
        View vwGroupDivider;


        /**
         * The ImageView handed to super is this row's group indicator, looked up before
         * ButterKnife binding.
         */
        public ShowTimeHeaderViewHolder(View itemView) {
            super(itemView, (ImageView) itemView.findViewById(R.id.seat_layout_show_time_filter_group_indicator));
            itemView.setOnClickListener(v -> onHeaderClick(v));
            ButterKnife.bind(this, itemView);
            // Only the first groupCount + 1 holders built after a reset get a background here. For
            // example, with groupCount 3, counts 0 to 3 are styled and later holders are not.
            if (headerBindCount <= groupCount) {
                applyHeaderBackground(headerBindCount);
                headerBindCount++;
            }
        }

        private void onHeaderClick(View view) {
            clearSelections();
            toggleGroupExpansion(view);
        }

        /**
         * Has two modes. If a toggle has just recorded expandedHeaderPosition, the white variant
         * is chosen from that recorded position and the field is reset, so only the first holder
         * created afterwards uses it. Otherwise the grey variant is chosen from the passed
         * position. Position 0 gets top-rounded corners, groupCount - 1 gets bottom-rounded
         * corners with its divider hidden, and other positions get a flat colour.
         */
        private void applyHeaderBackground(int position) {

            if (expandedHeaderPosition != -1) {
                if (expandedHeaderPosition == 0) {
                    rlHeaderContainer.setBackground(ContextCompat.getDrawable(SeatLayoutShowTimeFilterAdapter.this.a, R.drawable.top_rounded_corner_white_background));
                } else if (expandedHeaderPosition == groupCount - 1) {
                    vwGroupDivider.setVisibility(View.INVISIBLE);
                    rlHeaderContainer.setBackground(ContextCompat.getDrawable(SeatLayoutShowTimeFilterAdapter.this.a, R.drawable.bottom_rounded_corner_white_background));
                } else {
                    rlHeaderContainer.setBackgroundColor(ContextCompat.getColor(SeatLayoutShowTimeFilterAdapter.this.a, R.color.white));
                }
                expandedHeaderPosition = -1;
            } else {

                if (position == 0) {
                    rlHeaderContainer.setBackground(ContextCompat.getDrawable(SeatLayoutShowTimeFilterAdapter.this.a, R.drawable.top_rounded_corner_light_grey_background));
                } else if (position == groupCount - 1) {
                    vwGroupDivider.setVisibility(View.INVISIBLE);
                    rlHeaderContainer.setBackground(ContextCompat.getDrawable(SeatLayoutShowTimeFilterAdapter.this.a, R.drawable.bottom_rounded_corner_light_grey_background));
                } else {
                    rlHeaderContainer.setBackgroundColor(ContextCompat.getColor(SeatLayoutShowTimeFilterAdapter.this.a, R.color.show_time_filter_selected_background));

                }
            }
        }


        /**
         * Resets categorySelected and headerBindCount so that the next header holders restyle, and
         * records this header's position. It then styles the row according to the result of
         * a(getLayoutPosition()). When that result is false it uses white with the divider hidden
         * and tells the listener the show time was deselected; when true it uses grey with the
         * divider shown. Finally it calls a() and notifyDataSetChanged so that every row rebinds.
         */
        private void toggleGroupExpansion(View view) {
            categorySelected = false;
            headerBindCount = 0;
            expandedHeaderPosition = getLayoutPosition();

            if (!SeatLayoutShowTimeFilterAdapter.this.a(getLayoutPosition())) {
                if (getLayoutPosition() == 0) {
                    rlHeaderContainer.setBackground(ContextCompat.getDrawable(SeatLayoutShowTimeFilterAdapter.this.a, R.drawable.top_rounded_corner_white_background));
                } else if (getLayoutPosition() == groupCount - 1) {
                    rlHeaderContainer.setBackground(ContextCompat.getDrawable(SeatLayoutShowTimeFilterAdapter.this.a, R.drawable.bottom_rounded_corner_white_background));
                } else {
                    rlHeaderContainer.setBackgroundColor(ContextCompat.getColor(SeatLayoutShowTimeFilterAdapter.this.a, R.color.white));

                }
                vwGroupDivider.setVisibility(View.INVISIBLE);
                // The entry at the header's own position carries the ShowTime being deselected.
                listener.onShowTimeDeselected(SeatLayoutShowTimeFilterAdapter.this.c.get(getLayoutPosition()).showTime);
            } else {
                if (getLayoutPosition() == 0) {
                    rlHeaderContainer.setBackground(ContextCompat.getDrawable(SeatLayoutShowTimeFilterAdapter.this.a, R.drawable.top_rounded_corner_light_grey_background));
                } else if (getLayoutPosition() == groupCount - 1) {
                    rlHeaderContainer.setBackground(ContextCompat.getDrawable(SeatLayoutShowTimeFilterAdapter.this.a, R.drawable.bottom_rounded_corner_light_grey_background));
                } else {
                    rlHeaderContainer.setBackgroundColor(ContextCompat.getColor(SeatLayoutShowTimeFilterAdapter.this.a, R.color.show_time_filter_selected_background));

                }
                vwGroupDivider.setVisibility(View.VISIBLE);
            }
            a();
            notifyDataSetChanged();
        }

        @Override
        public void a(int position) {
            super.a(position);
            tvShowTime.setText(SeatLayoutShowTimeFilterAdapter.this.c.get(position).showTime.getShowTime());
            // The status text is always cleared here.
            tvShowTimeStatus.setText("");
        }

    }

    public class CategoryViewHolder extends c_2 {

        @BindView(R.id.singleitemCheckBox)
        InertCheckBox inertCheckBox;
        @BindView(R.id.textview_name_premium)
        TextView mCategoryName;
        @BindView(R.id.textview_price_premium)
        TextView mCategoryPrice;
        @BindView(R.id.textview_availibility_premium)
        TextView mCategoryAvailability;
        @BindView(R.id.rel_layout_premium)
        RelativeLayout rlMainLayout;
        @BindView(R.id.seat_layout_show_time_child_vw_separator)
        View vwChildDivider;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        /**
         * Marks the tick, the divider, clickability and the texts for one category row, using its
         * adapter position as the index into selectionFlags.
         */
        public void bindCategory(int position) {

            // The group starts at the first category row after its header.
            int start = position;
            // Walks back over consecutive category rows until it reaches index 0 or a non-category
            // row. For example, with a header at 4 and categories at 5 to 7, binding 7 gives start
            // = 5.
            while (start > 0 && SeatLayoutShowTimeFilterAdapter.this.getItemViewType(start - 1) == 1001) {
                start--;
            }
            groupStartPosition = start;
            groupStartRecorded = true;
            if (!fullSeatLayout) {
                // The lambda captures this bind's position; a later rebind replaces the listener.
                rlMainLayout.setOnClickListener(v -> onCategoryClicked(position, v));
            }


            if (selectionFlags[position] == 1) {
                inertCheckBox.setChecked(true);
            } else {
                inertCheckBox.setChecked(false);
            }
            // the last category of a group hides its divider
            if (position == (groupStartPosition - 1) + SeatLayoutShowTimeFilterAdapter.this.c.get(position).childIndex) {
                vwChildDivider.setVisibility(View.INVISIBLE);
                groupStartRecorded = false;
            } else {
                {
                    vwChildDivider.setVisibility(View.VISIBLE);
                }
            }
            // In full seat layout the tick box is removed and taps are ignored.
            if (fullSeatLayout) {
                rlMainLayout.setOnClickListener(null);
                inertCheckBox.setVisibility(View.GONE);
            } else {
                inertCheckBox.setVisibility(View.VISIBLE);
            }

            mCategoryName.setText(AmountFormatter.toDisplayText(SeatLayoutShowTimeFilterAdapter.this.c.get(position).category.getPriceDesc()));
            // Shows the raw getCurPrice string after a rupee sign, without formatting.
            mCategoryPrice.setText("₹ " + SeatLayoutShowTimeFilterAdapter.this.c.get(position).category.getCurPrice());
            mCategoryAvailability.setText(AmountFormatter.toDisplayText(SeatLayoutShowTimeFilterAdapter.this.c.get(position).category.getStatus()));
            mCategoryAvailability.setTextColor(ViewUtils.getStatusColor(SeatLayoutShowTimeFilterAdapter.this.c.get(position).category.getStatus(), SeatLayoutShowTimeFilterAdapter.this.a));
        }


        /**
         * Ticks only this position, stores the total, tells the listener, then rebinds all rows so
         * that other ticks clear and the footer shows the amount. For example, a price of "250.00"
         * with quantity 2 gives totalAmount 500.0.
         */
        final void onCategoryClicked(int position, View view) {
            clearSelections();
            selectionFlags[position] = 1;
            Category category = SeatLayoutShowTimeFilterAdapter.this.c.get(position).category;
            categorySelected = true;
            // Any exception from parsing or from the listener becomes IllegalArgumentException,
            // and notifyDataSetChanged is then skipped even though the flags and categorySelected
            // have already changed.
            try {
                double price = Double.parseDouble(category.getCurPrice());
                totalAmount = price * quantity;
                listener.onCategorySelected(category);
            } catch (Exception e) {
                throw new IllegalArgumentException("Number format error");
            }
            notifyDataSetChanged();
        }


    }

    public class CategoryFooterViewHolder extends c_2 {


        @BindView(R.id.seat_layout_show_time_filter_tv_total_amount)
        CustomTextView tvAmount;
        @BindView(R.id.seat_layout_show_time_filter_btn_pick_your_seat)
        ButtonViewRoboto btnPickSeat;
        @BindView(R.id.seat_layout_show_time_filter_partial_seat_layout)
        LinearLayout lvPArtialSeatLayoutContainer;
        @BindView(R.id.seat_layout_show_time_filter_full_seat_layout)
        RelativeLayout rlFullSeatLayoutContainer;
        @BindView(R.id.seat_layout_show_time_child_footer_vw_separator)
        View vwChildFooterDivider;

        public CategoryFooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindFooter(int position) {
            // The footer whose adapter position equals groupCount hides its divider.
            if (position == groupCount) {
                vwChildFooterDivider.setVisibility(View.GONE);
            } else {
                vwChildFooterDivider.setVisibility(View.VISIBLE);
            }
            if (fullSeatLayout) {
                lvPArtialSeatLayoutContainer.setVisibility(View.GONE);
                rlFullSeatLayoutContainer.setVisibility(View.VISIBLE);
            } else {
                rlFullSeatLayoutContainer.setVisibility(View.GONE);
                // In partial mode the amount appears only after a category click in the current
                // state.
                if (categorySelected) {
                    lvPArtialSeatLayoutContainer.setVisibility(View.VISIBLE);
                    // The double is concatenated directly, so 500.0 displays as "₹ 500.0".
                    tvAmount.setText("₹ " + totalAmount);
                } else {
                    lvPArtialSeatLayoutContainer.setVisibility(View.GONE);
                }
            }
            // The entry at position - 1, the row just above the footer, supplies the ShowTime.
            // This requires position ≥ 1 and that entry to hold a showTime. The button and the
            // partial container report the same choice.
            btnPickSeat.setOnClickListener(v -> listener.onShowTimeSelected(SeatLayoutShowTimeFilterAdapter.this.c.get(position - 1).showTime));
            lvPArtialSeatLayoutContainer.setOnClickListener(v -> listener.onShowTimeSelected(SeatLayoutShowTimeFilterAdapter.this.c.get(position - 1).showTime));
        }

    }


    /**
     * Callbacks the holders invoke: a show time confirmed from the footer, a category ticked, and
     * a header toggled in its deselect branch.
     */
    public interface FilterListener {
        void onShowTimeSelected(ShowTime showTime);

        void onCategorySelected(Category category);

        void onShowTimeDeselected(ShowTime showTime);
    }


}
