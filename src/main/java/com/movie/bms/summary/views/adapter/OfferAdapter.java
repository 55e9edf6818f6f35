/*
 * Lists the user's last-used offers as horizontal cards with logo, name and description, for the
 * booking summary screen. Tapping a card or its apply button does the same thing: it logs a GTM
 * analytics event labelled with the offer code and name, then passes the offer code to
 * SummaryView.onOfferSelected. Card width is set from the screen width and depends on how many
 * offers there are.
 */
package com.movie.bms.summary.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.models.offers.lastavailedofferlist.OfferData;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.databinding.MaterialButtonLayoutBinding2;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.summary.mvp.views.SummaryView;
import com.movie.bms.utils.AppUiUtils;

import java.util.List;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.OfferViewHolder> {
    private List<OfferData> offers;
    private Context context;
    private SummaryView summaryView;
    private AnalyticsFacade analytics;

    public OfferAdapter(Context context, List<OfferData> offers,
                        SummaryView summaryView, AnalyticsFacade analytics) {
        this.context = context;
        this.offers = offers;
        this.summaryView = summaryView;
        this.analytics = analytics;
    }

    @Override
    public int getItemCount() {
        // offers must be non-null; unlike the GST adapter there is no null check.
        return offers.size();
    }

    @Override
    public void onBindViewHolder(final OfferViewHolder holder, final int position) {
        // With one offer the card is the screen width minus 30dp; with more it is minus 50dp. For
        // example, on a 360dp-wide screen that gives 330dp for a single card and 310dp for each
        // card when several are shown.
        if (getItemCount() == 1) {
            holder.container.getLayoutParams().width =
                    AppUiUtils.getScreenWidth(context) - AppUiUtils.dpToPx(context, 30);
        } else {
            holder.container.getLayoutParams().width =
                    AppUiUtils.getScreenWidth(context) - AppUiUtils.dpToPx(context, 50);
        }
        ImageLoaderFacade.getInstance().loadImage(context, holder.logoView,
                offers.get(position).getOffer_LogoImage());
        holder.nameView.setText(offers.get(position).getOffer_strName());
        holder.descView.setText(offers.get(position).getOffer_strDesc());
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event label joins code and name with a dash, so an offer with code C and
                // name N is logged as "C-N".
                analytics.trackGtmEvent("Avail Offer", "View Last used Offer click",
                offers.get(position).getOffer_strCode() + "-" + offers.get(position).getOffer_strName()
                );
                summaryView.onOfferSelected(offers.get(position).getOffer_strCode());
            }
        });
        holder.applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same event and callback as the card click, so both targets behave identically.
                analytics.trackGtmEvent("Avail Offer", "View Last used Offer click",
                offers.get(position).getOffer_strCode() + "-" + offers.get(position).getOffer_strName()
                );
                summaryView.onOfferSelected(offers.get(position).getOffer_strCode());
            }
        });
    }

    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the adapter's stored context, not the parent's, with attachToRoot false so
        // RecyclerView adds the view itself.
        MaterialButtonLayoutBinding2 itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.last_used_offer_item_layout, parent, false);
        return new OfferViewHolder(itemBinding);
    }

    class OfferViewHolder extends RecyclerView.ViewHolder {
        private ImageView logoView;
        private TextView nameView;
        private TextView descView;
        private MaterialButton applyButton;
        private RelativeLayout container;

        /**
         * The binding's titleText is shown as the description and subtitleText as the name.
         */
        public OfferViewHolder(MaterialButtonLayoutBinding2 itemBinding) {
            super(itemBinding.getRoot());
            logoView = itemBinding.icon;
            nameView = itemBinding.subtitleText;
            descView = itemBinding.titleText;
            applyButton = itemBinding.actionButton;
            container = itemBinding.container;
        }
    }
}
