/*
 * Hosts the scratch reward screen as Compose content inside a data-binding fragment, with its view
 * model built by an injected factory from the arguments that newInstance stores. The composable
 * container reports clicks and close requests back to this fragment as its close listener. States
 * from rewardStates are observed from onDataBindingCreated. Each path that closes the screen calls
 * closeScratchRewardScreen and onDismiss on the optional listener, then pops the parent fragment's
 * child back stack.
 */
package com.selritor.ptm.ui.rewards

import android.os.Bundle

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.zenreno.compose_ui.LayoutIds
import com.zenreno.compose_ui.databinding.ComposeViewBinding
import com.zenreno.compose_ui.dskit.BookMyShowTheme
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.di.PtmDependencies
import com.selritor.ptm.models.ScratchResponseModel
import com.selritor.ptm.ui.rewards.views.ScratchRewardCloseListener
import com.selritor.ptm.ui.rewards.views.ScratchRewardContainerView
import com.selritor.ptm.viewmodel.rewards.ScratchRewardScreenViewModel
import com.selritor.ptm.viewmodel.rewards.ScratchRewardScreenViewModelFactory

import javax.inject.Inject

class ScratchRewardScreenFragment : BaseDataBindingFragment<ComposeViewBinding>(LayoutIds.layout_generic_compose_viewholder), ScratchRewardCloseListener{

    @Inject
    lateinit var scratchRewardsViewModelFactory: ScratchRewardScreenViewModelFactory

    @Inject
    lateinit var pageRouter: ActivityRouter

    @Inject
    lateinit var urlRouter: UrlRouter

    private val viewModel: ScratchRewardScreenViewModel by viewModels { scratchRewardsViewModelFactory }

    /**
     * Stays null until setCallback runs, and every use is a safe call, so without a listener the
     * screen still pops but notifies no one.
     */
    private var callback: PtmActionListener? = null

    companion object {
        fun newInstance(model: ScratchResponseModel) =
            ScratchRewardScreenFragment().apply {
                // The model travels in the fragment's arguments bundle, which the view model's
                // createArguments builds.
                arguments = ScratchRewardScreenViewModel.createArguments(model)
            }
    }

    override fun closeScratchRewardScreen(ctaModel: CTAModel?, bottomSheetData: GenericBottomSheetDataModel?) {
        // Two-step close: if the reward is revealed but its text is still hidden, the first
        // request only shows the text, and a second request, or any request before reveal, closes
        // the screen.
        if (viewModel.getRevealed() && !viewModel.textVisible.value) {
            viewModel.textVisible.value = true
        } else{
            callback?.closeScratchRewardScreen(ctaModel, bottomSheetData)
            callback?.onDismiss()
            this.parentFragment?.childFragmentManager?.popBackStack()
        }
    }

    override fun onComponentClicked(ctaModel: CTAModel?, data: Any?): Boolean {
        // The lambda runs through throttleClick.tryInvoke, and tryInvoke's Boolean result is
        // returned as this click's result.
        return viewModel.throttleClick.tryInvoke {
            if(ctaModel != null) {
                viewModel.handleCtaClick(ctaModel)
            } else{
                // With no CTA, a String payload is parsed as a URL, and if no intent comes back
                // the click does nothing.
                if(data != null && data is String){
                    val intent = urlRouter.parseUrlToIntent(data)
                    if(intent != null){
                        pageRouter.startActivityFromFragment(this,intent)
                    }
                }
            }
        }
    }

    override fun injectDependencies() {
        PtmDependencies.getComponent().injectScratchRewardFragment(this)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        viewModel.processArguments(savedInstanceState)
    }

    override fun onDataBindingCreated() {
        binding.composeView.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so the Compose
            // content follows the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BookMyShowTheme {
                        ScratchRewardContainerView(
                            viewModel = viewModel,
                            callback = this@ScratchRewardScreenFragment
                        )
                }
            }
        }
        viewModel.rewardStates.observe(this, stateObserver)
    }

    /**
     * As a property it is built when the fragment is constructed, so it already exists when
     * onDataBindingCreated registers it.
     */
    private val stateObserver = object : Observer<ScratchRewardScreenViewModel.ScratchRewardState> {
        override fun onChanged(state: ScratchRewardScreenViewModel.ScratchRewardState) {
            when (state) {
                is ScratchRewardScreenViewModel.ScratchRewardState.ScratchApiSuccess -> {
                        val bottomSheetData = state.bottomSheetData
                    callback?.closeScratchRewardScreen(state.ctaModel, bottomSheetData)
                    callback?.onDismiss()
                    this@ScratchRewardScreenFragment.parentFragment?.childFragmentManager?.popBackStack()
                }
                is ScratchRewardScreenViewModel.ScratchRewardState.ScratchFailure -> {
                    viewModel.loadingVisible.value =true
                    viewModel.ctaVisible.value =false
                }
                is ScratchRewardScreenViewModel.ScratchRewardState.Loading -> {
                    viewModel.loadingVisible.value =false
                    viewModel.ctaVisible.value =true
                }
                is ScratchRewardScreenViewModel.ScratchRewardState.Navigate -> {
                    // A stored success response closes the screen with its CTA and bottom sheet
                    // data; otherwise the API call is made again only while connected, and offline
                    // nothing happens.
                    viewModel.getSuccessResponse()?.apply {
                        callback?.closeScratchRewardScreen(ctaModel,bottomSheetData)
                        callback?.onDismiss()
                        this@ScratchRewardScreenFragment.parentFragment?.childFragmentManager?.popBackStack()
                    } ?: run{
                        if(viewModel.networkManager.get().isConnected())
                            viewModel.makeApiCall(true)
                    }

                }
                else -> {
                }
            }
        }
    }

    override fun handleBackPress(): Boolean{
        // Same reveal check as closeScratchRewardScreen: it returns false after only showing the
        // text, and true after closing with the stored response's CTA and bottom sheet data, both
        // null if there is none.
        if (viewModel.getRevealed() && !viewModel.textVisible.value) {
            viewModel.textVisible.value = true
            return false
        } else {
            callback?.closeScratchRewardScreen(
                    viewModel.getSuccessResponse()?.ctaModel,
                    viewModel.getSuccessResponse()?.bottomSheetData
            )
            callback?.onDismiss()
            this.parentFragment?.childFragmentManager?.popBackStack()
        }
        return true
    }

    fun setCallback(callback: PtmActionListener?) {
        this.callback = callback
    }
}
