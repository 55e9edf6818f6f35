package com.movie.bms.ui.screens.abs.refactoredbasepages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.movie.bms.di.DaggerProvider
import com.movie.bms.di.components.MainAppComponent

abstract class BaseDataBindingFragment<DataBindingClass : ViewDataBinding>(
    private val layoutId: Int
) : Fragment() {

    protected lateinit var binding: DataBindingClass

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before arguments are read, so readArguments overrides can already use
        // injected members; this throws if no component is provided.
        injectComponent(DaggerProvider.getComponent()!!)

        registerBackCallback()
        setupArguments()
    }

    private fun registerBackCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // A fragment that handles the press itself (handleBackPress true) consumes it.
                    if (handleBackPress()) return
                    // When isListEmpty returns false, the callback disables itself and
                    // re-dispatches, so the next handler gets the press; when it returns true, the
                    // press is consumed here.
                    if (!isListEmpty()) {
                        isEnabled = false
                        // Disabling first keeps this re-dispatch from landing back in this same
                        // callback.
                        requireActivity().onBackPressed()
                    }
                }
            }
        )
    }

    /**
     * Override to perform additional argument setup.
     * Default implementation simply delegates to readArguments with Fragment arguments.
     */
    open fun setupArguments() {
        readArguments(arguments)
        handleArguments(arguments)
    }

    /**
     * Override to inject Dagger component into this fragment.
     */
    open fun injectComponent(component: MainAppComponent) {
        // Default: no-op
    }

    /**
     * Override to consume fragment arguments when starting.
     */
    open fun readArguments(args: Bundle?) {
        // Default: no-op
    }

    /**
     * Override to hand the fragment arguments on (e.g. to the view model); runs after readArguments.
     */
    open fun handleArguments(bundle: Bundle?) {}

    /**
     * Override to set the binding's variables; runs once the binding exists, before initViews.
     */
    open fun setupDataBinding() {}

    /**
     * Override to return true when the fragment handled the back press (e.g. closed an overlay).
     */
    open fun handleBackPress(): Boolean = false

    /**
     * Override to initialize views.
     */
    open fun initViews() {}

    /**
     * Override to return true when the fragment consumes the back press itself.
     */
    open fun isListEmpty(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container; the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Expose this fragment to the layout as a binding variable
        binding.setVariable(4, this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is initialized here.
        setupDataBinding()
        initViews()
    }
}
