/*
 * Adapts View.OnClickListener to a shared handler. Each instance stores a source id, and every
 * click forwards that id with the clicked view, so one ClickHandler can serve several views.
 */
package com.selritor.inbox.generated.callback;

/**
 * <p>This class implements an onClick listener callback.</p>
 */
public final class ClickListener implements android.view.View.OnClickListener {
    final ClickHandler mHandler;
    final int mSourceId;
    public ClickListener(ClickHandler handler, int sourceId) {
        mHandler = handler;
        mSourceId = sourceId;
    }
    public interface ClickHandler {
        void onViewClick(int sourceId, android.view.View view);
    }


    @Override
    public void onClick(android.view.View view) {
mHandler.onViewClick(mSourceId, view);
    }
}
