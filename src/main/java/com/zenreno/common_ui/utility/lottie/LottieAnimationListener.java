/*
 * A single no-argument callback for reacting to an animation's end.
 */
package com.zenreno.common_ui.utility.lottie;

public interface LottieAnimationListener {

    void onAnimationEnd();
}
