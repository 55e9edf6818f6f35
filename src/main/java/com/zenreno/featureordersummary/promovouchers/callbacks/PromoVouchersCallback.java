/*
 * Only onApply has to be implemented; onClear and onClose do nothing by default.
 */
package com.zenreno.featureordersummary.promovouchers.callbacks;

public interface PromoVouchersCallback {
    void onApply();

    default void onClear() {

    }

    default void onClose() {

    }
}
