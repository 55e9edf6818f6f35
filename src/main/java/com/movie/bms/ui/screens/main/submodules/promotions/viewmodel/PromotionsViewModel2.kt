/*
 * Drives the splash promotion. loadPromotion chooses between a cached ad, a configured promo
 * banner, or skipping straight to loading. fetchPromo hands the banner string to the listener, and
 * onImageLoaded takes a bitmap back, with null ending the promotion. startCountdown then shows a
 * seconds countdown, and its finish, onClose or onNewReleaseToggled each end the promotion by
 * setting loadingVisible true, which is the shared exit signal.
 */
package com.movie.bms.ui.screens.main.submodules.promotions.viewmodel

import android.graphics.Bitmap
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.adtech.sdk.AdtechSdkManager
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.core.kotlinx.observables.onBooleanChanged
import com.movie.bms.experimentation.ExperimentStore
import com.movie.bms.providers.configuration.AppConfiguration
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PromotionsViewModel2 @Inject constructor(
    private val analyticsManager: AnalyticsFacade,
    private val configurationProvider: AppConfiguration,
    private val experimentationEngine: ExperimentStore,
    private val adtechProvider: AdTechManager
) : PromotionsViewModel {
    var promoLink: String? = null
    var isPromoVisible = false
    val loadingVisible = ObservableBoolean(false)
    private val adLoaderVisible = ObservableBoolean(false)
    private val timerVisible = ObservableBoolean(false)
    private val timerText = ObservableField<String>("")
    private val promoImage = ObservableField<Bitmap>()
    private var launchCount = 0
    private var listener: PromotionsListener? = null
    private var countDownTimer: CountDownTimer? = null

    init {
        // When this observer reports true, promo visibility and the image are cleared and
        // setNewUser(true) is stored.
        loadingVisible.onBooleanChanged { isVisible ->
            if (isVisible) {
                isPromoVisible = false
                promoImage.set(null)
                configurationProvider.setNewUser(isVisible)
            }
        }
    }

    override fun onNewReleaseToggled(isChecked: Boolean) {
        countDownTimer?.cancel()
        timerVisible.set(false)
        analyticsManager.trackSplashCloseClicked(if (isChecked) "new" else "")
        this@PromotionsViewModel2.loadingVisible.set(true)
    }

    override fun onClose() {
        listener?.onClick()
        countDownTimer?.cancel()
        timerVisible.set(false)
        loadingVisible.set(true)
        Handler(Looper.getMainLooper()).postDelayed({ loadingVisible.set(true) }, TimeUnit.SECONDS.toMillis(2L))
        analyticsManager.trackSplashClicked()
    }

    override fun getTitle(): ObservableField<String> {
        return timerText
    }

    override fun getImage(): ObservableField<Bitmap> {
        return promoImage
    }

    override fun isVisible(): ObservableBoolean {
        return timerVisible
    }

    override fun isAdLoading(): ObservableBoolean {
        return adLoaderVisible
    }

    private fun resetState() {
        loadingVisible.set(false)
        promoImage.set(null)
        isPromoVisible = false
    }

    /**
     * Without an image the promotion is skipped. Otherwise the timer lasts getSessionTimestamp()
     * seconds and ticks every second, so a value of 5 gives a 5000 ms timer whose text shows the
     * remaining whole seconds. Any earlier timer is cancelled first so two never write timerText.
     */
    fun startCountdown() {
        if (promoImage.get() == null) {
            loadingVisible.set(true)
        } else {
            configurationProvider.setNewUser(true)
            timerVisible.set(true)
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(configurationProvider.getSessionTimestamp()), TimeUnit.SECONDS.toMillis(1L)) {
                override fun onTick(millisUntilFinished: Long) {
                    timerText.set(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toString())
                }

                override fun onFinish() {
                    onCountdownFinished()
                }
            }.start()
        }
    }

    /**
     * resetState lowers loadingVisible first, since ObservableBoolean notifies only on a changed
     * value. Only the first call, and only while observeLoginState() holds exactly false, can show
     * a promotion. launchCount rises on every call, so later calls always go to loading.
     */
    fun loadPromotion() {
        resetState()
        if (launchCount == 0 && configurationProvider.observeLoginState().value == false) {
            if (adtechProvider.isAdLoaded() && AdtechSdkManager.getInstance()
                    .hasCachedAds(arrayListOf("adunit_splash_android"))
            ) {
                adLoaderVisible.set(true)
            } else if (!adtechProvider.isAdLoaded() && experimentationEngine.isEnabled())
                fetchPromo()
            else
                loadingVisible.set(true)
        } else {
            loadingVisible.set(true)
        }
        launchCount++
    }

    fun fetchPromo() {
        // The link is stored even when the banner is blank, and a non-blank banner is trimmed
        // before it reaches the listener.
        val (promoBanner: String?, promoLink: String?) = configurationProvider.getSessionLocation()
        this@PromotionsViewModel2.promoLink = promoLink
        if (!promoBanner.isNullOrBlank()) {
            listener?.onPromotionLoaded(promoBanner.trim())
        } else loadingVisible.set(true)
    }

    fun onCountdownFinished() {
        timerVisible.set(false)
        loadingVisible.set(true)
    }

    fun setListener(listener: PromotionsListener) {
        this.listener = listener
    }

    /**
     * The bitmap must arrive before startCountdown, which checks promoImage.
     */
    fun onImageLoaded(bitmap: Bitmap?) {
        if (bitmap != null) {
            promoImage.set(bitmap)
        } else {
            loadingVisible.set(true)
        }
    }
}
