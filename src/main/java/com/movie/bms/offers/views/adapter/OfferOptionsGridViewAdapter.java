/*
 * Shows a list of offers as rows of card image and category name, and passes the offer of a tapped
 * row to OnOfferClickListener. The adapter holds the caller's list by reference. Its current size
 * drives getItemCount and decides which row hides its divider. onCreateViewHolder inflates a row,
 * and the holder's constructor binds that row's views. onBindViewHolder then fills the image,
 * name, click handler and divider for one position each time a row is shown or recycled.
 */
package com.movie.bms.offers.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.bt.bms.R;
import com.movie.bms.imageloader.ImageLoader;

import java.util.List;

public class OfferOptionsGridViewAdapter extends RecyclerView.Adapter<OfferOptionsGridViewAdapter.ViewHolder> {
    private List<ArrOffer> offers;
    private OnOfferClickListener listener;
    private Context context;


    public OfferOptionsGridViewAdapter(List<ArrOffer> offers, Context context, OnOfferClickListener listener) {
        this.offers = offers;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public OfferOptionsGridViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating against the parent with attachToRoot false applies the row root's layout
        // attributes but leaves attaching the row to RecyclerView.
        View contactView = inflater.inflate(R.layout.offers_option_grid_view_item, parent, false);
        return new ViewHolder(contactView);
    }

    @Override
    public void onBindViewHolder(OfferOptionsGridViewAdapter.ViewHolder holder, final int position) {
        final ArrOffer offer = offers.get(position);

        // The image is loaded through the shared ImageLoader instance, using the offer's image
        // name.
        ImageLoader.getInstance().loadImage(context, holder.mImgCardImage,
                offer.getImageName());

        // A null name clears the text, so a recycled row does not keep an earlier offer's name.
        if(offer.getCatName() != null){
            holder.mTvCardName.setText(offer.getCatName());
        }else {
            holder.mTvCardName.setText(null);
        }

        // The name view is set selected on every bind. If the layout gives it marquee ellipsizing,
        // this selected state is what makes the text scroll.
        holder.mTvCardName.setSelected(true);

        // A new listener is set on each bind and captures this bind's offer. A recycled row
        // therefore reports the offer it now shows, not an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOfferClick(offer);
            }
        });
        // Only the last row hides its divider. With 4 offers, position 3 gets GONE and positions 0
        // to 2 get VISIBLE. Both branches set the visibility because a recycled holder may still
        // carry the other state.
        if(position == offers.size()-1){
            holder.mDivider.setVisibility(View.GONE);
        }else{
            holder.mDivider.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    public interface OnOfferClickListener {
        void onOfferClick(ArrOffer offer);
    }


    /**
     * Holds the image, name and divider views of one row. The bind call fills these fields from
     * the inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.offer_option_grid_view_img_card)
        ImageView mImgCardImage;

        @BindView(R.id.offer_option_grid_view_txt_card_name)
        CustomTextView mTvCardName;

        @BindView(R.id.offer_option_grid_view_divider)
        View mDivider;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }


}
