/*
 * Turns a View click into a Listener call that carries a fixed view id, so one listener can tell
 * several views apart.
 */
package com.zenreno.device_management.generated.callback;

public final class ClickCallback implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mViewId;

    public interface Listener {
        public void handleClick(int viewId, android.view.View view);
    }

    public ClickCallback(Listener errorListener, int viewId) {
        mListener = errorListener;
        mViewId = viewId;
    }

    @Override
    public void onClick(android.view.View view) {
        // A null listener fails only here, on the first click.
        mListener.handleClick(mViewId, view);
    }

}
