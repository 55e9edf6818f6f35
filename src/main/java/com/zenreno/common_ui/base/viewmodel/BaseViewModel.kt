/*
 * Base ViewModel for a data-bound page that moves through loading, error and success states.
 * `showLoading`, `showSuccess` and `showError` write a numeric code into `pageState` (0, 1, 2) and
 * set the visibility flags, then call `updateEmptyViewState`. That method maps the code and any
 * error to an `EmptyViewState`, which an optional resolver may replace. Views receive one-shot
 * events through `actions`, `resultCode` and `toastData`, and each is reset before it is set so
 * that a repeated value still reaches observers. Rx subscriptions go into two composites that
 * `onCleared` releases through `clearResources`.
 */
package com.zenreno.common_ui.base.viewmodel

import android.content.Intent
import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenreno.config.AppSettings
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewActionListener
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.config.emptyview.EmptyViewErrorMapper.ErrorStateResolver
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.emptyview.EmptyViewStateHolder
import com.zenreno.config.region.RegionManager
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.ui.viewmodel.actions.IntentAction
import com.zenreno.models.action.ActionModel
import com.zenreno.models.toast.ToastData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * `pageState` starts at -1, a value that none of the show methods write, so it marks a page whose
 * load has not begun yet.
 */
abstract class BaseViewModel(
    private val interactor: ProviderRegistry,
    protected val pageState: ObservableInt = ObservableInt(-1),
    private var emptyViewCallback: ErrorStateResolver? = null
) : ViewModel(), EmptyViewStateHolder, EmptyViewActionListener, Observable {
    /**
     * This is true only between `showLoading` and the next `showSuccess` or `showError`, and only
     * those methods write it.
     */
    var isLoading = false
        private set
    /**
     * This is the backing field for `EmptyViewStateHolder.getState`, and only
     * `updateEmptyViewState` writes to it.
     */
    private val stateField: ObservableField<EmptyViewState> = ObservableField()
    override fun getState(): ObservableField<EmptyViewState> = stateField
    private var savedState: Bundle? = null
    val progressVisible: ObservableBoolean = ObservableBoolean(false)
    val overlayVisible: ObservableBoolean = ObservableBoolean(false)
    val contentVisible: ObservableBoolean = ObservableBoolean(false)
    val placeholderVisible: ObservableBoolean = ObservableBoolean(false)
    val emptyVisible: ObservableBoolean = ObservableBoolean(false)


    /**
     * Clears all held subscriptions.
     */
    open fun clearResources() {
        // `disposables` is only cleared and stays usable, but `lifecycleDisposables` is disposed,
        // so anything added to it afterwards is disposed at once.
        clearDisposables()
        lifecycleDisposables.dispose()
    }

    val disposables = CompositeDisposable()
    val lifecycleDisposables = CompositeDisposable()
    private val alpha: ObservableFloat = ObservableFloat(0f)
    val toastData: ObservableField<ToastData> = ObservableField()
    fun clearAction() {
        // `MutableLiveData.setValue` must run on the main thread, so callers of `clearAction` and
        // `setIntent` must run there as well.
        actions.setValue(null as IntentAction?)
    }


    open fun clearDisposables() {
        disposables.clear()
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    open fun onAction(model: ActionModel) {}

    override fun onActionClicked(action: ActionModel) = onAction(action)

    /**
     * Every provider below is looked up through the registry's `get()` on each read, and this
     * class keeps no copy of it.
     */
    val resourceProvider: ResourceProvider
        get() = interactor.resourceProvider.get()

    val emptyViewProvider: EmptyViewErrorMapper
        get() = interactor.emptyViewProvider.get()

    val regionProvider: RegionManager
        get() = interactor.regionProvider.get()

    val pageRouter: ActivityRouter
        get() = interactor.pageRouter.get()

    val urlRouter: UrlRouter
        get() = interactor.urlRouter.get()


    val userInformationProvider: UserSession
        get() = interactor.userInformationProvider.get()

    val deviceInformationProvider: AppSettings
        get() = interactor.deviceInformationProvider.get()


    val logUtils: AppLogger
        get() = interactor.logUtils.get()

    fun restoreState(savedInstanceState: Bundle?) {
    }

    fun saveState(outState: Bundle?) {
    }

    open fun setSavedState(savedState: Bundle?) {
        this.savedState = savedState
    }

    protected fun setEmptyViewCallback(emptyViewCallback: ErrorStateResolver?) {
        this.emptyViewCallback = emptyViewCallback
    }

    /**
     * Hide overlay and progress bar.
     */
    open fun hideOverlay() {
        overlayVisible.set(false)
        progressVisible.set(false)
    }

    /**
     * Show overlay.
     */
    open fun showOverlay() {
        overlayVisible.set(true)
    }

    /**
     * Show progress bar.
     */
    open fun showProgress() {
        progressVisible.set(true)
    }

    /**
     * @return whether page has no data; pages override this or [hasData]
     */
    open val isEmpty: Boolean get() = !hasData()

    /**
     * @return whether page has data
     */
    open fun hasData(): Boolean = true

    /**
     * Marks page as loading.
     */
    fun showLoading() {
        isLoading = true
        pageState.set(0)
        // The placeholder shows only when the page has no data yet; for example, a reload with
        // `hasData()` true keeps the content visible and hides the placeholder.
        placeholderVisible.set(isEmpty)
        contentVisible.set(!isEmpty)
        emptyVisible.set(false)
        updateEmptyViewState()
    }

    /**
     * Marks page as successfully loaded.
     */
    fun showSuccess() {
        isLoading = false
        pageState.set(2)
        placeholderVisible.set(false)
        contentVisible.set(!isEmpty)
        emptyVisible.set(isEmpty)
        // Null is passed so the mapper sees a success code with no error attached.
        updateEmptyViewState(null)
    }

    /**
     * Marks page as failed loading.
     */
    fun showError(e: Throwable?) {
        isLoading = false
        pageState.set(1)
        placeholderVisible.set(false)
        contentVisible.set(!isEmpty)
        emptyVisible.set(isEmpty)
        updateEmptyViewState(e)
        // The error is logged after the visible state has been updated.
        logUtils.logThrowable(e)
    }

    /**
     * Updates the empty view state based on the content of the page.
     *
     * @param e error that caused the current state, if any
     */
    fun updateEmptyViewState(e: Throwable? = null) {
        // The mapper's state is the default; the callback may return null to keep that state or
        // return a replacement.
        var viewState = emptyViewProvider.mapToStateWithCode(pageState.get(), e)
        val callback = emptyViewCallback
        if (callback != null) {
            val resolvedState = callback.resolve(viewState, pageState.get(), e)
            if (resolvedState != null) {
                viewState = resolvedState
            }
        }
        stateField.set(viewState)
    }

    /**
     * Loads or reloads page data.
     */
    abstract fun loadData()


    override fun onCleared() {
        clearResources()
    }

    /**
     * Requests the view to launch an activity.
     *
     * @param intent      Intent
     * @param requestCode int
     */
    fun setIntent(intent: Intent?, requestCode: Int = 0) {
        // Clearing first means a null intent leaves no stale action pending, and observers get a
        // null before each new `IntentAction`.
        clearAction()
        if (intent != null) {
            actions.setValue(IntentAction(intent, requestCode))
        }
    }

    /**
     * Publishes the result code; an equal value is reset first so that observers are notified again.
     *
     * @param resultCode int code
     */
    fun setResultCode(resultCode: Int) {
        // `ObservableInt` notifies only when the value changes. For example, calling with 5 twice
        // makes the second call go 5 → `MIN_VALUE` → 5. A call with `Int.MIN_VALUE` itself gets no
        // such bump.
        if (resultCode == this.resultCode.get()) {
            this.resultCode.set(Int.MIN_VALUE)
        }
        this.resultCode.set(resultCode)
    }

    fun showToast(
        msg: CharSequence? = null,
        duration: Int = 0,
        persist: Boolean? = false
    ) {
        // `ObservableField` notifies only on a changed value, so the reset lets an equal toast
        // fire again. A null `msg` leaves the field null, which clears the toast.
        toastData.set(null as ToastData?)

        if (msg != null) {
            val toast =
                ToastData(msg, duration, persist)
            toastData.set(toast)
        }
    }

    val actions: MutableLiveData<IntentAction?> = MutableLiveData<IntentAction?>()
    /**
     * The field starts at 0 until `setResultCode` is called.
     */
    val resultCode: ObservableInt = ObservableInt()

    /**
     * The registry is created on the first callback registration. Until then, removal and
     * notification return early.
     */
    @Transient
    private var propertyChangeRegistry: PropertyChangeRegistry? = null

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // Only the lazy creation runs under the lock; the `add` call happens after the lock is
        // released.
        synchronized(this) {
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = PropertyChangeRegistry()
            }
        }
        propertyChangeRegistry?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) { propertyChangeRegistry }
            ?: return
        propertyChangeRegistry!!.remove(callback)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        // If no callback was ever added, there is nothing to notify. Otherwise the callbacks
        // receive this ViewModel as the sender and a null argument.
        synchronized(this) { propertyChangeRegistry }
            ?: return
        propertyChangeRegistry!!.notifyCallbacks(this, fieldId, null)
    }

    /**
     * These lifecycle hooks are empty so that subclasses override only the ones they need.
     */
    open fun onStart() {

    }

    open fun onStop() {

    }

    open fun onResume() {

    }

    open fun onPause() {

    }

}
