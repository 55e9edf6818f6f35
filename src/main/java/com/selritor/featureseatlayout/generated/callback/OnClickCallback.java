package com.selritor.featureseatlayout.generated.callback;

/**
 * Click listener that tells its owner which bound view was clicked by the id given at
 * construction, so one binding can serve several clickable views.
 */
public final class OnClickCallback extends com.zenreno.core.ui.view.OnSingleClickListener {
    final ClickCallbackListener mListener;
    final int mSourceId;

    public OnClickCallback(ClickCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onSingleClick(android.view.View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallbackListener {
        void onClick(int sourceId, android.view.View callbackArg_0);
    }
}
