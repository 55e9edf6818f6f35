/*
 * Relays the completion signal of TimerTextView to TimerCompleteHandler, adding the position fixed
 * at construction so that a single handler can tell which of several timers has finished.
 */
package com.movie.bms.generated.callback;

import com.movie.bms.customviews.TimerTextView;

public final class TimerCompleteCallback implements TimerTextView.CompletionCallback {
    final TimerCompleteHandler listener;
    final int position;

    public interface TimerCompleteHandler {
        void onTimerComplete(int position);
    }

    public TimerCompleteCallback(TimerCompleteHandler listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onComplete() {
        this.listener.onTimerComplete(this.position);
    }
}
