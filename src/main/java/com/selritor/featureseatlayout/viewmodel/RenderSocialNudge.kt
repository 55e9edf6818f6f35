package com.selritor.featureseatlayout.viewmodel

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

/**
 * Each item replaces the whole legend widget list, so after the loop only the last item remains.
 */
class RenderSocialNudge(private val list: List<BaseRecyclerViewListItemViewModel>?,private val viewModel: SeatLayoutScreenViewModel) :
    suspend () -> List<Boolean>? {
    /**
     * A null list yields null; each mapped Boolean is the result of addAll.
     */
    override suspend fun invoke() = list?.map {
        viewModel.getSeatLegendsWidgets().clear()
        viewModel.getSeatLegendsWidgets().addAll(listOf(it))
    }
}
