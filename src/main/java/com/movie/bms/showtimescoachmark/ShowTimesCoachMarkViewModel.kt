/*
 * Runs a timed coach-mark slideshow. applyCoachmark stores the image URLs, delay and maximum show
 * count, then loadCoachMark works out how many shows remain and, if any remain and the
 * configuration flag is not yet set, starts a coroutine that posts each URL to currentImageUrl in
 * turn. Image-load callbacks switch visible on after a success, setting the flag when the last
 * image loads, and off after a failure. A tap on the last image hides the coach mark and runs
 * onCompleted once.
 */
package com.movie.bms.showtimescoachmark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.image.ImageLoader
import com.zenreno.models.movie_showtimes.Coachmark
import com.movie.bms.providers.configuration.AppConfiguration
import com.squareup.picasso.Callback
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ShowTimesCoachMarkViewModel @Inject constructor(private val configurationProvider: AppConfiguration) :
    ImageLoader.ImageLoadListener {

    /**
     * Exposed as read-only LiveData; the class casts to MutableLiveData internally to write.
     */
    val currentImageUrl: LiveData<String> = MutableLiveData("")
    val visible: LiveData<Boolean> = MutableLiveData(false)
    var onCompleted: (() -> Unit)? = null
    private var remainingShows = 0
    private var maxShowCount = 2
    private var callback: Callback? = null

    private val imageUrls = ArrayList<String>()
    private var delayMillis: Long = 2800L
    /**
     * No dispatcher is given, so coroutines run on Dispatchers.Default; SupervisorJob keeps one
     * failed child from cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob())

    private fun hasRemainingShows(): Boolean {
        return remainingShows > 0
    }


    // Emits each image URL in turn, pausing after each one, then cancels the scope's running jobs.
    private fun imageUrlFlow(): Flow<String> = flow {
        for (url in imageUrls) {
            emit(url)
            // The pause also follows the last URL: with three URLs and 2800 ms they appear at 0,
            // 2800 and 5600 ms, and children are cancelled at 8400 ms.
            delay(delayMillis)
        }
        // Cancelling only the scope's jobs once all URLs have been emitted keeps the scope usable
        // for a later loadCoachMark.
        if (scope.isActive) scope.coroutineContext.cancelChildren()
    }

    private fun markCoachMarkSeen() {
        configurationProvider.clearCache()
        configurationProvider.setCoachmarkEnabled(true)
    }

    private fun loadCoachMark() {
        if (!configurationProvider.isCoachmarkEnabled()) {
            // For example, a maxShowCount of 2 and a version code of 1 leave 1 show; a version
            // code of 2 leaves 0, so nothing is launched.
            this.remainingShows = this.maxShowCount - configurationProvider.getAppVersionCode()
            if (hasRemainingShows()) {
                // Collection runs off the main thread, hence postValue rather than setting the
                // value directly.
                scope.launch {
                    imageUrlFlow().collect { imageUrl ->
                        (currentImageUrl as MutableLiveData<String?>).postValue(imageUrl)
                    }
                }
            }
        } else {
            // With the flag set, remainingShows is 0, so onLoadSuccess does nothing.
            remainingShows = 0
        }
    }

    /**
     * Sets visible with setValue, so it must be called on the main thread.
     */
    override fun onLoadSuccess(url: String?) {
        if (hasRemainingShows()) {
            (visible as MutableLiveData<Boolean>).value = true
            // getOrNull avoids an exception when no URLs were applied.
            val lastUrl = imageUrls.getOrNull(imageUrls.size - 1) ?: ""
            // A case-insensitive prefix match of the last URL against the loaded one.
            if (lastUrl.startsWithIgnoreCase(url)) {
                markCoachMarkSeen()
            }
            callback?.onSuccess()
        }
    }

    override fun onLoadFailed(exception: Exception?) {
        (visible as MutableLiveData<Boolean>).value = false
        callback?.onError(exception)
    }

    /**
     * Returns true at most once per visible state, clearing it as it reports.
     */
    fun consumeVisible(): Boolean =
        if ((visible as MutableLiveData<Boolean>).value.orFalse()) {
            visible.value = false
            true
        } else {
            false
        }

    /**
     * A null coachmark clears the URLs and restores the default delay and count.
     */
    fun applyCoachmark(coachmark: Coachmark?) {
        imageUrls.clear()
        imageUrls.addAll(coachmark?.imageUrls ?: emptyList())
        delayMillis = coachmark?.delay ?: 2800L
        maxShowCount = coachmark?.showMaxCount ?: 2
        loadCoachMark()
    }

    fun onCoachMarkTapped() {
        val currentUrl = currentImageUrl.value ?: ""
        val lastUrl = imageUrls[imageUrls.size - 1]
        // Taps on any image before the last one are ignored.
        if (currentUrl.startsWithIgnoreCase(lastUrl)) {
            consumeVisible()
            onCompleted?.invoke()
            // Cleared so the completion runs only once per assignment.
            onCompleted = null
        }
    }
    /**
     * Applies the same test as loadCoachMark without changing any state.
     */
    fun shouldShow(): Boolean {
        val remaining = maxShowCount - configurationProvider.getAppVersionCode()
        return !configurationProvider.isCoachmarkEnabled() && remaining > 0
    }
}
