/*
 * Declares the QR scanning component that depends on AppComponent, is created through its Factory,
 * and injects only QRCodeScanningActivity.
 */
package com.selritor.feature_qrscanning.di;

import com.selritor.feature_qrscanning.QRCodeScanningActivity;

import dagger.Component;

/**
 * Dependency Injection component for the QR code scanning screen.
 */
@Component(dependencies = com.zenreno.mobile.di.AppComponent.class)
public interface QrScanningComponent {

    @Component.Factory
    interface Factory {
        QrScanningComponent create(com.zenreno.mobile.di.AppComponent appComponent);
    }

    void inject(QRCodeScanningActivity activity);

}
