// Stand-in for the location SDK's UpdateDeviceConfigurationRequest: only what the SDK files here call.
package com.zennoza.android.sdk.base.api.updateDeviceConfiguration.v0;

import com.zennoza.android.sdk.androidbase.common.BaseRequest;

import io.protostuff.Tag;

/**
 * Describes this device to the server.
 */
public class UpdateDeviceConfigurationRequest extends BaseRequest {

    private static final long serialVersionUID = 1L;

    @Tag(100)
    private String osVersion;

    @Tag(101)
    private String modelInfo;

    @Tag(102)
    private String kernelVersion;

    @Tag(103)
    private String deviceIdentifier;

    public String getOsVersion() {
        return osVersion;
    }

    public UpdateDeviceConfigurationRequest setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public String getModelInfo() {
        return modelInfo;
    }

    public UpdateDeviceConfigurationRequest setModelInfo(String modelInfo) {
        this.modelInfo = modelInfo;
        return this;
    }

    public String getKernelVersion() {
        return kernelVersion;
    }

    public UpdateDeviceConfigurationRequest setKernelVersion(String kernelVersion) {
        this.kernelVersion = kernelVersion;
        return this;
    }

    public String getDeviceIdentifier() {
        return deviceIdentifier;
    }

    public UpdateDeviceConfigurationRequest setDeviceIdentifier(String deviceIdentifier) {
        this.deviceIdentifier = deviceIdentifier;
        return this;
    }
}
