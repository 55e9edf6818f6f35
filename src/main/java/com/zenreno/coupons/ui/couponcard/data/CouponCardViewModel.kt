/*
 * Holds the display state of one coupon card in a recycler list and binds it to the coupon_card
 * layout. The observable checkbox, fade, redeem-visibility, button colour and button text fields
 * let the layout react to changes without a rebind. The has* predicates combine JourneyData icons
 * with Couponset texts. They treat null and empty strings alike, and a null journeyData counts as
 * a missing icon.
 */
package com.zenreno.coupons.ui.couponcard.data

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.coupons.CouponsLayouts
import com.zenreno.designsystem.ColorResources
import com.zenreno.models.action.ActionModel
import com.zenreno.models.coupons.Couponset
import com.zenreno.models.coupons.JourneyData

class CouponCardViewModel(
    val couponset: Couponset,
    val isCheckboxTicked: ObservableBoolean,
    val isCardFaded: ObservableBoolean,
    val isRedeemOptionVisible: ObservableBoolean,
    var selectedIndex: Int,
    val couponCode: String? = null,
    var selectedCode: String? = null,
    val buttonColor: ObservableInt,
    val buttonText: ObservableField<String>,
    val journeyData: JourneyData?,
    val actionModel: ActionModel? = null,
    val secondaryText: String? = null
) : BaseRecyclerViewListItemViewModel(layoutId = CouponsLayouts.coupon_card) {

    companion object StatusColors {
        // Maps a coupon status to the colour resource used on the card.
        fun getStatusColor(status: Int): Int {
            // Status 3 and any unlisted value, such as 0 or a negative, both fall back to
            // pink_one.
            return when (status) {
                2 -> ColorResources.success_green_four
                1 -> ColorResources.pink_five
                3 -> ColorResources.pink_one
                else -> ColorResources.pink_one
            }
        }
    }

    fun hasClaimedOrBoughtText(): Boolean {
        // Either one is enough. With null journeyData the safe call yields null, isNullOrEmpty
        // gives true, and that side becomes false.
        return journeyData?.claimedIcon.isNullOrEmpty().not() || couponset.boughtCountText.isNullOrEmpty().not()
    }

    fun hasLocationAndDistance(): Boolean {
        // Both the location icon and a non-empty distance are needed, so a distance without an
        // icon gives false.
        return journeyData?.locationIcon.isNullOrEmpty()
            .not() && couponset.nearestOutletDistance.isNullOrEmpty().not()
    }

    fun hasBoughtCountOrDistance(): Boolean {
        // Unlike the checks above, this uses only couponset fields and so does not depend on
        // journeyData.
        return couponset.boughtCountText.isNullOrEmpty()
            .not() || couponset.nearestOutletDistance.isNullOrEmpty().not()
    }

    fun hasClaimedAndBoughtText(): Boolean {
        // This is the stricter form of hasClaimedOrBoughtText: a claimed icon alone, or bought
        // text alone, gives false.
        return journeyData?.claimedIcon.isNullOrEmpty()
            .not() && couponset.boughtCountText.isNullOrEmpty().not()
    }

    override fun getItemId(): Int {
        // The id follows Couponset.hashCode, so cards whose couponsets hash the same share an id.
        return couponset.hashCode()
    }

    fun getOfferIcon(position: Int): String? {
        // This returns null rather than throwing when offerTypes is null or the position is out of
        // range.
        return couponset.offerTypes?.getOrNull(position)?.icon
    }

    fun getCardAction(): ActionModel? {
        return actionModel
    }

    fun hasActionLabel(): Boolean {
        // True only when an action model exists and its label is non-empty.
        return actionModel?.label.isNullOrEmpty().orFalse().not()
    }
}
