package com.selritor.featureseatlayout.ui.offers;

import com.zenreno.models.toast.ToastModel;

/**
 * Callback for showing an offers toast; paddingBottom lifts it above bottom UI and isMrpToast
 * marks the MRP variant.
 */
public interface OffersToastListener {
    void showToast(boolean success, ToastModel data,
                   float paddingBottom, boolean isMrpToast);
}
