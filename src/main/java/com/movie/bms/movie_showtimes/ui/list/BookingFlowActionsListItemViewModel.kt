/*
 * Turns a booking-flow action row's constructor data into the derived flags and strings a list
 * layout reads, such as whether an icon or subtitle is present and which text style to use. The
 * view type passed to the base class comes from type, which defaults to 333.
 */
package com.movie.bms.movie_showtimes.ui.list

import androidx.databinding.ObservableBoolean
import com.zenreno.common_ui.kotlinx.ifTrueOrElse
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.cta.CTAModel

data class BookingFlowActionsListItemViewModel(
    private val type: Int = 333,
    val label: String,
    val listItemType: Int = 220,
    private val data: Any? = null,
    val iconUrl: String? = null,
    val iconResId: Int? = null,
    val subtitle: String? = null,
    val subtitleColor: Int? = null,
    private val isSubtitleBold: Boolean = false,
    val isDisabled: Boolean = false,
    val isChecked: ObservableBoolean = ObservableBoolean(false),
    val isRadioSelected: ObservableBoolean = ObservableBoolean(false),
    val key: String? = null,
    val cta: CTAModel?=null
) : BaseRecyclerViewListItemViewModel(viewType = type) {
    
    /**
     * Two rows with the same label get the same item id, even if their other fields differ.
     */
    override fun getItemId(): Int = label.hashCode()

    /**
     * A URL made only of whitespace does not count as an icon. A resource id counts only when
     * intOrZero() of it is non-zero.
     */
    val hasIcon: Boolean
        get() = (iconUrl != null && iconUrl.isNotBlank()) || iconResId.intOrZero() != 0

    val hasSubtitle: Boolean
        get() = subtitle != null && subtitle.isNotBlank()


    /**
     * A safe cast with orEmpty, so null data and any data that is not a String both give an empty
     * string.
     */
    val dataAsString: String
        get() = (data as? String).orEmpty()

    /**
     * Picks "medium" when isSubtitleBold is set, otherwise "regular".
     */
    val subtitleStyle: String
        get() = isSubtitleBold.ifTrueOrElse("medium", "regular")
}
