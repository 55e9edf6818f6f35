/*
 * Shows gift cards as a list of poster images with an optional offer badge and reports taps to the
 * home screen together with a tag for the list they came from. The card list can be refilled in
 * place through updateItems, which also replaces the tag. Tap handlers read the list and the tag
 * when the tap happens, so they follow the latest update.
 */
package com.movie.bms.vouchagram.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.vouchergram.CardItem;
import com.bt.bms.R;
import com.movie.bms.imageloader.ImageLoader;
import com.movie.bms.utils.ImageUrlUtils;
import com.movie.bms.vouchagram.views.activity.VouchagramHomeActivity;

import java.util.ArrayList;
import java.util.List;

public class GVListRecyclerViewAdapter extends RecyclerView.Adapter<GVListRecyclerViewAdapter.ViewHolder> {

    /**
     * The list and the source tag belong to this instance, so each adapter keeps its own.
     */
    public List<CardItem> cardItems;
    Context context;
    String sourceTag;

    private int selectedPosition = -1;

    public GVListRecyclerViewAdapter(List<CardItem> cardItems, Context context, String sourceTag) {
        this.cardItems = cardItems;
        this.context = context;
        this.sourceTag = sourceTag;
    }

    /**
     * Needs cardItems to be non-null and modifiable, since it is cleared and refilled in place
     * rather than replaced.
     */
    public void updateItems(List<CardItem> cardItemList, String srcTag) {
        // Copying first matters when cardItemList is that same list: clear() would empty it
        // before addAll reads it, and the adapter would end up empty.
        List<CardItem> newItems = new ArrayList<>(cardItemList);
        cardItems.clear();
        cardItems.addAll(newItems);
        sourceTag = srcTag;
        // Every row is redrawn because the whole content may have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gv_list_items_layout, parent, false);
        return new GVListRecyclerViewAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull GVListRecyclerViewAdapter.ViewHolder holder, final int position) {

        // The placeholder drawable shows until the image from the resolved URL loads.
        ImageLoader.getInstance().loadImageWithPlaceholder(context, holder.gv_img_item, ImageUrlUtils
                .getImageUrl(context, cardItems.get(position).getItemImageUrl()), ContextCompat.getDrawable(context, R.drawable.place_holder_gv));

        // TextUtils.isEmpty treats null and "" alike, so either hides the badge; setting GONE
        // explicitly clears a badge left over on a recycled row.
        if (!TextUtils.isEmpty(cardItems.get(position).getmDiscountText())) {
            holder.gv_custom_offer.setVisibility(View.VISIBLE);
            holder.gv_custom_offer.setText(cardItems.get(position).getmDiscountText());
        } else {
            holder.gv_custom_offer.setVisibility(View.GONE);
        }

        // The cast below fails unless the context given to the constructor is the home screen.
        holder.gv_img_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((VouchagramHomeActivity) context).onCardItemSelected(cardItems.get(position), sourceTag);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return cardItems != null ? cardItems.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.gv_card_view_img_poster)
        ImageView gv_img_item;

        @BindView(R.id.gv_custom_offer)
        CustomTextView gv_custom_offer;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View view) {

        }

        @Override
        public String toString() {
            return super.toString();
        }
    }
}
