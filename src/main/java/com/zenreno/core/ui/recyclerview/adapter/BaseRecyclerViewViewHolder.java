package com.zenreno.core.ui.recyclerview.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row backed by a data binding; adapters set the row's variables on {@link #getBinding()}.
 */
public class BaseRecyclerViewViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public BaseRecyclerViewViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
