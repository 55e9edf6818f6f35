package com.zenreno.config.flowdata;

import com.zenreno.models.HybridtextLineModel;
import com.zenreno.models.bestSeatsCelebration.BestSeatCelebrationData;
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel;

public interface FlowDataEvents {
    void setFlowFlag(Boolean flow );

    public void showCelebration(BestSeatCelebrationData celebrationData);

    void showHybridText(HybridtextLineModel hybridTextData);

    public void showBottomSheet(GenericBottomSheetDataModel bottomSheetData);
}
