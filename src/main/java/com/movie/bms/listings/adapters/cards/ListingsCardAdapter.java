package com.movie.bms.listings.adapters.cards;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.movie.bms.merchandise.MerchandiseView;
import com.movie.bms.merchandise.viewmodels.MerchandiseItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal card list of the older confirmation screen: one row of the given layout per
 * merchandise item; tapping a card hands its product to the screen.
 */
public class ListingsCardAdapter extends RecyclerView.Adapter<ListingsCardAdapter.CardHolder> {

    @LayoutRes
    private final int layoutId;
    private final MerchandiseView listener;
    private final List<MerchandiseItemViewModel> items = new ArrayList<>();

    /**
     * headerItem, footerItem and showFooter are passed as null, null and false by the
     * confirmation screen; no header or footer row is drawn.
     */
    public ListingsCardAdapter(@LayoutRes int layoutId, MerchandiseView listener, Object headerItem, Object footerItem,
                               boolean showFooter) {
        this.layoutId = layoutId;
        this.listener = listener;
    }

    public void setItems(ObservableArrayList<MerchandiseItemViewModel> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new CardHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        final MerchandiseItemViewModel item = items.get(position);
        holder.itemView.setContentDescription(item.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMerchandiseClicked(item.getProduct());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class CardHolder extends RecyclerView.ViewHolder {
        CardHolder(View itemView) {
            super(itemView);
        }
    }
}
