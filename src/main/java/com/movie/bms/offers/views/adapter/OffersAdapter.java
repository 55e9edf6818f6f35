/*
 * Binds offer Data items into cards with a round logo, name, long description, right arrow and
 * validity text. The CircleTransform is built once in the constructor and reused for every logo
 * load. Expired offers show the arrow frame and ignore taps; other offers forward the tapped item
 * to the OfferClickListener. The bottom divider is hidden only on the last row, and
 * bindValidityText builds the validity line from HTML with separately coloured label and value.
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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.utility.CircleTransform;
import com.zenreno.models.offers.offerlisting.Data;
import com.bt.bms.R;
import com.movie.bms.databinding.CardItemBinding;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.views.adapters.OfferClickListener;
import com.squareup.picasso.Transformation;

import java.util.List;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.ContentOfferViewHolder> {

  private OfferClickListener callback;
  private Context context;
  private List<Data> offers;
  private boolean showDivider = true;
  private Transformation circleTransform;

  public OffersAdapter(Context context, List<Data> offers, OfferClickListener callback) {
    this.context = context;
    this.offers = offers;
    this.callback = callback;
    // Created once so every row's image load shares the same Transformation instance.
    this.circleTransform = new CircleTransform();
  }

  CardItemBinding binding;

  @Override
  public ContentOfferViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    binding = DataBindingUtil.inflate(layoutInflater, R.layout.content_avail_offer, parent, false);
    return new ContentOfferViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(final ContentOfferViewHolder holder, int position) {
    final Data offer = offers.get(position);

    // The logo is only loaded when the URL is non-null and non-empty.
    if (null != offer.getOfferLogoImage() && !offer.getOfferLogoImage().isEmpty()) {
      ImageLoaderFacade.getInstance().loadImageTransformed(context, holder.logoView, offer.getOfferLogoImage(), circleTransform);
    }

    holder.titleText.setText(offer.getOfferStrName());
    holder.descText.setText(offer.getOfferStrLongDesc());
    holder.arrowView.setImageResource(R.drawable.event_detail_right_arrow);

    bindValidityText(holder.validityText, offer);

    // The arrow frame is visible only for expired offers, and the click handler below ignores
    // exactly those offers.
    if (offer.isOfferExpired()) {
      holder.arrowFrame.setVisibility(View.VISIBLE);
    } else {
      holder.arrowFrame.setVisibility(View.GONE);
    }

    // The last item hides its divider; with three offers, position 2 hides it and positions 0 and
    // 1 show it.
    if (position == offers.size() - 1) {
      holder.bottomDivider.setVisibility(View.GONE);
    } else {
      holder.bottomDivider.setVisibility(View.VISIBLE);
    }

    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Expired offers do nothing when tapped.
        if (!offer.isOfferExpired()) {
          callback.onOfferItemClicked(offer);
        }
      }
    });

  }

  /**
   * Same three-way choice as OfferListingAdapter: expired with refresh time "NA" (any case),
   * expired with any other refresh time, or not expired with end date or not-available text. Here
   * the last two cases colour label and value through HTML font tags instead of plain
   * concatenation.
   */
  private void bindValidityText(TextView validityText, Data offer) {
    // expired offer without a refresh time
    if (offer.isOfferExpired() && offer.getOffer_RefreshTime().equalsIgnoreCase("NA")) {
      validityText.setText(context.getString(R.string.exhausted));
      validityText.setTextColor(ContextCompat.getColor(context, R.color.offer_validity_text));
    }
    // if there is a valid refresh time
    else if (offer.isOfferExpired() && !offer.getOffer_RefreshTime().equalsIgnoreCase("NA")) {
      validityText.setText(Html.fromHtml("<font color='#999999'>" + context.getString(R.string.valid_from) + "</font>: <font color='#666666'>" + offer.getOffer_RefreshTime() + "</font>"));
      validityText.setTextColor(ContextCompat.getColor(context, R.color.sushi));
    } else {

      // getOfferEndDate() must be non-null here. This branch sets no view text colour, so the HTML
      // font tags decide the colours.
      if (offer.getOfferEndDate().isEmpty()) {
        validityText.setText(Html.fromHtml("<font color='#999999'>" + context.getString(R.string.valid_till) + "</font>: <font color='#666666'>" + context.getString(R.string.offer_not_available) + "</font>"));
      } else {
        validityText.setText(Html.fromHtml("<font color='#999999'>" + context.getString(R.string.valid_till) + "</font>: <font color='#666666'>" + offer.getOfferEndDate() + "</font>"));
      }
    }
  }

  @Override
  public int getItemCount() {
    return offers.size();
  }

  class ContentOfferViewHolder extends RecyclerView.ViewHolder {
    private ImageView logoView;
    private ImageView arrowView;
    private TextView titleText, descText;
    private TextView validityText;
    private RelativeLayout contentLayout;
    private FrameLayout arrowFrame;
    private View bottomDivider;

    public ContentOfferViewHolder(CardItemBinding binding) {
      super(binding.getRoot());
      // Binding names are crossed relative to role: logoView is binding.arrowImage and arrowView
      // is binding.iconImage.
      logoView = binding.arrowImage;
      arrowView = binding.iconImage;
      titleText = binding.secondaryText;
      descText = binding.primaryText;
      validityText = binding.tertiaryText;
      contentLayout = binding.contentLayout;
      arrowFrame = binding.frameContainer;
      bottomDivider = binding.dividerView;
    }
  }

}
