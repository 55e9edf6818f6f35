package com.zenreno.discovery.ui.screens.listings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.common_ui.bmstoolbar.ToolbarModelHolder
import com.zenreno.common_ui.bmstoolbar.actions.BMSToolbarActionModel
import com.zenreno.config.routing.FragmentRouter
import com.zenreno.discovery.BR
import com.zenreno.discovery.DiscoveryLayouts
import com.zenreno.discovery.databinding.DiscoveryListingBinding
import com.zenreno.discovery.di.DiscoveryComponentHolder
import com.zenreno.discovery.explainer.ExplainerBottomSheetFragment
import com.zenreno.discovery.sortby.SortByBottomSheetFragment
import com.zenreno.discovery.sortby.SortByViewModel
import com.zenreno.discovery.sortby.SortByViewModelFactory
import com.zenreno.discovery.ui.widgets.action.toDiscoveryAction
import com.zenreno.discovery.ui.widgets.action.toToolbarModel
import com.zenreno.dynuiengine.DynUIWidgetViewFactory
import com.zenreno.models.cta.CTAModel
import androidx.databinding.ObservableBoolean
import javax.inject.Inject

/**
 * The discovery listing screen (the home tab and the explore pages): a list of widgets built by the
 * dynamic UI engine from [DiscoveryScreenViewModel], with its header, actions, sort and filters.
 */
class DiscoveryScreenFragment : Fragment(), ListingsView {

    @Inject
    lateinit var discoveryScreenViewModelFactory: DiscoveryScreenViewModelFactory

    @Inject
    lateinit var fragmentRouter: FragmentRouter

    @Inject
    lateinit var sortByBottomSheetViewModelFactory: SortByViewModelFactory

    @Inject
    lateinit var uiEngine: DynUIWidgetViewFactory

    val viewModel: DiscoveryScreenViewModel by viewModels { discoveryScreenViewModelFactory }

    // Shared with SortByBottomSheetFragment, which reads it from its parent fragment.
    private val sortByViewModel: SortByViewModel by viewModels { sortByBottomSheetViewModelFactory }

    private var binding: DiscoveryListingBinding? = null
    private var listAdapter: DiscoveryListAdapter? = null
    private var navigator: ListingsSelectionListener? = null
    private val screenVisible = ObservableBoolean(false)

    private val uiActionCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            viewModel.uiAction.get()?.let { onViewModelAction(it.code, it.payload) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        DiscoveryComponentHolder.component.injectScreen(this)
        super.onCreate(savedInstanceState)
        viewModel.setHeaderBackgroundListener { color, isTranslucent ->
            navigator?.onItemCheckedChanged(color, isTranslucent)
        }
        // The arguments carry the path to load; the view model keeps its state across recreation.
        if (savedInstanceState == null) viewModel.onRestoreState(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: DiscoveryListingBinding =
            DataBindingUtil.inflate(inflater, DiscoveryLayouts.discovery_fragment_screen, container, false)
        this.binding = binding
        val adapter = DiscoveryListAdapter(screenVisible, uiEngine, viewModel, viewModel, viewLifecycleOwner)
        listAdapter = adapter
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.navigator, this)
        binding.setListingHandler(adapter)
        val layoutManager = LinearLayoutManager(binding.listingsRecycler.context)
        binding.listingsRecycler.layoutManager = layoutManager
        binding.listingsRecycler.adapter = adapter
        binding.listingsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                viewModel.onListScrolled(
                    layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findFirstCompletelyVisibleItemPosition(),
                    layoutManager.findLastVisibleItemPosition(),
                    layoutManager.findLastCompletelyVisibleItemPosition()
                )
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.listItems.observe(viewLifecycleOwner) { items -> listAdapter?.submitList(items?.toMutableList()) }
        viewModel.sortByOptions.observe(viewLifecycleOwner) { options -> sortByViewModel.setSortByOptions(options) }
        // The filter screen ("#filter") and the applied filters read these; kept current while the view lives.
        viewModel.filterSections.observe(viewLifecycleOwner) {}
        viewModel.newFilters.observe(viewLifecycleOwner) {}
        sortByViewModel.sortByKey.observe(viewLifecycleOwner) { key -> viewModel.onSortOptionSelected(key) }
        viewModel.explainerResponse.observe(viewLifecycleOwner) { response ->
            ExplainerBottomSheetFragment.newInstance(response).show(childFragmentManager, ExplainerBottomSheetFragment::class.java.name)
            viewModel.markExplainerShown()
        }
        viewModel.intentAction.observe(viewLifecycleOwner) { action ->
            action?.let { startActivityForResult(it.intent, it.requestCode) }
        }
        viewModel.uiAction.addOnPropertyChangedCallback(uiActionCallback)
        // The listing starts loading in onCreate, so a quick answer can bind its header (and send
        // code 100) before this view listens: a header already bound goes to the host here.
        viewModel.headerViewModel.toToolbarModel()?.let { (parentFragment as? ToolbarModelHolder)?.setModel(it) }
    }

    override fun onResume() {
        super.onResume()
        screenVisible.set(!isHidden)
        viewModel.onAttach()
    }

    override fun onPause() {
        screenVisible.set(false)
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        screenVisible.set(!hidden && isResumed)
    }

    override fun onDestroyView() {
        viewModel.uiAction.removeOnPropertyChangedCallback(uiActionCallback)
        binding?.listingsRecycler?.adapter = null
        binding = null
        listAdapter = null
        super.onDestroyView()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!viewModel.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 100 header changed, 101 show the sort options, 102 show the filters, 124 go back, 125 scroll
     * to the position in [payload], 126 open the CTA in [payload] as a bottom sheet.
     */
    private fun onViewModelAction(code: Int, payload: Any?) {
        when (code) {
            100 -> {
                binding?.invalidateAll()
                // a screen inside a tab shows its header in the host's toolbar (its own bar is hidden)
                (parentFragment as? ToolbarModelHolder)?.setModel(viewModel.headerViewModel.toToolbarModel())
            }
            101 -> SortByBottomSheetFragment.newInstance().show(childFragmentManager, SortByBottomSheetFragment::class.java.name)
            102 -> viewModel.showFilters()
            124 -> activity?.onBackPressed()
            125 -> (payload as? Int)?.let { binding?.listingsRecycler?.smoothScrollToPosition(it) }
            126 -> (payload as? CTAModel)?.let { cta ->
                fragmentRouter.getCtaFragment(cta)?.let { sheet ->
                    childFragmentManager.beginTransaction().add(sheet, sheet.javaClass.name).commitAllowingStateLoss()
                }
            }
        }
    }

    /** The activity hosting this screen, told when the header colour changes. */
    fun setNavigator(listener: ListingsSelectionListener?) {
        navigator = listener
    }

    fun onHostResumed() {
        viewModel.onAttach()
    }

    /** A new intent for the same host: the screen loads the path its extras name. */
    fun onNewArguments(arguments: Bundle) {
        this.arguments = arguments
        viewModel.onRestoreState(arguments)
    }

    fun onScreenShown() {
        viewModel.trackPageView()
    }

    fun onPrimaryClick() {
        viewModel.primaryAction.value?.let { viewModel.onActionSelected(it) }
    }

    fun onSecondaryClick() {
        viewModel.secondaryAction.value?.let { viewModel.onActionSelected(it) }
    }

    /** A toolbar action of the host (search, inbox, ...) handled as one of the screen's actions. */
    fun setStandardActionBarModel(actionModel: BMSToolbarActionModel?) {
        actionModel?.let { viewModel.onActionSelected(it.toDiscoveryAction()) }
    }

    fun scrollToTop() {
        binding?.listingsRecycler?.smoothScrollToPosition(0)
    }

    override fun showLoading() {
        viewModel.setLoadingProgress(true)
    }

    override fun onCtaClicked(cta: CTAModel?) {
        viewModel.onCtaClicked(cta)
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun onRetry2() {
        viewModel.reloadListing(showDefaultStateOnLoading = true)
    }

    companion object {
        fun newInstance(embeddedScreen: Boolean = false, pathAndQuery: String? = null): DiscoveryScreenFragment {
            return DiscoveryScreenFragment().apply {
                arguments = DiscoveryScreenViewModel.createArguments(embeddedScreen, pathAndQuery)
            }
        }
    }
}
