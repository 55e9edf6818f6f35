/*
 * Hosts the synopsis screen as Compose content inside a parent bottom sheet. Injected factories
 * build two view models: one owned by this fragment for the content, and one owned by the parent
 * fragment that is shared with the bottom sheet. After injection, initViewModel passes the saved
 * state to the content view model and observes it. Errors and no-op actions are sent as callbacks
 * to the bottom sheet, and toast actions become snackbars. Visibility and lifecycle changes switch
 * the view model's loading flag.
 */
package com.selritor.feature_lesynopsis

import android.os.Bundle
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.zenreno.compose_ui.R
import com.zenreno.compose_ui.dskit.BookMyShowTheme
import com.zenreno.compose_ui.extension.showSnackbar
import com.zenreno.compose_ui.toast.ToastItemViewModel
import com.zenreno.compose_ui.toast.ToastView
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.models.ScreenState
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.toast.ToastModel
import com.selritor.feature_lesynopsis.action.Action2
import com.selritor.feature_lesynopsis.di.SynopsisComponentHolder
import com.selritor.feature_lesynopsis.ui.SynopsisContent
import com.selritor.feature_lesynopsis.ui.bottomsheet.LESynopsisBottomSheetViewModel
import com.selritor.feature_lesynopsis.ui.bottomsheet.LESynopsisViewModelFactory as BottomSheetViewModelFactory
import com.selritor.feature_lesynopsis.viewmodel.LESynopsisViewModel
import com.selritor.feature_lesynopsis.viewmodel.LESynopsisViewModelFactory
import com.zenreno.compose_ui.databinding.ComposeViewBinding
import javax.inject.Inject

/**
 * Fragment
 * shows the LE Synopsis content with compose inside its parent bottom sheet
 *
 **/
class LESynopsisFragment : BaseDataBindingFragment<ComposeViewBinding>(
    R.layout.layout_generic_compose_viewholder
) {

    @Inject
    lateinit var leViewModelFactory: LESynopsisViewModelFactory

    @Inject
    lateinit var bottomSheetViewModelFactory: BottomSheetViewModelFactory

    /**
     * The lazy delegate reads leViewModelFactory on first access, so injection must happen before
     * the view model is first read.
     */
    private val leViewModel: LESynopsisViewModel by viewModels { leViewModelFactory }
    /**
     * Scoping to requireParentFragment() shares one instance with the parent bottom sheet, and the
     * call throws if this fragment has no parent.
     */
    private val bottomSheetViewModel: LESynopsisBottomSheetViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = {
            bottomSheetViewModelFactory
        })

    companion object {
        fun newInstance(ctaModel: CTAModel): LESynopsisFragment {
            val fragment = LESynopsisFragment()
            // The view model builds the arguments itself, which keeps their format in the same
            // place that parses it.
            fragment.arguments = LESynopsisViewModel.createArgs(ctaModel)
            return fragment
        }
    }

    private fun showToast(model: ToastModel) {
        requireContext().showSnackbar(
            container = binding.composeView,
            margins = arrayListOf(16, 16),
            duration = model.duration?.toInt() ?: 4
        ) {
            ToastView(viewModel = ToastItemViewModel(model))
        }
    }

    override fun inject() = SynopsisComponentHolder.component.injectFragment(this)

    override fun initViewModel(savedInstanceState: Bundle?) {
        leViewModel.handleArguments(savedInstanceState)

        leViewModel.state.observe(this) {
            if (it is ScreenState.Error) {
                // On an error state, the bottom sheet is asked to ignore its maximum height.
                bottomSheetViewModel.invokeCallback(ignoreMaxHeight = true)
            }
        }

        leViewModel.screenOps.observe(this) { action ->
            when (action) {
                is Action2.NoAction -> bottomSheetViewModel.invokeCallback()
                is Action2.Toast -> showToast(action.toastModel)
            }
        }
    }

    override fun onDataBindingCreated() {
        binding.composeView.apply {
            // The composition is disposed when the view tree lifecycle is destroyed, so it lives
            // as long as the fragment's view does.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BookMyShowTheme {
                    SynopsisContent(leViewModel)
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The flag is the inverse of hidden, so hiding sets it false and showing sets it true,
        // matching the onPause and onResume pair.
        leViewModel.loading.set(hidden.not())
    }

    override fun onPause() {
        super.onPause()
        leViewModel.loading.set(false)
    }

    override fun onResume() {
        super.onResume()
        leViewModel.loading.set(true)
    }
}
