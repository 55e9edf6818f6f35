package com.zenreno.adtech.views.utils

/**
 * Controls one ad creative shown inside an ad slot. The slot reports shown, hidden and destroyed;
 * each kind of creative overrides the controls it has (play/pause/release for media,
 * resume/pause/destroy for inflated views, resumeOrStart/stopAndReset/release for carousels and
 * script ads, onViewShown/onViewHidden/onDestroy for stream video).
 */
interface AdViewController {

    fun onAdShown() {
        resumeOrStart()
        resume()
        play()
        onViewShown()
    }

    fun onAdHidden() {
        stopAndReset()
        pause()
        onViewHidden()
    }

    fun onAdDestroyed() {
        release()
        destroy()
        onDestroy()
    }

    /** Reported by the visibility tracker when the slot scrolls into view. */
    fun onAdVisible() = onAdShown()

    fun play() = Unit

    fun pause() = Unit

    fun resume() = Unit

    fun release() = Unit

    fun destroy() = Unit

    fun mute() = Unit

    fun unmute() = Unit

    fun resumeOrStart() = Unit

    fun stopAndReset() = Unit

    fun onViewShown() = Unit

    fun onViewHidden() = Unit

    fun onDestroy() = Unit

    fun onPlaybackPaused() = Unit

    fun onPlaybackResumed() = Unit

    /** Reported with the ids of the creatives whose impressions were counted. */
    fun reportImpressionIds(ids: List<Int>?) = Unit
}
