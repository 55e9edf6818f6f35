// Stand-in for the location SDK's RegisterServiceResponse: only what the SDK files here call.
package com.zennoza.android.sdk.base.api.registerService.v0;

import com.zennoza.android.sdk.androidbase.common.BaseResponse;
import com.zennoza.android.sdk.androidbase.common.configuration.ClientConfiguration;
import com.zennoza.android.sdk.androidbase.common.configuration.UserConfiguration;

import io.protostuff.Tag;

import java.util.Date;

/**
 * The server's time and the user and client configurations the server holds after the call.
 */
public class RegisterServiceResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;

    @Tag(100)
    private UserConfiguration userConfiguration;

    @Tag(101)
    private ClientConfiguration clientConfiguration;

    @Tag(102)
    private Date serverTime;

    public UserConfiguration getUserConfiguration() {
        return userConfiguration;
    }

    public RegisterServiceResponse setUserConfiguration(UserConfiguration userConfiguration) {
        this.userConfiguration = userConfiguration;
        return this;
    }

    public ClientConfiguration getClientConfiguration() {
        return clientConfiguration;
    }

    public RegisterServiceResponse setClientConfiguration(ClientConfiguration clientConfiguration) {
        this.clientConfiguration = clientConfiguration;
        return this;
    }

    public Date getServerTime() {
        return serverTime;
    }

    public RegisterServiceResponse setServerTime(Date serverTime) {
        this.serverTime = serverTime;
        return this;
    }
}
