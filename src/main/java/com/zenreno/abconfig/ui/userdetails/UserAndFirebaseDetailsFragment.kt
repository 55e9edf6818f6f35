/*
 * Shows user and app detail entries in a Compose view and reacts to the two actions on each entry.
 * The view model is taken from the hosting activity's store through the injected factory, so
 * appDetailsFactory must be injected before viewModel is first read, or the lateinit access
 * throws. The first action on either AB keys entry opens the AB testing configuration screen and
 * puts it on the back stack. The first action on any other entry copies "key = value" to the
 * clipboard. The second action shares the entry through a system chooser, and the close callback
 * finishes the activity.
 */
package com.zenreno.abconfig.ui.userdetails

import android.content.Intent
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.zenreno.abconfig.IdResources
import com.zenreno.abconfig.di.AbConfigDi
import com.zenreno.abconfig.ui.ConfigDetails
import com.zenreno.abconfig.ui.abdetails.AbTestingConfigurationFragment
import com.zenreno.abconfig.viewmodel.AppDetailsSharedViewModel
import com.zenreno.abconfig.viewmodel.AppDetailsViewModelFactory
import com.zenreno.compose_ui.LayoutIds
import com.zenreno.compose_ui.databinding.ComposeViewBinding
import com.zenreno.core.kotlinx.copyToClipboard
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import javax.inject.Inject

class UserAndFirebaseDetailsFragment : BaseDataBindingFragment<ComposeViewBinding>(LayoutIds.layout_generic_compose_viewholder), UserDetailsFragmentCallbacks {

    @Inject
    lateinit var appDetailsFactory: AppDetailsViewModelFactory

    // Scoped to the hosting activity so the view model is shared with the other detail screens
    private val viewModel: AppDetailsSharedViewModel by viewModels(ownerProducer = { requireActivity() }) { appDetailsFactory }

    override fun injectDependencies() {
        AbConfigDi.component.inject(this)
    }

    override fun onFirstStepDone(detail: ConfigDetails) {
        // These two keys must match the ones produced by buildConfigDetails exactly; if one
        // changes, that entry falls into the clipboard branch instead of navigating.
        when (detail.key) {
            "Statsig AB Keys", "Firebase AB Keys" -> {
                // Each safe call means nothing happens while the fragment has no activity.
                activity?.supportFragmentManager
                    ?.beginTransaction()
                    ?.replace(IdResources.app_details_fragment_container, AbTestingConfigurationFragment.newInstance())
                    ?.addToBackStack(AbTestingConfigurationFragment.getTag())
                    ?.commit()
            }

            else -> {
                copyToClipboard(context, "${detail.key} = ${detail.value}")
            }
        }
    }

    override fun onSecondStepDone(detail: ConfigDetails) {
        shareText("${detail.key}\n${detail.value}")
    }

    private fun shareText(text: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        // A null title leaves the chooser with its default title.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    override fun setupComposeContent() = with(binding.composeView) {
        // Ties the composition to the fragment's view lifecycle, so it is disposed when the view
        // is destroyed (for example on the back stack) rather than when the fragment itself is.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Called inside the composable lambda, so the list is rebuilt from the providers on
            // every recomposition of this content.
            val configDetails = viewModel.buildConfigDetails()
            UserAndAppDetails(configDetails, this@UserAndFirebaseDetailsFragment) { requireActivity().finish() }
        }
    }

    companion object{
        fun newInstance() = UserAndFirebaseDetailsFragment()
    }
}
