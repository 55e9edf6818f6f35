package com.movie.bms.utils;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView that, while its scroll feedback is on, tells the screen hosting it (when that
 * screen is an {@link OnScrollFeedbackListener}) that the list is being scrolled back up, so the
 * screen can bring its toolbar back down.
 */
public class ScrollFreedbackrecycleview extends RecyclerView {

    public interface OnScrollFeedbackListener {
        void slideToolbarDown();
    }

    private boolean scrollListenerOn;

    public ScrollFreedbackrecycleview(Context context) {
        super(context);
    }

    public ScrollFreedbackrecycleview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollFreedbackrecycleview(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollListenerOn(boolean scrollListenerOn) {
        this.scrollListenerOn = scrollListenerOn;
    }

    public boolean isScrollListenerOn() {
        return scrollListenerOn;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (scrollListenerOn && dy < 0 && getContext() instanceof OnScrollFeedbackListener) {
            ((OnScrollFeedbackListener) getContext()).slideToolbarDown();
        }
    }
}
