/*
 * Keeps a RecyclerView and an optional empty view mutually exclusive: with zero adapter items the
 * empty view is shown and the list is hidden, otherwise the reverse. One observer, registered on
 * whichever adapter is current, recomputes this on full changes, inserts and removes. setAdapter
 * moves the observer from the old adapter to the new one, and both setAdapter and setEmptyView
 * recompute right away, so they can be called in either order.
 */
package com.movie.bms.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EnhancedRecyclerView extends RecyclerView {
     /**
      * Null until setEmptyView is called. While it is null, visibility is never touched.
      */
     View emptyView;
    private final AdapterDataObserver adapterDataObserver;

    public EnhancedRecyclerView(Context context) {
        super(context);
        this.adapterDataObserver = new EmptyStateObserver();
    }

    public EnhancedRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.adapterDataObserver = new EmptyStateObserver();
    }

    public EnhancedRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.adapterDataObserver = new EmptyStateObserver();
    }

    /**
     * Does nothing until both an empty view and an adapter are present, so setting one without the
     * other leaves visibility unchanged.
     */
    void updateEmptyState() {
        if (this.emptyView != null && this.getAdapter() != null) {
            boolean isEmpty = this.getAdapter().getItemCount() == 0;
            this.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            this.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void setAdapter(final Adapter adapter) {
        final Adapter oldAdapter = this.getAdapter();
        // The old adapter must drop the observer, or its later changes would still toggle this
        // view.
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(this.adapterDataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.adapterDataObserver);
        }
        this.updateEmptyState();
    }

    public void setEmptyView(final View emptyView) {
        this.emptyView = emptyView;
        this.updateEmptyState();
    }

    /**
     * onChanged and the insert and remove callbacks are the only ones overridden. Item updates and
     * moves keep the count the same, so the default no-op is enough for them.
     */
    class EmptyStateObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            EnhancedRecyclerView.this.updateEmptyState();
        }

        @Override
        public void onItemRangeInserted(final int positionStart, final int itemCount) {
            EnhancedRecyclerView.this.updateEmptyState();
        }

        @Override
        public void onItemRangeRemoved(final int positionStart, final int itemCount) {
            EnhancedRecyclerView.this.updateEmptyState();
        }
    }
}
