/*
 * Builds the collapsible sections on the purchase detail screen: food and beverage items, coupons
 * and add-ons. Each section is one card, and its contents go to a nested
 * PurchaseHistorySectionDetailsAdapter. The item count comes from which lists are non-empty. The
 * bind ignores the position and fills sections in a fixed order using three one-shot flags. Each
 * bind also applies the action button rules and the expand or collapse click on the card header.
 * Expanding and collapsing animate the nested list's height. setActionsHidden lets the activity
 * suppress the action button on later binds.
 */
package com.movie.bms.purchasehistory.views.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.TransactionHistory.Coupon;
import com.zenreno.models.TransactionHistory.Inv;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.bt.bms.R;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity;

import com.zenreno.core.utils.AppSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PurchaseHistoryDetailSectionAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces these default lists with the caller's lists.
     */
    List<Inv> inventoryItems = new ArrayList<>();
    TransHistory transHistory = null;
    List<Coupon> coupons = new ArrayList<>();

    List<Inv> addOnItems = new ArrayList<>();
    private final int sectionTypeFirst = 0;
    private final int sectionTypeSecond = 1;

    /**
     * Each flag is set the first time its section is bound. The bind picks the first section whose
     * list is non-empty and whose flag is still false, so the nth bind fills the nth available
     * section in the order food, coupons, add-ons.
     */
    private boolean fnbSectionBound = false;
    private boolean couponSectionBound = false;
    private boolean addOnSectionBound = false;
    /**
     * Holds the holder most recently passed to onBindViewHolder.
     */
    private RecyclerView.ViewHolder currentHolder;
    Activity activity;
    /**
     * When true, the section action button is hidden on every bind, whatever the ticket data.
     */
    private boolean actionsHidden = false;

    public PurchaseHistoryDetailSectionAdapter(TransHistory transHistory, List<Inv> inventoryItems, List<Coupon> coupons, List<Inv> addOnItems, Activity activity) {
        this.inventoryItems = inventoryItems;
        this.coupons = coupons;
        this.addOnItems = addOnItems;
        this.activity = activity;
        this.transHistory = transHistory;
    }

    /**
     * Measures the view at the parent's exact width with unbounded height to learn its full
     * content height. It then grows the height from 1 to that value. Setting height to 1 before
     * making it visible keeps it from flashing at full size for one frame.
     */
    private void expandView(final View v) {
        v.measure(
                View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {


            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the final frame the height becomes WRAP_CONTENT instead of the measured
                // pixels, so the list can resize later if its content changes. For example, with
                // target 400 px, at 0.5 the height is 200 px.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Starts from the current measured height and shrinks it linearly. On the last frame it sets
     * the view to GONE without restoring the height. expandView resets the height to 1 before the
     * next expansion anyway.
     */
    private void collapseView(final View v) {
        final int initialHeight = v.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // With initialHeight 200 px at 0.25, the height becomes 200 - 50 = 150 px.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Toggles the stored expanded flag, swaps the chevron icon and animates the nested list. The
     * holder's flag starts false, so the first tap always takes the expand branch.
     */
    private void toggleSection(RecyclerView.ViewHolder holder, View view) {
        if (SectionHolder.isExpanded((SectionHolder) holder)) {
            ((SectionHolder) holder).setExpanded(false);
            ((SectionHolder) holder).expandCollapseArrowImg.setImageResource(R.drawable.ic_down_chevron);
            collapseView(((SectionHolder) holder).SectionRecyclerView);
        } else {
            ((SectionHolder) holder).setExpanded(true);
            ((SectionHolder) holder).expandCollapseArrowImg.setImageResource(R.drawable.ic_up_chevron);
            expandView(((SectionHolder) holder).SectionRecyclerView);
        }
    }


    @Override
    public int getItemCount() {

        // Food and coupons count one section each. Add-ons add one more. Example: three food
        // items, no coupons and two add-ons give 1 + 1 = 2. Non-empty food and coupons with no
        // add-ons give 2.
        int count = 0;
        if (!inventoryItems.isEmpty() && !coupons.isEmpty()) {
            count += 2;
        } else if (inventoryItems.isEmpty() && coupons.isEmpty()) {
            count = 0;
        } else {
            count += 1;
        }
        if (!addOnItems.isEmpty()) {
            count += 1;
        }

        return count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // Every view type inflates the same section layout. The section content is decided in
        // onBindViewHolder, not by view type.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.purchase_history_inventory_sections, parent, false);
        SectionHolder vh = new SectionHolder(v); // pass the view to View Holder
        return vh;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The position is never read. The section is chosen from the list contents and the bound
        // flags alone, so the order of bind calls decides which card shows which section.
        this.currentHolder = holder;

        if (inventoryItems != null && !inventoryItems.isEmpty() && !fnbSectionBound) {
            ((SectionHolder) holder).sectionSeparatorLayout.setVisibility(View.GONE);
            ((SectionHolder) holder).secationGapFillingLayout.setVisibility(View.VISIBLE);
            ((SectionHolder) holder).sectionIcon.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_profile_f_and_b));
            ((SectionHolder) holder).sectionHeader.setText(R.string.purchase_history_activity_fnb_label);
            ((SectionHolder) holder).noOfItems.setText(activity.getResources().getQuantityString(R.plurals.items, this.inventoryItems.size(), this.inventoryItems.size()));
            // The header total is the first item's item-wise price parsed as a float, not a sum
            // over the items. If that price is null, the total view is left unchanged.
            if (this.inventoryItems.get(0).getItemWisePrice() != null)
                ((SectionHolder) holder).totalPrice.setText(String.format(Locale.US, activity.getString(R.string.rupees_formatter), Float.valueOf(this.inventoryItems.get(0).getItemWisePrice())));

            // The nested list shows the food items in detail mode 1, with the coupon and add-on
            // arguments null.
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            ((SectionHolder) holder).SectionRecyclerView.setLayoutManager(layoutManager);
            ((SectionHolder) holder).SectionRecyclerView.setAdapter(new PurchaseHistorySectionDetailsAdapter(this.inventoryItems, null, null, 1, activity));


            //Bind Delivery Fees
            if (this.transHistory.getTicket() != null && !this.transHistory.getTicket().isEmpty() &&
                    this.transHistory.getTicket().get(0).getSeatDeliveryFees() != null &&
                    this.transHistory.getTicket().get(0).getSeatDeliveryFees().length() > 0) {
                // The delivery fee row is shown only when the first ticket's fee text parses to a
                // value above zero. For example, "0" or "0.00" leaves the row hidden. Text that
                // does not parse is caught and logged, and the row keeps its layout default.
                try {
                    double deliveryFees = Double.parseDouble(this.transHistory.getTicket().get(0).getSeatDeliveryFees());
                    if (deliveryFees > 0) {
                        ((SectionHolder) holder).mDeliveryLayout.setVisibility(View.VISIBLE);
                        ((SectionHolder) holder).mDeliveryFee.setText(String.format(Locale.US,
                                activity.getString(R.string.rupees_formatter),
                                deliveryFees));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The match on the transaction type ignores case. Its result drives both the action
            // button and the discount row below.
            boolean isFnbNonBms = this.transHistory.getTransactionType().equalsIgnoreCase("FNBNONBMS");

            // The action button may show only when the type is not the non-BMS food type and the
            // first ticket's venue has both food flags set to "Y". Its food count must also be
            // below retryCount times the ticket quantity. With quantity "2" and a retryCount of 3,
            // counts 0 to 5 pass and 6 does not. The quantity must be an integer string or
            // parseInt throws.
            if (!isFnbNonBms && (!this.transHistory.getTicket().isEmpty() &&
                    this.transHistory.getTicket().get(0).getVenueStrHasFoodBookingFlow() != null &&
                    this.transHistory.getTicket().get(0).getVenueStrHasFoodBookingFlow().equalsIgnoreCase("Y") &&
                    this.transHistory.getTicket().get(0).getVenueStrHasFoodSales() != null &&
                    this.transHistory.getTicket().get(0).getVenueStrHasFoodSales().equalsIgnoreCase("Y") &&
                    this.transHistory.getTicket().get(0).getFnbCount() < AppSettings.retryCount *
                            Integer.parseInt(this.transHistory.getTicket().get(0).getTransQty()))) {

                // Within that case the button is hidden when the payment status is non-empty and
                // equals "C" ignoring case. Otherwise it is shown.
                if (!TextUtils.isEmpty(this.transHistory.getTicket().get(0).getTransPaymentStatus()) && (TextUtils.isEmpty(this.transHistory.getTicket().get(0).getTransPaymentStatus()) || this.transHistory.getTicket().get(0).getTransPaymentStatus().equalsIgnoreCase("C")))
                    ((SectionHolder) holder).sectionAction.setVisibility(View.GONE);
                else
                    ((SectionHolder) holder).sectionAction.setVisibility(View.VISIBLE);
            } else
                ((SectionHolder) holder).sectionAction.setVisibility(View.GONE);
            // The food section is marked bound before the click rules run. The click handler calls
            // back into the activity, so the activity must be a PurchaseHistoryDetailActivity. It
            // is attached only for active, non-BMS-excluded transactions. In any other case the
            // button is hidden, which overrides the visibility chosen above.
            fnbSectionBound = true;
            //Action listener for FNB section
            if(!isFnbNonBms && this.transHistory.getActive())
            ((SectionHolder) holder).sectionAction.setOnClickListener(v -> {
                ((PurchaseHistoryDetailActivity) activity).onFnbSectionActionClicked(this.transHistory);
            });
            else {
                ((SectionHolder) holder).sectionAction.setVisibility(View.GONE);
            }

            // The discount row applies only to food-only transaction types. For other types it
            // keeps its layout default.
            if(this.transHistory.getTransactionType().equalsIgnoreCase("FNB") || isFnbNonBms) {

                // Example: discounts null, "0", "15.5" and "10" skip the first two entries and
                // stop at 15.5, so the row reads "- ₹15.50".
                float discountTotal = 0;
                boolean shouldShowDiscountRow = false;
                // Only the first discounted item is taken into account
                for (Inv inventoryItem : inventoryItems
                ) {
                    if (inventoryItem.getDiscountAmt() != null && Float.parseFloat(inventoryItem.getDiscountAmt()) > 0) {
                        shouldShowDiscountRow =true;
                        discountTotal += Float.valueOf(inventoryItem.getDiscountAmt());
                        break;
                    }
                }
                if (shouldShowDiscountRow) {
                    ((SectionHolder) holder).llDiscountCharges.setVisibility(View.VISIBLE);
                    ((SectionHolder) holder).discountAmount.setText(String.format("- \u20B9%.2f", discountTotal));

                }
            }

        } else if (coupons != null && !coupons.isEmpty() && !couponSectionBound) {
            ((SectionHolder) holder).sectionSeparatorLayout.setVisibility(View.VISIBLE);
            ((SectionHolder) holder).secationGapFillingLayout.setVisibility(View.GONE);
            ((SectionHolder) holder).sectionIcon.setBackground(ContextCompat.getDrawable(activity, R.drawable.coupon_seat_layout));
            ((SectionHolder) holder).sectionHeader.setText(R.string.purchase_history_activity_coupon_label);

            ((SectionHolder) holder).noOfItems.setText(activity.getResources().getQuantityString(R.plurals
                    .coupons_count_text, this.coupons.size(), this.coupons.size()));
            // As with the food section, the header total is the first coupon's coupon total, not a
            // sum over the coupons.
            if (this.coupons.get(0).getTransMnyCouponTotal() != null)
                ((SectionHolder) holder).totalPrice.setText(String.format(Locale.US, activity.getString(R.string
                        .rupees_formatter), Float.valueOf(this.coupons.get(0).getTransMnyCouponTotal())));
            // The coupon details use nested mode 2, and the coupon card always hides its action
            // button and discount row.
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            ((SectionHolder) holder).SectionRecyclerView.setLayoutManager(layoutManager);
            ((SectionHolder) holder).SectionRecyclerView.setAdapter(new PurchaseHistorySectionDetailsAdapter
                    (null, this.coupons, null, 2, activity));
            ((SectionHolder) holder).sectionAction.setVisibility(View.GONE);
            ((SectionHolder) holder).llDiscountCharges.setVisibility(View.GONE);
            // The coupon section is bound at most once per adapter instance, like the other two
            // sections.
            couponSectionBound = true;
        } else if (addOnItems != null && !addOnItems.isEmpty() && !addOnSectionBound) {
            ((SectionHolder) holder).sectionSeparatorLayout.setVisibility(View.GONE);
            ((SectionHolder) holder).secationGapFillingLayout.setVisibility(View.VISIBLE);
            ((SectionHolder) holder).sectionIcon.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_add_ons));
            ((SectionHolder) holder).sectionHeader.setText(R.string.purchase_history_activity_addOns_label);
            ((SectionHolder) holder).noOfItems.setText(activity.getResources().getQuantityString(R.plurals.items, this.addOnItems.size(), this.addOnItems.size()));

            ((SectionHolder) holder).sectionAction.setVisibility(View.GONE);


            // The add-on header total is taken from the first add-on's item-wise price, the same
            // way as the food section.
            if (this.addOnItems.get(0).getItemWisePrice() != null)
                ((SectionHolder) holder).totalPrice.setText(String.format(Locale.US, activity.getString(R.string
                        .rupees_formatter), Float.valueOf(this.addOnItems.get(0).getItemWisePrice())));
            // Add-ons use nested mode 3. They have no delivery fee, discount or action logic.
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            ((SectionHolder) holder).SectionRecyclerView.setLayoutManager(layoutManager);
            ((SectionHolder) holder).SectionRecyclerView.setAdapter(new PurchaseHistorySectionDetailsAdapter
                    (null, null, this.addOnItems, 3, activity));
            // Once all available flags are set, a further bind matches no branch, and the holder
            // keeps the views it already has.
            addOnSectionBound = true;
        }

        // This runs after every bind, whichever section was filled. By operator precedence it
        // reads as actionsHidden OR (there is a ticket AND its status is "B1" or "B2", ignoring
        // case). So either condition alone hides the button.
        if(actionsHidden || this.transHistory.getTicket().size() > 0 &&
                (("B1").equalsIgnoreCase(this.transHistory.getTicket().get(0).getTransStatus()) ||
                        ("B2").equalsIgnoreCase(this.transHistory.getTicket().get(0).getTransStatus()))) {
            ((SectionHolder) holder).sectionAction.setVisibility(View.GONE);
        }
        ((SectionHolder) holder).expandCollapseContainer.setOnClickListener((view) -> {
            // The click goes through the container so the whole header row toggles the section.
            toggleSection(holder, view);
        });

    }

    /**
     * Holds the views of one section card, bound from the layout in its constructor. It also keeps
     * the expand state used by toggleSection.
     */
    public static class SectionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.iv_section_icon)
        ImageView sectionIcon;
        @BindView(R.id.tv_section_header_label)
        CustomTextView sectionHeader;
        @BindView(R.id.tv_section_header_no_of_items_label)
        CustomTextView noOfItems;
        @BindView(R.id.tv_section_total_price)
        CustomTextView totalPrice;
        @BindView(R.id.rv_section_items_list)
        RecyclerView SectionRecyclerView;
        @BindView(R.id.tv_section_action_cta)
        TextView sectionAction;
        @BindView(R.id.ll_fnb_discount_charges_layout)
        LinearLayout llDiscountCharges;
        @BindView(R.id.tv_discounttotal_price)
        CustomTextView discountAmount;
        @BindView(R.id.section_seperator_layout_top)
        LinearLayout sectionSeparatorLayout;
        @BindView(R.id.section_gap_filling_layout)
        View secationGapFillingLayout;
        @BindView(R.id.tv_tickets_delivery_fees_price)
        CustomTextView mDeliveryFee;
        @BindView(R.id.ll_delivery_charges_layout)
        LinearLayout mDeliveryLayout;

        @BindView(R.id.expandCollapse)
        ImageView expandCollapseArrowImg;
        @BindView(R.id.expandCollapseContainer)
        RelativeLayout expandCollapseContainer;
        /**
         * The expand state starts false and changes only through setExpanded in toggleSection.
         */
        private Boolean expanded = false;

        SectionHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);

        }

        /**
         * The static accessor lets the adapter read the private flag.
         */
        static Boolean isExpanded(SectionHolder holder) {
            return holder.expanded;
        }

        public void setExpanded(Boolean expanded) {
            this.expanded = expanded;
        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * The flag is read only at the end of onBindViewHolder, so it affects holders bound after it
     * is set.
     */
    public void setActionsHidden(boolean actionsHidden) {
        this.actionsHidden = actionsHidden;
    }
}
