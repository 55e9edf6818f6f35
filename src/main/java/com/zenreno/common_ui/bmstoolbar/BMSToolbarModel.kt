/*
 * Describes one header state for BMSHeaderView.setBMSToolbar. Every field has a default, so
 * callers set only what they need. A null title, subtitle, background URL or profile image hides
 * that element, and a null or blank logo URL hides the logo.
 */
package com.zenreno.common_ui.bmstoolbar

import com.zenreno.common_ui.bmstoolbar.actions.BMSToolbarActionModel
import com.zenreno.models.HybridtextLineModel

data class BMSToolbarModel (

    val isHeaderDataMissing: Boolean = false,

    val isShowShimmer: Boolean = false,

    val title: HybridtextLineModel? = null,
    val subtitleModel: HybridtextLineModel? = null,

    val actionItems: List<BMSToolbarActionModel>? = null,

    val isTranslucentHeader: Boolean = false,
    val headerLogoUrl: String? = null,
    val headerLogoHeight: Int = 0,
    val profileImage: Any? = null,
    val isSuperstar: Boolean = false,
    val headerBgUrl: String? = null,

    val trailingImagesList: List<Any>? = null, // Either @DrawableRes or @URL

) {
    /**
     * Prints the shimmer flag as showShimmer instead of the property name isShowShimmer.
     */
    override fun toString(): String {
        return "BMSToolbarModel(isHeaderDataMissing=$isHeaderDataMissing, showShimmer=$isShowShimmer, title=$title, subtitleModel=$subtitleModel, actionItems=$actionItems, isTranslucentHeader=$isTranslucentHeader, headerLogoUrl=$headerLogoUrl, headerLogoHeight=$headerLogoHeight, profileImage=$profileImage, isSuperstar=$isSuperstar, headerBgUrl=$headerBgUrl, trailingImagesList=$trailingImagesList)"
    }
}
