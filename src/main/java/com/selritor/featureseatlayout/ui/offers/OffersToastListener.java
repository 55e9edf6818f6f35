package com.selritor.featureseatlayout.ui.offers;

import com.zenreno.models.toast.ToastModel;

/**
 * Callback for showing an offers toast after the offer switch changes; showButton and
 * shouldRefresh come from the strip's view model.
 */
public interface OffersToastListener {
    void showToast(boolean enabledStatus, ToastModel toastText,
                   boolean showButton, boolean shouldRefresh);
}
