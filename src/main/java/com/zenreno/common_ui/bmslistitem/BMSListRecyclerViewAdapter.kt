package com.zenreno.common_ui.bmslistitem

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.common_ui.LayoutRes
import com.zenreno.common_ui.adapters.recyclerview.mixedrecyclerview.MixedRecyclerViewAdapter
import com.zenreno.common_ui.bmslistitem.actions.BMSListItemActionListener
import com.zenreno.core.kotlinx.observables.onBooleanChanged
import java.util.WeakHashMap

/**
 * This is using the [MixedRecyclerViewAdapter] internally to
 * handle 4 types of [com.zenreno.common_ui.bmslistitem.actions.ListItemAction]'s.
 * Make sure to add [com.zenreno.common_ui.bmslistitem.actions.ListItemAction] 's with correct listItemType
 * default type is 1
 * Following layouts are used to display each item type.
 * 1. listitem_bms_menu
 * 2. listitem_bms_menu
 * 3. listitem_bms_menu_radio
 * 4. listitem_bms_menu_switch
 */
class BMSListRecyclerViewAdapter(
    actionListener: BMSListItemActionListener<*>? = null,
    private val isSuperStarMode: ObservableBoolean = ObservableBoolean(false)
) : MixedRecyclerViewAdapter(
    mapOf(
        1 to LayoutRes.listitem_bms_menu,
        2 to LayoutRes.listitem_bms_menu,
        3 to LayoutRes.listitem_bms_menu_radio,
        4 to LayoutRes.listitem_bms_menu_switch
    ),
    actionListener?.let {
        /**
         * Every item type shares the one listener; with no listener, null is passed instead of a
         * map.
         */
        mapOf(
            1 to it,
            2 to it,
            3 to it,
            4 to it
        )
    }
) {

    private val decorations = WeakHashMap<RecyclerView, ListItemDecoration>()

    init {
        isSuperStarMode.onBooleanChanged {
            // Posting through the main looper runs the rebind on the main thread whichever thread
            // flips the flag, 100 ms after the change.
            Handler(Looper.getMainLooper()).postDelayed({
                notifyDataSetChanged()
            }, 100)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val context = recyclerView.context
        // Each list gets one decoration bound to this adapter and the same flag, reused on later
        // attaches.
        val decoration = decorations.getOrPut(recyclerView) {
            ListItemDecoration(context, this, isSuperStarMode)
        }
        recyclerView.removeItemDecoration(decoration)
        recyclerView.addItemDecoration(decoration)
    }


}
