/*
 * Shows one row per voucher with the receiver name, quantity and price, delivery date and card
 * image, and passes delete, edit and preview taps back to the review screen. The image and, for
 * combo cards, the price come from the card held in VoucherSession rather than from the row, so
 * the session must hold a card before rows are bound. A flag fixed at construction hides every
 * row's action bar.
 */
package com.movie.bms.vouchagram.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.imageloader.ImageLoader;
import com.movie.bms.utils.ImageUrlUtils;
import com.movie.bms.utils.PriceUtils;
import com.movie.bms.vouchagram.mvp.models.VoucherDetails;
import com.movie.bms.vouchagram.mvp.models.VoucherSession;
import com.movie.bms.vouchagram.views.activity.GVReviewActivity;

import java.util.List;

public class GVReviewListAdapter extends RecyclerView.Adapter<GVReviewListAdapter.ViewHolder> {

    private List<VoucherDetails> reviews;
    Context context;
    /**
     * When true, every row hides its action bar and the separator above it.
     */
    private boolean hideActions;

    public GVReviewListAdapter(List<VoucherDetails> reviewList, Context context, boolean hideActions) {
        this.reviews = reviewList;
        this.context = context;
        this.hideActions = hideActions;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gv_detail_review_layout, parent, false);
        return new GVReviewListAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull GVReviewListAdapter.ViewHolder holder, final int position) {

        // Both branches set visibility because a recycled row keeps whatever its previous bind
        // left.
        if (hideActions) {
            holder.actionSeparator.setVisibility(View.GONE);
            holder.llactions.setVisibility(View.GONE);
        } else {
            holder.actionSeparator.setVisibility(View.VISIBLE);
            holder.llactions.setVisibility(View.VISIBLE);
        }

        // The recipient line is the review label, a space, then the receiver name.
        holder.card_cat_name.setText(context.getString(R.string.gv_to_review) + " " + reviews.get(position).getRecieverName());
        // With no selected variant the price falls back to the session card's sales price, but
        // only when its category name equals "Combos" ignoring case; for other cards the price
        // text is not set during this bind.
        if (reviews.get(position).getItemVariantSelected() != null) {
            // The quantity is parsed once to choose the plural form and again as the format
            // argument; with quantity "3" the text reads the plural label filled with 3, then ":
            // ", the currency label and the formatted display price. A non-numeric quantity makes
            // parseInt throw.
            holder.gv_price.setText(String.format(context.getResources().getQuantityString(R.plurals.gv_no_of_giftcards, Integer.parseInt(reviews.get(position).getQuantity())), Integer.parseInt(reviews.get(position).getQuantity())) + ": " + context.getString(R.string.gv_inr) + PriceUtils.formatPrice(reviews.get(position).getItemVariantSelected().getVariantDisplayPrice()));
        } else if (VoucherSession.getCardItem().getItemCategoryName().equalsIgnoreCase("Combos"))
            holder.gv_price.setText(String.format(context.getResources().getQuantityString(R.plurals.gv_no_of_giftcards, Integer.parseInt(reviews.get(position).getQuantity())), Integer.parseInt(reviews.get(position).getQuantity())) + ": " + context.getString(R.string.gv_inr) + PriceUtils.formatPrice(VoucherSession.getCardItem().getmSalesPrice()));
        holder.gv_date.setText(context.getString(R.string.gv_delivery_date_review) + " " + reviews.get(position).getDate());

        // Every row loads the same image, taken from the session card rather than from its own
        // voucher.
        String url = ImageUrlUtils.getImageUrl(context, VoucherSession.getCardItem().getItemImageUrl());

        ImageLoader.getInstance().loadImage(context, holder.gv_image, url);

        // Each tap handler casts the context to the review screen and looks up the voucher when
        // tapped, using the position captured at bind.
        holder.gv_delete_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((GVReviewActivity) context).onDeleteVoucher(reviews.get(position));
            }
        });

        // Edit passes the row position along with the voucher.
        holder.gv_edit_list_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((GVReviewActivity) context).onEditVoucher(reviews.get(position), position);
            }
        });

        holder.gv_preview_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((GVReviewActivity) context).onPreviewVoucher(reviews.get(position));
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return reviews != null ? reviews.size() : 0;
    }

    /**
     * Only redraws every row from the list held since construction, so changes must be made to
     * that same list before calling.
     */
    public void refreshReviews(List<VoucherDetails> reviewList) {
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.gv_image)
        ImageView gv_image;

        @BindView(R.id.card_cat_name)
        CustomTextView card_cat_name;

        @BindView(R.id.gv_date)
        CustomTextView gv_date;

        @BindView(R.id.gv_price)
        CustomTextView gv_price;

        @BindView(R.id.gv_delete_view)
        LinearLayout gv_delete_view;

        @BindView(R.id.gv_edit_list_view)
        LinearLayout gv_edit_list_view;

        @BindView(R.id.gv_preview_view)
        LinearLayout gv_preview_view;

        @BindView(R.id.separator_search_mid)
        View actionSeparator;

        @BindView(R.id.gv_review_action_layout)
        LinearLayout llactions;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View view) {

        }

        @Override
        public String toString() {
            return super.toString();
        }
    }

}
