/*
 * Binds offer Data items into rows that show a banner image, name, long description and validity
 * line. A row tap forwards its offer to the OfferClickListener. bindValidityText picks one of
 * three validity messages and colours from the expiry flag, the refresh time and the end date.
 */
package com.movie.bms.offers.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.offers.offerlisting.Data;
import com.bt.bms.R;
import com.movie.bms.databinding.AbstractPriceItemBinding;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.views.adapters.OfferClickListener;

import java.util.List;

public class OfferListingAdapter extends RecyclerView.Adapter<OfferListingAdapter.HamburgerOfferViewHolder> {

    /**
     * The list is shown as given and is not copied, so changes to it need a matching notify call
     * from the caller.
     */
    private List<Data> offers;
    private Context context;

    private OfferClickListener callback;
    AbstractPriceItemBinding binding;

    public OfferListingAdapter(Context context, List<Data> offers, OfferClickListener callback) {
        this.context = context;
        this.offers = offers;
        this.callback = callback;
    }

    @Override
    public HamburgerOfferViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(layoutInflater,R.layout.offer_hamburger_item_layout, parent, false);
        return new HamburgerOfferViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final HamburgerOfferViewHolder holder, int position) {
        // offer is final so the click listener below can capture the item bound to this row.
        final Data offer = offers.get(position);

        // With no banner URL the image view is cleared.
        if (null != offer.getOfferBannerListPage() && !offer.getOfferBannerListPage().isEmpty()) {
            ImageLoaderFacade.getInstance().loadImage(context, holder.imageView, offer.getOfferBannerListPage());
        } else {
            holder.imageView.setImageDrawable(null);
        }

        // Holder fields come from binding names that do not match their role (titleText is
        // binding.priceText), so check the holder before changing the layout.
        holder.titleText.setText(offer.getOfferStrName());
        holder.descText.setText(offer.getOfferStrLongDesc());

        bindValidityText(holder.validityText, offer);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards the offer whether or not it is expired; OffersAdapter, by contrast,
                // ignores taps on expired offers.
                callback.onOfferItemClicked(offer);
            }
        });

    }

    /**
     * Case 1 is expired with refresh time "NA" in any letter case, shown as the exhausted string.
     * Case 2 is expired with any other refresh time, shown as valid_from, ": " and that time. Case
     * 3 is not expired and shows valid_till with the end date. For example, an expired offer whose
     * refresh time is "na" takes case 1.
     */
    private void bindValidityText(TextView validityText, Data offer) {
        // expired offer without a refresh time
        if (offer.isOfferExpired() && offer.getOffer_RefreshTime().equalsIgnoreCase("NA")) {
            validityText.setText(context.getString(R.string.exhausted));
            validityText.setTextColor(ContextCompat.getColor(context, R.color.offer_validity_text));
        } else if (offer.isOfferExpired() && !offer.getOffer_RefreshTime().equalsIgnoreCase("NA")) {
            validityText.setText(context.getString(R.string.valid_from) + ": " + offer.getOffer_RefreshTime());
            validityText.setTextColor(ContextCompat.getColor(context, R.color.sushi));
        } else {
            // Only the not-expired branch reads the end date, which must be non-null; an empty end
            // date shows the offer_not_available string instead of a date.
            if (offer.getOfferEndDate().isEmpty()) {
                validityText.setText(context.getString(R.string.valid_till) + ": " + context.getString(R.string.offer_not_available));
            } else {
                validityText.setText(context.getString(R.string.valid_till) + ": " + offer.getOfferEndDate());
            }
            // Each branch sets its own colour, so a recycled row never keeps the colour of the
            // previous offer.
            validityText.setTextColor(ContextCompat.getColor(context, R.color.mine_shaft));
        }
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    class HamburgerOfferViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView titleText, descText;
        private TextView validityText;
        private FrameLayout container;

        public HamburgerOfferViewHolder(AbstractPriceItemBinding binding) {
            super(binding.getRoot());
            imageView = binding.iconView;
            titleText = binding.priceText;
            descText = binding.titleText;
            validityText = binding.detailText;
            container = binding.container;

        }
    }

}
