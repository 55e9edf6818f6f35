/*
 * Hosts the discovery list, a RecyclerView of dynamic widgets whose data, toolbar and scroll
 * behaviour come from DiscoveryViewModel, and forwards filter, toolbar, CTA, paging, reload and
 * refresh events to that view model. onCreate builds listAdapter and setupList attaches it, so
 * setupList depends on onCreate having run first. One ObservableBoolean is shared with the view
 * model and adapter, and it is true only while the screen is started and not hidden. Layout
 * passes, idle scrolls, resume and changes to that flag all call reportVisibleViewModels, which
 * sends impression data for the widgets on screen. When a scroll comes to rest, updateCurrentPage
 * may smooth-scroll so that one widget snaps into place.
 */
package com.movie.bms.discovery.ui.screens.listings

import android.graphics.Rect
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.common_ui.bmstoolbar.BMSToolbarSetterInterface
import com.zenreno.common_ui.bmstoolbar.BMSToolbarModel as ToolbarModel
import com.zenreno.common_ui.bmstoolbar.actions.ToolbarActionListener
import com.zenreno.common_ui.bmstoolbar.actions.BMSToolbarActionModel as ToolbarActionModel
import com.zenreno.common_ui.extensions.bindAdContainer
import com.zenreno.common_ui.extensions.dpToPx
import com.zenreno.common_ui.extensions.orZero
import com.zenreno.common_ui.scroll.RecyclerScrollListener
import com.zenreno.core.ui.screen.ScreenAction
import com.zenreno.core.ui.screen.ScreenLifecycle
import com.zenreno.core.utils.extensions.observe
import com.zenreno.models.cta.CTAModel
import com.bt.bms.R
import com.movie.bms.adtech.providers.AdtechProvider
import com.movie.bms.databinding.DiscoveryScreenBinding
import com.movie.bms.di.components.providers.DaggerProvider
import com.movie.bms.discovery.ui.screens.listings.filters.FilterOption
import com.movie.bms.discovery.ui.screens.listings.filters.FilterSelectionListener
import com.movie.bms.dynamicuiengine.views.widget.DynUIWidgetView
import com.movie.bms.dynamicuiengine.views.widget.WidgetViewModel
import com.movie.bms.pagination.listeners.PageListener
import com.zenreno.common_ui.powerrefresh.BMSLoaderHeaderView
import com.zenreno.common_ui.powerrefresh.PowerRefreshListener as RefreshListener
import com.movie.bms.uicomponents.listeners.ScreenVisibilityListener
import com.movie.bms.uiengine.UiEngine
import javax.inject.Inject

class DiscoveryScreenFragment :
  ScreenLifecycle<DiscoveryViewModel, DiscoveryScreenBinding>(R.layout.discovery_fragment_screen), DiscoveryView,
  FilterSelectionListener, ToolbarActionListener, PageListener, ScreenVisibilityListener {

  @Inject lateinit var adProvider: AdtechProvider

  private lateinit var listAdapter: DiscoveryListAdapter
  private lateinit var layoutMgr: LinearLayoutManager
  /**
   * True from onStopped until the next onStarted; updateVisibilityFlag combines it with isHidden.
   */
  private var paused = false

  @Inject lateinit var uiEngine: UiEngine

  /**
   * Pixels of extra layout space, read once in onCreate from the view model's space provider.
   */
  private var extraSpace = 0
  /**
   * Each change reruns reportVisibleViewModels, and that method returns early while the flag is
   * false, so impressions pause while the screen is stopped or hidden.
   */
  private val visibleFlag = ObservableBoolean(true).apply {
    observe(disposables) { reportVisibleViewModels() }
  }

  override fun onFilterSelected(filter: FilterOption) {
    viewModel.onFilterSelected(filter)
  }

  override fun bindViewModel(pageViewModel: DiscoveryViewModel) {
    pageViewModel.attachVisibilityFlag(visibleFlag)
  }

  override fun onReloadRequested() {
    viewModel.onReloadRequested()
  }

  override fun getToolbarModel(): ToolbarModel? {
    // If toolbarModel throws, the exception is swallowed and null is returned.
    return try {
      viewModel.toolbarModel()
    } catch (e: Exception) {
      null
    }
  }

  override fun onStarted() {
    paused = false
    updateVisibilityFlag()
  }

  override fun onStopped() {
    paused = true
    updateVisibilityFlag()
  }

  override fun registerForEvents() {
    // Must run before onCreate, which reads the injected uiEngine.
    DaggerProvider.getComponent().inject(this)
  }

  override fun setupList() {
    binding?.let {
      it.listAdapter = listAdapter
      val recyclerView = it.recyclerView
      // The listener measures the list height once, after the first layout pass, and then removes
      // itself.
      recyclerView.viewTreeObserver.addOnGlobalLayoutListener(ListHeightListener(it))
      recyclerView.setHasFixedSize(true)
      recyclerView.adapter = listAdapter
      recyclerView.setRecycledViewPool(listAdapter.sharedPool())
      layoutMgr = object : LinearLayoutManager(recyclerView.context) {
        override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
          // Index 1 is the end side, so items below the viewport are laid out ahead of time; the
          // start side keeps its default.
          extraLayoutSpace[1] = extraSpace
        }

        override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
          super.onLayoutChildren(recycler, state)
          // Reporting after each layout catches widgets that appear without a scroll, such as
          // after a data change.
          reportVisibleViewModels()
        }

      }
      // When the list detaches from its window, its children go back to the shared pool for reuse.
      layoutMgr.setRecycleChildrenOnDetach(true)
      recyclerView.layoutManager = layoutMgr
      val callback = ScrollCallback(recyclerView, this)
      recyclerView.addOnScrollListener(RecyclerScrollListener(callback) { scrollState, _, totalHeight ->
        if (scrollState != RecyclerView.SCROLL_STATE_DRAGGING && scrollState != RecyclerView.SCROLL_STATE_SETTLING) {
          viewModel.setSnapEnabled(false)
          reportVisibleViewModels()
          // Falls back to position 0 if the layout manager is missing or is not a
          // LinearLayoutManager.
          val first = (binding?.recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
          val last = (binding?.recyclerView?.layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition() ?: 0
          updateCurrentPage(first, last, totalHeight)
        } else {
          viewModel.setSnapEnabled(true)
        }
      })
      binding?.adContainer?.let { adContainer ->
        recyclerView.bindAdContainer(
          adContainer,
          0,
          recyclerView.context?.dpToPx(2)?.toInt().orZero()
        )
      }
      it.refreshLayout.setOnRefreshListener(object : RefreshListener {
        override fun onRefresh() {
          viewModel.onRefreshRequested()
          // The refresh indicator is closed at once; the reload itself is left to the view model.
          it.refreshLayout.finishRefresh(true)
        }

        override fun onLoadMore() {
        }
      })
      val headerView = BMSLoaderHeaderView(it.refreshLayout.context)
      it.refreshLayout.setHeaderView(headerView)
      it.blurLayout.setActivityView(binding?.contentRoot)
      it.blurLayout.startBlur()
    }
  }

  override fun onPageEnd() {
    viewModel.onPageEnd()
  }

  override fun onActionReceived(action: ScreenAction) {
    when (action.code) {
      123 -> {
        updateToolbar()
      }
      124 -> {
        getLifecycleActivity()?.onBackPressed()
      }
      // Only Int data is used as a target position; any other data is ignored.
      125 -> {
        (action.data as? Int)?.let { toPosition ->
          smoothScrollTo(toPosition, viewModel.itemSpacing().orZero())
        }
      }
      else -> Unit
    }
  }

  override fun onActionClicked(toolbarActionModel: ToolbarActionModel) {
    viewModel.onToolbarAction(toolbarActionModel)
  }

  override fun onCtaClicked(ctaModel: CTAModel) {
    viewModel.onCtaClicked(ctaModel)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    extraSpace = viewModel.spaceProvider().extraSpace()
    // The view model fills three of the adapter's parameters.
    listAdapter = DiscoveryListAdapter(
      viewModel,
      viewModel,
      visibleFlag,
      viewModel.widgetModels(),
      uiEngine,
      viewModel
    )
    updateToolbar()
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    updateVisibilityFlag()
    // On becoming visible, the toolbar is reset and impressions are reported again for what is now
    // on screen.
    if (!hidden) {
      updateToolbar()
      onScreenShown()
      reportVisibleViewModels()
    }
  }

  override fun onResume() {
    super.onResume()
    reportVisibleViewModels()
  }

  /**
   * Only acts when the first visible widget's config has snapOnScroll set. The sign of totalHeight
   * gives the scroll direction. Example: holder height 400, visible height 300, spacing 20 and
   * first != last give (300 − 20) / 400 × 100 = 70. With totalHeight > 0 the target is first + 1;
   * with totalHeight < 0 the target stays at first.
   */
  private fun updateCurrentPage(first: Int, last: Int, totalHeight: Int) {
    val vm = viewModel.widgetModels().getOrNull(first) as? WidgetViewModel
    val alwaysVisible = vm?.config?.snapOnScroll == true
    val spacing = viewModel.itemSpacing().orZero()
    val visibleRect = Rect()
    if (alwaysVisible) {
      val holder = (binding?.recyclerView?.layoutManager as? LinearLayoutManager)?.findViewByPosition(first)
      holder?.getLocalVisibleRect(visibleRect)
      // When only one item is in view, or no item is completely visible, the spacing is not
      // subtracted.
      val visibleSpacing = if (first == last || last == RecyclerView.NO_POSITION) 0 else spacing
      val visibleFraction = if (visibleRect.top != 0 && holder?.height == visibleRect.height()) {
        0f // the item is fully visible
      } else {
        (visibleRect.height() - visibleSpacing).toFloat() / holder?.height.orZero() * 100
      }
      val toPosition = when {
        totalHeight > 0 && visibleFraction <= 90f -> first + 1
        totalHeight < 0 && visibleFraction >= 10f -> first
        // Small movements in either direction fall through to the last completely visible item, or
        // to first if there is none.
        last != RecyclerView.NO_POSITION -> last
        else -> first
      }
      smoothScrollTo(toPosition, spacing)
    }
  }

  private fun reportVisibleViewModels() {
    // Reports only while resumed, visible and flagged visible.
    if (isResumed && isVisible) {
      if (!visibleFlag.get()) return
      val firstVisiblePosition = layoutMgr.findFirstVisibleItemPosition()
      val lastVisiblePosition = layoutMgr.findLastVisibleItemPosition()
      (firstVisiblePosition..lastVisiblePosition).forEach {
        val viewHolder = layoutMgr.findViewByPosition(it) as? DynUIWidgetView
        val widgetViewModel = viewHolder?.viewModel
        // The view model's hash code identifies the widget to reportVisibleCards. It is null when
        // the holder has no view model, and the report is still sent if computeImpressionState
        // returns a pair.
        widgetViewModel?.hashCode().let { widgetHashCode ->
          viewHolder?.computeImpressionState()?.let { (visibleWidget, cards) ->
            viewModel.reportVisibleCards(widgetHashCode, visibleWidget, cards)
          }
        }
      }
    }
  }

  private fun updateToolbar() {
    try {
      val activity = getLifecycleActivity()
      // Only activities that implement the toolbar setter interface receive the model, keyed by
      // this fragment's tag; failures go to the error reporter instead of being thrown.
      if (activity is BMSToolbarSetterInterface) {
        activity.setToolbar(tag, viewModel.toolbarModel())
      }
    } catch (e: Exception) {
      viewModel.errorReporter.report(e)
    }
  }

  private fun smoothScrollTo(toPosition: Int, spacing: Int) {
    val vm = viewModel.widgetModels().getOrNull(toPosition) as? WidgetViewModel
    val alwaysTopScroll = vm?.config?.snapToTop == true
    // The offset is the spacing only when spacing is enabled and the target widget lacks
    // snapToTop. Example: with spacing 16, the offset is 16, or 0 for a snapToTop widget.
    val updatedSpacing = if (viewModel.isSpacingEnabled()) {
      if (alwaysTopScroll) 0 else spacing
    } else 0
    val smoothScroller = DiscoverySnapScroller(screenContext).apply {
      this.setTargetPosition(toPosition)
      this.setOffset(updatedSpacing)
    }
    // Reads the list's current layout manager, and does nothing if there is no binding.
    val layoutMgr = binding?.recyclerView?.layoutManager as? LinearLayoutManager
    layoutMgr?.startSmoothScroll(smoothScroller)
  }

  private fun updateVisibilityFlag() {
    visibleFlag.set(!paused && !isHidden)
  }

  companion object {
    fun newInstance(isHome: Boolean = false, mticket: String? = null): DiscoveryScreenFragment {
      val fragment = DiscoveryScreenFragment()
      fragment.arguments = DiscoveryViewModel.createArguments(isHome, mticket)
      return fragment
    }
  }
}
