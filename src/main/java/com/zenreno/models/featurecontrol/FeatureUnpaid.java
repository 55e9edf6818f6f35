/*
 * Adds to Feature a boolean switch that starts off and changes only through the enable and disable
 * setters.
 */
package com.zenreno.models.featurecontrol;

public class FeatureUnpaid extends Feature {
    private boolean isEnabled = false;

    public boolean isUnpaidEnabled() {
        return this.isEnabled;
    }

    public void setUnpaidDisabled() {
        this.isEnabled = false;
    }

    public void setUnpaidEnabled() {
        this.isEnabled = true;
    }
}
