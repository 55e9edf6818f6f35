/*
 * Wires a view model's uiAction and toastData observables and its intentAction live data to the
 * screen for the life of each view. The callbacks are registered and onAttach is called before the
 * base class runs setupViews and the other view hooks. They are removed, with onDetach, in
 * onDestroyView, so a recreated view never holds two registrations. Activity results are offered
 * to the view model first.
 */
package com.zenreno.core.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import com.zenreno.config.emptyview.EmptyViewActionListener
import com.zenreno.core.ui.viewmodel.BaseViewModel
import com.zenreno.core.ui.viewmodel.TaggedValue
import com.zenreno.models.action.ActionModel

/**
 * A [BaseDataBindingFragment] driven by one [BaseViewModel]: the view model gets the arguments, the
 * attach/resume/detach calls, and its intents, toasts and actions come back to the screen.
 */
abstract class BaseScreenFragment<ViewModelClass : BaseViewModel, DataBindingClass : ViewDataBinding>(
    @LayoutRes layout: Int
) : BaseDataBindingFragment<DataBindingClass>(layout), EmptyViewActionListener {

    abstract val viewModel: ViewModelClass

    /**
     * Reads the view model's current value rather than the sender, and ignores a null value.
     */
    private val uiActionCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            viewModel.uiAction.get()?.let { onViewModelAction(it) }
        }
    }

    private val toastCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            viewModel.toastData.get()?.let { toast ->
                context?.let { Toast.makeText(it, toast.message, toast.duration).show() }
            }
        }
    }

    /** An action the view model asked the screen to perform. */
    open fun onViewModelAction(action: TaggedValue) {
        handleViewModelAction(action)
    }

    open fun handleViewModelAction(action: TaggedValue) {}

    /** The action of the screen's empty view (retry and the like). */
    open fun handleAction(model: ActionModel?) {}

    /**
     * Empty-view clicks are routed into handleAction, where subclasses react to them.
     */
    override fun onActionClicked(action: ActionModel) {
        handleAction(action)
    }

    /**
     * Hands the bundle the base onCreate picked (saved state, else arguments) straight to the view
     * model.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        viewModel.onRestoreState(savedInstanceState)
    }

    /**
     * Runs right after inflation, so layout expressions see the view model before setupViews.
     */
    override fun onDataBindingCreated() {
        binding.setVariable(com.zenreno.models.BR.viewModel, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observed with the view lifecycle owner, so the observer ends with the view; each emitted
        // action starts its intent with its request code.
        viewModel.intentAction.observe(viewLifecycleOwner) { action ->
            action?.let { startActivityForResult(it.intent, it.requestCode) }
        }
        viewModel.uiAction.addOnPropertyChangedCallback(uiActionCallback)
        viewModel.toastData.addOnPropertyChangedCallback(toastCallback)
        viewModel.onAttach()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroyView() {
        viewModel.uiAction.removeOnPropertyChangedCallback(uiActionCallback)
        viewModel.toastData.removeOnPropertyChangedCallback(toastCallback)
        viewModel.onDetach()
        super.onDestroyView()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base fragment sees the result only when the view model returns false.
        if (!viewModel.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
