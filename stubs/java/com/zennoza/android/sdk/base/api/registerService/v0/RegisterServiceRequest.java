// Stand-in for the location SDK's RegisterServiceRequest: only what the SDK files here call.
package com.zennoza.android.sdk.base.api.registerService.v0;

import com.zennoza.android.sdk.androidbase.common.BaseRequest;

import io.protostuff.Tag;

/**
 * Describes this device to the server.
 */
public class RegisterServiceRequest extends BaseRequest {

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

    public RegisterServiceRequest setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public String getModelInfo() {
        return modelInfo;
    }

    public RegisterServiceRequest setModelInfo(String modelInfo) {
        this.modelInfo = modelInfo;
        return this;
    }

    public String getKernelVersion() {
        return kernelVersion;
    }

    public RegisterServiceRequest setKernelVersion(String kernelVersion) {
        this.kernelVersion = kernelVersion;
        return this;
    }

    public String getDeviceIdentifier() {
        return deviceIdentifier;
    }

    public RegisterServiceRequest setDeviceIdentifier(String deviceIdentifier) {
        this.deviceIdentifier = deviceIdentifier;
        return this;
    }
}
