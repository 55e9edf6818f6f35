/*
 * Creates VideoPlayerViewModel instances for ViewModelProvider from ten stored dependencies. Most
 * are Dagger Lazy wrappers and are handed on unresolved, in the order the view model's constructor
 * takes them, with analyticsTracker fourth.
 */
package com.zenreno.stream.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.AppSettings
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.config.stream.StreamTracker
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.stream.analytics.PlaybackAnalyticsTracker
import com.zenreno.stream.repository.StreamDataSource
import com.zenreno.stream.repository.config.StreamConfig
import dagger.Lazy

/**
 * Builds the player view model from the dependencies the component hands over.
 */
class StreamViewModelFactory(
    private val repository: StreamDataSource,
    private val streamConfig: Lazy<StreamConfig>,
    private val streamTracker: Lazy<StreamTracker>,
    private val userSession: Lazy<UserSession>,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val logUtils: Lazy<AppLogger>,
    private val appSettings: Lazy<AppSettings>,
    private val analyticsTracker: PlaybackAnalyticsTracker,
    private val jsonParser: Lazy<JsonParser2>,
    private val emptyViewMapper: Lazy<EmptyViewErrorMapper>
) : ViewModelProvider.Factory {

    /**
     * Each call builds a new view model; ViewModelProvider keeps it for the owner's scope.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so asking for ViewModel itself still yields a
        // VideoPlayerViewModel.
        if (modelClass.isAssignableFrom(VideoPlayerViewModel::class.java)) {
            // T is erased at runtime, so the cast is unchecked; the check above makes it hold.
            @Suppress("UNCHECKED_CAST")
            return VideoPlayerViewModel(
                repository,
                streamConfig,
                streamTracker,
                analyticsTracker,
                userSession,
                resourceProvider,
                logUtils,
                appSettings,
                jsonParser,
                emptyViewMapper
            ) as T
        }
        // Any other class is refused, so this factory serves only the player view model.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
