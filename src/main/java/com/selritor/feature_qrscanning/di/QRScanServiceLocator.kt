/*
 * Holds one QrScanningComponent, built from the mobile core component on the first
 * getNetworkService call and reused after that.
 */
package com.selritor.feature_qrscanning.di

import com.zenreno.mobile.di.MobileComponentHolder

object QRScanServiceLocator {

    private val serviceLazy: Lazy<QrScanningComponent> =
        lazy { DaggerQrScanningComponent.builder()
            .create(MobileComponentHolder.mobileCoreComponent)}

    fun getNetworkService(): QrScanningComponent {
        return serviceLazy.value
    }
}
