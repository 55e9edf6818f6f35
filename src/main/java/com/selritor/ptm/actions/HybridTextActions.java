package com.selritor.ptm.actions;

import com.weltetra.hybridtext.compose.HybridTextBlockTextVM;
import com.weltetra.hybridtext.compose.HybridTextLineViewModel;
import com.zenreno.models.HybridtextLineModel;
import com.zenreno.models.cta.CTAModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface HybridTextActions {

    /**
     * The whole list is turned into one block view model; behaviour for an empty or null list
     * rests with the implementation.
     */
    public HybridTextBlockTextVM buildHybridText(List<HybridtextLineModel> hybridTextLineModel);

    /**
     * Maps a [HybridtextLineModel] into a [HybridTextLineViewModel] with an
     * optional cta click handler.
     */
    HybridTextLineViewModel getParsedHybridText(HybridtextLineModel hybridtextLineModel, Function1<? super CTAModel, Unit> onCtaClick);

    /**
     * Default-argument bridge: bit 2 of {@code mask} leaves {@code onCtaClick} out (null).
     */
    static HybridTextLineViewModel getParsedHybridText$default(HybridTextActions actions,
                                                               HybridtextLineModel hybridtextLineModel,
                                                               Function1 onCtaClick,
                                                               int mask, Object marker) {
        // A non-null marker would mean a super call with defaults, which this bridge cannot route,
        // so it fails fast instead of dispatching.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getParsedHybridText");
        }
        // Bit 2 selects the default for the second parameter only; bit 1 is ignored here because
        // the line model has no default and is always passed through.
        return actions.getParsedHybridText(hybridtextLineModel, (mask & 2) != 0 ? null : onCtaClick);
    }
}
