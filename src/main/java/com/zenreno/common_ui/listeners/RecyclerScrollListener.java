package com.zenreno.common_ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Reports a list's scroll offsets: on every scroll the new and previous horizontal/vertical
 * offsets (x, y, oldX, oldY), and on every scroll-state change the offsets with the new state.
 */
public class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    private final Function4<Integer, Integer, Integer, Integer, Unit> onScrolled;
    private final Function3<Integer, Integer, Integer, Unit> onScrollStateChanged;
    private int lastX;
    private int lastY;

    public RecyclerScrollListener(Function4<Integer, Integer, Integer, Integer, Unit> onScrolled,
                                  Function3<Integer, Integer, Integer, Unit> onScrollStateChanged) {
        this.onScrolled = onScrolled;
        this.onScrollStateChanged = onScrollStateChanged;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int x = recyclerView.computeHorizontalScrollOffset();
        int y = recyclerView.computeVerticalScrollOffset();
        int oldX = lastX;
        int oldY = lastY;
        lastX = x;
        lastY = y;
        onScrolled.invoke(x, y, oldX, oldY);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        onScrollStateChanged.invoke(recyclerView.computeHorizontalScrollOffset(),
                recyclerView.computeVerticalScrollOffset(), newState);
    }
}
