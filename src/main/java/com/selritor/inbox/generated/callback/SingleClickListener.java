/*
 * Forwards clicks by source id, built on OnSingleClickListener. Each onSingleClick call passes the
 * stored source id and the view to SingleClickHandler.onViewClick2, so one handler can tell views
 * apart.
 */
package com.selritor.inbox.generated.callback;

/**
 * <p>This class implements an onClick listener callback.</p>
 */
public final class SingleClickListener extends com.zenreno.core.ui.view.OnSingleClickListener {
    final SingleClickHandler mHandler;
    final int mSourceId;
    public SingleClickListener(SingleClickHandler handler, int sourceId) {
        mHandler = handler;
        mSourceId = sourceId;
    }
    public interface SingleClickHandler {
        void onViewClick2(int sourceId, android.view.View view);
    }

@Override
    public void onSingleClick(android.view.View view) {
mHandler.onViewClick2(mSourceId, view);
    }
}
