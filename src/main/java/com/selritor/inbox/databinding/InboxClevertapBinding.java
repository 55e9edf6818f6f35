package com.selritor.inbox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selritor.inbox.ui.screens.clevertapinbox.ClevertapInboxListener;
import com.selritor.inbox.ui.screens.clevertapinbox.InboxClevertapViewModel;

/**
 * Holds the Clevertap inbox screen: a list, a pull-to-refresh container and a tappable empty-state
 * text.
 */
public abstract class InboxClevertapBinding extends ViewDataBinding {
    public final TextView emptyText;
    /**
     * Receives taps on emptyText. A null value makes those taps do nothing.
     */
    protected ClevertapInboxListener clickActions;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    protected InboxClevertapViewModel viewModel;

    protected InboxClevertapBinding(Object obj, View view, int i, TextView textView,
        RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.emptyText = textView;
        this.recyclerView = recyclerView2;
        this.swipeRefresh = swipeRefreshLayout;
    }
}
