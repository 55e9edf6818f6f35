/*
 * Persists the client-wide settings as a stored object in the "private" database and hands out the
 * first stored record, creating and saving a default one when none exists. replaceConfiguration
 * swaps the stored record for a new one through the data helper. Read and write failures are
 * caught, so getConfiguration can return a default object that was never stored and
 * replaceConfiguration returns normally even when nothing was written. Fields carry protostuff
 * tags numbered from 200 for serialization, and the setters return this so they can be chained.
 */
package com.zennoza.android.sdk.services.configurations;

import com.zennoza.android.sdk.common.configuration.ClientServiceLevel;
import com.zennoza.android.sdk.common.internal.serialize.exceptions.SerializationException;
import com.zennoza.android.sdk.common.internal.utils.CollectionUtils;
import com.zennoza.android.sdk.data.DataHelper;
import com.zennoza.android.sdk.data.annotations.FocusDataObject;
import com.zennoza.android.sdk.data.annotations.Ignore;
import com.zennoza.android.sdk.data.core.CoreStorageObject;
import com.zennoza.android.sdk.data.exceptions.CoreStorageKeyReadException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageObjectSaveException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageReadException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageUnknownClassException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageWriteException;

import io.protostuff.Tag;

import java.util.List;

@FocusDataObject(database = "private")
public class ClientConfiguration extends CoreStorageObject {
    @Ignore
    private static final long serialVersionUID = -4948489420367546823L;
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms; the product fits in an int before it is widened to
     * long.
     */
    @Ignore
    private static final long DEFAULT_LOCATION_DATA_CACHE_DURATION = 24 * 60 * 60 * 1000; // 24 hours

    //CHECKSTYLE:OFF
    @Tag(200)
    private Long clientDefaultTrackingDuration;

    /**
     * New instances start at ENABLED.
     */
    @Tag(201)
    private ClientServiceLevel clientServiceLevel = ClientServiceLevel.ENABLED;

    @Tag(202)
    private String bluetoothRequestMessage;

    @Tag(203)
    private Integer dailyOnDemandBtRequestTimeOutInHours;

    @Tag(204)
    private Integer rememberMeBtRequestTimeOutInHours;

    /**
     * A primitive, so it defaults to false and is never null.
     */
    @Tag(205)
    private boolean requestGpsData;

    /**
     * Held in milliseconds even though its setter takes minutes.
     */
    @Tag(206)
    private Long locationDataCacheDuration;

    //CHECKSTYLE:ON

    public static void replaceConfiguration(ClientConfiguration configuration){
        // Any of the four storage or serialization exceptions ends the call silently, leaving the
        // caller unaware whether the replacement happened.
        try {
            DataHelper.getInstance().removeAndSave(ClientConfiguration.class, configuration);
        } catch (CoreStorageWriteException e) {
        } catch (SerializationException e) {
        } catch (CoreStorageUnknownClassException e) {
        } catch (CoreStorageKeyReadException e) {
        }
    }

    /**
     * Never returns null from the read-failure paths; when the store is empty it returns a new
     * default, even if saving that default fails.
     */
    public static ClientConfiguration getConfiguration() {

        List<ClientConfiguration> clientConfigurations = null;

        try {
            // Passes 0 and 1 and uses only the first element of the result.
            clientConfigurations = DataHelper.getInstance()
                    .getAll(ClientConfiguration.class, 0 , 1);
        } catch (CoreStorageUnknownClassException e) {
            // A read failure returns an unsaved default, so the next call tries the store again.
            return new ClientConfiguration();
        } catch (CoreStorageReadException e) {
            return new ClientConfiguration();
        }

        ClientConfiguration clientConfiguration = null;

        // Saving the new default lets later calls read it back instead of creating another one.
        if (CollectionUtils.isEmpty(clientConfigurations)) {
            try {
                clientConfiguration = new ClientConfiguration();
                clientConfiguration.save();
            } catch (CoreStorageObjectSaveException e) {
            }

        } else {
            // The first record wins if more than one is stored.
            clientConfiguration = clientConfigurations.get(0);
        }

        return clientConfiguration;
    }

    public Long getClientDefaultTrackingDuration() {
        return clientDefaultTrackingDuration;
    }

    /**
     * Returns this so setters can be chained.
     */
    public ClientConfiguration setClientDefaultTrackingDuration(Long clientDefaultTrackingDuration) {
        this.clientDefaultTrackingDuration = clientDefaultTrackingDuration;
        return this;
    }

    public ClientServiceLevel getClientServiceLevel() {
        return clientServiceLevel;
    }

    public ClientConfiguration setClientServiceLevel(ClientServiceLevel clientServiceLevel) {
        this.clientServiceLevel = clientServiceLevel;
        return this;
    }

    public String getBluetoothRequestMessage() {
        return bluetoothRequestMessage;
    }

    public ClientConfiguration setBluetoothRequestMessage(String bluetoothRequestMessage) {
        this.bluetoothRequestMessage = bluetoothRequestMessage;
        return this;
    }

    public Integer getRememberMeBtRequestTimeOutInHours() {
        return rememberMeBtRequestTimeOutInHours;
    }

    public ClientConfiguration setRememberMeBtRequestTimeOutInHours(Integer rememberMeBtRequestTimeOutInHours) {
        this.rememberMeBtRequestTimeOutInHours = rememberMeBtRequestTimeOutInHours;
        return this;
    }

    public Integer getDailyOnDemandBtRequestTimeOutInHours() {
        return dailyOnDemandBtRequestTimeOutInHours;
    }

    public ClientConfiguration setDailyOnDemandBtRequestTimeOutInHours(Integer
                                                                               dailyOnDemandBtRequestTimeOutInHours) {
        this.dailyOnDemandBtRequestTimeOutInHours = dailyOnDemandBtRequestTimeOutInHours;
        return this;
    }

    //CHECKSTYLE:OFF
    public boolean getRequestGpsData() {
        // Returns false unless it was set otherwise.
        return requestGpsData;
    }
    //CHECKSTYLE:ON

    public ClientConfiguration setRequestGpsData(boolean requestGpsData) {
        this.requestGpsData = requestGpsData;
        return this;
    }

    /**
     * Null or negative values give the 24-hour default (86,400,000 ms); zero is returned as
     * stored.
     */
    public Long getLocationDataCacheDuration() {
        return (locationDataCacheDuration == null || locationDataCacheDuration < 0) ?
                DEFAULT_LOCATION_DATA_CACHE_DURATION : locationDataCacheDuration;
    }

    /**
     * Takes minutes and stores milliseconds: 30 becomes 30 × 60 × 1000 = 1,800,000. A null
     * argument throws a NullPointerException when it is unboxed.
     */
    public ClientConfiguration setLocationDataCacheDuration(Long locationDataCacheDuration) {
        // converts minutes into milliseconds
        this.locationDataCacheDuration = locationDataCacheDuration * 60 * 1000;
        return this;
    }

    @Override
    public String toString() {
        // Prints the stored millisecond value of the cache duration, not the defaulted value from
        // its getter.
        return "ClientConfiguration{"
                + "clientDefaultTrackingDuration=" + clientDefaultTrackingDuration
                + ", clientServiceLevel=" + clientServiceLevel
                + ", bluetoothRequestMessage=\'"
                + bluetoothRequestMessage + '\''
                + ", dailyOnDemandBtRequestTimeOutInHours=" + dailyOnDemandBtRequestTimeOutInHours
                + ", rememberMeBtRequestTimeOutInHours=" + rememberMeBtRequestTimeOutInHours
                + ", requestGpsData=" + requestGpsData + ", locationDataCacheDuration="
                + locationDataCacheDuration + "} " + super.toString();
    }
}
