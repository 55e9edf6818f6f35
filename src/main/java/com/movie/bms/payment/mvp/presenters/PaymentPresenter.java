package com.movie.bms.payment.mvp.presenters;

/**
 * Device details of the older confirmation screen, kept by the app's payment presenter while the
 * screen is open.
 */
public class PaymentPresenter extends com.movie.bms.payment.presenter.common.PaymentPresenter {

    private String deviceName;

    public void sendDeviceInfo(boolean isWalletFlow, String deviceId, String deviceName, String phoneIdentifier,
                               String osVersion) {
        this.deviceName = deviceName;
        init(isWalletFlow, null, deviceId, phoneIdentifier, osVersion);
    }

    /** Forgets the device details when the screen goes away. */
    public void detach() {
        deviceName = null;
        release();
    }
}
