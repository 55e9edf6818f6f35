/*
 * A CTA listener that can close the scratch reward screen, plus a static helper that fills omitted
 * arguments with null from a bitmask before delegating.
 */
package com.selritor.ptm.ui.rewards.views;

import com.zenreno.compose_ui.action.CtaActionListener;
import com.zenreno.models.cta.CTAModel;
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel;

public interface ScratchRewardCloseListener extends CtaActionListener {

  void closeScratchRewardScreen(CTAModel cta, GenericBottomSheetDataModel bottomSheetData);

  static void closeScratchRewardScreenDefaults(ScratchRewardCloseListener instance, CTAModel cta,
      GenericBottomSheetDataModel bottomSheetData, int mask, Object handler) {
    // Bit 1 clears cta and bit 2 clears bottomSheetData, so mask 3 closes with both null and mask
    // 0 passes both through; a non-null handler throws first.
    if ((mask & 1) != 0) {
      cta = null;
    }
    if ((mask & 2) != 0) {
      bottomSheetData = null;
    }
    if (handler != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: closeScratchRewardScreen");
    }
    instance.closeScratchRewardScreen(cta, bottomSheetData);
  }
}
