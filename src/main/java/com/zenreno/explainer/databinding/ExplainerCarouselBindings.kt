/*
 * Binds a list of recycler item view models into a ViewPager2 carousel with tab indicators, a
 * shared description TextView and optional timed auto-scroll. bindCarousel creates the adapter
 * only once. On each call it registers a page callback that updates the header and description for
 * carousel slides, and that reposts the auto-scroll runnable on the main-thread handler; it then
 * loads the items. Every page selection cancels the pending runnable and posts it again, so
 * scrolling moves one page at a time and wraps to the first page after the last.
 */
package com.zenreno.explainer.databinding

import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.explainer.ExplainerCarouselItemViewModel
import com.zenreno.explainer.CarouselViewAdapter
import com.zenreno.explainer.ExplainerContract
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.concurrent.TimeUnit

object ExplainerCarouselBindings {
    @JvmStatic
    fun <T : BaseRecyclerViewListItemViewModel> bindCarousel(
        carouselView: ViewPager2,
        list: List<T>?,
        bindingVariable: Any?,
        lifecycleOwner: LifecycleOwner?,
        pageDescriptionTextview: TextView,
        autoScroll: Boolean,
        autoScrollIntervalSeconds: Long,
        tabLayout: TabLayout
    ) {
        // The adapter is created only on the first bind. Later binds reuse it, but they still
        // register a new callback and attach a new tab mediator.
        if (carouselView.adapter == null) {
            carouselView.adapter = CarouselViewAdapter(bindingVariable, lifecycleOwner)
        }
        @Suppress("UNCHECKED_CAST")
        val carouselViewAdapter = carouselView.adapter as? CarouselViewAdapter
        if (carouselViewAdapter != null) {
            // Stays null when auto-scroll is off, which makes the rescheduling step below do
            // nothing.
            var autoScrollRunnable: Runnable? = null
            if (autoScroll) {
                autoScrollRunnable = Runnable {
                    scrollToNextPage(carouselView, carouselViewAdapter)
                }
            }
            val adapter = carouselViewAdapter
            carouselView.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Positions at or past the current item count return at once, skipping
                        // both the header update and the auto-scroll rescheduling.
                        if (position >= adapter.itemCount) {
                            return
                        }
                        val item: BaseRecyclerViewListItemViewModel? = adapter.getItem(position)
                        if (item is ExplainerCarouselItemViewModel) {
                            item.let {
                                val textView = pageDescriptionTextview
                                // The binding variable serves as the header host only when it
                                // implements ExplainerContract; otherwise the header step is
                                // skipped.
                                val fragment = bindingVariable as? ExplainerContract
                                fragment?.setupHeader(it)
                                // The colour is applied only when the slide metadata supplies one,
                                // so otherwise the view keeps its previous colour. A null slide
                                // text clears the description.
                                it.slide.meta?.text?.color?.apply {
                                    TextViewBindingAdapter2.setTextColorHex(textView, this)
                                }
                                textView.text = it.slide.text ?: ""
                            }
                        }
                        if (autoScroll && autoScrollRunnable != null) {
                            val autoScrollInterval = autoScrollIntervalSeconds
                            val carouselRunnable = autoScrollRunnable
                            // Removing before posting leaves at most one pending run of this
                            // runnable. With an interval of 5, the next page is requested 5000 ms
                            // after this selection.
                            mainHandler.removeCallbacks(carouselRunnable)
                            mainHandler.postDelayed(carouselRunnable, TimeUnit.SECONDS.toMillis(autoScrollInterval))
                        }
                    }
                }
            )
            carouselViewAdapter.setItems(list)
        }
        // The empty configure lambda gives tabs no text or icon, so they act as plain page
        // indicators kept in step with the pager.
        TabLayoutMediator(tabLayout, carouselView) { _, _ -> }.attach()
    }

    private fun scrollToNextPage(carouselView: ViewPager2, carouselViewAdapter: CarouselViewAdapter) {
        // With 3 items, pages 0 and 1 move forward by one and page 2 wraps back to 0, in each case
        // with a smooth scroll.
        if (carouselView.currentItem < carouselViewAdapter.itemCount - 1) {
            carouselView.setCurrentItem(carouselView.currentItem + 1, true)
        } else {
            carouselView.setCurrentItem(0, true)
        }
    }

    /**
     * A single main-looper Handler, created on first use and shared by every carousel bound
     * through this object.
     */
    val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }
}
