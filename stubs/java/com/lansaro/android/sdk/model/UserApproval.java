// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.model;

/** Whether the user is approved, and whether they already had an account. */
public final class UserApproval {
    private final boolean approved;
    private final boolean existingUser;

    public UserApproval(boolean approved, boolean existingUser) {
        this.approved = approved;
        this.existingUser = existingUser;
    }

    public boolean isApproved() {
        return approved;
    }

    public boolean isExistingUser() {
        return existingUser;
    }
}
