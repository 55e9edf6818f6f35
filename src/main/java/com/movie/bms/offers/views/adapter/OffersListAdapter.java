/*
 * Shows ArrOffer categories as rows of an image plus a category name, and reports a tapped row's
 * offer to an OffersListAdapterListener. The image is loaded by the offer's image name on every
 * bind. A null category name clears the label. The divider is hidden on the last row only.
 */
package com.movie.bms.offers.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.bt.bms.R;
import com.movie.bms.databinding.ViewImageBinding;
import com.movie.bms.imageloader.ImageLoaderFacade;

import java.util.List;

public class OffersListAdapter extends RecyclerView.Adapter<OffersListAdapter.OfferOptionGridViewHolder> {

  private List<ArrOffer> offers;
  private Context context;
  private OffersListAdapterListener listener;
  ViewImageBinding binding;

  public OffersListAdapter(List<ArrOffer> offers, Context context, OffersListAdapterListener listener) {
    this.offers = offers;
    this.context = context;
    this.listener = listener;
  }

  @Override
  public OfferOptionGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    binding = DataBindingUtil.inflate(layoutInflater, R.layout.offers_option_grid_view_item, parent, false);
    return new OfferOptionGridViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(OfferOptionGridViewHolder holder, int position) {
    final ArrOffer offer = offers.get(position);

    // The image loads on every bind, with no check on the image name here.
    ImageLoaderFacade.getInstance().loadImage(context, holder.imageView, offer.getImageName());

    // With a null category name the text view is cleared so a recycled row shows no stale label.
    if (null != offer.getCatName()) {
      holder.catText.setText(offer.getCatName());
    } else {
      holder.catText.setText(null);
    }
    // Marks the label selected, which TextView needs before it will scroll a marquee if the layout
    // sets that ellipsize mode.
    holder.catText.setSelected(true);

    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // offer is final and captured per bind, so the listener receives the item shown in this
        // row at bind time.
        listener.onOfferSelected(offer);
      }
    });


    // For a list of four, only position 3 hides the divider; both branches set visibility so
    // recycled rows are reset.
    if(position==offers.size()-1){
      holder.divider.setVisibility(View.GONE);
    }
    else {
      holder.divider.setVisibility(View.VISIBLE);
    }

  }

  @Override
  public int getItemCount() {
    return offers.size();
  }

  class OfferOptionGridViewHolder extends RecyclerView.ViewHolder {
    private View divider;
    private ImageView imageView;
    private TextView catText;

    public OfferOptionGridViewHolder(ViewImageBinding binding) {
      super(binding.getRoot());
      imageView = binding.imageView;
      catText = binding.categoryText;
      divider = binding.dividerView;
    }
  }

  /**
   * Called with the tapped row's ArrOffer, once per tap.
   */
  public interface OffersListAdapterListener {
    void onOfferSelected(ArrOffer data);
  }

}
