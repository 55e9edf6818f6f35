/*
 * Adapts a View click listener to a ClickHandler, passing along the view id fixed at construction
 * so that one handler can tell several views apart.
 */
package com.zenreno.explainer.generated.callback;

public final class ClickCallbackImpl implements android.view.View.OnClickListener{
    final ClickHandler listener;
    final int viewId;

    public  interface ClickHandler{

        public void onClickAt(int viewID, android.view.View view);
    }

    public ClickCallbackImpl(ClickHandler listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public void onClick(android.view.View view) {
        listener.onClickAt(viewId, view);
    }
}
