/*
 * Listings screen contract that adds loading, CTA-click, back and retry callbacks on top of
 * BottomSheetOptions.
 */
package com.zenreno.discovery.ui.screens.listings;

import com.zenreno.config.bottomsheet.BottomSheetOptions;
import com.zenreno.models.cta.CTAModel;

public interface ListingsView extends BottomSheetOptions {
    void showLoading();

    void onCtaClicked(CTAModel cta);

    void onBackPressed();

    void onRetry2();

}
