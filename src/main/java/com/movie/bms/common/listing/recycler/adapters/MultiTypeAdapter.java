/*
 * Recycler adapter that builds one flat row list on setItems: the header, then the items, then the
 * footer. getItemViewType reads the type from BaseRecyclerViewListItemViewModel items and uses 0
 * for any other object. onCreateViewHolder looks that type up in the layouts map to inflate a
 * layout. onBindViewHolder then sets the item and that type's listener from the listeners map.
 * Rows created without a binding are never bound.
 */
package com.movie.bms.common.listing.recycler.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Rows of several types for the older filter pages: each item's view type picks its layout and
 * the listener its binding gets (variable 2 the item, 3 the listener); optional header and footer
 * items are bound first and last.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<MultiTypeAdapter.Holder> {

    private final Map<Integer, Integer> layouts;
    private final Map<Integer, ?> listeners;
    private final Object headerItem;
    private final Object footerItem;
    private final List<Object> items = new ArrayList<>();

    public MultiTypeAdapter(Map<Integer, Integer> layouts, Map<Integer, ?> listeners, Object headerItem,
            Object footerItem) {
        this.layouts = layouts;
        this.listeners = listeners;
        this.headerItem = headerItem;
        this.footerItem = footerItem;
    }

    // Kotlin default-argument constructor: bit 4 defaults the header to null, bit 8 the footer
    public MultiTypeAdapter(Map<Integer, Integer> layouts, Map<Integer, ?> listeners, Object headerItem,
            Object footerItem, int mask, DefaultConstructorMarker marker) {
        // Each bit drops one row on its own: mask 4 nulls the header but keeps the given footer,
        // and mask 12 (4 + 8) nulls both.
        this(layouts, listeners, (mask & 4) != 0 ? null : headerItem, (mask & 8) != 0 ? null : footerItem);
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
        // Unlike ListingsCardAdapter, the footer is added whenever it is non-null; there is no
        // showFooter flag.
        if (footerItem != null) {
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
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is boxed for the map lookup. A type with no entry, such as 0 for a plain
        // object when 0 is not mapped, gives null here.
        Integer layoutId = layouts.get(viewType);
        if (layoutId == null) {
            // A type without a layout gets an empty row.
            return new Holder(new View(parent.getContext()), null);
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        // DataBindingUtil.inflate returns null for a layout that is not a data-binding layout. The
        // plainly inflated view then gets a holder with no binding, which onBindViewHolder skips.
        return binding != null ? new Holder(binding.getRoot(), binding)
                : new Holder(inflater.inflate(layoutId, parent, false), null);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (holder.binding != null) {
            Object item = items.get(position);
            holder.binding.setVariable(2, item);
            // The listener is chosen per row type; a type with no entry in listeners binds null.
            holder.binding.setVariable(3, listeners.get(getItemViewType(position)));
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(View view, ViewDataBinding binding) {
            super(view);
            this.binding = binding;
        }
    }
}
