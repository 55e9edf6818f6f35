/*
 * Supplies the inbox view model to the lifecycle framework from injected dependencies, and always
 * builds the notifications view model whatever class is requested.
 */
package com.selritor.inbox.ui.screens.bmsinbox

import androidx.lifecycle.ViewModel
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.image.ImageLoader
import com.selritor.inbox.Analytics.ScreenEventTracker
import com.selritor.inbox.repository.InboxRepository
import javax.inject.Inject

class InboxViewModelFactory @Inject constructor(private val basePageInteractor: ProviderRegistry,
                                                private val inboxRepository: InboxRepository,
                                                private val imageLoader: ImageLoader,
                                                private val inboxAnalyticsManager: ScreenEventTracker) : androidx.lifecycle.ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested modelClass is ignored; the cast is unchecked.
        return InboxBmsNotificationsScreenViewModel(basePageInteractor, inboxRepository, imageLoader, inboxAnalyticsManager) as T
    }
}
