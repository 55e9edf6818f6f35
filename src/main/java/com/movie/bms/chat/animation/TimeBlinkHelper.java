package com.movie.bms.chat.animation;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Makes a message's time label blink (fade out and in, over and over) while it is highlighted.
 */
public class TimeBlinkHelper {

    private static final long BLINK_DURATION = 500L;

    public void startBlinking(View view) {
        if (view == null) {
            return;
        }
        AlphaAnimation blink = new AlphaAnimation(1.0f, 0.3f);
        blink.setDuration(BLINK_DURATION);
        blink.setRepeatMode(Animation.REVERSE);
        blink.setRepeatCount(Animation.INFINITE);
        view.startAnimation(blink);
    }

    public void stopBlinking(View view) {
        if (view != null) {
            view.clearAnimation();
        }
    }
}
