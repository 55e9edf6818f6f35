/*
 * Turns one synopsis widget's raw JSON into an inflated list layout. The banner object is parsed
 * once. Each list entry is parsed into item data and wrapped in an item view model that records
 * its index. The items, the header and the banner are then packed into a MovieSynopsisState, which
 * DataBindingInflater inflates with the screen's action callback as the item binder.
 */
package com.movie.bms.databinding.utils

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zenreno.common_ui.databinding.utils.DataBindingInflater
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.movie_synopsis.GenericIndividualItemData
import com.zenreno.models.movie_synopsis.GifBannerData
import com.bt.bms.R
import com.movie.bms.movie_synopsis.GenericIndividualItemViewModel
import com.movie.bms.movie_synopsis.MovieSynopsisState
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions
import com.movie.bms.movie_synopsis.models.SynopsisWidgetData

    /**
     * The caller chooses T, so it has to match the binding class generated for bindingLayoutRes.
     * Entries for which parseWithClass returns null are dropped but keep their source index. For
     * example, if entries 0 and 2 parse and entry 1 does not, the view models hold positions 0 and
     * 2.
     */
    fun <T : ViewDataBinding> createWidgetBinding(
        widgetData: SynopsisWidgetData,
        itemLayoutRes: Int,
        parentView: ViewGroup?,
        context: Context,
        callback: MovieSynopsisScreenActions,
        jsonSerializer: JsonParser2,
        bindingLayoutRes: Int = R.layout.widget_synopsis_generic_list
    ) : T? {
        // Create an empty list
        val genericIndividualItemViewModelList = ArrayList<GenericIndividualItemViewModel>()

        // Calculate the size of the list
        val listSize = widgetData.listData?.count() ?: 0

        // Parse the GifBannerData from the object data
        val gifBannerData = jsonSerializer.parseWithClass(
            widgetData.objectData.toString(),
            GifBannerData::class.java
        )

        // Iterate through the list data and convert each item to GenericIndividualItemViewModel
        widgetData.listData?.mapIndexedNotNull { index, item ->
            jsonSerializer.parseWithClass(item.toString(), GenericIndividualItemData::class.java)?.let {
                // isHighlighted does not depend on the item. Every item is highlighted exactly
                // when the banner JSON parsed to a non-null GifBannerData, and none are when it
                // did not.
                GenericIndividualItemViewModel(
                    data = it,
                    layoutRes = itemLayoutRes,
                    itemPosition = index,
                    isHighlighted = (gifBannerData != null).orFalse()
                )
            }
        }?.let {
            // When listData is null this step is skipped, so MovieSynopsisState still receives an
            // empty list rather than null.
            genericIndividualItemViewModelList.addAll(it)
        }

        // Create the MovieSynopsisState with the list, widget header and banner data
        val movieSynopsisState = MovieSynopsisState(
            genericIndividualItemViewModelList,
            widgetData.headerData,
            gifBannerData
        )

        // Inflate the binding with the provided information
        return DataBindingInflater.inflateBinding(
            layoutId = bindingLayoutRes,
            context = context,
            data = movieSynopsisState,
            itemBinder = callback,
            rootView = parentView
        )

    }

