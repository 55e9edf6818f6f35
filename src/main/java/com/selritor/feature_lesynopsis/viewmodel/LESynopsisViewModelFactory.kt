/*
 * Creates LESynopsisViewModel from injected dependencies and returns it for whatever modelClass is
 * requested, cast to that type. The parser and logger stay as Dagger Lazy handles, so they are
 * resolved only when the view model first calls get() on them.
 */
package com.selritor.feature_lesynopsis.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.common_ui.analytics.GenericAnalyticsManager
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.dynuiengine.DynUIWidgetViewFactory
import com.selritor.feature_lesynopsis.action.ActionHandler2
import dagger.Lazy
import javax.inject.Inject

class LESynopsisViewModelFactory @Inject constructor(
    private val dynamicUIEngine: DynUIWidgetViewFactory,
    private val actionHandler: ActionHandler2,
    private val analyticsManager: GenericAnalyticsManager,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val logUtils: Lazy<AppLogger>
) : ViewModelProvider.Factory{
    override fun <ViewModelClass : ViewModel> create(modelClass: Class<ViewModelClass>): ViewModelClass {
        return LESynopsisViewModel(dynamicUIEngine, actionHandler, analyticsManager, jsonSerializer, logUtils) as ViewModelClass
    }
}
