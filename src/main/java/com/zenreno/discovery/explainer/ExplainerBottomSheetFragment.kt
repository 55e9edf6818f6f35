/*
 * Shows an explainer in a bottom sheet. The response is passed in through the arguments bundle
 * made by newInstance. The view model restores the response from the bundle, and each response it
 * publishes makes the sheet add a child fragment created by the injected ExplainerHost.
 * Dependencies are injected in onPreCreate, and the view model is created lazily through the
 * injected factory.
 */
package com.zenreno.discovery.explainer

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetFragment
import com.zenreno.config.explainer.ExplainerHost
import com.zenreno.discovery.R
import com.zenreno.discovery.databinding.ExplainerBinding
import com.zenreno.discovery.di.DiscoveryComponentHolder
import com.zenreno.models.explainer.ExplainerResponse
import javax.inject.Inject

class ExplainerBottomSheetFragment : BaseBottomSheetFragment<ExplainerViewModel, ExplainerBinding>(R.layout.explainer_bottomsheet, false) {

    @Inject
    lateinit var explainerViewModelFactory: ExplainerViewModelFactory

    @Inject
    lateinit var explainerProvider: ExplainerHost

    /**
     * The factory lambda reads the lateinit field, so the view model must not be accessed before
     * onPreCreate has run the injection.
     */
    private val viewModelDelegate by viewModels<ExplainerViewModel> { explainerViewModelFactory }

    companion object {

        fun newInstance(explainerResponse: ExplainerResponse): ExplainerBottomSheetFragment {
            val bundle = ExplainerViewModel.createArguments(explainerResponse)
            val fragment = ExplainerBottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The host builds the child fragment. It is added under a fixed tag into frameContainer and
     * committed right away.
     */
    private fun addExplainerFragment(explainerResponse: ExplainerResponse) {
        childFragmentManager.beginTransaction().apply {
            val explainerFragment = explainerProvider.createFragment(explainerResponse)
            add(R.id.frameContainer, explainerFragment, "ExplainerFragment")
        }.commit()
    }

    override fun handleArguments(bundle: Bundle?) {
        viewModel.restoreState(bundle)
    }

    override val viewModel: ExplainerViewModel
        get() = viewModelDelegate

    override fun onBackPress(): Boolean {
        dismissSheet()
        return true
    }

    /**
     * The close event is tracked before the base class dismisses the sheet, while the view model
     * still holds the response.
     */
    override fun dismissSheet() {
        viewModel.trackCloseClicked()
        super.dismissSheet()
    }

    override fun dispatchArguments() {
        super.dispatchArguments()
        // The fragment itself is the lifecycle owner, so updates arrive only while the fragment is
        // at least started.
        viewModel.getResponseLiveData().observe(this) { response ->
            addExplainerFragment(response)
        }
    }

    /**
     * Injection has to happen here, ahead of any use of the view model or of explainerProvider,
     * since both are lateinit.
     */
    override fun onPreCreate() {
        DiscoveryComponentHolder.component.injectExplainer(this)
    }

    override fun initViews() {
        binding.setExplainer(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
