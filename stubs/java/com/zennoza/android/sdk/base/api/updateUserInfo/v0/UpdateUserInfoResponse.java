// Stand-in for the location SDK's UpdateUserInfoResponse: only what the SDK files here call.
package com.zennoza.android.sdk.base.api.updateUserInfo.v0;

import com.zennoza.android.sdk.androidbase.common.BaseResponse;
import com.zennoza.android.sdk.androidbase.common.configuration.ClientConfiguration;
import com.zennoza.android.sdk.androidbase.common.configuration.UserConfiguration;

import io.protostuff.Tag;


/**
 * The user and client configurations the server holds after the call.
 */
public class UpdateUserInfoResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;

    @Tag(100)
    private UserConfiguration userConfiguration;

    @Tag(101)
    private ClientConfiguration clientConfiguration;

    public UserConfiguration getUserConfiguration() {
        return userConfiguration;
    }

    public UpdateUserInfoResponse setUserConfiguration(UserConfiguration userConfiguration) {
        this.userConfiguration = userConfiguration;
        return this;
    }

    public ClientConfiguration getClientConfiguration() {
        return clientConfiguration;
    }

    public UpdateUserInfoResponse setClientConfiguration(ClientConfiguration clientConfiguration) {
        this.clientConfiguration = clientConfiguration;
        return this;
    }
}
