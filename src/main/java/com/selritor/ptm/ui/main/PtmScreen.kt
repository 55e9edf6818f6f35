package com.selritor.ptm.ui.main

import androidx.compose.runtime.Composable
import com.zenreno.common_ui.bmsratingslider.BMSRatingSlider
import com.zenreno.common_ui.bmsratingslider.actions.RatingSliderListener
import com.zenreno.models.rating.RatingValue
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.bottomsheet.PtmBottomSheetViewModel
import com.selritor.ptm.viewmodel.PtmScreenViewModel

/**
 * The whole post-transaction page: the page's states under the bottom sheet that the page opens.
 * [slider] builds the rating slider a feedback sheet shows.
 */
@Composable
fun PtmScreen(
    pageViewModel: PtmScreenViewModel,
    callback: PtmActionListener,
    bottomSheetViewModel: PtmBottomSheetViewModel,
    slider: (List<RatingValue>, RatingSliderListener) -> BMSRatingSlider,
) {
    PTMBottomSheetContainer(
        pageViewModel = pageViewModel,
        callback = callback,
        bottomSheetViewModel = bottomSheetViewModel,
        slider = { values, listener -> slider(values.orEmpty(), listener) },
    )
}
