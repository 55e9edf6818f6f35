/*
 * Persists per-user settings keyed by udcmCode and serves the first stored record, creating and
 * saving a default one when none exists. replaceConfiguration swaps the stored record through the
 * data helper. Every storage failure is logged under the "UserConfiguration" tag and is not
 * rethrown, so callers always get an object back from getConfiguration and never an exception from
 * replaceConfiguration.
 */
package com.zennoza.android.sdk.services.configurations;

import com.zennoza.android.sdk.common.configuration.UserServiceLevel;
import com.zennoza.android.sdk.common.internal.serialize.exceptions.SerializationException;
import com.zennoza.android.sdk.common.internal.utils.CollectionUtils;
import com.zennoza.android.sdk.data.DataHelper;
import com.zennoza.android.sdk.data.annotations.FocusDataObject;
import com.zennoza.android.sdk.data.annotations.Ignore;
import com.zennoza.android.sdk.data.annotations.PrimaryKey;
import com.zennoza.android.sdk.data.core.CoreStorageObject;
import com.zennoza.android.sdk.data.exceptions.CoreStorageKeyReadException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageObjectSaveException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageReadException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageUnknownClassException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageWriteException;

import android.util.Log;

import io.protostuff.Tag;

import java.util.List;

/**
 * Persistent information about user
 */


@FocusDataObject
public class UserConfiguration extends CoreStorageObject {
    @Ignore
    private static final long serialVersionUID = -6742511576398667581L;

    /**
     * Null until it is set; the getter returns it with no default.
     */
    @Tag(200)
    private Long userDefaultTrackingDuration;

    /**
     * Primary key of the stored object; a default instance has it as null.
     */
    @PrimaryKey
    @Tag(201)
    private String udcmCode;

    /**
     * New instances start with ALL_SERVICES_ON.
     */
    @Tag(202)
    private UserServiceLevel userServiceLevel = UserServiceLevel.ALL_SERVICES_ON;

    /**
     * Reads the first stored user record, falling back to a new default when the read fails or
     * nothing is stored.
     */
    public static UserConfiguration getConfiguration() {

        List<UserConfiguration> clientConfigurations = null;

        try {
            // Passes 0 and 1 and uses only the first element of the result.
            clientConfigurations = DataHelper.getInstance()
                    .getAll(UserConfiguration.class, 0 , 1);
        } catch (CoreStorageUnknownClassException e) {
            Log.e("UserConfiguration", "Failed to read user configuration", e);
            // Returns an unsaved default, so the next call reads the store again.
            return new UserConfiguration();
        } catch (CoreStorageReadException e) {
            Log.e("UserConfiguration", "Failed to read user configuration", e);
            return new UserConfiguration();
        }

        UserConfiguration clientConfiguration = null;

        // An empty result creates a default and saves it so later calls find the same record.
        if (CollectionUtils.isEmpty(clientConfigurations)) {
            try {
                clientConfiguration = new UserConfiguration();
                clientConfiguration.save();
            } catch (CoreStorageObjectSaveException e) {
                // The unsaved default is still returned after this log.
                Log.e("UserConfiguration", "Failed to save user configuration", e);
            }

        } else {
            // When several records are stored, only the first is used.
            clientConfiguration = clientConfigurations.get(0);
        }

        return clientConfiguration;
    }

    /**
     * Each failure type is logged separately and ends the call without rethrowing.
     */
    public static void replaceConfiguration(UserConfiguration configuration){
        try {
            DataHelper.getInstance().removeAndSave(UserConfiguration.class,  configuration);
        } catch (CoreStorageWriteException e) {
            Log.e("UserConfiguration", "Failed to replace user configuration", e);
        } catch (CoreStorageKeyReadException e) {
            Log.e("UserConfiguration", "Failed to replace user configuration", e);
        } catch (SerializationException e) {
            Log.e("UserConfiguration", "Failed to replace user configuration", e);
        } catch (CoreStorageUnknownClassException e) {
            Log.e("UserConfiguration", "Failed to replace user configuration", e);
        }
    }

    public Long getUserDefaultTrackingDuration() {
        return userDefaultTrackingDuration;
    }

    public UserConfiguration setUserDefaultTrackingDuration(Long userDefaultTrackingDuration) {
        this.userDefaultTrackingDuration = userDefaultTrackingDuration;
        return this;
    }

    public String getUdcmCode() {
        return udcmCode;
    }

    /**
     * Returns void, unlike the other setters, so it cannot be chained.
     */
    public void setUdcmCode(String udcmCode) {
        this.udcmCode = udcmCode;
    }

    public UserServiceLevel getUserServiceLevel() {
        return userServiceLevel;
    }

    public UserConfiguration setUserServiceLevel(UserServiceLevel userServiceLevel) {
        this.userServiceLevel = userServiceLevel;
        return this;
    }

    @Override
    public String toString() {
        // Quotes udcmCode so that null and empty values can be told apart in logs.
        return "UserConfiguration{"
                + "userDefaultTrackingDuration=" + userDefaultTrackingDuration
                + ", udcmCode=\'" + udcmCode + '\''
                + ", userServiceLevel=" + userServiceLevel + "} " + super.toString();
    }
}
