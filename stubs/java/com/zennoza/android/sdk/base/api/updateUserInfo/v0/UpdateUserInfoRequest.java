// Stand-in for the location SDK's UpdateUserInfoRequest: only what the SDK files here call.
package com.zennoza.android.sdk.base.api.updateUserInfo.v0;

import com.zennoza.android.sdk.androidbase.common.BaseRequest;
import com.zennoza.android.sdk.androidbase.common.user.User;

import io.protostuff.Tag;

/**
 * Carries the user's details to the server.
 */
public class UpdateUserInfoRequest extends BaseRequest {

    private static final long serialVersionUID = 1L;

    @Tag(100)
    private User user;

    public UpdateUserInfoRequest() {
    }

    public UpdateUserInfoRequest(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
