/*
 * Pager adapter that inflates a fresh banner view for each advertisement and sends taps to the
 * listener. setItems replaces the list and notifies the pager. Because getItemPosition returns
 * POSITION_NONE, the pager then destroys and rebuilds every page, so no page keeps an old
 * advertisement.
 */
package com.movie.bms.common.adapters.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.movie.bms.widgets.components.ads.listeners.AdvertisementListener

/**
 * Shows one banner (the given layout) per advertisement; a tap on a banner reports its
 * advertisement to the listener.
 */
class BannerPagerAdapter<T>(private val layoutId: Int,
                            private val listener: AdvertisementListener<T>) : PagerAdapter() {

    private val items = ArrayList<T>()

    fun setItems(advertisements: List<T>) {
        items.clear()
        items.addAll(advertisements)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItemPosition(item: Any): Int = PagerAdapter.POSITION_NONE

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(layoutId, container, false)
        // The advertisement is captured when the page is inflated, so a tap reports the item this
        // page was built for. The view itself is the page key, which is why isViewFromObject
        // compares by identity.
        val advertisement = items[position]
        view.setOnClickListener { listener.onAdvertisementClicked(advertisement) }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
