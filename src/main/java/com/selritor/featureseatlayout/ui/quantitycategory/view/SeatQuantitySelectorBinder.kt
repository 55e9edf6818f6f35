/*
 * Binds data onto a BMSSeatQuantitySelector in a fixed order. The URL parts and the quantity list
 * come first, because setSeekerProgress looks the quantity up in that list. Then comes the given
 * selection, or the quantity at the default progress. The drag listener comes last.
 */
package com.selritor.featureseatlayout.ui.quantitycategory.view

object SeatQuantitySelectorBinder {

    @JvmStatic
    fun BMSSeatQuantitySelector.bindSelector(
        selectedQuantity: Int?,
        quantityList: List<Int>?,
        baseImageUrl: String?,
        baseImageUrlExtension: String?,
    ) {
        baseImageUrl?.let {
            this.baseImageUrl = it
        }
        baseImageUrlExtension?.let {
            this.baseImageUrlExtension = it
        }
        quantityList?.let {
            setQuantityRangeList(it)
        }
        if (selectedQuantity != null) {
            setSeekerProgress(selectedQuantity)
            quantityCount = selectedQuantity
        } else {
            quantityCount = getQuantityForProgress(defaultQuantityProgress)
            setQuantityDisplayImage(seeker.progress)
        }
        attachSeekerListener()
    }
}
