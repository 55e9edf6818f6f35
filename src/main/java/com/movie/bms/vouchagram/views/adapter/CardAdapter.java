/*
 * Shows voucher cards in a RecyclerView, one image tile per CardItem with an optional discount
 * label. Tapping a tile hands that card and the current source tag to the hosting
 * VouchagramHomeActivity. The constructor keeps the caller's list by reference and also publishes
 * the list and the tag in static fields. updateCards rewrites that same list in place and swaps
 * the tag before redrawing. Each row comes from a data-binding layout whose icon and label views
 * the holder exposes to onBindViewHolder.
 */
package com.movie.bms.vouchagram.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.vouchergram.CardItem;
import com.bt.bms.R;
import com.movie.bms.databinding.IconTextRowBinding;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.vouchagram.views.activity.VouchagramHomeActivity;

import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {

    /**
     * Shared by every instance; each constructor call points it at the newest adapter's list.
     */
    public static List<CardItem> cards;
    private final List<CardItem> adapterCards;
    private String adapterSourceTag;
    private int selectedPosition = -1;
    Context context;
    static String sourceTag;
    public CardAdapter(List<CardItem> cards, Context context, String mSourceTag) {
        this.cards = cards;
        this.adapterCards = cards;
        this.context = context;
        sourceTag = mSourceTag;
        this.adapterSourceTag = mSourceTag;
    }

    /**
     * The context must be a VouchagramHomeActivity or the cast throws ClassCastException. The tag
     * sent is the constructor's unless updateCards has replaced it.
     */
    private void onCardClicked(final int position, View view) {
        ((VouchagramHomeActivity)context).openVoucherDetails(adapterCards.get(position), adapterSourceTag);
    }

    @Override
    public int getItemCount() {
        return adapterCards != null ? adapterCards.size() : 0;
    }

    /**
     * Clears and refills the list given to the constructor rather than replacing it, so the
     * caller's list and the static cards field see the new items as well.
     */
    public void updateCards(List<CardItem> updatedCards, String mSource) {
        adapterCards.clear();
        adapterCards.addAll(updatedCards);
        sourceTag = mSource;
        adapterSourceTag = mSource;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, final int position) {
        ImageLoaderFacade.getInstance().loadImageWithPlaceholder(context,
                holder.getImageView(),
                AppUiUtils.getOfferImageUrl(context, adapterCards.get(position).getItemImageUrl()),
                ContextCompat.getDrawable(context, R.drawable.place_holder_gv));

        // Hiding the label when the text is empty keeps a recycled row from showing another card's
        // discount.
        if (!TextUtils.isEmpty(adapterCards.get(position).getmDiscountText())) {
            holder.getDiscountView().setVisibility(View.VISIBLE);
            holder.getDiscountView().setText(adapterCards.get(position).getmDiscountText());
        } else {
            holder.getDiscountView().setVisibility(View.GONE);
        }
        // The bind-time position is captured, so a tap opens the card that was at that index when
        // the row was last bound.
        holder.getImageView().setOnClickListener(view -> onCardClicked(position, view));
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding's iconView and labelText become the holder's image and discount views.
        IconTextRowBinding  itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gv_list_items_layout, parent, false);
        return new CardViewHolder(itemBinding);
    }

    public class CardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imageView;
        private TextView discountView;

        public CardViewHolder(@NonNull IconTextRowBinding itemBinding) {
            super(itemBinding.getRoot());
            this.imageView = itemBinding.iconView;
            this.discountView = itemBinding.labelText;
        }

        @Override
        public void onClick(View v) {

        }

        ImageView getImageView() {
            return imageView;
        }

        TextView getDiscountView() {
            return discountView;
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }
}
