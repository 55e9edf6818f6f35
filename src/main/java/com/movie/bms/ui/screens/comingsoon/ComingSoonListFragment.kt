/*
 * Hosts a paged grid of coming-soon events and relays the view model's loading and filter state to
 * a presenter, tagged with this page's index. setupViewModel builds an adapter that maps view
 * types to layouts, starts the first load and subscribes to the loading and filter-applied flags.
 * Each flag change, and each setPresenter call, is pushed through loadPageEnd or loadPageStart, so
 * the presenter gets the current state whichever of the two is set up first. The filter screen is
 * opened with request code 9, and its result comes back through onActivityResult into the view
 * model.
 */
package com.movie.bms.ui.screens.comingsoon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.zenreno.models.listings.filters.ListingsFilterModel
import com.bt.bms.R
import com.movie.bms.base.ui.list.adapter.MultiTypeAdapter
import com.movie.bms.common.listing.recycler.viewmodels.ListItemViewModel
import com.movie.bms.databinding.FragmentListingsBaseBinding
import com.movie.bms.di.component.ActivityComponent
import com.movie.bms.helpers.fragments.BaseFragment
import com.movie.bms.ui.screens.abs.baselistpage.BaseListPageView
import com.movie.bms.ui.screens.abs.baselistpage.items.BaseListItemViewModel
import com.movie.bms.ui.screens.comingsoon.di.ComingSoonModule
import com.movie.bms.ui.screens.comingsoon.listitems.ComingSoonListItemViewModel
import com.movie.bms.ui.screens.movieslisting.contract.ListingsActionListener
import com.movie.bms.ui.screens.movieslisting.contract.ListingsView
import com.movie.bms.utils.binding.addChangeListener
import com.movie.bms.widgets.recyclerview.listeners.PaginationScrollListener

class ComingSoonListFragment : BaseFragment<ComingSoonListViewModel, FragmentListingsBaseBinding>(),
    ListingsView, BaseListPageView {

    companion object {

        /**
         * The deeplink key is written only when non-null. setupViewModel reads "PageIndex" back.
         */
        fun create(pageIndex: Int, deeplinkUrl: String?): ComingSoonListFragment {
            val bundle = Bundle()
            bundle.putInt("PageIndex", pageIndex)
            if (deeplinkUrl != null) {
                bundle.putString("DeeplinkUrl", deeplinkUrl)
            }
            val fragment = ComingSoonListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var adapter: MultiTypeAdapter? = null
    private var presenter: ListingsActionListener? = null
    override fun getLayoutId(): Int =
        R.layout.fragment_listings_base

    /**
     * Keeps 1 only when the fragment has no arguments bundle. create(3, null) makes it 3, and a
     * bundle lacking the key gives getInt's 0.
     */
    private var pageIndex: Int = 1

    /**
     * Any exception is swallowed, for example one thrown because the view model is not yet
     * available when setPresenter runs early, so the call then does nothing.
     */
    private fun loadPageStart() {
        try {
            presenter?.onFilterAppliedChanged(pageIndex, pageViewModel.getFilterApplied().get())
        } catch (ignored: Exception) {
        }

    }

    private fun loadPageEnd() {
        try {
            presenter?.onLoadingChanged(pageIndex, pageViewModel.getLoading().get())
        } catch (ignored: Exception) {
        }

    }

    /**
     * getFilters() must already be non-null, since the !! throws otherwise.
     */
    override fun showFilterDialog() {
        // 9 is the request code checked in onActivityResult
        router.launchActivity(
            this, router.getFiltersIntent(pageViewModel.getFilters()!!),
            9
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for code 9 is handled. A null data intent passes null to applyFilters.
        if (requestCode == 9 && resultCode == Activity.RESULT_OK) {
            pageViewModel.applyFilters(data?.extras?.getParcelable<ListingsFilterModel>("filters"))
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setupViews() {
        dataBinding?.recyclerView?.adapter = adapter
        (dataBinding?.recyclerView?.layoutManager as GridLayoutManager).spanSizeLookup = ComingSoonSpanSizeLookup(this)
        dataBinding?.recyclerView?.addOnScrollListener(
            PaginationScrollListener({ loadPageEnd() })
        )
    }

    override fun onRetry() {
        pageViewModel.onRetry()
    }

    /**
     * Pushes both states straight away, so a presenter attached after loading began still learns
     * the current values.
     */
    fun setPresenter(presenter: ListingsActionListener?) {
        this.presenter = presenter
        loadPageStart()
        loadPageEnd()
    }

    override fun onLoadStart() {}

    override fun onLoadEnd() {}

    override fun onPageHidden() {}

    override fun setupViewModel(pageViewModel: ComingSoonListViewModel) {
        val arguments = arguments
        // The key is absent only when arguments is null, in which case the default is kept.
        pageIndex = arguments?.getInt("PageIndex") ?: pageIndex

        // item type to layout
        val itemViewFactories = mapOf(
            1 to R.layout.listitem_listings_card,
            0 to R.layout.widget_listitem_comingsoon_date,
            555 to R.layout.widget_listitem_pagination_loading,
            556 to R.layout.widget_listitem_pagination_error
        )

        // Only view type 1, the event cards, gets this fragment as its click listener.
        val listeners = mapOf<Int, Any>(
            1 to this
        )

        adapter = MultiTypeAdapter(itemViewFactories, listeners, logUtils = pageViewModel.logUtils)

        // After loading starts, each listener is followed by a direct call, so the presenter gets
        // the value even if it never changes again.
        pageViewModel.loadData()
        addChangeListener(pageViewModel.getLoading()) { loadPageEnd() }
        loadPageEnd()
        addChangeListener(pageViewModel.getFilterApplied()) { loadPageStart() }
        loadPageStart()
    }

    override fun setupComponent(component: ActivityComponent) {
        component.plus(ComingSoonModule()).inject(this)
    }

    override fun onItemClick(viewModel: ListItemViewModel) {
        // Event cards are cast to ComingSoonListItemViewModel to read the event code. For the
        // error row (556), the next month's load is attempted again.
        if (viewModel is BaseListItemViewModel) {
            pageViewModel.onItemClick(viewModel)
            val movieListItem = viewModel as ComingSoonListItemViewModel
            router.launchActivity(
                this,
                router.getEventDetailsIntent(movieListItem.event.code)
            )
        } else if (viewModel.getViewType() == 556) {

            pageViewModel.refreshFilterVisibility()
        }
    }

    override fun onScrolled(position: Int) {
    }
}
