package com.zenreno.explainer;

import com.zenreno.common_ui.base.bottomsheet.BottomSheetListener;

/**
 * It is a BottomSheetListener too, so whoever implements it must handle the bottom sheet events as
 * well.
 */
public interface ExplainerContract extends BottomSheetListener {
    void setupCarousel(ExplainerFooterListItemViewModel footerItemViewModel);

    void setupFooter(ExplainerCarouselItemViewModel carouselItemViewModel);

    /**
     * The header takes an ExplainerCarouselItemViewModel too, the same type the carousel uses.
     */
    void setupHeader(ExplainerCarouselItemViewModel carouselItemViewModel);
}
