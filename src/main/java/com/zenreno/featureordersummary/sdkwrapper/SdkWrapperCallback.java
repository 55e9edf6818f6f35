/*
 * Results from the SDK wrapper: a bottom sheet to show, a CTA to act on, or a failure message.
 */
package com.zenreno.featureordersummary.sdkwrapper;

import com.zenreno.models.cta.CTAModel;
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel;

public interface SdkWrapperCallback {

    void onBottomSheet(GenericBottomSheetDataModel genericBottomSheetDataModel);

    void onCta(CTAModel ctaModel);

    void onFailure(String message);
}
