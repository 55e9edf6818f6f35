package com.zenreno.core.ui.viewmodel

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenreno.config.AppSettings
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.config.region.RegionManager
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.ui.viewmodel.actions.IntentAction
import com.zenreno.models.toast.ToastData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * This class represents the base view model.
 */
abstract class BaseViewModel(private val interactor: ProviderRegistry) : ViewModel() {
    /**
     * Callers can add to this composite but cannot replace it.
     */
    var persistentDisposables: CompositeDisposable = CompositeDisposable()
        private set
    private var disposables = CompositeDisposable()

    val intentAction: MutableLiveData<IntentAction> = MutableLiveData<IntentAction>()
    val uiAction: ObservableField<TaggedValue> = ObservableField<TaggedValue>()
    var showingProgress: ObservableBoolean = ObservableBoolean(false)
        private set
    val toastData = ObservableField<ToastData>()
    /**
     * Each getter calls get() on the registry entry on every access instead of caching the result.
     */
    val deviceInformationProvider: AppSettings get() = interactor.deviceInformationProvider.get()
    val emptyViewProvider: EmptyViewErrorMapper get() = interactor.emptyViewProvider.get()
    val logUtils: AppLogger get() = interactor.logUtils.get()
    val pageRouter: ActivityRouter get() = interactor.pageRouter.get()
    val urlRouter: UrlRouter get() = interactor.urlRouter.get()
    val userInformationProvider: UserSession get() = interactor.userInformationProvider.get()
    val resourceProvider: ResourceProvider get() = interactor.resourceProvider.get()
    val regionProvider: RegionManager get() = interactor.regionProvider.get()

    /**
     * Returns true if the content is ready to be displayed.
     */
    open val isContentReady: Boolean
        get() = !showingProgress.get()

    /**
     * Releases all disposables when the view model is cleared.
     */
    override fun onCleared() {
        // Calling clear again after onDetach is harmless, since clearing an empty composite does
        // nothing.
        clearDisposables()
    }

    /**
     * Called when the view model is attached to a view.
     */
    open fun onAttach() {}

    /**
     * Called when the view model is resumed.
     */
    open fun onResume() {}

    /**
     * Called when the view model is detached from a view.
     */
    open fun onDetach() {
        clearDisposables()
    }

    /**
     * Restores the state of the view model from the provided [state] parameter.
     *
     * @param state The saved state of the view model.
     */
    open fun onRestoreState(state: Bundle?) {}

    /**
     * Restores the state of the view model from the provided [savedInstanceState] parameter.
     *
     * @param savedInstanceState The saved state of the view model.
     */
    fun restoreState(@Suppress("UNUSED_PARAMETER") savedInstanceState: Bundle?) {
    }

    /**
     * Saves the state of the view model to the provided [outState] parameter.
     *
     * @param outState The bundle to save the state of the view model.
     */
    fun saveState(@Suppress("UNUSED_PARAMETER") outState: Bundle?) {
    }

    /**
     * Shows the progress indicator.
     */
    open fun showProgress() {
        showingProgress.set(true)
    }

    /**
     * Handles the result of an activity that was launched for a result.
     *
     * @param requestCode The request code of the activity.
     * @param resultCode The result code of the activity.
     * @param data The data returned by the activity.
     * @return True if the result was handled, false otherwise.
     */
    open fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        false

    /**
     * Initializes the view model.
     */
    abstract fun initialize()

    /**
     * Adds a [Disposable] to the list of disposables.
     *
     * @param disposable The disposable to add.
     */
    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Clears all the disposables.
     */
    open fun clearDisposables() {
        // clear() disposes the members but keeps each composite usable, so subscriptions added
        // after detach or a later attach still work.
        disposables.clear()
        // Persistent disposables are cleared on detach too, not only in onCleared.
        persistentDisposables.clear()
    }

    /**
     * Returns the list of disposables.
     *
     * @return The list of disposables.
     */
    protected fun getDisposables(): CompositeDisposable {
        return disposables
    }

    /**
     * Sets the [intentAction] to the provided [intent] and [requestCode] parameters.
     *
     * @param intent The intent to launch.
     * @param requestCode The request code of the activity.
     */
    fun setIntent(intent: Intent?, requestCode: Int = 0) {
        // Resetting to null first lets an observer see a change even when an equal IntentAction is
        // posted again; a null intent only leaves the cleared value.
        intentAction.value = null
        if (intent != null) {
            intentAction.value = IntentAction(intent, requestCode)
        }
    }

    /**
     * Sets the [uiAction] to the provided [command] and [data] parameters.
     *
     * @param command The command to execute.
     * @param data The data to pass to the command.
     */
    fun doAction(command: Int, data: Any? = null) {
        // ObservableField skips notification when the new value equals the current one, so
        // clearing first makes repeating the same command fire again.
        uiAction.set(null)
        uiAction.set(TaggedValue(command, data))
    }

    /**
     * Shows a toast message with the provided [message] and [duration] parameters.
     *
     * @param message The message to display.
     * @param duration The duration of the toast message.
     */
    fun showToast(message: CharSequence? = null, duration: Int, retry: Boolean? = false) {
        // Cleared for the same reason as uiAction, so an identical toast can show twice; a null
        // message only clears it.
        toastData.set(null)
        if (message != null) {
            toastData.set(ToastData(message, duration, retry))
        }
    }
}
