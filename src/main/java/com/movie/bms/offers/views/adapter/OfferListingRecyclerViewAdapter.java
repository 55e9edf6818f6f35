/*
 * Shows a list of offers as rows with a round logo, title, description, arrow icon and a coloured
 * validity line, greys out expired offers with an overlay, and sends taps on offers that have not
 * expired to the listener. onBindViewHolder fills each recycled row from the offer at its
 * position. It resets every per-row state (logo, overlay, divider) in both directions, so nothing
 * carries over from an earlier row. The last row hides its divider.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.offers.offerlisting.Data;
import com.bt.bms.R;
import com.movie.bms.imageloader.ImageLoader;
import com.squareup.picasso.Transformation;

import com.zenreno.common_ui.utility.CircleTransform;

import java.util.List;

import offers.OfferClickListener;

public class OfferListingRecyclerViewAdapter
    extends RecyclerView.Adapter<OfferListingRecyclerViewAdapter.OfferOptionViewHolder> {

  private Context context;
  private List<Data> offers;
  private OfferClickListener listener;
  /**
   * One circle transformation is made in the constructor and reused for every logo load.
   */
  private Transformation transformation;
  private boolean isRoundOff = true;

  public OfferListingRecyclerViewAdapter(Context context, List<Data> offers,
      OfferClickListener listener) {
    this.context = context;
    this.offers = offers;
    this.listener = listener;
    this.transformation = new CircleTransform();
  }

  /**
   * Has the same three cases as a plain label, but the non-exhausted texts are HTML: the label is
   * wrapped in a #999999 font span and the value in a #666666 one. For example, an offer that has
   * not expired, ending on a given date, shows "<valid_till>: <date>" with the date darker than
   * the label. The spans colour those characters regardless of the view's text colour.
   */
  private void bindValidity(CustomTextView offerTvValidity, Data offer) {
    if (offer.isOfferExpired() && offer.getOffer_RefreshTime().equalsIgnoreCase("NA")) {
      offerTvValidity.setText(context.getString(R.string.exhausted));
      offerTvValidity.setTextColor(ContextCompat.getColor(context, R.color.offer_validity_text));
    } else if (offer.isOfferExpired() && !offer.getOffer_RefreshTime().equalsIgnoreCase("NA")) {
      offerTvValidity.setText(Html.fromHtml(
          "<font color='#999999'>" + context.getString(R.string.valid_from) + "</font>: <font color='#666666'>"
              + offer.getOffer_RefreshTime() + "</font>"));
      offerTvValidity.setTextColor(ContextCompat.getColor(context, R.color.sushi));
    } else {
      if (offer.getOfferEndDate().isEmpty()) {
        offerTvValidity.setText(Html.fromHtml(
            "<font color='#999999'>" + context.getString(R.string.valid_till) + "</font>: <font color='#666666'>"
                + context.getString(R.string.offer_not_available) + "</font>"));
      } else {
        offerTvValidity
            .setText(Html.fromHtml(
                "<font color='#999999'>" + context.getString(R.string.valid_till) + "</font>: <font color='#666666'>"
                    + offer.getOfferEndDate() + "</font>"));
      }
    }
  }

  @Override
  public void onBindViewHolder(OfferOptionViewHolder holder, int position) {
    final Data offer = offers.get(position);
    // When the logo is null or empty, no load happens and the recycled ImageView is cleared.
    if (offer.getOfferLogoImage() != null && !offer.getOfferLogoImage().isEmpty()) {
      ImageLoader.getInstance().loadTransformedImage(context, holder.mOfferItemLogo, offer.getOfferLogoImage(), transformation);
    } else {
      holder.mOfferItemLogo.setImageDrawable(null);
    }
    holder.mOfferItemTitle.setText(offer.getOfferStrName());
    holder.mOfferItemDescription.setText(offer.getOfferStrLongDesc());
    holder.mOfferItemArrowIcon.setImageResource(R.drawable.event_detail_right_arrow);
    bindValidity(holder.mOfferItemValidity, offer);
    // The overlay must be set both ways because a recycled holder may still show it from an
    // expired offer.
    if (offer.isOfferExpired()) {
      holder.mFrOfferExpired.setVisibility(View.VISIBLE);
    } else {
      holder.mFrOfferExpired.setVisibility(View.GONE);
    }

    // Only the final row hides its divider; with 5 offers, positions 0 to 3 show it and position 4
    // hides it.
    if (position == offers.size() - 1) {
      holder.dividerView.setVisibility(View.GONE);
    } else {
      holder.dividerView.setVisibility(View.VISIBLE);
    }
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Taps on expired offers are ignored, so the listener hears only about offers that can
        // still be used.
        if (!offer.isOfferExpired()) {
          listener.onOfferClicked(offer);
        }
      }
    });
  }

  @Override
  public OfferOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflated with attachToRoot false, so RecyclerView attaches the row itself while the parent's
    // layout params still apply.
    View view = LayoutInflater.from(context).inflate(R.layout.content_avail_offer, parent, false);
    return new OfferOptionViewHolder(view);
  }

  @Override
  public int getItemCount() {
    return offers.size();
  }

  class OfferOptionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.offer_item_logo_iv)
    ImageView mOfferItemLogo;
    @BindView(R.id.offer_item_arrow_icon_iv)
    ImageView mOfferItemArrowIcon;
    @BindView(R.id.offer_tv_title)
    CustomTextView mOfferItemTitle;
    @BindView(R.id.offer_tv_description)
    CustomTextView mOfferItemDescription;
    @BindView(R.id.offer_tv_validity)
    CustomTextView mOfferItemValidity;
    @BindView(R.id.offer_item_rl)
    RelativeLayout mOfferItemLayout;
    @BindView(R.id.offer_item_layout_transparent)
    FrameLayout mFrOfferExpired;
    @BindView(R.id.view_divider)
    View dividerView;

    public OfferOptionViewHolder(View itemView) {
      super(itemView);
      // Fills the annotated fields before any bind reads them.
      ButterKnife.bind(this, itemView);
    }
  }
}
