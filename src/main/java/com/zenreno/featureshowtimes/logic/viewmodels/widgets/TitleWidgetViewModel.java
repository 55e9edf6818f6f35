/*
 * View model for a title widget that exposes hybrid text lines. The protected constructor passes
 * nulls to its parent, and nothing in this class assigns texts.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets;

import com.weltetra.hybridtext.compose.HybridTextLineViewModel;

import java.util.List;

public final class TitleWidgetViewModel extends ShowtimesWidgetViewModel2 {
   private List<HybridTextLineViewModel> texts;

   public final List<HybridTextLineViewModel> getTexts() {
      return this.texts;
   }

   protected TitleWidgetViewModel() {
      super(null, null);
   }
}
