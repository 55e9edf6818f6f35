package com.movie.bms.common.listing.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Rows of one layout for the older listing pages: each row's binding gets the item (variable 2)
 * and the page's listener (variable 3), as the pages bind their own layouts; an optional header
 * and footer item are bound first and last.
 */
public class ListingsCardAdapter extends RecyclerView.Adapter<ListingsCardAdapter.CardHolder> {

    @LayoutRes
    private final int layoutId;
    private final Object listener;
    private final Object headerItem;
    private final Object footerItem;
    private final boolean showFooter;
    private final List<Object> items = new ArrayList<>();

    public ListingsCardAdapter(@LayoutRes int layoutId, Object listener, Object headerItem, Object footerItem,
            boolean showFooter) {
        this.layoutId = layoutId;
        this.listener = listener;
        this.headerItem = headerItem;
        this.footerItem = footerItem;
        this.showFooter = showFooter;
    }

    /** Rows of the layout with no header or footer (Kotlin callers' form with the defaults). */
    public ListingsCardAdapter(@LayoutRes int layoutId, Object listener) {
        this(layoutId, listener, null, null, false);
    }

    // Kotlin default-argument constructor: bit 4 defaults the header to null, bit 8 the footer to
    // null, bit 16 showFooter to false
    public ListingsCardAdapter(@LayoutRes int layoutId, Object listener, Object headerItem, Object footerItem,
            boolean showFooter, int mask, DefaultConstructorMarker marker) {
        this(layoutId, listener, (mask & 4) != 0 ? null : headerItem, (mask & 8) != 0 ? null : footerItem,
                (mask & 16) != 0 ? false : showFooter);
    }

    /** Replaces the rows with the given items. */
    public void setItems(List<?> newItems) {
        items.clear();
        if (headerItem != null) {
            items.add(headerItem);
        }
        if (newItems != null) {
            items.addAll(newItems);
        }
        if (showFooter && footerItem != null) {
            items.add(footerItem);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        return item instanceof BaseRecyclerViewListItemViewModel
                ? ((BaseRecyclerViewListItemViewModel) item).getViewType() : 0;
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return binding != null ? new CardHolder(binding) : new CardHolder(inflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        if (holder.binding != null) {
            holder.binding.setVariable(2, items.get(position));
            holder.binding.setVariable(3, listener);
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class CardHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        CardHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        CardHolder(View view) {
            super(view);
            this.binding = null;
        }
    }
}
