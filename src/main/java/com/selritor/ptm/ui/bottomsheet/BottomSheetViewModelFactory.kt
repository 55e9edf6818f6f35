/*
 * Builds PtmBottomSheetViewModel instances for ViewModelProvider from the six dependencies
 * injected into this factory. The router and JSON parser are handed over still wrapped in dagger
 * Lazy, so creating the view model does not resolve them.
 */
package com.selritor.ptm.ui.bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.routing.FragmentRouter
import com.zenreno.config.utils.JsonParser2
import com.weltetra.hybridtext.parser.HybridTextParser
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper
import com.selritor.ptm.usecase.GenericWidgetMapper
import dagger.Lazy
import javax.inject.Inject

class BottomSheetViewModelFactory @Inject constructor(
    private val imageLoader: ImageLoader,
    private val responseMapperUseCase: GenericWidgetMapper,
    private val ptmStyleMapper: PtmStyleMapper,
    private val fragmentRouter: Lazy<FragmentRouter>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val hybridTextParser: HybridTextParser
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts any supertype of PtmBottomSheetViewModel, so a request for
        // a supertype gets this view model too.
        if (modelClass.isAssignableFrom(PtmBottomSheetViewModel::class.java)) {
            // Generic erasure leaves the cast unchecked at runtime; the assignability test above
            // is what guarantees it.
            @Suppress("UNCHECKED_CAST")
            return PtmBottomSheetViewModel(
                imageLoader = imageLoader,
                responseMapperUseCase = responseMapperUseCase,
                ptmStyleMapper = ptmStyleMapper,
                fragmentRouter = fragmentRouter,
                jsonSerializer = jsonSerializer,
                hybridTextParser = hybridTextParser
            ) as T
        }

        // Any other requested class fails here instead of falling back to a default.
        throw IllegalArgumentException("ViewModel not found!")
    }
}
