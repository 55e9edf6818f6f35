/*
 * Creates PaymentBottomSheetViewModel and passes the three Lazy dependencies on unchanged, so each
 * one is resolved only when the view model first calls get(). A request for any other class throws
 * IllegalArgumentException.
 */
package com.movie.bms.payments.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.ResourceProvider
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import dagger.Lazy
import javax.inject.Inject

class PaymentBottomSheetViewModelFactory @Inject constructor(
    private val resourceProvider: Lazy<ResourceProvider>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val logUtils: Lazy<AppLogger>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <ViewModelClass : ViewModel> create(modelClass: Class<ViewModelClass>): ViewModelClass {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself returns this
        // view model as well.
        if (modelClass.isAssignableFrom(PaymentBottomSheetViewModel::class.java)) {
            return PaymentBottomSheetViewModel(
                jsonSerializer,
                resourceProvider,
                logUtils
            ) as ViewModelClass
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
