/*
 * Shows ListItemModel rows through a diffing ListAdapter: each item's layout id doubles as its
 * view type, so onCreateViewHolder inflates that layout and onBindViewHolder hands the row's view
 * to the item to fill. The lifecycle owner and listener are only stored and exposed through
 * getters for code that needs them.
 */
package com.zenreno.common_ui.adapters.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.core.models.list.items.ListItemModel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A list adapter for {@link ListItemModel} rows: each row is inflated from the item's layout and
 * filled by the item. The lifecycle owner and the listener are those of the screen showing it.
 */
public class BaseListAdapter<T extends ListItemModel> extends ListAdapter<T, BaseListAdapter.ItemViewHolder> {

    private final LifecycleOwner lifecycleOwner;
    private final Object listener;

    public BaseListAdapter(List<T> items, LifecycleOwner lifecycleOwner, Object listener) {
        super(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                // Identity, not equality: a new instance equal to an old one counts as a different
                // item, so the diff removes and inserts it instead of rebinding in place.
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
        if (items != null) {
            // With null items nothing is submitted and the list stays empty until submitList is
            // called.
            submitList(items);
        }
    }

    /**
     * The Kotlin default-argument form: bit 0 of the mask leaves the items to their default (none).
     */
    public BaseListAdapter(List<T> items, LifecycleOwner lifecycleOwner, Object listener, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 1 drops the given items and passes null; mask 0 keeps them.
        this((defaultsMask & 1) != 0 ? null : items, lifecycleOwner, listener);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public Object getListener() {
        return listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Rows with different layouts get different view types, so a recycled holder always holds
        // the layout its new item expects.
        return getItem(position).getLayoutId();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        getItem(position).bind(holder.itemView);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
