/*
 * Turns a View click into an ItemClickHandler call that carries the id fixed at construction plus
 * the clicked view, which lets one handler tell several listeners apart.
 */
package com.zenreno.globalsearch.generated.callback;

public final class ItemClickListener implements android.view.View.OnClickListener {
    final ItemClickHandler handler;
    final int viewId;

    public ItemClickListener(ItemClickHandler handler, int viewId) {
        this.handler = handler;
        this.viewId = viewId;
    }

    @Override
    public void onClick(android.view.View view) {
        handler.onItemClick(viewId, view);
    }

    public interface ItemClickHandler {
        void onItemClick(int viewId, android.view.View view);
    }
}
