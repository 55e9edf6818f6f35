package com.zenreno.core.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of the feature screens that inflate one data-binding layout. Subclasses inject in
 * [injectDependencies] (or [inject]), read their arguments in [restoreState] and set up the views
 * in [onDataBindingCreated], [setupViews], [bindViews] and [setupObservers], in that order.
 */
abstract class BaseDataBindingFragment<DataBindingClass : ViewDataBinding>(
    @LayoutRes private val layout: Int
) : Fragment() {

    lateinit var binding: DataBindingClass
        private set

    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // A press the screen does not consume goes on to the next handler.
            if (!handleBackPress()) {
                isEnabled = false
                activity?.onBackPressedDispatcher?.onBackPressed()
                isEnabled = true
            }
        }
    }

    open fun injectDependencies() {}

    open fun inject() {}

    /** Called with the saved state, or with the arguments on a first start. */
    open fun restoreState(savedInstanceState: Bundle?) {}

    open fun readArguments(arguments: Bundle?) {}

    open fun handleArguments(arguments: Bundle?) {}

    open fun onStateRestored(bundle: Bundle?) {}

    open fun initViewModel(bundle: Bundle?) {}

    open fun observeViewModel() {}

    open fun onDataBindingCreated() {}

    open fun setupViews() {}

    open fun bindViews() {}

    open fun bindViewModel() {}

    open fun setupObservers() {}

    open fun setupComposeContent() {}

    /** True when the screen consumed the back press. */
    open fun handleBackPress(): Boolean = false

    override fun onAttach(context: Context) {
        injectDependencies()
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val state = savedInstanceState ?: arguments
        restoreState(state)
        readArguments(arguments)
        handleArguments(state)
        onStateRestored(state)
        initViewModel(state)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        onDataBindingCreated()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        bindViews()
        bindViewModel()
        setupComposeContent()
        setupObservers()
        observeViewModel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        arguments?.let { outState.putAll(it) }
    }
}
