/*
 * Holds the texts for a wallet deactivation choice: two fixed reason texts with preset defaults
 * and a free-text feedback field. It has no Gson annotations and is filled by hand through the
 * setters.
 */
package com.zenreno.models.blockwallet;

public class WalletDeactivationReasons {

    private String mComplicatedToUse = "Complicated to use";
    /**
     * Has no default, so it stays null until setOtherFeedback is called.
     */
    private String mOtherFeedback;
    private String mPasswordIsCompromised = "Your password is compromised";

    public String getComplicatedToUse() {
        return this.mComplicatedToUse;
    }

    public String getOtherFeedback() {
        return this.mOtherFeedback;
    }

    public String getPasswordIsCompromised() {
        return this.mPasswordIsCompromised;
    }

    public void setComplicatedToUse(String reason) {
        this.mComplicatedToUse = reason;
    }

    public void setOtherFeedback(String otherFeedback) {
        this.mOtherFeedback = otherFeedback;
    }

    public void setPasswordIsCompromised(String reason) {
        this.mPasswordIsCompromised = reason;
    }
}
