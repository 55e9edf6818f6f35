package com.zenreno.mobile.routing.page.modules

import android.content.Intent

/**
 * Intents of the QR code scanner.
 */
interface QrServicePageRouter {

    /** The scanner, showing the label when given. */
    fun createQrScannerIntent(label: String?): Intent

    fun createIntent(label: String?): Intent = createQrScannerIntent(label)

    fun getQrScanIntent(): Intent = createQrScannerIntent(null)
}
