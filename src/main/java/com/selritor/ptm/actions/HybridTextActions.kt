package com.selritor.ptm.actions

import com.weltetra.hybridtext.compose.HybridTextBlockTextVM
import com.weltetra.hybridtext.compose.HybridTextLineViewModel
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.cta.CTAModel

interface HybridTextActions {
    /**
     * The whole list is turned into one block view model; behaviour for an empty or null list
     * rests with the implementation.
     */
    fun buildHybridText(hybridTextLineModel: List<HybridtextLineModel>?): HybridTextBlockTextVM
    /**
     * Maps a [HybridtextLineModel] into a [HybridTextLineViewModel] with an
     * optional cta click handler.
     */
    fun getParsedHybridText(
        hybridtextLineModel: HybridtextLineModel,
        onCtaClick: Function1<in CTAModel, Unit>? = null
    ): HybridTextLineViewModel
    /**
     * Default-argument bridge: bit 2 of {@code mask} leaves {@code onCtaClick} out (null).
     */
}
