package com.zenreno.common.utils.customcomponents;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * Nested scroll view of the review lists; the lists scroll inside it with nested scrolling off.
 * A listener set with setOnScrollStoppedListener is told once scrolling has come to rest.
 */
public class CustomNestedScrollView extends NestedScrollView {

    /** How long the position must stay unchanged before the scroll counts as stopped. */
    private static final long SCROLL_STOP_DELAY_MS = 100;

    public interface OnScrollStoppedListener {
        void onScrollStopped();
    }

    private OnScrollStoppedListener onScrollStoppedListener;

    private final Runnable scrollStoppedCheck = new Runnable() {
        @Override
        public void run() {
            if (onScrollStoppedListener != null) {
                onScrollStoppedListener.onScrollStopped();
            }
        }
    };

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollStoppedListener(OnScrollStoppedListener listener) {
        this.onScrollStoppedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        removeCallbacks(scrollStoppedCheck);
        postDelayed(scrollStoppedCheck, SCROLL_STOP_DELAY_MS);
    }
}
