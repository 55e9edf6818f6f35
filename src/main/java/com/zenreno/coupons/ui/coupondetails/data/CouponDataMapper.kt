/*
 * Turns one CouponData into the list-item view model chosen by its type string, for the list that
 * CouponDetailsViewModel.fillDetails builds. Types text and link read only the first details
 * entry, info wraps every entry through DetailsInfoMapper, and any other type gives a text item
 * with empty strings.
 */
package com.zenreno.coupons.ui.coupondetails.data

import androidx.databinding.ObservableArrayList
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.coupons.CouponData

internal object CouponDataMapper : Function1<CouponData, BaseRecyclerViewListItemViewModel> {
    override fun invoke(it: CouponData): BaseRecyclerViewListItemViewModel {
        return when (it.type) {
            "text" -> {
                // Because of getOrNull(0) and orEmpty, a null or empty details list gives an empty
                // title and subtitle rather than an exception.
                val title = it.details?.getOrNull(0)?.title.orEmpty()
                val subtitle = it.details?.getOrNull(0)?.subtitle.orEmpty()
                CouponTextItemViewModel(title, subtitle)
            }
            "info" -> {
                val title = it.title
                val details = it.details?.let {
                    with(ObservableArrayList<CouponInfoItemViewModel>()) {
                        addAll(it.toMutableList().asSequence().map(DetailsInfoMapper).toList())
                        return@with this
                    }
                }
                CouponDetailsInfoViewModel(title, details)
            }
            "link" -> {
                val title = it.details?.getOrNull(0)?.title.orEmpty()
                // The subtitle slot takes the entry's icon field, and link takes its html field.
                val subtitle = it.details?.getOrNull(0)?.icon.orEmpty()
                val link = it.details?.getOrNull(0)?.html.orEmpty()
                CouponLinkItemViewModel(title, subtitle, link)
            }
            else -> CouponTextItemViewModel("", "")
        }
    }
}
