package com.zenreno.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenreno.core.commonui.BR
import com.zenreno.core.kotlinx.observables.onPropertyChanged
import com.zenreno.core.ui.view.ActionView
import com.zenreno.core.ui.viewmodel.BaseViewModel
import com.zenreno.models.toast.ToastData
import io.reactivex.disposables.CompositeDisposable

abstract class BaseScreenActivity<ViewModelClass : BaseViewModel, DataBindingClass : ViewDataBinding>(
    private val layoutId: Int
) : BaseDataBindingActivity<DataBindingClass>(layoutId), ActionView {

    private val disposables = CompositeDisposable()

    private var pendingReset = false

    private fun observeViewModel() {
        // Listeners go into disposables, which onDestroy clears, detaching them from the view
        // model.
        getViewModel().uiAction.onPropertyChanged(disposables) { action ->
            action?.let { this.onAction(it) }
        }
        getViewModel().toastData.onPropertyChanged(disposables) { toastData ->
            toastData?.let {
                this.showToast(it)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater) {
        // This replaces the parent's inflation, so lifecycleOwner is set on this binding here.
        setBinding(DataBindingUtil.inflate(inflater, layoutId, null, false))
        getBinding()?.let {
            it.lifecycleOwner = this
            it.setVariable(BR.viewModel, getViewModel())
            it.setVariable(BR.activity, this)
        }
        setContentView(requireBinding().root)
        onBindingCreated()
    }

    abstract fun initViews()

    /**
     * @return ViewModelClass reference which is used to bind the view with viewModel
     */
    protected abstract fun getViewModel(): ViewModelClass

    /**
     * Start a page for result.
     *
     * @param intent      Intent to start for result
     * @param requestCode Request code for the page
     */
    open fun startPageForResult(intent: Intent, requestCode: Int) {
        getViewModel().pageRouter.startActivity(this, intent, requestCode)
    }

    fun showToast(data: ToastData?) {
        if (data != null) showToast(data.message, data.duration)
    }

    /**
     * Re-initializes the view model and clears the flag, so a reset runs at most once per request.
     */
    fun consumePending() {
        getViewModel().initialize()
        pendingReset = false
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!getViewModel().handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The super call runs setupContentView and handleIntent before restoreState, so intent extras
     * are applied before the saved bundle is.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreState(savedInstanceState)
        getViewModel().intentAction.observe(this) { action ->
            action?.let {
                it.intent?.let { intent ->
                    this.startPageForResult(intent, it.requestCode)
                }
            }
        }

        // PendingReset is only ever false in this class, so this branch runs only if a subclass or
        // other path sets it.
        if (pendingReset) {
            consumePending()
        }
    }

    override fun onDestroy() {
        // Detaches the listeners before onDetach, so view model changes during teardown no longer
        // reach this activity.
        disposables.clear()
        getViewModel().onDetach()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            handleIntent(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        getViewModel().saveState(outState)
    }

    /**
     * Restore any UI state that might be in the bundle through the ViewModel.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        getViewModel().restoreState(savedInstanceState)
    }

    override fun onBindingCreated() {
        setupViews()
    }

    override fun onPreCreate() {
        injectDependencies()
    }

    /**
     * Screens that inject themselves do it here; runs before onCreate, so before the view model is
     * first read.
     */
    open fun injectDependencies() {}

    /**
     * Screens that set their views up once the binding exists do it here (after inflation).
     */
    open fun setupViews() {}

    /**
     * Screens that can be reset put their state back here.
     */
    open fun onReset() {}

    /**
     * The scope bindings to the view model live in; cleared in onDestroy.
     */
    protected fun getBindingScope(): CompositeDisposable = disposables
    override fun handleIntent(intent: Intent) {
        getViewModel().onRestoreState(intent.extras)
    }

    override fun setupContentView() {
        // Observation starts before inflation, so actions raised while binding or in initViews are
        // not missed.
        observeViewModel()
        // initViews runs before inflation, so what it builds (adapters, for example) is ready when
        // onBindingCreated hands it to the views; views are touched there, not in initViews.
        initViews()
        super.setupContentView()
    }
}
