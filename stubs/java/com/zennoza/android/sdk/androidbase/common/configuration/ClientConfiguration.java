// Stand-in for the location SDK's ClientConfiguration (server side): only what the SDK files here call.
package com.zennoza.android.sdk.androidbase.common.configuration;

import io.protostuff.Tag;

import java.io.Serializable;

/**
 * The client configuration a server response carries; null fields were not sent.
 */
public class ClientConfiguration implements Serializable {

    private static final long serialVersionUID = 1L;

    @Tag(1)
    private Long clientDefaultTrackingDuration;

    @Tag(2)
    private ClientServiceLevel clientServiceLevel;

    @Tag(3)
    private String bluetoothRequestMessage;

    @Tag(4)
    private Integer dailyOnDemandBtRequestTimeOutInHours;

    @Tag(5)
    private Integer rememberMeBtRequestTimeOutInHours;

    @Tag(6)
    private Boolean requestGpsData;

    @Tag(7)
    private Long locationDataCacheDurationInMins;

    public Long getClientDefaultTrackingDuration() {
        return clientDefaultTrackingDuration;
    }

    public ClientServiceLevel getClientServiceLevel() {
        return clientServiceLevel;
    }

    public String getBluetoothRequestMessage() {
        return bluetoothRequestMessage;
    }

    public Integer getDailyOnDemandBtRequestTimeOutInHours() {
        return dailyOnDemandBtRequestTimeOutInHours;
    }

    public Integer getRememberMeBtRequestTimeOutInHours() {
        return rememberMeBtRequestTimeOutInHours;
    }

    public Boolean getRequestGpsData() {
        return requestGpsData;
    }

    public Long getLocationDataCacheDurationInMins() {
        return locationDataCacheDurationInMins;
    }

    @Override
    public String toString() {
        return "ClientConfiguration{clientDefaultTrackingDuration=" + clientDefaultTrackingDuration
                + ", clientServiceLevel=" + clientServiceLevel
                + ", bluetoothRequestMessage='" + bluetoothRequestMessage + "'"
                + ", dailyOnDemandBtRequestTimeOutInHours=" + dailyOnDemandBtRequestTimeOutInHours
                + ", rememberMeBtRequestTimeOutInHours=" + rememberMeBtRequestTimeOutInHours
                + ", requestGpsData=" + requestGpsData
                + ", locationDataCacheDurationInMins=" + locationDataCacheDurationInMins + "}";
    }
}
