/*
 * Callback that receives a code string and its new selected state.
 */
package com.zenreno.venueinfo.logic;

public interface ToggleListener {
    void onToggled(final String code, final boolean isSelected);
}
