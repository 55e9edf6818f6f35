/*
 * Holds the current user and their approval in mutable fields; only this package can construct a
 * session or set its approval, while any caller can set the user.
 */
package com.lansaro.android.sdk;

import com.lansaro.android.sdk.model.UserApproval;

public final class SimplSession {

    private SimplUser mSimplUser;
    private UserApproval mUserApproval;

    SimplSession() {
    }

    /**
     * Clears both fields, so both getters return null afterwards.
     */
    public final void destroy() {
        mSimplUser = null;
        mUserApproval = null;
    }

    public final SimplUser getSimplUser() {
        return mSimplUser;
    }

    public final UserApproval getUserApproval() {
        return mUserApproval;
    }

    public final void setSimplUser(SimplUser simplUser) {
        this.mSimplUser = simplUser;
    }

    final void setUserApproval(UserApproval userApproval) {
        this.mUserApproval = userApproval;
    }
}
