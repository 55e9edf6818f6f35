/*
 * Builds the inbox screen's view model from three injected dependencies, so a ViewModelProvider
 * can create it with them passed to its constructor.
 */
package com.selritor.inbox.ui.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.ProviderRegistry
import com.selritor.inbox.Analytics.ScreenEventTracker
import com.selritor.inbox.repository.InboxRepository
import javax.inject.Inject

class InboxScreenViewModelFactory @Inject constructor(
    private val basePageInteractor: ProviderRegistry,
    private val inboxRepository: InboxRepository,
    private val inboxAnalyticsManager: ScreenEventTracker
) :
    ViewModelProvider.Factory {
    /**
     * Whatever class is asked for, create returns an InboxViewModel cast unchecked to that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <ViewModelClass : ViewModel> create(modelClass: Class<ViewModelClass>): ViewModelClass =
        InboxViewModel(basePageInteractor, inboxRepository, inboxAnalyticsManager) as ViewModelClass
}
