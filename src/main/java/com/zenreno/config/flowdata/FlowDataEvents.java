/*
 * Setters for best-seat celebration data and its enable flag, the seat-selector footer text and
 * the best-seats dialog; FlowDataStore extends this, so every store implements them.
 */
package com.zenreno.config.flowdata;

import com.zenreno.models.HybridtextLineModel;
import com.zenreno.models.bestSeatsCelebration.BestSeatCelebrationData;
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel;

public interface FlowDataEvents {
    /**
     * Boxed Boolean, so null can also be passed.
     */
    void setEnableBestSeatCelebration(Boolean flow );

    public void setBestSeatCelebration(BestSeatCelebrationData celebrationData);

    void setSeatSelectorFooterText(HybridtextLineModel hybridTextData);

    public void setBestSeatsDialogBox(GenericBottomSheetDataModel bottomSheetData);
}
