/*
 * Content of a permission bottom sheet; each show method tells the view whether to display one
 * part, treating blank text as absent.
 */
package com.zenreno.models.regionlist

data class PermissionBottomSheetModel(
    val dialogId : Int = 0,
    val bannerId : Int = 0,
    val title: String?,
    val message: String? = null,
    val positiveCta: String? = null,
    val negativeCta: String? = null
){
    fun showTitle() = !title.isNullOrBlank()

    /**
     * A banner id of zero, the default, means no banner.
     */
    fun showBanner() = bannerId!=0

    fun showPositiveCta() = !positiveCta.isNullOrBlank()

    fun showMessage() = !message.isNullOrBlank()

    fun showNegativeCta() = !negativeCta.isNullOrBlank()
}
