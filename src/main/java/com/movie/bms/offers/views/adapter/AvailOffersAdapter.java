/*
 * Shows a list of card offers in a RecyclerView, one row per Data item, with a circular logo,
 * name, description, a validity line and an overlay for expired offers. onCreateViewHolder
 * inflates each row through data binding, and the holder caches the row's views. onBindViewHolder
 * fills those views from the offer at that position and calls bindValidity for the validity line.
 * Tapping a row that is not expired hands the offer to the hosting OfferOnCardActivity's
 * openOfferDetails.
 */
package com.movie.bms.offers.views.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.utility.CircleTransform;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.models.offers.offerlisting.Data;
import com.bt.bms.R;
import com.movie.bms.databinding.CardItemBinding;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.offers.views.activities.OfferOnCardActivity;
import com.movie.bms.providers.logs.LogUtilsImplementation;
import com.squareup.picasso.Transformation;

import java.util.List;

public class AvailOffersAdapter extends RecyclerView.Adapter<AvailOffersAdapter.AvailOfferViewHolder> {

    /**
     * Used for inflation and for string and color lookups, and rows open details only when this is
     * an OfferOnCardActivity.
     */
    private Context context;
    /**
     * Backing list read by size and index, so it must be non-null; the adapter keeps the caller's
     * reference rather than a copy.
     */
    private List<Data> offers;
    /**
     * One CircleTransform instance is shared by every logo load.
     */
    private Transformation imageTransform;
    /**
     * Holds only the most recently inflated row binding; each holder receives its own binding
     * through its constructor.
     */
    private CardItemBinding binding;
    AppLogger logger = new LogUtilsImplementation();

    public AvailOffersAdapter(Context context, List<Data> offers) {
        this.context = context;
        this.offers = offers;
        this.imageTransform = new CircleTransform();
    }

    class AvailOfferViewHolder extends RecyclerView.ViewHolder {
        private ImageView logoImage;
        private TextView titleText;
        private TextView descText;
        private TextView validityText;
        private ImageView arrowImage;
        private FrameLayout expiredOverlay;
        private View divider;
        private RelativeLayout contentLayout;

        /**
         * Maps binding views to fields by what the code assigns, not by name: logoImage takes the
         * binding's arrowImage, arrowImage takes iconImage, titleText takes secondaryText and
         * descText takes primaryText.
         */
        public AvailOfferViewHolder(@NonNull CardItemBinding binding) {
            super(binding.getRoot());

            this.logoImage = binding.arrowImage;
            this.arrowImage = binding.iconImage;
            this.titleText = binding.secondaryText;
            this.descText = binding.primaryText;
            this.validityText = binding.tertiaryText;
            this.contentLayout = binding.contentLayout;
            this.expiredOverlay = binding.frameContainer;
            this.divider = binding.dividerView;
        }
    }

    /**
     * Picks one of three validity texts. An expired offer whose refresh time equals "NA" in any
     * letter case shows the exhausted string. An expired offer with any other refresh time shows
     * "valid from" with that time. A live offer shows "valid till" with its end date, or the
     * not-available string when the end date is empty. The refresh time is read only for expired
     * offers.
     */
    private void bindValidity(TextView validityText, Data offer) {

        if (offer.isOfferExpired() && offer.getOffer_RefreshTime().equalsIgnoreCase("NA")) {
            validityText.setText(context.getString(R.string.exhausted));
            validityText.setTextColor(ContextCompat.getColor(context, R.color.offer_validity_text));
        } else if (offer.isOfferExpired() && !offer.getOffer_RefreshTime().equalsIgnoreCase("NA")) {
            // The label and the value carry their own font colors, so setTextColor here only
            // colors the ": " between them.
            validityText.setText(Html.fromHtml("<font color='#999999'>" + context.getString(R.string.valid_from) + "</font>: <font color='#666666'>" + offer.getOffer_RefreshTime() + "</font>"));
            validityText.setTextColor(ContextCompat.getColor(context, R.color.sushi));
        } else {
            if (offer.getOfferEndDate().isEmpty()) {
                validityText.setText(Html.fromHtml("<font color='#999999'>" + context.getString(R.string.valid_till) + "</font>: <font color='#666666'>" + context.getString(R.string.offer_not_available) + "</font>"));
            } else {
                validityText.setText(Html.fromHtml("<font color='#999999'>" + context.getString(R.string.valid_till) + "</font>: <font color='#666666'>" + offer.getOfferEndDate() + "</font>"));
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.offers.size();
    }

    @Override
    public void onBindViewHolder(AvailOfferViewHolder holder, int position) {
        // The click listener below captures this offer, so a tap acts on the item bound here.
        final Data offer = this.offers.get(position);
        // Logo loads only for a non-empty URL; if it is empty, the logo view is cleared.
        if (offer.getOfferLogoImage() != null && !offer.getOfferLogoImage().isEmpty()) {
            ImageLoaderFacade.getInstance().loadImageTransformed(context, holder.logoImage, offer.getOfferLogoImage(), imageTransform);
        } else {
            holder.logoImage.setImageDrawable(null);
        }
        holder.titleText.setText(offer.getOfferStrName());
        holder.descText.setText(offer.getOfferStrLongDesc());
        holder.arrowImage.setImageResource(R.drawable.event_detail_right_arrow);
        bindValidity(holder.validityText, offer);
        // Expired offers get the overlay, and the listener below ignores taps on them.
        if (offer.isOfferExpired()) {
            holder.expiredOverlay.setVisibility(View.VISIBLE);
        } else {
            holder.expiredOverlay.setVisibility(View.GONE);
        }

        // Only the last row hides its divider. With 3 offers, position 2 hides it while positions
        // 0 and 1 show it. Both branches set visibility because holders are recycled across
        // positions.
        if (position == offers.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on expired offers do nothing. A live offer opens with the flag true, and
                // only when the context is an OfferOnCardActivity.
                if (!offer.isOfferExpired()) {
                    logger.logError("$$$$$$$$$$$$$$$$$", "Quikpay Offer selected");
                    if (context instanceof OfferOnCardActivity) {
                        ((OfferOnCardActivity) context).openOfferDetails(offer, true);
                    }

                }
            }
        });


    }

    @Override
    public AvailOffersAdapter.AvailOfferViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView adds the row itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.content_avail_offer, group, false);
        return new AvailOffersAdapter.AvailOfferViewHolder(binding);
    }
}
