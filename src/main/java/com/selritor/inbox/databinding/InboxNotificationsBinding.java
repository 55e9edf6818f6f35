/*
 * Abstract binding base for the notifications inbox screen. It keeps the list and swipe-refresh
 * views passed in by a subclass constructor, plus a protected InboxBmsNotificationsScreenViewModel
 * that the subclass setter assigns and its binding pass reads.
 */
package com.selritor.inbox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selritor.inbox.ui.screens.bmsinbox.InboxBmsNotificationsScreenViewModel;

public abstract class InboxNotificationsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    protected InboxBmsNotificationsScreenViewModel viewModel;

    protected InboxNotificationsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
                                        SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
