/*
 * Builds the seat layout screen view model on the first create call and returns that same instance
 * on every later call, so all owners that use this factory share one view model. A requested class
 * is accepted when SeatLayoutScreenViewModel can be assigned to it; any other class throws
 * IllegalArgumentException.
 */
package com.selritor.featureseatlayout.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.network.NetworkMonitor
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.selritor.featureseatlayout.ui.doublebooking.DoubleBookingRepository
import com.selritor.featureseatlayout.usecase.SeatLayoutUseCase
import dagger.Lazy
import javax.inject.Inject

class SeatLayoutViewModelFactory @Inject constructor(
    private val seatLayoutUseCase: dagger.Lazy<SeatLayoutUseCase>,
    private val networkManager: NetworkMonitor,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val imageLoader: ImageLoader,
    private val doubleBookingViewModel: Lazy<DoubleBookingRepository>,
    private val logUtils: Lazy<AppLogger>,
    private val emptyViewProvider:Lazy<EmptyViewErrorMapper>,


    private val styleMapper: HybridTextStyleMapper,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val hybridTextParser: Lazy<HybridTextParser>
) :
    ViewModelProvider.Factory {
    /**
     * This is set only inside create, so reading it before the first create call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var seatLayoutViewModel: SeatLayoutScreenViewModel

    override fun <ViewModelClass : ViewModel> create(modelClass: Class<ViewModelClass>): ViewModelClass {
        // This check also passes for a supertype such as ViewModel::class.java.
        return if (modelClass.isAssignableFrom(SeatLayoutScreenViewModel::class.java))
            if (!::seatLayoutViewModel.isInitialized)
                // Three dependencies are resolved here with get(), while the logger, error mapper,
                // JSON parser and text parser are passed on still wrapped in Lazy.
                SeatLayoutScreenViewModel(seatLayoutUseCase.get(),networkManager,resourceProvider.get(),imageLoader,
                    doubleBookingViewModel.get(),logUtils,emptyViewProvider,styleMapper, jsonSerializer,hybridTextParser).also { seatLayoutViewModel = it } as ViewModelClass
            else seatLayoutViewModel as ViewModelClass
        else throw IllegalArgumentException("Unknown ViewModel class")
    }






}
