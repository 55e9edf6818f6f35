/*
 * Static adapters, marked @JvmStatic so Java can call them as plain static methods, that each
 * forward one value to the matching setter of a BMSLottieAnimationView. The JSON, URL and start
 * setters each try to begin playback. The repeat, fill-screen and callback values should therefore
 * reach the view before the last of those three arrives.
 */
package com.zenreno.common_ui.utility.lottie

public object BMSLottieManager {

    @JvmStatic
    public fun setAnimationJson(bmsLottieManager: BMSLottieAnimationView, json: String?) {
        bmsLottieManager.setAnimationJSON(json)
    }

    @JvmStatic
    public fun setAnimationUrl(bmsLottieManager: BMSLottieAnimationView, url: String?) {
        bmsLottieManager.setAnimURL(url)
    }

    @JvmStatic
    public fun setAnimationCallback(
        bmsLottieManager: BMSLottieAnimationView,
        animationCallback: LottieAnimationListener
    ) {
        bmsLottieManager.setAnimationCallback(animationCallback)
    }

    @JvmStatic
    public fun setShouldFillScreen(
        bmsLottieManager: BMSLottieAnimationView,
        shouldFillScreen: Boolean
    ) {
        bmsLottieManager.setShouldFillScreen(shouldFillScreen)
    }

    @JvmStatic
    public fun setAnimationRepeat(bmsLottieManager: BMSLottieAnimationView, repeat: Boolean) {
        bmsLottieManager.setAnimationRepeat(repeat)
    }

    @JvmStatic
    public fun setStart(bmsLottieManager: BMSLottieAnimationView, start: Boolean) {
        // Passing false only clears the flag; it does not stop an animation that is already
        // playing.
        bmsLottieManager.setStart(start)
    }
}
