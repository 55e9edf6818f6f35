/*
 * Wraps a User as the payload of a BaseResponse, whose status code and message go to the
 * superclass constructor; the two-argument constructor leaves userInfo null.
 */
package com.zennoza.android.sdk.base.api.fetchUserInfo.v0;

import com.zennoza.android.sdk.androidbase.common.BaseResponse;
import com.zennoza.android.sdk.androidbase.common.user.User;

import io.protostuff.Tag;

/**
 * This class provides the transfer object for the user fetch response from the API
 */
public class FetchUserResponse extends BaseResponse {

    private static final long serialVersionUID = 8554329753754994902L;

    @Tag(100)
    private User userInfo;

    public FetchUserResponse()
    {
    }

    public FetchUserResponse(final String statusCode, final String message, final User userInfo)
    {
        super(statusCode, message);
        this.userInfo = userInfo;
    }

    public FetchUserResponse(final String statusCode, final String message)
    {
        super(statusCode, message);
    }

    public User getUserInfo() {
        return userInfo;
    }

    /**
     * Returns this so calls can be chained.
     */
    public FetchUserResponse setUserInfo(User userInfo) {
        this.userInfo = userInfo;
        return this;
    }

    @Override
    public String toString() {
        // Prints only the base response fields after an empty brace pair; userInfo does not appear
        // in the text.
        return "FetchUserResponse{" +
                "} " + super.toString();
    }
}
