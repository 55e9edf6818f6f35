/*
 * Supplies the QR scanner screen to the routing layer: the injected Context and an optional label,
 * null allowed, go straight to the intent factory of QRCodeScanningActivity.
 */
package com.movie.bms.providers.router.pagerouter.submodules.qrcode

import android.content.Context
import android.content.Intent
import com.zenreno.mobile.routing.page.modules.QrServicePageRouter
import com.selritor.feature_qrscanning.QRCodeScanningActivity
import javax.inject.Inject

class QrCodeRouteModule @Inject constructor(private val context: Context) : QrServicePageRouter {
    override fun createQrScannerIntent(label: String?): Intent =
        QRCodeScanningActivity.createIntent(context, label)
}
