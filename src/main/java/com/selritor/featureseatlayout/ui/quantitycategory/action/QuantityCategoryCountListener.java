/*
 * Callback that reports a changed ticket count at a position, or a reset.
 */
package com.selritor.featureseatlayout.ui.quantitycategory.action;

public interface QuantityCategoryCountListener {
    void onCountChanged(int ticketsCount, int position);

    void onReset();
}
