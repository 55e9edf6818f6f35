package com.zenreno.common_ui.base.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenreno.common_ui.BR
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.config.ResourceProvider
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.kotlinx.observables.onFieldChanged
import com.zenreno.core.kotlinx.observables.onIntChanged
import com.zenreno.models.toast.ToastData
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Abstract base `AppCompatActivity` that wires up a [BaseViewModel] with [androidx.databinding.ViewDataBinding].
 * Subclasses provide the layout ID, view setup and view-model binding. Handles toast events,
 * intent navigation, and data binding setup automatically.
 */
abstract class BaseActivity<ViewModelClass : BaseViewModel, DataBindingClass : ViewDataBinding>
    : AppCompatActivity(), ToastHost {

    @Inject
    lateinit var router: ActivityRouter

    @Inject
    lateinit var urlRouter: UrlRouter

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var pageViewModel: ViewModelClass

    @Inject
    lateinit var logUtils: AppLogger


    /**
     * Binding generated using the layout provided by [getLayoutId]
     */
    protected var binding: DataBindingClass? = null
        private set

    private var toast: Toast? = null

    /**
     * Disposed in onDestroy; a CompositeDisposable disposes anything added after that at once, so
     * subscriptions made after destruction never deliver.
     */
    @NonNull
    val disposables2: CompositeDisposable = CompositeDisposable()

    /**
     * Used to observe any events sent by the view-model
     */

    private fun observeEvents() {
        // Both subscriptions share disposables2, so they end together when the activity is
        // destroyed.
        pageViewModel.resultCode.onIntChanged(disposables2) { onIntEventReceived(it) }
        pageViewModel.toastData.onFieldChanged(disposables2) {
            it?.let { showToastData(it) }
        }
    }

    /**
     * Show the keyboard for a view after a delay
     *
     * @param view (optional) to gain initial focus
     */

    fun showKeyboardDelayed(
        view: View?,
        delay: Long
    ) {
        // Posted on the main looper, so it is safe to call from any thread; the keyboard is
        // requested only after the delay.
        Handler(Looper.getMainLooper()).postDelayed({ showKeyboard(view, this) }, delay)
    }

    companion object {
        @JvmStatic
        private fun showKeyboard(
            view: View?,
            activity: Activity
        ) {
            // A null view makes this a no-op, because there is nothing to focus the input on.
            view?.let {
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                    ?.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    fun hideKeyboard() {
        // With no focused view the window token is null.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    /**
     * Initialize the data binding
     */
    @CallSuper
    open fun setupBinding() {
        // Replaces the activity content with the bound layout. The view-model variable is set
        // before the view variable, and listeners are attached only after binding is assigned, so
        // setupListeners can rely on it.
        binding = DataBindingUtil.setContentView<DataBindingClass>(this, getLayoutId())
            ?.apply {
                setVariable(BR.viewModel, pageViewModel)
            }

        binding?.setVariable(BR.callback, this)
        setupListeners()
    }

    /**
     * Load the default view configuration
     *
     * @return LayoutId
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initViews()

    /**
     * Function called to handle go to the next page
     *
     * @param intent to go to the next screen
     */
    @CallSuper
    open fun navigateTo(
        intent: Intent,
        requestCode: Int
    ) {
        // Any failure to start the route is shown to the user as a toast. The pending action is
        // cleared so the same route is not retried, and the error is logged.
        try {
            pageViewModel.pageRouter.startActivity(this, intent, requestCode)
        } catch (e: Exception) {
            showToastMessage(message = resourceProvider.getStringFormatted(CommonUiStringIds.failed_to_process_route))
            pageViewModel.clearAction()
            logUtils.logThrowable(e)
        }
    }

    /**
     * Only the most recent toast is kept. Earlier toasts can no longer be cancelled once a newer
     * one replaces the reference.
     */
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
        toast = Toast.makeText(this, message, duration)

        toast?.show()
    }

    /**
     * Method to setup all the view listeners
     */
    abstract fun setupListeners()

    /**
     * Function to handle the home button press
     *
     * @return true, the navigation is always handled
     */
    @CallSuper
    fun handleHomeNavigation(): Boolean {
        // If this activity is the root activity of the task
        return if (isTaskRoot) {
            // Navigate to the app's parent activity
            val parentIntent = NavUtils.getParentActivityIntent(this)
            // With no declared parent there is nowhere to navigate up to, so it falls back to back
            // navigation. Every branch returns true.
            if (parentIntent != null) {
                // Create a back stack for cross-task navigation
                TaskStackBuilder.create(this)
                    // Add all of this activity's parents to the back stack
                    .addNextIntentWithParentStack(parentIntent)
                    // Navigate up to the closest parent
                    .startActivities()
                // Runs right after startActivities so the slide animation applies to that
                // transition.
                @Suppress("DEPRECATION")
                overridePendingTransition(
                        android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right,
                )
                true
            } else {
                onBackPressed()
                true
            }
        } else {
            onBackPressed()
            true
        }
    }

    /**
     * Accept the view model and complete any data binding operation
     */
    abstract fun bindViewModel(pageViewModel: ViewModelClass)

    /**
     * Process Intent data maybe from navigation or initial activity launch
     */
    @CallSuper
    open fun onIntentReceived(intent: Intent) {
        pageViewModel.setSavedState(intent.extras)
    }

    /**
     * Show a standard [Toast] from the given message.
     *
     * @param data the content to show in the [Toast]
     */
    @CallSuper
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
     * Load data that needs to be reloaded each time the screen is shown,
     * such as after a different screen closes, or the app is switched to
     */
    open fun refreshOnResume() {
        pageViewModel.loadData()
    }

    // ******* Activity Lifecycle *******

    @CallSuper
    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        // Runs before super.onCreate, so it must not depend on anything the superclass sets up.
        initViews()
        super.onCreate(savedInstanceState)
        pageViewModel.onStart()
        // Observed with this activity as lifecycle owner, so actions stop arriving once it is
        // destroyed. Null actions, and actions without an intent, are ignored.
        pageViewModel.actions
            .observe(
                this
            ) { intentAction ->
                intentAction ?: return@observe
                intentAction
                        .intent
                        ?.let {
                            navigateTo(it, intentAction.requestCode)
                        }
            }

        // Observe events
        observeEvents()
        // Intent extras reach the view-model before bindViewModel and setupBinding, so the layout
        // binds against state that is already set.
        onIntentReceived(intent)
        bindViewModel(pageViewModel)
        setupBinding()
    }

    @CallSuper
    override fun onDestroy() {
        // Subscriptions are disposed before the view-model clears its resources, so no event
        // reaches this activity while it tears down.
        disposables2.dispose()

        // Clear all the event sources when this screen is destroyed
        pageViewModel.clearResources()
        super.onDestroy()
    }

    @CallSuper
    public override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // Paired with hideOverlay in onPause. The overlay appears only after the enter animation
        // has finished.
        pageViewModel.showOverlay()
    }



    @CallSuper
    override fun onNewIntent(
        intent: Intent
    ) {
        // A new intent replaces the saved state with its extras; a null intent passes null extras.
        super.onNewIntent(intent)

        // Process our latest received intent
        pageViewModel.setSavedState(intent?.extras)
    }

    @CallSuper
    override fun onOptionsItemSelected(
        item: MenuItem
    ) = when (item.itemId) {
        // The toolbar home button always goes through handleHomeNavigation and is reported as
        // handled.
        android.R.id.home -> handleHomeNavigation()
        else -> super.onOptionsItemSelected(item)
    }

    @CallSuper
    override fun onPause() {
        pageViewModel.hideOverlay()
        super.onPause()
    }

    @CallSuper
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // Process the returned bundle
        pageViewModel.restoreState(savedInstanceState)
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // Progress is shown before the reload starts on every resume, including the first one.
        pageViewModel.showProgress()
        refreshOnResume()
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Store the state of this screen
        pageViewModel.saveState(outState)
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        // onResume2 here is paired with onPause2 in onStop, so both follow the started/stopped
        // lifecycle.
        pageViewModel.onResume()
    }

    @CallSuper
    override fun onStop() {
        pageViewModel.onPause()
        super.onStop()
    }
}
