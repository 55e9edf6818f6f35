/*
 * Sets up the user reviews list by mapping each view type to a layout and handing the review
 * callbacks to rows of types 0, 2 and 3. The hashtag filter row (type 1) holds a nested horizontal
 * RecyclerView. onCreateViewHolder gives that nested list its adapter once per holder.
 * onBindViewHolder then points that adapter at the current filter item's observable list, so
 * creation has to run before binding for those rows. Types 555 and 556 are pagination loading and
 * error rows.
 */
package com.movie.bms.rate_and_review.user_reviews

import android.view.ViewGroup
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.adapters.recyclerview.mixedrecyclerview.MixedRecyclerViewAdapter
import com.zenreno.core.ui.recyclerview.adapter.BaseRecyclerViewViewHolder
import com.bt.bms.R
import com.movie.bms.databinding.RecyclerBinding
import com.movie.bms.rate_and_review.user_reviews.action.UserReviewsDataActions
import com.movie.bms.rate_and_review.user_reviews.data.HashtagFilterItemViewModel

class UserReviewsAdapter(
    private val userReviewCallbacks: UserReviewsView,
    private val hashtagListItemCallback: UserReviewsDataActions

) : MixedRecyclerViewAdapter(
    // view type -> layout
    layoutResIds = mapOf(
        0 to R.layout.list_item_single_user_review,
        1 to R.layout.list_item_hashtag_filters_user_reviews,
        3 to R.layout.list_item_add_review_user_reviews,
        2 to R.layout.list_item_my_review_user_reviews,
        4 to R.layout.list_item_review_list_titles,
        5 to R.layout.layout_shimmer_user_reviews,
        555 to R.layout.widget_listitem_pagination_loading,
        556 to R.layout.widget_listitem_pagination_error
    ),
    // view type -> callbacks bound to that row
    variableValues = mapOf(
        0 to userReviewCallbacks,
        2 to userReviewCallbacks,
        3 to userReviewCallbacks
    )
) {

    /**
     * super binds the row's item and callbacks first; only type 1 rows need more work here,
     * because their hashtags live in a nested list the base binding does not reach.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        when (getItemViewType(position)) {
            // hashtag filter row
            1 -> {
                // A type 1 position must hold a HashtagFilterItemViewModel, or this cast throws
                // ClassCastException; binding the observable list lets hashtag changes reach the
                // nested adapter without a rebind of this row.
                val filterData = getItem(position) as HashtagFilterItemViewModel
                ((holder.binding as RecyclerBinding).recyclerView.adapter as BaseDatabindingRecyclerviewAdapter)
                    .bindObservableList(filterData.hashtagItemList)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewViewHolder {
        val vh = super.onCreateViewHolder(parent, viewType)
        when (viewType) {
            // hashtag filter row
            1 -> {
                (vh.binding as RecyclerBinding).recyclerView.apply {
                    // The nested adapter is made only when the holder is created and is kept when
                    // the holder is recycled. Each hashtag chip gets hashtagListItemCallback as
                    // its binding variable.
                    adapter = BaseDatabindingRecyclerviewAdapter(
                        layoutResId = R.layout.listitem_hashtag,
                        bindingVariableValue = hashtagListItemCallback
                    )
                    // Fading edges are turned on in both directions at a length of 64 pixels, so
                    // chips fade out at the scroll edges.
                    isHorizontalFadingEdgeEnabled = true
                    isVerticalFadingEdgeEnabled = true
                    fadingEdgeLength = 64
                }

            }
        }
        return vh
    }
}
