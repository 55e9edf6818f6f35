/*
 * Creates a random code verifier and derives a SHA-256 challenge from it, encoded as URL-safe
 * Base64 without padding. buildCustomTabIntent draws 128 characters from codeVerifierChars with
 * SecureRandom, stores them in codeVerifier, and hashes them; each call replaces the previous
 * verifier. computeSha256Challenge hashes the string and hands the digest to encodeBase64UrlSafe,
 * which turns standard Base64 into the URL-safe form. setView stores the payment view, and
 * unsubscribe releases the shared subscription container.
 */
package com.movie.bms.payments.common.utils

import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.browser.customtabs.CustomTabsIntent
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.bus.BusProvider
import com.zenreno.core.rx.RxUtils
import com.zenreno.core.storage.AppPreferences
import com.zenreno.domain.commonusecase.PaymentUseCase
import com.zenreno.models.singletondata.ApplicationFlowDataManager
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData
import com.movie.bms.payments.common.mvp.views.PaymentViewMarker
import org.apache.commons.lang3.RandomStringUtils
import rx.subscriptions.CompositeSubscription
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom
import javax.inject.Inject

class AmazonPayTokenManager @Inject constructor(
        private val mSharedPreferencesManager: AppPreferences,
        private val logUtils: AppLogger) {
    private var amazonPayTokenView: PaymentViewMarker? = null
    private var codeVerifier: String? = null
    private val eventBusUseCase: PaymentUseCase = PaymentUseCase(BusProvider.getSharedBus())

    private val paymentFlowData: PaymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE)

    private val subscriptions = CompositeSubscription()
    private val codeVerifierChars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ~-_."
    private val codeVerifierLength = 128
    private val hashAlgorithm = "SHA-256"
    /**
     * The text before the first '=' is kept, which drops the padding, and '+' and '/' become '-'
     * and '_'; a 32-byte SHA-256 digest encodes to 44 characters ending in one '=', which leaves
     * 43.
     */
    private fun encodeBase64UrlSafe(bs: ByteArray?): String {
        return Base64.encodeToString(bs, 0).split("=".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[0].replace('+', '-').replace('/', '_')
    }

    /**
     * Any exception, including an unknown algorithm, gives null instead of a challenge; the
     * verifier's characters are all ASCII, so the default charset gives the same bytes for them.
     */
    private fun computeSha256Challenge(codeChallenge: String?): String? {
        return try {
            val md = MessageDigest.getInstance(hashAlgorithm)
            encodeBase64UrlSafe(md?.digest(codeChallenge?.toByteArray(Charset.defaultCharset())))
        } catch (ignore: Exception) {
            null
        }
    }

    // Generates a new code verifier and its challenge; no intent is built.
    fun buildCustomTabIntent(context: Context, @Suppress("UNUSED_PARAMETER") customTabsIntent: CustomTabsIntent): Intent? {
        codeVerifier = RandomStringUtils.random(codeVerifierLength, 0, codeVerifierChars.length - 1, false, false,
                codeVerifierChars.toCharArray(), SecureRandom())
        computeSha256Challenge(codeVerifier)
        return null
    }

    /**
     * Only one view is held, and each call replaces the previous one.
     */
    fun setView(amazonPayTokenView: PaymentViewMarker) {
        this.amazonPayTokenView = amazonPayTokenView
    }

    /**
     * Unsubscribe all rx observables
     */
    fun unsubscribe() {
        RxUtils.unsubscribe(subscriptions)
    }
}
