package com.movie.bms.common.recyclerview.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Scroll listener of a list: calls onScrolled whenever the list scrolls, and onEndReached (when
 * given) once it is scrolled down to its last item (the next page is due).
 */
public class PaginationScrollListener extends RecyclerView.OnScrollListener {

    private final Function0<Unit> onEndReached;
    private final Function0<Unit> onScrolled;

    public PaginationScrollListener(Function0<Unit> onEndReached, Function0<Unit> onScrolled) {
        this.onEndReached = onEndReached;
        this.onScrolled = onScrolled;
    }

    // Kotlin default-argument constructor: bit 1 defaults onEndReached to null (no paging)
    public PaginationScrollListener(Function0<Unit> onEndReached, Function0<Unit> onScrolled, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : onEndReached, onScrolled);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx == 0 && dy == 0) return;
        if (onScrolled != null) onScrolled.invoke();
        if (onEndReached == null || dy <= 0) return;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            onEndReached.invoke();
        }
    }
}
