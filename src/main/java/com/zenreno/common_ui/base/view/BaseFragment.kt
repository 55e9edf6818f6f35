package com.zenreno.common_ui.base.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.zenreno.common_ui.BR
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.config.ResourceProvider
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.core.kotlinx.observables.onFieldChanged
import com.zenreno.core.kotlinx.observables.onIntChanged
import com.zenreno.core.ui.viewmodel.actions.IntentAction
import com.zenreno.models.toast.ToastData
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Abstract [Fragment] implementation centralizing view model and data-binding setup.
 * Implementers supply layout IDs, initialization hooks, and lifecycle-specific handling
 * while this base takes care of toast display, event observation, and state restoration.
 */
abstract class BaseFragment<
        ViewModelClass : BaseViewModel,
        DataBindingClass : ViewDataBinding,
        >
    : Fragment(),
    ToastHost {
    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var router: Lazy<ActivityRouter>

    @Inject
    lateinit var urlRouter: UrlRouter

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Set when [initPendingViewModel] is called before the view-model is injected
     */
    private var pendingInit: Boolean = false


    @Inject
    lateinit var pageViewModel: ViewModelClass

    /**
     * Main binding object for the [androidx.fragment.app.Fragment]
     */
    protected var binding: DataBindingClass? = null
        private set

    private val disposables = CompositeDisposable()

    override fun showToastMessage(
        message: CharSequence,
        duration: Int,
        cancelPrevious: Boolean
    ) {
        // Cancel the previous toast if requested
        toast?.let {
            if (cancelPrevious) {
                it.cancel()
            }
        }
        // Uses the fragment's current context rather than the injected appContext.
        toast = Toast.makeText(context, message, duration)
        toast?.show()
    }

    private var toast: Toast? = null

    /**
     * Return true to consume back presses; by default they go to the activity.
     */
    open fun shouldInterceptBackPress(): Boolean = false

    /**
     * Observe events sent by the [pageViewModel]
     */
    private fun observeEvents() {
        // Both subscriptions are released together when the fragment is destroyed.
        pageViewModel.resultCode.onIntChanged(disposables) { onIntEventReceived(it) }
        pageViewModel.toastData.onFieldChanged(disposables) {
            it?.let { showToastData(data = it) }
        }
    }

    /**
     * Null actions and actions without an intent produce no navigation.
     */
    private fun onActionReceived(action: IntentAction?) {
        action ?: return
        val intent = action.intent ?: return
        this.navigateTo(intent, action.requestCode)
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Initialize the data binding
     */
    @CallSuper
    open fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) {
        // attachToRoot is false because the returned root is handed back from onCreateView for the
        // fragment manager to attach.
        binding = DataBindingUtil.inflate<DataBindingClass>(inflater, getLayoutId(), container, false)
            ?.apply {
                setVariable(BR.viewModel, pageViewModel)
            }

        binding?.setVariable(BR.callback, this)
        setupListeners()
    }

    abstract fun initViews()

    private fun registerBackCallback(enabled: Boolean) {
        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressCallback(enabled, this))
    }

    /**
     * Go to the next screen (if appropriate)
     *
     * @param intent to process and try to navigate to
     */
    @CallSuper
    open fun navigateTo(
        intent: Intent,
        requestCode: Int
    ) {
        // Navigation state is cleared after the start call, so an observed action is not replayed.
        pageViewModel.pageRouter.startActivityFromFragment(this, intent, requestCode)
        pageViewModel.clearAction()
    }

    /**
     * Setup all listeners for user interaction
     */
    abstract fun setupListeners()

    abstract fun bindViewModel(pageViewModel: ViewModelClass)

    /**
     * Handles basic parsing of arguments received by the fragment
     *
     * @param arguments received by the fragment in its creation
     */
    fun handleArguments(arguments: Bundle?) {
        pageViewModel.setSavedState(arguments)
    }

    /**
     * Restore some basic content from the params
     *
     * @param savedInstanceState to get content from
     */
    fun restoreState(savedInstanceState: Bundle?) {
        pageViewModel.restoreState(savedInstanceState)
    }

    /**
     * Displays a toast message using the provided [ToastData].
     * Cancels any previously shown toasts if specified in [ToastData].
     *
     * @param data The [ToastData] containing the message, duration, and clearPreviousToasts flag.
     */
    fun showToastData(data: ToastData?) {
        data?.let {
            showToastMessage(
                message = it.message,
                duration = it.duration,
                cancelPrevious = it.clearPreviousToasts.orFalse(),
            )
        }
    }

    /**
     * Used to start the view model after the view is properly created
     */
    fun initPendingViewModel() {
        // isInitialized lets this run safely before injection. Otherwise the load is deferred to
        // onCreate through pendingInit.
        if (::pageViewModel.isInitialized) {
            pageViewModel.loadData()
        } else {
            pendingInit = true
        }
    }

    // ******** Fragment Lifecycle *********

    /**
     * Initialize the fragment data
     *
     * @param savedInstanceState to get any stored data from when the fragment was PREVIOUSLY closed
     */
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialize view elements
        initViews()

        // Observe events
        observeEvents()

        // Setup the view model data
        handleArguments(arguments)

        // Bind the pageViewModel
        bindViewModel(pageViewModel)
        // Registered once per onCreate, after the view-model is bound.
        registerBackCallback(true)
        // Observed with the fragment itself as owner, not the view lifecycle, so actions keep
        // arriving between onDestroyView and onDestroy.
        pageViewModel.actions.observe(this) { onActionReceived(it) }

        // Runs the load that was deferred because it was requested before the view-model was
        // injected. The flag is reset so the load happens only once.
        if (pendingInit) {
            initPendingViewModel()
            pendingInit = false
        }
    }

    /**
     * @param inflater to inflate the fragment with
     * @param container to insert the fragment UI into
     * @param savedInstanceState to get any stored data from when the fragment was PREVIOUSLY closed
     */
    @Nullable
    @CallSuper
    override fun onCreateView(
        @NonNull inflater: LayoutInflater,
        @Nullable container: ViewGroup?,
        @Nullable savedInstanceState: Bundle?
    ): View? {
        initBinding(inflater, container)
        // State is restored after binding, so the restored values reach a view-model that is
        // already bound to the layout.
        restoreState(savedInstanceState)

        // If inflation produced no binding, the fragment has no view.
        return binding?.root
    }

    @CallSuper
    override fun onDestroy() {
        // The view-model is cleared before the subscriptions are disposed.
        pageViewModel.clearResources()
        disposables.dispose()
        super.onDestroy()
    }

    @CallSuper
    override fun onDestroyView() {
        // Tied to the view lifecycle, so it can run several times while the fragment instance
        // stays alive.
        pageViewModel.onStop()
        super.onDestroyView()

    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        pageViewModel.saveState(outState)
    }

}
