/*
 * Shows previously used offers as cards in a RecyclerView, one card per entry of the supplied
 * list. onCreateViewHolder inflates the row, and its holder binds the views. onBindViewHolder
 * sizes the card, fills in the logo, name and description, and wires both the card and its apply
 * button to the same action. That action logs an analytics event and then passes the offer code to
 * the selection listener.
 */
package com.movie.bms.summary.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.offers.lastavailedofferlist.OfferData;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.imageloader.ImageLoader;
import com.movie.bms.utils.ImageUrlUtils;

import analytics.AnalyticsManager;

import java.util.List;

import offers.OfferSelectionListener;

public class LastUsedOfferAdapter extends RecyclerView.Adapter<LastUsedOfferAdapter.OfferDetails> {

    private Context context;
    /**
     * Held as given, not copied; the item count and every lookup read it directly, so changes made
     * to it elsewhere appear only after the adapter is notified.
     */
    private List<OfferData> offers;
    private OfferSelectionListener offerListener;
    private AnalyticsManager analytics;

    public LastUsedOfferAdapter(Context context, List<OfferData> offers, OfferSelectionListener offerListener, AnalyticsManager analytics) {
        this.context = context;
        this.offers = offers;
        this.offerListener = offerListener;
        this.analytics = analytics;
    }

    @Override
    public void onBindViewHolder(OfferDetails holder, int position) {

        // A single offer takes almost the full screen width; several leave room to scroll
        if (getItemCount() == 1) {
            // Width is in pixels: with a screen width of 1080 and 30 converting to 90, the card is
            // 990 wide; with two or more offers, 50 converting to 150 would give 930.
            holder.last_used_offer_item_layout.getLayoutParams().width = (ImageUrlUtils.getScreenWidth(context) - ImageUrlUtils.dpToPx(context, 30));
        } else {
            holder.last_used_offer_item_layout.getLayoutParams().width = (ImageUrlUtils.getScreenWidth(context) - ImageUrlUtils.dpToPx(context, 50));
        }

        ImageLoader.getInstance().loadImage(context, holder.ivLogo, offers.get(position).getOffer_LogoImage());
        holder.tv_offer_name.setText(offers.get(position).getOffer_strName());
        holder.tv_offer_desc.setText(offers.get(position).getOffer_strDesc());

        holder.last_used_offer_item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label joins code and name with a hyphen, so code X1 and name Flat50 give
                // X1-Flat50; the event is logged before the listener is told.
                analytics.trackEvent("Avail Offer", "View Last used Offer click", offers.get(position).getOffer_strCode() + "-" + offers.get(position).getOffer_strName());
                offerListener.onOfferSelected(offers.get(position).getOffer_strCode());
            }
        });

        // The apply button repeats the card's action, so tapping either one has the same effect.
        holder.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.trackEvent("Avail Offer", "View Last used Offer click", offers.get(position).getOffer_strCode() + "-" + offers.get(position).getOffer_strName());
                offerListener.onOfferSelected(offers.get(position).getOffer_strCode());
            }
        });
    }

    @Override
    public OfferDetails onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.last_used_offer_item_layout, parent, false);
        return new OfferDetails(view);
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    class OfferDetails extends RecyclerView.ViewHolder {

        @BindView(R.id.ivLogo)
        ImageView ivLogo;
        @BindView(R.id.tv_offer_name)
        CustomTextView tv_offer_name;
        @BindView(R.id.tv_offer_desc)
        CustomTextView tv_offer_desc;
        @BindView(R.id.btnApply)
        MaterialButton btnApply;
        @BindView(R.id.last_used_offer_item_layout)
        RelativeLayout last_used_offer_item_layout;

        public OfferDetails(View view) {
            super(view);
            // Fills the annotated fields from the row view; until this returns they are null.
            ButterKnife.bind(this, view);
        }
    }
}
