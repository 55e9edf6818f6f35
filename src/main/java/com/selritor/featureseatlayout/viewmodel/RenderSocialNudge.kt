package com.selritor.featureseatlayout.viewmodel

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

/**
 * The legend widget list is cleared once, then each item is appended to it.
 */
class RenderSocialNudge(private val list: List<BaseRecyclerViewListItemViewModel>?,private val viewModel: SeatLayoutScreenViewModel) :
    suspend () -> List<Boolean>? {
    /**
     * A null list yields null; each mapped Boolean is the result of addAll.
     */
    override suspend fun invoke() = list?.mapIndexed { index, item ->
        if (index == 0) viewModel.getSeatLegendsWidgets().clear()
        viewModel.getSeatLegendsWidgets().addAll(listOf(item))
    }
}
