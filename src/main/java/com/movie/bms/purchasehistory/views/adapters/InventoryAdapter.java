/*
 * Lays out a purchase's extra items as up to three collapsible cards: food and beverage items,
 * coupons and add-ons, in that order. getItemCount decides how many cards exist. onBindViewHolder
 * ignores the position and fills each card with the first section not yet bound, tracked by three
 * boolean flags. Each card hands its list to a nested SectionItemAdapter with a type code of 1, 2
 * or 3, and sets its own header, count, price, delivery fee, discount and action button. Tapping a
 * card's header runs a height animation that expands or collapses the nested list.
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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.core.utils.AppSettings;
import com.zenreno.models.TransactionHistory.Coupon;
import com.zenreno.models.TransactionHistory.Inv;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.bt.bms.R;
import com.movie.bms.databinding.SectionHeaderBindingBase;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Outer adapter with a single holder type; every card is an InventorySectionViewHolder, so the
 * casts in onBindViewHolder and toggleSection always hold.
 */
public class InventoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<Inv> inventoryItems = new ArrayList<>();
    TransHistory transHistory = null;
    List<Coupon> coupons = new ArrayList<>();
    List<Inv> addOns = new ArrayList<>();
    Activity activity;
    /**
     * Constants added to the count in getItemCount for the "no cards" and "one card" cases.
     */
    private final int zeroValue = 0;
    private final int oneValue = 1;
    /**
     * Set once a card has been filled with that section, so a later bind moves on to the next
     * section. Nothing in this class resets them.
     */
    private boolean inventoryBound = false;
    private boolean couponsBound = false;
    private boolean addOnsBound = false;
    /**
     * Read only inside onBindViewHolder, so a change reaches only cards bound after it.
     */
    private boolean hideActionButton = false;
    /**
     * Overwritten on every bind with the most recent holder.
     */
    private RecyclerView.ViewHolder boundHolder;


    /**
     * The lists are stored as passed, not copied. getItemCount calls isEmpty on inventoryItems,
     * coupons and addOns, so all three must be non-null before the adapter is counted.
     */
    public InventoryAdapter(TransHistory transHistory, List<Inv> inventoryItems, List<Coupon> coupons, List<Inv> addOns, Activity activity) {
        this.inventoryItems = inventoryItems;
        this.coupons = coupons;
        this.addOns = addOns;
        this.activity = activity;
        this.transHistory = transHistory;
    }

    /**
     * Flips the holder's expanded flag and the chevron, then animates the nested list. The flag
     * starts false, so the first tap always calls expand.
     */
    private void toggleSection(RecyclerView.ViewHolder holder, View v) {
        if (isExpanded((InventorySectionViewHolder) holder)) {
            ((InventorySectionViewHolder) holder).setExpanded(false);
            getChevronIcon((InventorySectionViewHolder) holder).setImageResource(R.drawable.ic_down_chevron);
            collapse(getRecyclerView((InventorySectionViewHolder) holder));
        } else {
            ((InventorySectionViewHolder) holder).setExpanded(true);
            getChevronIcon((InventorySectionViewHolder) holder).setImageResource(R.drawable.ic_up_chevron);
            expand(getRecyclerView((InventorySectionViewHolder) holder));
        }
    }

    /**
     * Shrinks the view from its current measured height to zero, then hides it with GONE.
     */
    private void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the view is hidden rather than left at zero height. Its layout
                // height stays at the last computed value, and expand re-measures before reuse.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // Height falls linearly with time. For a 300 px list at interpolatedTime 0.25
                    // this gives 300 - 75 = 225 px.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Duration is one millisecond per dp of height. For example, 300 px at density 2.0 gives
        // 150 ms, so taller lists take longer.
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Grows a hidden view from 1 px up to its full content height, then switches it to
     * WRAP_CONTENT.
     */
    private void expand(final View v) {
        // Measures at the parent's exact width with an unbounded height to learn the full content
        // height before it is shown. The view must already have a parent View, or the cast fails.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int initialHeight = v.getMeasuredHeight();

        // Starts at 1 px so that making the view VISIBLE does not flash it at full height before
        // the first animation frame.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The final frame sets WRAP_CONTENT instead of the measured pixel value, so the
                // list can still resize if its content changes later.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (initialHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    @Override
    public int getItemCount() {
        // Food items and coupons give two cards if both are present, none if both are empty, and
        // one otherwise. A non-empty add-on list adds one more card. For example, 3 items, 0
        // coupons and 2 add-ons give 1 + 1 = 2 cards.
        int itemCount = 0;
        if (!inventoryItems.isEmpty() && !coupons.isEmpty()) {
            itemCount = itemCount + 2;
        } else if (inventoryItems.isEmpty() && coupons.isEmpty()) {
            itemCount = itemCount + zeroValue;
        } else {
            itemCount = itemCount + oneValue;
        }
        if (!addOns.isEmpty()) {
            itemCount = itemCount + 1;
        }
        return itemCount;
    }

    /**
     * Which section a card shows depends on the order in which binds happen, not on the position.
     * The first bind takes food items if present, the next takes coupons, and the next takes
     * add-ons.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        boundHolder = holder;
        if (inventoryItems != null && !inventoryItems.isEmpty() && !inventoryBound) {
            // Food and add-on cards hide the header block and show the divider; the coupon card
            // does the opposite.
            getHeaderLayout((InventorySectionViewHolder) holder).setVisibility(View.GONE);
            getDivider((InventorySectionViewHolder) holder).setVisibility(View.VISIBLE);
            getIconView((InventorySectionViewHolder) holder).setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_profile_f_and_b));
            getTitleText((InventorySectionViewHolder) holder).setText(R.string.purchase_history_activity_fnb_label);
            // The count uses the plural resource, so a single item and several items get different
            // wording.
            getItemCountText((InventorySectionViewHolder) holder).setText(activity.getResources().getQuantityString(R.plurals.items, inventoryItems.size(), inventoryItems.size()));
            // The card price is the first item's itemWisePrice, not a sum over the list. A
            // non-numeric string makes Float.valueOf throw.
            if (inventoryItems.get(0).getItemWisePrice() != null) {
                getPriceText((InventorySectionViewHolder) holder).setText(String.format(Locale.US, activity.getString(R.string.rupees_formatter), Float.valueOf(inventoryItems.get(0).getItemWisePrice())));
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            getRecyclerView((InventorySectionViewHolder) holder).setLayoutManager(layoutManager);
            // Type code 1 tells SectionItemAdapter to read only the first list. The coupon and
            // add-on cards below pass 2 and 3 in the same way.
            getRecyclerView((InventorySectionViewHolder) holder).setAdapter(new SectionItemAdapter(inventoryItems, null, null, 1, activity));
            // Delivery fees logic
            if (transHistory.getTicket() != null && !transHistory.getTicket().isEmpty()) {
                // Only the first ticket's fee is used. The fee row is shown only when the value
                // parses as a number above zero; a parse failure is caught and printed, and the
                // row keeps its previous visibility.
                if (transHistory.getTicket().get(0).getSeatDeliveryFees() != null && transHistory.getTicket().get(0).getSeatDeliveryFees().length() > 0) {
                    try {
                        double deliveryFees = Double.parseDouble(transHistory.getTicket().get(0).getSeatDeliveryFees());
                        if (deliveryFees > 0) {
                            getDeliveryFeesLayout((InventorySectionViewHolder) holder).setVisibility(View.VISIBLE);
                            getDeliveryFeesText((InventorySectionViewHolder) holder).setText(String.format(Locale.US, activity.getString(R.string.rupees_formatter), deliveryFees));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
            // A transaction of type "FNBNONBMS" never shows the action button. This flag is reused
            // below for both the click wiring and the discount display.
            boolean isFnbNonBms = transHistory.getTransactionType().equalsIgnoreCase("FNBNONBMS");
            if (!isFnbNonBms) {
                if (!transHistory.getTicket().isEmpty()) {
                    // The button can show only when the first ticket's venue has both the
                    // food-booking flow and food sales set to "Y". Every other path in this nest
                    // hides it.
                    if (transHistory.getTicket().get(0).getVenueStrHasFoodBookingFlow() != null && transHistory.getTicket().get(0).getVenueStrHasFoodBookingFlow().equalsIgnoreCase("Y")) {
                        if (transHistory.getTicket().get(0).getVenueStrHasFoodSales() != null && transHistory.getTicket().get(0).getVenueStrHasFoodSales().equalsIgnoreCase("Y")) {
                            // The button shows only while fnbCount is below retryCount times the
                            // ticket quantity. For example, a quantity of "3" with retryCount 2
                            // gives a limit of 6, so fnbCount 5 shows the button and 6 hides it. A
                            // non-numeric quantity makes parseInt throw.
                            if (transHistory.getTicket().get(0).getFnbCount() < (AppSettings.retryCount * Integer.parseInt(transHistory.getTicket().get(0).getTransQty()))) {
                                if (!TextUtils.isEmpty(transHistory.getTicket().get(0).getTransPaymentStatus())) {
                                    if (TextUtils.isEmpty(transHistory.getTicket().get(0).getTransPaymentStatus())) {
                                        getDetailsButton((InventorySectionViewHolder) holder).setVisibility(View.GONE);
                                    } else {
                                        // With a non-empty payment status, "C" in any case hides
                                        // the button and any other value shows it. An empty status
                                        // also shows it.
                                        if (transHistory.getTicket().get(0).getTransPaymentStatus().equalsIgnoreCase("C")) {
                                            getDetailsButton((InventorySectionViewHolder) holder).setVisibility(View.GONE);
                                        } else {
                                            getDetailsButton((InventorySectionViewHolder) holder).setVisibility(View.VISIBLE);
                                        }
                                    }

                                } else {
                                    getDetailsButton((InventorySectionViewHolder) holder).setVisibility(View.VISIBLE);
                                }
                                //else part of the fnb count check
                            } else {
                                getDetailsButton((InventorySectionViewHolder) holder).setVisibility(View.GONE);
                            }

                        } else { //else part of VenueStrHasFoodSales
                            getDetailsButton((InventorySectionViewHolder) holder).setVisibility(View.GONE);
                        }

                    } //else part of VenueStrHasFoodBookingFlow
                    else {
                        getDetailsButton((InventorySectionViewHolder) holder).setVisibility(View.GONE);
                    }
                } else {
                    getDetailsButton((InventorySectionViewHolder) holder).setVisibility(View.GONE);
                }
            } else {
                getDetailsButton((InventorySectionViewHolder) holder).setVisibility(View.GONE);
            }
            inventoryBound = true;
            // Inactive transactions hide the button even if the checks above made it visible.
            // Otherwise the click relies on the activity being a PurchaseHistoryDetailActivity,
            // and the cast fails for any other Activity.
            if (isFnbNonBms || !transHistory.getActive()) {
                getDetailsButton((InventorySectionViewHolder) holder).setVisibility(View.GONE);
            } else {
                getDetailsButton((InventorySectionViewHolder) holder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((PurchaseHistoryDetailActivity) activity).openFnbGrabABite(transHistory);
                    }
                });
            }
            // Discounts apply only to "FNB" and "FNBNONBMS" transactions.
            if (transHistory.getTransactionType().equalsIgnoreCase("FNB") || isFnbNonBms){
                float  totalDiscount = 0.0f;
                int isItemDiscountAmtCountGreaterThanOne = 0;
                // Only the discount of the first discounted item is shown
                for (Inv invItems: inventoryItems) {
                    // The loop stops at the first item whose discount parses above zero, so the
                    // counter only ever reaches 1. For example, discounts "0", "12.5" and "4" show
                    // "- ₹12.50". A null discount is skipped, but a non-numeric one throws.
                    if (invItems.getDiscountAmt() != null && Float.parseFloat(invItems.getDiscountAmt()) > 0.0f) {
                        isItemDiscountAmtCountGreaterThanOne ++;
                        totalDiscount = totalDiscount + Float.valueOf(invItems.getDiscountAmt());
                        break;
                    }
                }

                if (isItemDiscountAmtCountGreaterThanOne > 0) {
                    getDiscountLayout((InventorySectionViewHolder) holder).setVisibility(View.VISIBLE);
                    // Formatted with the default locale, unlike the price lines, which pass
                    // Locale.US.
                    getDiscountText((InventorySectionViewHolder) holder).setText(String.format("- ₹%.2f", totalDiscount));
                }
            }
        } else if (coupons != null && !coupons.isEmpty() && !couponsBound) {
            // The coupon card shows its header block, takes its price from the first coupon's
            // transMnyCouponTotal, and always hides the action button and the discount row.
            getHeaderLayout((InventorySectionViewHolder) holder).setVisibility(View.VISIBLE);
            getDivider((InventorySectionViewHolder) holder).setVisibility(View.GONE);
            getIconView((InventorySectionViewHolder) holder).setBackground(ContextCompat.getDrawable(activity, R.drawable.coupon_seat_layout));
            getTitleText((InventorySectionViewHolder) holder).setText(R.string.purchase_history_activity_coupon_label);
            getItemCountText((InventorySectionViewHolder) holder).setText(activity.getResources().getQuantityString(R.plurals.coupons_count_text, coupons.size(), coupons.size()));
            if (coupons.get(0).getTransMnyCouponTotal() != null) {
                getPriceText((InventorySectionViewHolder) holder).setText(String.format(Locale.US, activity.getString(R.string.rupees_formatter), Float.valueOf(coupons.get(0).getTransMnyCouponTotal())));
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            getRecyclerView((InventorySectionViewHolder) holder).setLayoutManager(layoutManager);
            getRecyclerView((InventorySectionViewHolder) holder).setAdapter(new SectionItemAdapter(null, coupons, null, 2, activity));
            getDetailsButton((InventorySectionViewHolder) holder).setVisibility(View.GONE);
            getDiscountLayout((InventorySectionViewHolder) holder).setVisibility(View.GONE);
            couponsBound = true;

        } else if (addOns != null && !addOns.isEmpty() && !addOnsBound) {
            // The add-on card mirrors the food card's header style but has no action button,
            // delivery fee or discount handling. Its price is the first add-on's itemWisePrice.
            getHeaderLayout((InventorySectionViewHolder) holder).setVisibility(View.GONE);
            getDivider((InventorySectionViewHolder) holder).setVisibility(View.VISIBLE);
            getIconView((InventorySectionViewHolder) holder).setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_add_ons));
            getTitleText((InventorySectionViewHolder) holder).setText(R.string.purchase_history_activity_addOns_label);
            getItemCountText((InventorySectionViewHolder) holder).setText(activity.getResources().getQuantityString(R.plurals.items, addOns.size(), addOns.size()));
            getDetailsButton((InventorySectionViewHolder) holder).setVisibility(View.GONE);
            if (addOns.get(0).getItemWisePrice() != null) {
                getPriceText((InventorySectionViewHolder) holder).setText(String.format(Locale.US, activity.getString(R.string.rupees_formatter), Float.valueOf(addOns.get(0).getItemWisePrice())));
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            getRecyclerView((InventorySectionViewHolder) holder).setLayoutManager(layoutManager);
            getRecyclerView((InventorySectionViewHolder) holder).setAdapter(new SectionItemAdapter(null, null, addOns, 3, activity));
            addOnsBound = true;
        }

        // Runs after whichever section was bound, so the override applies to every card. A
        // first-ticket status of "B1" or "B2", in any case, hides the button as well as the
        // explicit hide flag.
        if (hideActionButton || (transHistory.getTicket().size() > 0 && ("B1".equalsIgnoreCase(transHistory.getTicket().get(0).getTransStatus()) || "B2".equalsIgnoreCase(transHistory.getTicket().get(0).getTransStatus())))) {
            getDetailsButton((InventorySectionViewHolder) holder).setVisibility(View.GONE);
        }


        // A fresh listener is set on every bind, replacing the earlier one, so the toggle always
        // acts on this holder.
        getHeaderContainer((InventorySectionViewHolder) holder).setOnClickListener(v -> {
            toggleSection(holder, v);
        });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so each card inflates the same section layout through data
        // binding.
        SectionHeaderBindingBase sectionHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.purchase_history_inventory_sections, parent, false);
        return new InventorySectionViewHolder(sectionHeaderBinding);
    }

    public void setHideActionButton(boolean hide) {
        hideActionButton = hide;
    }

    /**
     * Caches the views of one section card from its binding and keeps the card's expanded state.
     * The adapter reads these private fields through the static accessors below.
     */
    public static class InventorySectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RecyclerView recyclerView;
        private TextView titleText;
        private TextView itemCountText;
        private TextView priceText;
        private ImageView iconView;
        private TextView detailsButton;
        private LinearLayout discountLayout;
        private TextView discountText;
        private LinearLayout headerLayout;
        private View divider;
        private TextView deliveryFeesText;
        private LinearLayout deliveryFeesLayout;
        private ImageView chevronIcon;
        private RelativeLayout headerContainer;
        /**
         * Boxed Boolean that starts false. isExpanded returns it, and toggleSection unboxes it, so
         * it must not be set to null.
         */
        private Boolean expanded = false;


        public InventorySectionViewHolder(SectionHeaderBindingBase sectionHeaderBinding) {
            super(sectionHeaderBinding.getRoot());
            this.iconView = sectionHeaderBinding.iconView;
            this.titleText = sectionHeaderBinding.titleText;
            this.itemCountText = sectionHeaderBinding.itemCountText;
            this.priceText = sectionHeaderBinding.priceText;
            this.recyclerView = sectionHeaderBinding.recyclerView;
            this.detailsButton = sectionHeaderBinding.detailsButton;
            this.discountLayout = sectionHeaderBinding.discountLayout;
            this.discountText = sectionHeaderBinding.discountText;
            this.headerLayout = sectionHeaderBinding.headerLayout;
            this.divider = sectionHeaderBinding.divider;
            this.deliveryFeesText = sectionHeaderBinding.deliveryFeesText;
            this.deliveryFeesLayout = sectionHeaderBinding.deliveryFeesLayout;
            chevronIcon = sectionHeaderBinding.chevronIcon;
            headerContainer = sectionHeaderBinding.headerContainer;

        }

        @Override
        public void onClick(View view) {

        }

        public void setExpanded(Boolean expanded) {
            this.expanded = expanded;
        }
    }

    /**
     * Package-level accessors that give the outer adapter direct access to the holder's private
     * views and flag.
     */
    static RecyclerView getRecyclerView(InventorySectionViewHolder holder) {
        return holder.recyclerView;
    }

    static TextView getDiscountText(InventorySectionViewHolder holder) {
        return holder.discountText;
    }

    static ImageView getChevronIcon(InventorySectionViewHolder holder) {
        return holder.chevronIcon;
    }

    static RelativeLayout getHeaderContainer(InventorySectionViewHolder holder) {
        return holder.headerContainer;
    }

    static Boolean isExpanded(InventorySectionViewHolder holder) {
        return holder.expanded;
    }

    static LinearLayout getDiscountLayout(InventorySectionViewHolder holder) {
        return holder.discountLayout;
    }

    static TextView getDeliveryFeesText(InventorySectionViewHolder holder) {
        return holder.deliveryFeesText;
    }

    static LinearLayout getDeliveryFeesLayout(InventorySectionViewHolder holder) {
        return holder.deliveryFeesLayout;
    }

    static TextView getItemCountText(InventorySectionViewHolder holder) {
        return holder.itemCountText;
    }

    static View getDivider(InventorySectionViewHolder holder) {
        return holder.divider;
    }

    static TextView getDetailsButton(InventorySectionViewHolder holder) {
        return holder.detailsButton;
    }

    static TextView getTitleText(InventorySectionViewHolder holder) {
        return holder.titleText;
    }

    static ImageView getIconView(InventorySectionViewHolder holder) {
        return holder.iconView;
    }

    static LinearLayout getHeaderLayout(InventorySectionViewHolder holder) {
        return holder.headerLayout;
    }

    static TextView getPriceText(InventorySectionViewHolder holder) {
        return holder.priceText;
    }
}
