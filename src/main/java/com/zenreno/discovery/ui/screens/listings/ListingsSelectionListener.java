/*
 * Notified when the row at a given position becomes checked or unchecked.
 */
package com.zenreno.discovery.ui.screens.listings;

public interface ListingsSelectionListener {
    void onItemCheckedChanged(int position, boolean isChecked);
}
