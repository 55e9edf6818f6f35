package com.zenreno.common_ui.base.bottomsheet

import android.app.Dialog
import android.os.Bundle

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.zenreno.common_ui.R

abstract class BaseBottomSheetFragment<out ViewModelClass : BaseBottomSheetViewModel,
        out DataBindingClass : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int,
    private val hideable: Boolean = true
) : BaseDataBindingBottomSheetFragment<DataBindingClass>(
    layoutRes = layoutRes,
    hideable = hideable
), BottomSheetListener {

    /**
     * Restoring view model state from the arguments happens during onCreate, before the dialog or
     * views exist.
     */
    @CallSuper
    override fun handleArguments(bundle: Bundle?) {
        viewModel.restoreState(bundle)
    }

    /**
     * The view model instance that extends [BaseBottomSheetViewModel].
     * This will be utilized to handle the bottom sheet lifecycle and state.
     */
    abstract val viewModel: ViewModelClass

    /**
     * Creates a [BottomSheetDialog] with a custom layout and handles its configuration.
     * @param savedInstanceState Bundle containing the saved state of the fragment, if any.
     * @return A configured [BottomSheetDialog] instance.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog =
            super.onCreateDialog(savedInstanceState)

        // Only for expanded sheets, this show listener replaces the parent's one. It must
        // configure the sheet itself before adding the sticky CTA layout.
        if (viewModel.isExpanded)
        bottomSheetDialog.setOnShowListener {
            configureBottomSheet(bottomSheetDialog)
            // The sticky layout binds the view model as viewModel and this fragment as fragment,
            // and this fragment is its lifecycle owner.
            addStickyBottomLayout<ViewDataBinding>(
                dialog = bottomSheetDialog,
                layoutRes = R.layout.layout_bottomsheet_sticky_cta,
                firstVariable = viewModel,
                secondVariable = this,
                lifecycleOwner = this
            )
        }

        return bottomSheetDialog
    }

}
