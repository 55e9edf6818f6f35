/*
 * Hosts a DiscoveryScreenFragment inside the home layout's fragment container and relays
 * visibility changes, tab reselection and primary or secondary clicks to it. setupViews attaches
 * that child and starts observing the view model's toolbar-action LiveData, forwarding each
 * emitted action to whichever child is then in the container. setModel keeps the toolbar model in
 * toolbarModel, rebuilding it through HomeScreenViewModel when the fragment's tag is "home". It
 * then pushes the model to the host activity when that activity implements ToolbarListener.
 * Toolbar action and CTA clicks pass straight to the view model.
 */
package com.movie.bms.home

import androidx.fragment.app.viewModels
import com.zenreno.common_ui.bmstoolbar.BMSToolbarModel
import com.zenreno.common_ui.bmstoolbar.ToolbarListener
import com.zenreno.common_ui.bmstoolbar.ToolbarModelHolder
import com.zenreno.common_ui.bmstoolbar.actions.BMSToolbarActionModel
import com.zenreno.common_ui.bmstoolbar.actions.ToolbarActionListener
import com.zenreno.common_ui.utility.ClickCallbacks
import com.zenreno.config.region.RegionManager
import com.zenreno.core.ui.fragment.BaseScreenFragment
import com.zenreno.core.ui.viewmodel.TaggedValue
import com.zenreno.discovery.ui.screens.listings.DiscoveryScreenFragment
import com.zenreno.models.cta.CTAModel
import com.bt.bms.R
import com.movie.bms.databinding.FrameContainerBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.providers.configuration.session.SessionConfiguration
import javax.inject.Inject

class HomeScreenFragment :
    BaseScreenFragment<HomeScreenViewModel, FrameContainerBinding>(R.layout.home_fragment),
    ToolbarModelHolder,
    ToolbarActionListener,
    ClickCallbacks {

    @Inject
    lateinit var homeScreenViewModelFactory: HomeScreenViewModelFactory

    @Inject
    lateinit var sessionManager: SessionConfiguration

    @Inject
    lateinit var regionManager: RegionManager

    /**
     * Created lazily on first access, so homeScreenViewModelFactory must already be injected by
     * the time viewModel is first read.
     */
    override val viewModel: HomeScreenViewModel by viewModels { homeScreenViewModelFactory }

    /**
     * Stays null until setModel runs; getModel returns it unchanged, so refreshToolbar before any
     * setModel passes null and installs an empty BMSToolbarModel.
     */
    private var toolbarModel: BMSToolbarModel? = null
    fun onScreenShown() {
        findDiscoveryFragment()?.onScreenShown()
    }

    /** A tap on the already selected home tab scrolls the listings back to the top. */
    fun onTabReselected() {
        findDiscoveryFragment()?.scrollToTop()
    }

    /**
     * Yields null when the container is empty or holds another fragment type, so every forwarding
     * call in this class then does nothing.
     */
    private fun findDiscoveryFragment(): DiscoveryScreenFragment? =
        childFragmentManager.findFragmentById(R.id.fragmentContainer) as? DiscoveryScreenFragment

    override fun injectDependencies() {
        // The component call is null-safe; when it yields null nothing is injected and the
        // lateinit fields throw on first access.
        DaggerProvider.getComponent()?.injectHomeScreenFragment(this)
    }

    override fun onPrimaryClick() {
        findDiscoveryFragment()?.onPrimaryClick()
    }
    override fun getModel(): BMSToolbarModel? {
      return  toolbarModel
    }

    override fun onSecondaryClick() {
        findDiscoveryFragment()?.onSecondaryClick()
    }

    override fun setupViews() {
        attachDiscoveryFragment()
    }

    fun attachDiscoveryFragment() {
        // A fragment already in the container is reused. Otherwise a new one is built from the
        // arguments, defaulting to embedded true and path "home" when a key is missing.
        val discoveryFragment = childFragmentManager.findFragmentById(R.id.fragmentContainer)
            ?: DiscoveryScreenFragment.newInstance(arguments?.getBoolean("EmbeddedScreen") ?: true, arguments?.getString("PathAndQuery") ?: "home")
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, discoveryFragment)
            .commit()

        // The child is looked up again on each emission rather than captured, so an action reaches
        // the fragment present at that moment.
        viewModel.getToolbarActionLiveData().observe(this) { actionModel ->
            val discoveryFragment = findDiscoveryFragment()
            discoveryFragment?.setStandardActionBarModel(actionModel)

        }

    }
    /**
     * An existing title and subtitle survive the rebuild, but for the "home" tag the action list
     * is made again, so the unread count and QR availability are re-read.
     */
    fun refreshToolbar() {
        setModel(getModel())
    }
    override fun setModel(model: BMSToolbarModel?) {
        if (model != null) {
            // Only the "home" tag is rebuilt through the view model; for any other tag the given
            // model is stored as is.
            toolbarModel = if (tag == "home") {
                viewModel.buildToolbarModel(tag, model)
            } else {
                model
            }
        } else {
            // A null model is replaced by an empty BMSToolbarModel, so updateToolbar still has
            // something to push.
            toolbarModel = BMSToolbarModel()
        }
        updateToolbar()
    }

    private fun updateToolbar() {
        try {
            // Without a ToolbarListener host nothing is pushed. Any exception thrown in here is
            // logged through the view model instead of propagating.
            if (activity is ToolbarListener) {
                val activityRef = activity as ToolbarListener
                val model = toolbarModel
                if (model != null) {
                    // A null tag is sent as an empty string.
                    activityRef.onToolbarUpdated(tag.orEmpty(), model)
                }
            }
        } catch (e: Exception) {
            viewModel.logUtils.logException(e)
        }
    }


    override fun onViewModelAction(action: TaggedValue) {

    }


    override fun onCtaClicked(ctaModel: CTAModel) {
       viewModel.onCtaClicked(ctaModel)
    }

    override fun onActionClicked(toolbarActionModel: BMSToolbarActionModel) {
       viewModel.onActionClicked(toolbarActionModel)
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // On showing, the child is told it is shown and gets a primary click, and a "home"
        // fragment re-pushes its toolbar. On hiding, the child only gets a secondary click.
        if (!hidden) {
            onScreenShown()
            onPrimaryClick()
            if (tag == "home") {
                updateToolbar()
            }
        } else {
            onSecondaryClick()
        }
    }

    public fun refreshDiscoveryContent() {
        findDiscoveryFragment()?.scrollToTop()
    }

    companion object {
        /**
         * Arguments come from HomeScreenViewModel.createArguments, which writes the same
         * "EmbeddedScreen" and "PathAndQuery" keys that attachDiscoveryFragment reads.
         */
        fun newInstance(embeddedScreen: Boolean, pathAndQuery: String): HomeScreenFragment {
            val fragment = HomeScreenFragment()
            fragment.arguments = HomeScreenViewModel.createArguments(embeddedScreen, pathAndQuery)
            return fragment
        }
    }
}
