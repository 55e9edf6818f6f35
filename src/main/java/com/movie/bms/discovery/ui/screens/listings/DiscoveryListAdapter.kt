package com.movie.bms.discovery.ui.screens.listings

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.movie.bms.core.impression.ImpressionTracker
import com.movie.bms.dynamicuiengine.views.widget.DynUIWidgetView
import com.movie.bms.dynamicuiengine.views.widget.WidgetViewModel
import com.movie.bms.pagination.listeners.PageListener
import com.movie.bms.uiengine.UiEngine

/**
 * The discovery list: one [DynUIWidgetView] per [WidgetViewModel] in [items], made by the
 * [uiEngine] for the widget's layout type. A widget's scroll state is kept in [stateStore] while its
 * view is recycled; binding the last item tells the [pageListener] that the page end is reached.
 */
class DiscoveryListAdapter(
  private val stateStore: WidgetStateStore,
  private val impressionTracker: ImpressionTracker,
  private val visibleFlag: ObservableBoolean,
  private val items: List<Any>,
  private val uiEngine: UiEngine,
  private val pageListener: PageListener
) : RecyclerView.Adapter<DiscoveryListAdapter.WidgetHolder>() {

  /** Keeps the scroll state of widgets whose views were recycled, by widget id. */
  interface WidgetStateStore {
    fun saveWidgetState(widgetId: String?, state: Parcelable)

    fun widgetState(widgetId: String?): Parcelable?
  }

  class WidgetHolder(val widgetView: DynUIWidgetView) : RecyclerView.ViewHolder(widgetView)

  private val sharedPool = RecyclerView.RecycledViewPool()

  init {
    (items as? ObservableList<Any>)?.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
      override fun onChanged(sender: ObservableList<Any>) = notifyDataSetChanged()
      override fun onItemRangeChanged(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) =
        notifyItemRangeChanged(positionStart, itemCount)
      override fun onItemRangeInserted(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) =
        notifyItemRangeInserted(positionStart, itemCount)
      override fun onItemRangeMoved(sender: ObservableList<Any>, fromPosition: Int, toPosition: Int, itemCount: Int) =
        notifyDataSetChanged()
      override fun onItemRangeRemoved(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) =
        notifyItemRangeRemoved(positionStart, itemCount)
    })
  }

  /** The pool the widgets' inner lists share. */
  fun sharedPool(): RecyclerView.RecycledViewPool = sharedPool

  override fun getItemViewType(position: Int): Int = (items[position] as? WidgetViewModel)?.layoutType ?: 0

  override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): WidgetHolder {
    val view = uiEngine.createWidgetView(parent.context, viewType, sharedPool, visibleFlag)
    view.setImpressionTrackingCallback(impressionTracker)
    return WidgetHolder(view)
  }

  override fun onBindViewHolder(holder: WidgetHolder, position: Int) {
    val widget = items[position] as? WidgetViewModel ?: return
    holder.widgetView.setData(widget)
    holder.widgetView.setSavedState(stateStore.widgetState(widget.widgetData.id))
    if (position == items.size - 1) {
      pageListener.onPageEnd()
    }
  }

  override fun onViewRecycled(holder: WidgetHolder) {
    holder.widgetView.viewModel?.let { stateStore.saveWidgetState(it.widgetData.id, holder.widgetView.getSavedState()) }
    holder.widgetView.release()
  }

  override fun getItemCount(): Int = items.size
}
