/*
 * Shows the A/B testing configuration screen in a Compose view hosted by a data-binding fragment.
 * The module component injects the factory, which builds a view model scoped to the activity.
 * Other fragments of that activity therefore get the same instance. Once binding exists, the
 * window draws edge to edge and the screen renders with a localized title. Its back callback pops
 * the activity's fragment back stack.
 */
package com.zenreno.abconfig.ui.abdetails

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import com.zenreno.abconfig.R
import com.zenreno.abconfig.di.AbConfigDi
import com.zenreno.abconfig.viewmodel.AppDetailsSharedViewModel
import com.zenreno.abconfig.viewmodel.AppDetailsViewModelFactory
import com.zenreno.compose_ui.LayoutIds
import com.zenreno.compose_ui.databinding.ComposeViewBinding
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import javax.inject.Inject

class AbTestingConfigurationFragment :
    BaseDataBindingFragment<ComposeViewBinding>(LayoutIds.layout_generic_compose_viewholder) {

    @Inject
    internal lateinit var appDetailsFactory: AppDetailsViewModelFactory

    /**
     * The factory is read only when the view model is first accessed, so injection must run before
     * that.
     */
    private val lazyViewModel: AppDetailsSharedViewModel by viewModels(
        ownerProducer = { requireActivity() }
    ) { appDetailsFactory }

    override fun injectDependencies() = AbConfigDi.component.injectAbTesting(this)

    override fun onDataBindingCreated() {
        binding.composeView.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, not when the
            // view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
            setContent {
                val abTestingTitle = getString(R.string.ab_testing_info)
                FirebaseConfigurationScreen(abTestingTitle, lazyViewModel) {
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }
    }

    companion object {

        private const val TAG = "ab_testing_configuration_fragment"

        fun newInstance() = AbTestingConfigurationFragment()

        fun getTag() = TAG
    }
}
