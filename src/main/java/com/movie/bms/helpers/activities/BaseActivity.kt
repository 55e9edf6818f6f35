/*
 * Hosts a data-bound page whose lifecycle is driven by an injected page view model. onCreate runs
 * the steps in a fixed order: inject dependencies, initialize the view model, attach observers for
 * page state and toasts, apply the launch intent, let the subclass configure the view model, and
 * finally inflate and bind the layout. After that, each lifecycle callback forwards to the
 * matching view model call. The view model's toast messages come back through the MessageView
 * contract and appear as platform toasts.
 */
package com.movie.bms.helpers.activities

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.appcompat.app.AppCompatActivity
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import com.movie.bms.di.AppInjector
import com.movie.bms.di.component.ActivityComponent
import com.movie.bms.helpers.viewmodels.BasePageViewModel
import com.movie.bms.helpers.viewmodels.MessageView
import com.movie.bms.helpers.viewmodels.toast.ToastMessage
import com.movie.bms.utils.binding.BindingUtils
import com.movie.bms.providers.log.utils.LogUtils
import com.movie.bms.providers.resource.core.ResourceProvider
import com.movie.bms.providers.router.page.navigator.ActivityNavigator
import com.movie.bms.providers.router.url.UrlRouter

import javax.inject.Inject

/**
 * A subclass supplies layoutId, fills the injected fields in injectComponent, and wires its own
 * views in setupViews, which runs only after the binding exists.
 */
abstract class BaseActivity<ViewModelClass : BasePageViewModel, DataBindingClass : ViewDataBinding> : AppCompatActivity(), MessageView {

    /**
     * Stays null until initDataBinding runs. The private setter means only this class assigns it.
     */
    protected var binding: DataBindingClass? = null
        private set
    /**
     * Every injected field is set by injectComponent during onCreate. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var router: ActivityNavigator
    @Inject
    lateinit var urlRouter: UrlRouter
    @Inject
    lateinit var resourceProvider: ResourceProvider
    @Inject
    lateinit var pageViewModel: ViewModelClass
    @Inject
    lateinit var logUtils: LogUtils

    abstract val layoutId: Int

    /**
     * Each observer wraps this activity, so page-state changes and toast messages are routed back
     * into it.
     */
    private fun observeViewModel() {
        BindingUtils.observe(pageViewModel.pageStateTracker, PageStateObserver(this))
        BindingUtils.observe(pageViewModel.toastMessage, ToastMessageObserver(this))
    }

    fun hideKeyboard() {
        // A missing service skips the call, and with no focused view a null window token is
        // passed.
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    /**
     * Must follow setupViewModel, because the binding receives the configured pageViewModel.
     * setupViews comes last so subclasses can reach the bound views.
     */
    open fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        // 2 and 3 are the generated binding ids of the page view model and the message view
        binding?.setVariable(2, pageViewModel)
        binding?.setVariable(3, this)
        setupViews()
    }

    abstract fun setupViews()

    abstract fun injectComponent(activityComponent: ActivityComponent)

    abstract fun setupViewModel(viewModel: ViewModelClass)

    /**
     * When this activity is the task root and the manifest declares a parent, the parent stack is
     * rebuilt so Up opens the parent instead of leaving the app. Otherwise it falls back to back
     * navigation. It always returns true, so the menu event counts as handled.
     */
    fun navigateUp(): Boolean {
        if (isTaskRoot) {
            val supportParentActivityIntent = NavUtils.getParentActivityIntent(this)
            if (supportParentActivityIntent != null) {
                TaskStackBuilder.create(this)
                        .addNextIntentWithParentStack(supportParentActivityIntent)
                        .startActivities()
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                return true
            }
        }

        onBackPressed()
        return true
    }

    open fun notifyResume() {
        pageViewModel.resume()
    }

    /**
     * Handler() binds to the calling thread's looper, so DelayedAction runs on that thread after
     * timeInMillis.
     */
    fun runAfterDelay(view: View, timeInMillis: Long) {
        Handler().postDelayed(DelayedAction(this, view), timeInMillis)
    }

    open fun handleIntent(intent: Intent) {
        pageViewModel.restoreDeeplink(intent.extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because every later step reads injected fields. handleIntent runs
        // before setupViewModel so restored deep-link data is already present when the subclass
        // configures the view model.
        injectComponent(AppInjector
                .getComponent())
        pageViewModel.initialize()
        observeViewModel()
        handleIntent(intent)
        setupViewModel(pageViewModel)
        initDataBinding()
    }

    override fun onDestroy() {
        pageViewModel.onDestroyCleanup()
        super.onDestroy()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // Loading is shown only once the enter transition has finished.
        pageViewModel.showLoading()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        pageViewModel.restoreDeeplink(intent?.extras)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == android.R.id.home -> this.navigateUp()
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        // Loading is hidden before the activity pauses, so no indicator remains on the next
        // resume.
        pageViewModel.hideLoading()
        super.onPause()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        pageViewModel.restoreState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The refresh state is set before notifyResume, which subclasses may override. By default
        // it resumes the view model.
        pageViewModel.showRefreshing()
        notifyResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        pageViewModel.saveState(outState)
    }

    override fun onStart() {
        super.onStart()
        pageViewModel.start()
    }

    override fun onStop() {
        pageViewModel.stop()
        super.onStop()
    }

    override fun showMessage(message: CharSequence, duration: Int) {
        Toast.makeText(this, message, duration).show()
    }

    fun showToastMessage(message: ToastMessage?) {
        // A null message is ignored.
        message?.apply { showMessage(message.message, message.duration) }
    }
}
