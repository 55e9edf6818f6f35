/*
 * Shows the vouchers of a gift card order for review, one row per VoucherDetails. Each row carries
 * the receiver's name, the card count and price, the delivery date and the session card's image.
 * Price and image come partly from the VoucherSession singleton, so it must hold a card item
 * before rows are bound. Each row's three action containers call back into GVReviewActivity, which
 * the context must be. hideActions hides the actions area and its divider to give a read-only
 * list.
 */
package com.movie.bms.vouchagram.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;
import com.movie.bms.databinding.SelectorRowBinding;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.vouchagram.mvp.models.VoucherDetails;
import com.movie.bms.vouchagram.mvp.models.VoucherSession;
import com.movie.bms.vouchagram.views.activity.GVReviewActivity;

import java.util.List;

public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder> {

    private List<VoucherDetails> vouchers;
    Context context;
     private boolean hideActions; 

    public ReviewAdapter(List<VoucherDetails> vouchers, Context context, boolean hideActions) {
        this.vouchers = vouchers;
        this.context = context;
        this.hideActions = hideActions;
    }

    @Override
    public int getItemCount() {
        return vouchers != null ? vouchers.size() : 0;
    }

    @Override
    public void onBindViewHolder(ReviewViewHolder holder, final int position) {
       // Both branches set visibility, so a recycled row never keeps the other state.
       if (hideActions) {
           holder.divider.setVisibility(View.GONE);
           holder.actionsLayout.setVisibility(View.GONE);
       } else {
           holder.divider.setVisibility(View.VISIBLE);
           holder.actionsLayout.setVisibility(View.VISIBLE);
       }

         holder.nameText.setText(context.getString(R.string.gv_to_review) + " " + vouchers.get(position).getRecieverName());
        // The quantity string must parse as an int, since it both picks the plural form and fills
        // it. Example: quantity "2" selects the plural for 2 and formats 2 into it, then adds ":
        // ", the currency string and the variant's formatted display price. Without a selected
        // variant, a session card message equal to Combos, ignoring case, uses the card item's
        // sales price instead; otherwise the price text is not set.
        if (vouchers.get(position).getItemVariantSelected() != null) {
            holder.priceText.setText(String.format(context.getResources().getQuantityString(R.plurals.gv_no_of_giftcards, Integer.parseInt(vouchers.get(position).getQuantity())), Integer.parseInt(vouchers.get(position).getQuantity())) + ": " + context.getString(R.string.gv_inr) +  MiscUtils.formatIndianCurrency(vouchers.get(position).getItemVariantSelected().getVariantDisplayPrice()));
        } else if (VoucherSession.getInstance().getCardMessage().equalsIgnoreCase("Combos"))
            holder.priceText.setText(String.format(context.getResources().getQuantityString(R.plurals.gv_no_of_giftcards, Integer.parseInt(vouchers.get(position).getQuantity())), Integer.parseInt(vouchers.get(position).getQuantity())) + ": " + context.getString(R.string.gv_inr) +  MiscUtils.formatIndianCurrency(VoucherSession.getInstance().getCardItem().getmSalesPrice()));
        holder.dateText.setText(context.getString(R.string.gv_delivery_date_review) + " " + vouchers.get(position).getDate());
        // Every row shows the same image, taken from the session's card item rather than from the
        // voucher.
        String imageUrl = AppUiUtils.getOfferImageUrl(context, VoucherSession.getInstance().getCardItem().getItemImageUrl());
        ImageLoaderFacade.getInstance().loadImage(context, holder.imageView, imageUrl);

        // The handlers capture the bind-time position. The change container asks to confirm
        // removal, the edit container passes the voucher and its index for editing, and the remove
        // container opens a preview.
        holder.changeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((GVReviewActivity)context).confirmRemoveVoucher(vouchers.get(position));

            }
        });

        holder.editLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((GVReviewActivity)context).editVoucher(vouchers.get(position), position);

            }
        });
        holder.removeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((GVReviewActivity)context).openVoucherPreview(vouchers.get(position));

            }
        });

    }

    @Override
    public ReviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder is built from this binding's root view.
        SelectorRowBinding  itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gv_detail_review_layout, parent, false);

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gv_detail_review_layout, parent, false);
        return new ReviewViewHolder(itemBinding);

    }

    /**
     * Redraws rows from the list held since construction, so the vouchers must already be changed
     * in that list before this is called.
     */
    public void updateVouchers(List<VoucherDetails> updatedVouchers) {
        notifyDataSetChanged();
    }

    class ReviewViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView nameText;
        TextView dateText;
        TextView priceText;
        LinearLayout changeLayout;
        LinearLayout editLayout;
        LinearLayout removeLayout;
        View divider;
        LinearLayout actionsLayout;
        /**
         * The start, end and action containers carry the change, edit and remove taps. The content
         * container is the area hideActions hides.
         */
        public ReviewViewHolder(@NonNull SelectorRowBinding itemBinding) {
            super(itemBinding.getRoot());
            this.imageView = itemBinding.iconImage;
            this.nameText = itemBinding.titleText;
            this.dateText = itemBinding.subtitleText;
            this.priceText = itemBinding.valueText;
            this.changeLayout = itemBinding.startContainer;
            this.editLayout = itemBinding.endContainer;
            this.removeLayout = itemBinding.actionContainer;
            this.divider = itemBinding.dividerView;
            this.actionsLayout = itemBinding.contentContainer;
        }

        @Override
        public void onClick(View v) {

        }

        @Override
        public String toString() {
            return super.toString(); }

    }
}
