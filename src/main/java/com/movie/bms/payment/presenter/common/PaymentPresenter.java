package com.movie.bms.payment.presenter.common;

/**
 * Keeps the app and device details a payment screen hands it (app version, device id, IMEI where
 * readable, OS version) for as long as the screen is open; nothing reads them back yet.
 */
public class PaymentPresenter {

    private boolean isWalletFlow;
    private String appVersion;
    private String deviceId;
    private String imei;
    private String osVersion;

    public void init(boolean isWalletFlow, String appVersion, String deviceId, String imei, String osVersion) {
        this.isWalletFlow = isWalletFlow;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.imei = imei;
        this.osVersion = osVersion;
    }

    /** Forgets the device details when the screen goes away. */
    public void release() {
        isWalletFlow = false;
        appVersion = null;
        deviceId = null;
        imei = null;
        osVersion = null;
    }
}
