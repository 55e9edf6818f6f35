/*
 * Lists one purchase-history section as rows, where the section type fixed at construction selects
 * one of three lists: tickets, coupons, or food and beverages. onCreateViewHolder inflates the
 * same row layout for every section. onBindViewHolder fills it from the chosen list and shows or
 * hides views by type, while getItemCount reports that list's size. Ticket and food rows get a tap
 * handler that opens and closes their description, and coupon rows show a code and validity
 * instead.
 */
package com.movie.bms.purchasehistory.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.TransactionHistory.Coupon;
import com.zenreno.models.TransactionHistory.Inv;
import com.bt.bms.R;
import com.movie.bms.utils.PriceUtils;

import java.util.ArrayList;
import java.util.List;

public class PurchaseHistorySectionDetailsAdapter extends RecyclerView.Adapter<PurchaseHistorySectionDetailsAdapter.VHItem>{
    /**
     * All three lists start empty, and the constructor swaps in only the one that matches the
     * section type.
     */
    List<Inv> ticketItems = new ArrayList<>();
    List<Coupon> couponItems = new ArrayList<>();
    List<Inv> fnbItems = new ArrayList<>();
    // 1 = tickets, 2 = coupons, 3 = food and beverages
    int sectionType;
    /**
     * Read only in the coupon branch, to fetch label strings.
     */
    Context context;

    /**
     * Keeps just the list named by type; for example, type 2 stores couponData and ignores data
     * and fnbData. A type outside 1 to 3 stores nothing, so getItemCount later returns 0.
     */
    public PurchaseHistorySectionDetailsAdapter(List<Inv> data, List<Coupon> couponData, List<Inv> fnbData, int type, Context context) {
        this.sectionType = type;
        if(type==1){
            ticketItems = data;
        }else if(type==2){
            couponItems = couponData;
        }else if(type==3){
            fnbItems = fnbData;
        }
        this.context = context;
    }

    @Override
    public VHItem onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = inflater.inflate(R.layout.purchase_history_section_item,
                parent, false);
        return new VHItem(view);
    }

    @Override
    public void onBindViewHolder(VHItem holder, int position) {
        if(sectionType ==1) {
            // The label is the merchandise followed by the quantity in brackets, so merchandise
            // Gold with quantity 2 gives Gold (2).
            holder.tickets_label.setText(String.format("%s (%s)", ticketItems.get(position).getMerchandise(), ticketItems.get(position).getItemWiseQty()));
            // The price is written behind a rupee sign only when it is present; otherwise the
            // price view keeps whatever text it already had.
            if(ticketItems.get(position).getItemWisePrice()!=null)
            holder.tickets_total_price.setText("\u20b9" + PriceUtils.formatPrice(ticketItems.get(position).getItemWisePrice()));
            holder.itemDescription.setText(ticketItems.get(position).getItemVarStrDescription());
            // The row layout is shared by all section types, so this branch shows the expand icon
            // and hides the three coupon-only views.
            holder.itemCollapseExpand.setVisibility(View.VISIBLE);
            holder.infoToLabel.setVisibility(View.GONE);
            holder.couponId.setVisibility(View.GONE);
            holder.couponIdValidity.setVisibility(View.GONE);
            // Each tap flips the description. When it is hidden, the tap shows it and turns the
            // icon to 180 degrees; otherwise the tap hides it and turns the icon to 360, which
            // looks the same as 0.
            holder.sectionDetailsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(holder.itemDescription.getVisibility()==View.GONE){
                        holder.itemCollapseExpand.setRotation(180);
                        holder.itemDescription.setVisibility(View.VISIBLE);
                    }else{
                        holder.itemCollapseExpand.setRotation(360);
                        holder.itemDescription.setVisibility(View.GONE);
                    }
                }
            });

        }else if(sectionType ==2) {
            // Coupon rows reuse the label for the outlet name and the info view for the offer
            // text. The couponId view gets the id label string, a space, then the code.
            holder.infoToLabel.setVisibility(View.VISIBLE);
            holder.tickets_label.setText(couponItems.get(position).getTransStrOutletName());
            if(couponItems.get(position).getTransMnyCouponPrice()!=null)
            holder.tickets_total_price.setText("\u20b9" + PriceUtils.formatPrice(couponItems.get(position).getTransMnyCouponPrice()));
            holder.infoToLabel.setText(couponItems.get(position).getTransStrOfferDescription());
            holder.couponId.setText(context.getString(R.string.purchase_history_coupons_id_label) + " " + couponItems.get(position).getTransStrCouponCode());
            // Validity is set only when both dates exist, in the form of the validity label, start
            // date, to-label and end date, separated by single spaces.
            if(couponItems.get(position).getTransDtmCpnExpiryFrom()!=null && couponItems.get(position).getTransDtmCpnExpiry()!=null)
            holder.couponIdValidity.setText(context.getString(R.string.purchase_history_coupons_validity)+ " " + couponItems.get(position).getTransDtmCpnExpiryFrom() +" "+context.getString(R.string.purchase_history_coupons_validity_to)+" "+couponItems.get(position).getTransDtmCpnExpiry());
            holder.couponId.setVisibility(View.VISIBLE);
            holder.couponIdValidity.setVisibility(View.VISIBLE);
            // Coupons do not expand: the icon and description are hidden, and no tap handler is
            // attached in this branch.
            holder.itemCollapseExpand.setVisibility(View.GONE);
            holder.itemDescription.setVisibility(View.GONE);

        }else if(sectionType ==3) {
            // Same steps as the ticket branch, but read from fnbItems.
            holder.tickets_label.setText(String.format("%s (%s)", fnbItems.get(position).getMerchandise(), fnbItems.get(position).getItemWiseQty()));
            if(fnbItems.get(position).getItemWisePrice()!=null)
            holder.tickets_total_price.setText("\u20b9" + PriceUtils.formatPrice(fnbItems.get(position).getItemWisePrice()));
            holder.itemDescription.setText(fnbItems.get(position).getItemVarStrDescription());
            holder.itemCollapseExpand.setVisibility(View.VISIBLE);
            holder.infoToLabel.setVisibility(View.GONE);
            holder.couponId.setVisibility(View.GONE);
            holder.couponIdValidity.setVisibility(View.GONE);
            holder.sectionDetailsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(holder.itemDescription.getVisibility()==View.GONE){
                        holder.itemCollapseExpand.setRotation(180);
                        holder.itemDescription.setVisibility(View.VISIBLE);
                    }else{
                        holder.itemCollapseExpand.setRotation(360);
                        holder.itemDescription.setVisibility(View.GONE);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Counts only the list that matches sectionType, mirroring the branch chosen in
        // onBindViewHolder; an unknown type shows no rows.
        if(sectionType ==1) {
            return ticketItems.size();
        }else if(sectionType ==2) {
            return couponItems.size();
        }else if(sectionType ==3) {
            return fnbItems.size();
        }
        return 0;
    }

    /**
     * Holds the eight views of one row. Tap handling is attached per row in onBindViewHolder, and
     * this class's own onClick does nothing.
     */
    public static class VHItem extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_ticketstotal_label)
        CustomTextView tickets_label;
        @BindView(R.id.tv_ticketstotal_price)
        CustomTextView tickets_total_price;
        @BindView(R.id.tv_ticketstotal_label_info)
        CustomTextView infoToLabel;
        @BindView(R.id.tv_ticketstotal_label_couponId)
        CustomTextView couponId;
        @BindView(R.id.tv_ticketstotal_label_coupon_validity)
        CustomTextView couponIdValidity;
        @BindView(R.id.fnb_item_description)
        CustomTextView itemDescription;
        @BindView(R.id.fnb_item_expand_collapse)
        ImageView itemCollapseExpand;
        @BindView(R.id.purchase_history_detail_section_item_ll)
        LinearLayout sectionDetailsLayout;

        public VHItem(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching binding class, which throws if any
            // id is absent from itemView.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
