/*
 * Shows a list of offers as rows with a banner image, title, description and validity line, and
 * passes row taps to the listener with the tapped offer. Rows are created from one layout; each
 * holder fills its annotated fields through ButterKnife in its constructor, and onBindViewHolder
 * fills them from the offer at that position. The adapter reads the list it was given directly, so
 * its size decides the row count.
 */
package com.movie.bms.offers.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.offers.offerlisting.Data;
import com.bt.bms.R;
import com.movie.bms.imageloader.ImageLoader;

import java.util.List;

import com.movie.bms.views.adapters.OfferClickListener;

public class OfferHamburgerRecyclerViewAdapter
    extends RecyclerView.Adapter<OfferHamburgerRecyclerViewAdapter.OfferHamburgerItemView> {

  private Context context;
  private List<Data> offers;
  private OfferClickListener listener;

  public OfferHamburgerRecyclerViewAdapter(Context context,
      List<Data> offers, OfferClickListener listener) {
    this.context = context;
    this.offers = offers;
    this.listener = listener;
  }

  /**
   * Picks one of three texts: expired with refresh time "NA" (any case, so "na" matches) shows the
   * exhausted text; expired with another refresh time, e.g. "10:00", shows the valid_from text, ":
   * 10:00"; not expired shows valid_till with the end date, or the not-available text when the end
   * date is empty. Each branch sets its own colour, so a recycled row does not keep the previous
   * row's colour.
   */
  private void bindValidity(CustomTextView offerTvValidity, Data offer) {
    if (offer.isOfferExpired() && offer.getOffer_RefreshTime().equalsIgnoreCase("NA")) {
      offerTvValidity.setText(context.getString(R.string.exhausted));
      offerTvValidity.setTextColor(ContextCompat.getColor(context, R.color.offer_validity_text));
    } else if (offer.isOfferExpired() && !offer.getOffer_RefreshTime().equalsIgnoreCase("NA")) {
      offerTvValidity.setText(
          context.getString(R.string.valid_from) + ": " + offer.getOffer_RefreshTime());
      offerTvValidity.setTextColor(ContextCompat.getColor(context, R.color.sushi));
    } else {
      if (offer.getOfferEndDate().isEmpty()) {
        offerTvValidity.setText(context.getString(R.string.valid_till) + ": " + context
            .getString(R.string.offer_not_available));
      } else {
        offerTvValidity
            .setText(context.getString(R.string.valid_till) + ": " + offer.getOfferEndDate());
      }
      offerTvValidity.setTextColor(ContextCompat.getColor(context, R.color.mine_shaft));
    }
  }

  @Override
  public void onBindViewHolder(final OfferHamburgerItemView holder, int position) {
    final Data offer = offers.get(position);
    // The image is cleared when the banner is null or empty, so a recycled holder does not keep
    // the previous row's image.
    if (offer.getOfferBannerListPage() != null && !offer.getOfferBannerListPage().isEmpty()) {
      ImageLoader.getInstance().loadImage(context, holder.mOfferItemImage, offer.getOfferBannerListPage());
    } else {
      holder.mOfferItemImage.setImageDrawable(null);
    }
    holder.mOfferItemTitle.setText(offer.getOfferStrName());
    holder.mOfferItemDescription.setText(offer.getOfferStrLongDesc());
    bindValidity(holder.mOfferItemValidity, offer);
    // A fresh listener is set on each bind and captures this row's offer, so a recycled holder
    // reports the offer it now shows; expired offers are reported too.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        listener.onOfferItemClicked(offer);
      }
    });
  }

  @Override
  public OfferHamburgerItemView onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context)
        .inflate(R.layout.offer_hamburger_item_layout, parent, false);
    return new OfferHamburgerItemView(view);
  }

  @Override
  public int getItemCount() {
    // The list is stored by reference, not copied, so changes made to it by the caller show up
    // here after the adapter is notified.
    return offers.size();
  }

  /**
   * An inner, non-static class, so each holder belongs to an adapter instance.
   */
  class OfferHamburgerItemView extends RecyclerView.ViewHolder {

    @BindView(R.id.offer_title)
    CustomTextView mOfferItemTitle;
    @BindView(R.id.offer_desc)
    CustomTextView mOfferItemDescription;
    @BindView(R.id.offer_valid_till)
    CustomTextView mOfferItemValidity;
    @BindView(R.id.offer_image)
    ImageView mOfferItemImage;
    @BindView(R.id.offer_item_layout_transparent)
    FrameLayout mFrOfferExpired;

    public OfferHamburgerItemView(View itemView) {
      super(itemView);
      // Must run before onBindViewHolder reads the fields, since the binding fills them here from
      // the inflated row.
      ButterKnife.bind(this, itemView);
    }
  }
}
