/*
 * Shows the rows inside one section card of the purchase history: food items, coupons or add-ons,
 * chosen by a type code of 1, 2 or 3 fixed at construction. The constructor keeps only the list
 * that matches the code. getItemCount and onBindViewHolder switch on the same code to count and
 * fill rows. Food and add-on rows get a tappable area that shows or hides a description and turns
 * an arrow. Coupon rows instead show offer, code and validity text.
 */
package com.movie.bms.purchasehistory.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.TransactionHistory.Coupon;
import com.zenreno.models.TransactionHistory.Inv;
import com.bt.bms.R;
import com.movie.bms.databinding.SummaryDetailBinding;
import com.movie.bms.utils.MiscUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Nested adapter created by InventoryAdapter for each card's inner list.
 */
public class SectionItemAdapter extends RecyclerView.Adapter<SectionItemAdapter.SectionItemViewHolder> {

    List<Inv> inventoryItems = new ArrayList<>();
    List<Coupon> coupons = new ArrayList<>();
    List<Inv> addOnItems = new ArrayList<>();
    Context context;
    int viewType;

    /**
     * Lists that do not match the type code keep their empty defaults, so callers may pass null
     * for them. An unknown code leaves all three lists empty.
     */
    public SectionItemAdapter(List<Inv> inventoryItems, List<Coupon> coupons, List<Inv> addOnItems, int viewType, Context context) {
        this.viewType = viewType;
        if (viewType == 1) {
            this.inventoryItems = inventoryItems;
        } else if (viewType == 2) {
            this.coupons = coupons;
        } else if (viewType == 3) {
            this.addOnItems = addOnItems;
        }
        this.context = context;
    }

    @Override
    public SectionItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.purchase_history_section_item, parent, false);
        // The rows are built from this binding; this viewType parameter is the RecyclerView's own
        // value, not the stored type code.
        SummaryDetailBinding summaryDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.purchase_history_section_item, parent, false);
        return new SectionItemViewHolder(summaryDetailBinding);
    }

    /**
     * Returns the size of the list matching the type code, and 0 for any other code.
     */
    @Override
    public int getItemCount() {
        if (viewType == 1) {
            return inventoryItems.size();
        } else if (viewType == 2) {
            return coupons.size();
        } else if (viewType == 3) {
            return addOnItems.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(final SectionItemViewHolder holder, int position) {
        if (viewType == 1) {
            // Title reads as merchandise followed by quantity in brackets. For example, "Nachos"
            // and "2" give "Nachos (2)".
            getTitleText(holder).setText(String.format("%s (%s)", inventoryItems.get(position).getMerchandise(), inventoryItems.get(position).getItemWiseQty()));
            if (inventoryItems.get(position).getItemWisePrice() != null) {
                // The price is set only when present; otherwise the view keeps whatever text it
                // already had.
                getPriceText(holder).setText("₹" + MiscUtils.formatTwoDecimals(inventoryItems.get(position).getItemWisePrice()));
            }
            getDescriptionText(holder).setText(inventoryItems.get(position).getItemVarStrDescription());
            getArrowIcon(holder).setVisibility(View.VISIBLE);
            getOfferText(holder).setVisibility(View.GONE);
            getCouponIdText(holder).setVisibility(View.GONE);
            getValidityText(holder).setVisibility(View.GONE);
            // Each tap flips the description's visibility and turns the arrow to 180 degrees when
            // open and 360 when closed. The starting state is whatever visibility the description
            // view already has.
            getExpandLayout(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getDescriptionText(holder).getVisibility() == View.GONE) {
                        getArrowIcon(holder).setRotation(180f);
                        getDescriptionText(holder).setVisibility(View.VISIBLE);
                    } else {
                        getArrowIcon(holder).setRotation(360f);
                        getDescriptionText(holder).setVisibility(View.GONE);
                    }
                }
            });
        } else if (viewType == 2) {
            // Coupon rows show offer, code and validity text, and hide the arrow and description
            // used by item rows.
            getOfferText(holder).setVisibility(View.VISIBLE);
            getTitleText(holder).setText(coupons.get(position).getTransStrOutletName());
            if (coupons.get(position).getTransMnyCouponPrice() != null) {
                getPriceText(holder).setText("₹" + MiscUtils.formatTwoDecimals(coupons.get(position).getTransMnyCouponPrice()));
            }
            getOfferText(holder).setText(coupons.get(position).getTransStrOfferDescription());
            getCouponIdText(holder).setText(context.getString(R.string.purchase_history_coupons_id_label) + " " + coupons.get(position).getTransStrCouponCode());
            // The validity line is written only when both dates are present. If either is null the
            // text is left as it was, yet the view is still made visible below.
            if (coupons.get(position).getTransDtmCpnExpiryFrom() != null && coupons.get(position).getTransDtmCpnExpiry() != null) {
                getValidityText(holder).setText(context.getString(R.string.purchase_history_coupons_validity) + " " + coupons.get(position).getTransDtmCpnExpiryFrom() + " " + context.getString(R.string.purchase_history_coupons_validity_to) + " " + coupons.get(position).getTransDtmCpnExpiry());
            }
            getCouponIdText(holder).setVisibility(View.VISIBLE);
            getValidityText(holder).setVisibility(View.VISIBLE);
            getArrowIcon(holder).setVisibility(View.GONE);
            getDescriptionText(holder).setVisibility(View.GONE);
        } else if (viewType == 3) {
            // Add-on rows use the same layout and toggle behaviour as food rows, reading from
            // addOnItems.
            getTitleText(holder).setText(String.format("%s (%s)", addOnItems.get(position).getMerchandise(), addOnItems.get(position).getItemWiseQty()));
            if (addOnItems.get(position).getItemWisePrice() != null) {
                getPriceText(holder).setText("₹" + MiscUtils.formatTwoDecimals(addOnItems.get(position).getItemWisePrice()));
            }
            getDescriptionText(holder).setText(addOnItems.get(position).getItemVarStrDescription());
            getArrowIcon(holder).setVisibility(View.VISIBLE);
            getOfferText(holder).setVisibility(View.GONE);
            getCouponIdText(holder).setVisibility(View.GONE);
            getValidityText(holder).setVisibility(View.GONE);
            getExpandLayout(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getDescriptionText(holder).getVisibility() == View.GONE) {
                        getArrowIcon(holder).setRotation(180f);
                        getDescriptionText(holder).setVisibility(View.VISIBLE);
                    } else {
                        getArrowIcon(holder).setRotation(360f);
                        getDescriptionText(holder).setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Holds the row's views, taken from the binding once at creation.
     */
    public static class SectionItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView titleText;
        private TextView priceText;
        private TextView offerText;
        private TextView couponIdText;
        private TextView validityText;
        private TextView descriptionText;
        private ImageView arrowIcon;
        private LinearLayout expandLayout;

        public SectionItemViewHolder(SummaryDetailBinding summaryDetailBinding) {
            super(summaryDetailBinding.getRoot());
            // Binding names do not match the roles given here: for example, the title comes from
            // detailTextValue and the price from the binding's titleText. Check this mapping
            // before changing the layout.
            titleText = summaryDetailBinding.detailTextValue;
            priceText = summaryDetailBinding.titleText;
            offerText = summaryDetailBinding.subText;
            couponIdText = summaryDetailBinding.footerText;
            validityText = summaryDetailBinding.labelText;
            descriptionText = summaryDetailBinding.detailActionText;
            arrowIcon = summaryDetailBinding.detailImage;
            expandLayout = summaryDetailBinding.detailsLayout;
        }

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Package-level accessors used by onBindViewHolder to reach the holder's private views.
     */
    static TextView getCouponIdText(SectionItemViewHolder holder) {
        return holder.couponIdText;
    }
    static TextView getValidityText(SectionItemViewHolder holder) {
        return holder.validityText;
    }
    static TextView getOfferText(SectionItemViewHolder holder) {
        return holder.offerText;
    }
    static ImageView getArrowIcon(SectionItemViewHolder holder) {
        return holder.arrowIcon;
    }
    static TextView getDescriptionText(SectionItemViewHolder holder) {
        return holder.descriptionText;
    }
    static LinearLayout getExpandLayout(SectionItemViewHolder holder) {
        return holder.expandLayout;
    }
    static TextView getTitleText( SectionItemViewHolder holder) {
        return holder.titleText;
    }
    static TextView getPriceText(SectionItemViewHolder holder) {
        return holder.priceText;
    }
}
