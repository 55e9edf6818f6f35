package com.selritor.inbox.ui.screens.clevertapinbox

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.ProviderRegistry
import com.selritor.inbox.Analytics.ScreenEventTracker
import com.selritor.inbox.repository.InboxRepository
import dagger.Lazy
import javax.inject.Inject

/**
 * The repository stays Lazy and is only created when the view model needs it.
 */
class InboxCTViewModelFactory @Inject constructor(
    private val basePageInteractor: ProviderRegistry,
    private val inboxRepository: Lazy<InboxRepository>,
    private val inboxAnalyticsManager:ScreenEventTracker
) : ViewModelProvider.Factory {
    /**
     * Every requested class gets an InboxClevertapViewModel; asking for another type fails with
     * ClassCastException at the call site.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        InboxClevertapViewModel(basePageInteractor,inboxRepository,inboxAnalyticsManager) as T
}
