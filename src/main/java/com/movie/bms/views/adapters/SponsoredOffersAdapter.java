/*
 * Shows a list of sponsored offers as cards. Each row displays one offer's name, description and
 * end date, and a tap on the whole card goes to an OfferItemClickListener made with this adapter
 * and the row's position. The caller supplies the offers list and an OfferClickListener, the
 * interface through which a chosen Data can be reported.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.offers.offerlisting.Data;
import com.bt.bms.R;

import java.util.List;

public class SponsoredOffersAdapter extends RecyclerView.Adapter<SponsoredOffersAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, so the caller's changes to this list show in the count and the rows once
     * the adapter is notified.
     */
    List<Data> offers;
    OfferClickListener clickListener;

    public SponsoredOffersAdapter(Context context, List<Data> offers, OfferClickListener clickListener) {
        this.context = context;
        this.offers = offers;
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row is not attached here; RecyclerView attaches it
        // later.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_offer_sponsored
                , null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.offer_item_title_tv.setText(offers.get(position).getOfferStrName());
        holder.offer_tv_description.setText(offers.get(position).getOfferStrTextBoxDesc());
        // The validity line is the localised "valid till" text, then a colon and a space, then the
        // offer's end date as returned.
        holder.offer_tv_validity.setText(context.getString(R.string.valid_till) + ": " + offers.get(position).getOfferEndDate());
        // Each bind makes a new listener that captures the position at that moment.
        holder.itemView.setOnClickListener(new OfferItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.offer_item_logo_iv)
        ImageView offer_item_logo_iv;
        @BindView(R.id.offer_tv_title)
        CustomTextView offer_item_title_tv;
        @BindView(R.id.offer_tv_description)
        CustomTextView offer_tv_description;
        @BindView(R.id.offer_tv_validity)
        CustomTextView offer_tv_validity;
        @BindView(R.id.offer_item_layout_transparent)
        FrameLayout mTransparentBlurView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OfferClickListener {
        void onOfferSelected(Data mOffer);
    }
}
