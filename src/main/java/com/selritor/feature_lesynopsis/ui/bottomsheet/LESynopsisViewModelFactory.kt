/*
 * Creates the synopsis sheet's view model and passes on the injected Lazy parser and logger
 * without resolving them.
 */
package com.selritor.feature_lesynopsis.ui.bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import dagger.Lazy
import javax.inject.Inject

class LESynopsisViewModelFactory @Inject constructor(
    private val jsonSerializer: Lazy<JsonParser2>,
    private val logUtils: Lazy<AppLogger>
) : ViewModelProvider.Factory {

    /**
     * Returns a LESynopsisBottomSheetViewModel for whatever modelClass is requested; the cast is
     * unchecked, so the type is only checked where the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
          return LESynopsisBottomSheetViewModel(jsonSerializer,logUtils) as T
        }
}
