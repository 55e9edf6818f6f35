package com.movie.bms.payments.fastcheckout.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenreno.common_ui.base.viewmodel.BaseViewModel

/**
 * The older screen base the fast-checkout screen was written against, on the live
 * [com.zenreno.common_ui.base.view.BaseFragment]: dependencies are injected on attach, the view
 * model is handed over once bound, the binding once the view exists (then the page's data is
 * loaded), and back presses go to [handleBackPress].
 */
abstract class BaseFragment<ViewModelClass : BaseViewModel, DataBindingClass : ViewDataBinding> :
    com.zenreno.common_ui.base.view.BaseFragment<ViewModelClass, DataBindingClass>() {

    abstract fun injectDependencies()

    open fun onBindingReady() {}

    open fun onPageViewModelReady(pageViewModel: ViewModelClass) {}

    /** Return true when the press was handled here. */
    open fun handleBackPress(): Boolean = false

    fun binding(): DataBindingClass? = binding

    fun appContext(): Context = appContext

    fun activityContext(): Activity = requireActivity()

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    /** The older screens took no int events from their view model. */
    override fun onIntEventReceived(eventId: Int) {}

    override fun initViews() {}

    override fun setupListeners() {}

    override fun bindViewModel(pageViewModel: ViewModelClass) = onPageViewModelReady(pageViewModel)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBindingReady()
        // The page's data is loaded once its view is ready.
        initPendingViewModel()
    }

    override fun shouldInterceptBackPress(): Boolean = handleBackPress()
}
