package com.selritor.featureseatlayout.actions;

import com.weltetra.hybridtext.compose.HybridTextBlockTextVM;
import com.zenreno.models.HybridtextLineModel;

import java.util.List;

/**
 * Maps a list of hybrid text line models to one block of hybrid text.
 */
public interface HybridTextLineMapper {
    /**
     * Converts the given lines into hybrid text.
     */
    HybridTextBlockTextVM toHybridText(List<HybridtextLineModel> lines);
}
