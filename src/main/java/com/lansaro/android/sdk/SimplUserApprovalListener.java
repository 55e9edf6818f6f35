package com.lansaro.android.sdk;

/**
 * Kept for older callers; each method is deprecated along with the interface.
 */
@Deprecated
public interface SimplUserApprovalListener {

    /**
     * On getting success on getting user approval status and whether this is an existing user or not
     *
     * @param approve      - If true, Simpl is approved, otherwise not
     * @param existingUser - if true, user has an existing account with Simpl, otherwise new user
     */
    @Deprecated
    void onSuccess(boolean approve, boolean existingUser);

    /**
     * On getting an error response from Simpl during authentication
     *
     * @param throwable - error response
     */
    @Deprecated
    void onError(Throwable throwable);
}
