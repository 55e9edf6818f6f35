/*
 * Abstract binding base for the Clevertap inbox screen. It keeps the empty-text label, the list
 * and the swipe-refresh views passed in by a subclass constructor, plus a listener and a screen
 * model that subclass setters assign and its binding pass reads.
 */
package com.selritor.inbox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selritor.inbox.ui.screens.clevertapinbox.ClevertapInboxListener;
import com.selritor.inbox.ui.screens.clevertapinbox.InboxClevertapViewModel;

public abstract class InboxClevertapBinding extends ViewDataBinding {
    public final TextView emptyText;
    /**
     * Assigned by setClickActions in the subclass; while it is null, clicks on the empty text do
     * nothing.
     */
    protected ClevertapInboxListener clickActions;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    protected InboxClevertapViewModel viewModel;

    protected InboxClevertapBinding(Object bindingComponent, View root, int localFieldCount, TextView emptyText,
        RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
