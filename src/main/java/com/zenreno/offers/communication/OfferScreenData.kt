/*
 * Holds one immutable snapshot of the offers screen state. It covers the header, the promo-code
 * entry and its error, the category tabs with the cards of the selected category, and the search
 * input and status. Because it is a data class, equality compares all properties, and a variant
 * can be made with copy.
 */
package com.zenreno.offers.communication

import com.weltetra.hybridtext.compose.HybridTextBlockTextVM
import com.zenreno.compose_ui.hybridRow.HybridRowViewModel
import com.zenreno.offers.model.OfferCategory
import com.zenreno.offers.ui.CardWidgetViewModel
import com.selritor.common_payment.models.GenericPaymentCardLayout

/**
 * parsedHeader pairs a required text block with an optional second one. Only title and
 * titleHybridRowViewModel are nullable, and every other property always carries a value.
 */
data class OfferScreenData(
    val title: GenericPaymentCardLayout?,
    val titleHybridRowViewModel: List<HybridRowViewModel>?,
    val parsedHeader: List<Pair<HybridTextBlockTextVM, HybridTextBlockTextVM?>>,
    val searchPlaceHolder: String,
    val applyCtaLabel: String,
    val promoCode: String,
    val promoCodeErrorText: String,
    val isPromoCodeApiError: Boolean,
    val categoryList: List<OfferCategory>,
    val lastSelectedTabPosition: Int,
    val selectedCategory: String,
    val selectedCategoryCardVMList: List<CardWidgetViewModel>,
    val showScreenLoader: Boolean,
    val isResponseParsed: Boolean,
    val promoCodePlaceHolder: String,
    val promoCodeHeader: String,
    val searchText: String,
    val isSearchApiError: Boolean,
    val searchInfoText: String,
    val searchActionLabel: String,
    val searchByCardRegex: String,
    val isSearchResponseParsed: Boolean
) {
    /**
     * EMPTY is one shared starting state with blank strings, empty lists, null title and row
     * models, tab position 0, and every flag false. Because isResponseParsed and
     * isSearchResponseParsed are false, EMPTY stands for a state where no response has been
     * parsed.
     */
    companion object {
        val EMPTY: OfferScreenData = OfferScreenData(
            title = null,
            searchPlaceHolder = "",
            parsedHeader = emptyList(),
            titleHybridRowViewModel = null,
            applyCtaLabel = "",
            promoCode = "",
            promoCodeErrorText = "",
            isPromoCodeApiError = false,
            categoryList = emptyList(),
            lastSelectedTabPosition = 0,
            selectedCategory = "",
            selectedCategoryCardVMList = emptyList(),
            showScreenLoader = false,
            isResponseParsed = false,
            promoCodePlaceHolder = "",
            promoCodeHeader = "",
            searchText = "",
            isSearchApiError = false,
            searchInfoText = "",
            searchActionLabel = "",
            searchByCardRegex = "",
            isSearchResponseParsed = false
        )
    }

}
