/*
 * A pair of no-argument callbacks, one for becoming visible and one for becoming invisible.
 */
package com.zenreno.common_ui.utility.visibilitytracker;

public interface VisibilityListener {
    public void onBecameVisible();
    public void onBecameInvisible();
}
