/*
 * Builds the offers screen from OfferScreenData: a search field, a promo-code entry shown only
 * while the search box is empty, and either a single search-result list or a row of category tabs
 * tied to a horizontal pager. Every user action goes to the OffersHomeScreenViewModel passed as
 * callback, which later supplies new screen data. Each list area is drawn by OfferListContainer,
 * which shows an error view instead of the list when the selected category's cards are empty and
 * the query counts as a theatre or voucher search.
 */
package com.zenreno.offers.ui

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Tab
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.material.Scaffold
import androidx.compose.runtime.rememberCoroutineScope
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.labelStyle
import com.zenreno.compose_ui.error.BmsErrorView
import com.zenreno.compose_ui.error.EmptyDataItemViewModel
import com.zenreno.compose_ui.text.BmsTextString
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.offers.communication.OfferScreenData
import com.zenreno.offers.communication.OffersCtaListener
import com.zenreno.offers.viewmodel.OffersHomeScreenViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun OffersContainer(
    modifier: Modifier,
    offerScreenData: OfferScreenData,
    callback: OffersHomeScreenViewModel
) {
    // Starts true and changes only through the two search callbacks below. Typing non-empty text
    // sets it false and clearing sets it back to true. It is not read from
    // offerScreenData.searchText.
    val isSearchActive = remember { mutableStateOf(true) }

    Scaffold {
        Column(
            modifier = modifier,
        ) {
            OffersSearchWidget(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                searchText = offerScreenData.searchText,
                placeHolderText = offerScreenData.searchPlaceHolder,
                searchInfoText = offerScreenData.searchInfoText,
                onLocalSearchTextChange = {
                    isSearchActive.value = it.isEmpty()
                    callback.onSearchTextChanged(it)
                },
                onClear = {
                    callback.onSearchCleared()
                    isSearchActive.value = true
                },
                searchByCardRegex = offerScreenData.searchByCardRegex,
                searchActionLabel = offerScreenData.searchActionLabel,
                onSearchLabelClicked = callback::onDeeplinkClick
            )
            // The promo-code widget leaves the layout while a search is typed and comes back on
            // clear or when the text is emptied.
            if (isSearchActive.value) {
                PromoCodeWidget(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    placeHolderText = offerScreenData.promoCodePlaceHolder,
                    promoCodeHeaderText = offerScreenData.promoCodeHeader,
                    isError = offerScreenData.isPromoCodeApiError,
                    promoCode = offerScreenData.promoCode,
                    promoCodeErrorText = offerScreenData.promoCodeErrorText,
                    ctaText = offerScreenData.applyCtaLabel,
                    onTextChange = callback::onPromoCodeChanged,
                    onApplyPromoCodeClicked = callback::onCtaClick
                )
            }
            ScrollableTabs(offerScreenData, callback)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ScrollableTabs(offerScreenData: OfferScreenData, callback: OffersHomeScreenViewModel) {

    // A non-empty query replaces the tabs and pager with one list. Because of the early return,
    // the pager state and its effect leave composition during a search. When the search ends they
    // are rebuilt, starting again from lastSelectedTabPosition.
    if (offerScreenData.searchText.isNotEmpty()) {
        OfferListContainer(
            offerScreenData = offerScreenData,
            state = callback.getEmptyViewState(),
            callback = callback,
            searchQuery = offerScreenData.searchText
        )
        return
    }

    // This is remembered with no key, so the tab titles and the page count keep the first
    // categoryList for as long as this composable stays in composition.
    val tabs = remember {
        offerScreenData.categoryList
    }

    // initialPage has to fall within 0 until tabs.size. The tab indicator below indexes
    // tabPositions with the current page.
    val pagerState = rememberPagerState(
        initialPage = offerScreenData.lastSelectedTabPosition,
        pageCount = { tabs.size }
    )
    val scope = rememberCoroutineScope()

    // snapshotFlow emits the current page when collection starts and then on each change. So
    // scheduleRetry receives the initial page as well as every later swipe or tab tap.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collectLatest { page ->
            callback.scheduleRetry(page)
        }
    }

    ScrollableTabRow(
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = ColorPalette.colorWhite,
        edgePadding = Dimens.tabRowEdgePadding,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                height = Dimens.tabIndicatorHeight,
                color = ColorPalette.colorShade47
            )
        }) {
        tabs.forEachIndexed { index, tab ->
            val selected by remember {
                // Each tab recomposes only when its own selected flag flips, not on every page
                // change. For example, moving from page 1 to page 2 updates only tabs 1 and 2.
                derivedStateOf {
                    pagerState.currentPage == index
                }
            }
            Tab(selected = selected,
                onClick = {
                    scope.launch { pagerState.animateScrollToPage(index) }
                },
                text = {
                    BmsTextString(
                        text = tab.title.orEmpty(),
                        color = if (selected) ColorPalette.colorShade47 else ColorPalette.colorShade20,
                        style = if (selected) {
                            TypographyWeight.medium.labelStyle()
                        } else {
                            TypographyWeight.bold.labelStyle()
                        }
                    )
                }
            )
        }
    }
    // One page on each side of the visible page is composed ahead of time.
    HorizontalPager(
        state = pagerState,
        beyondViewportPageCount = 1,
        key = { index ->
            // Categories without an id are keyed by their page index
            offerScreenData.categoryList[index].id ?: index
        }
    ) {
        // The page index is not used here. Every composed page renders the same
        // selectedCategoryCardVMList.
        OfferListContainer(
            offerScreenData = offerScreenData,
            state = callback.getEmptyViewState(),
            callback = callback,
            searchQuery = offerScreenData.searchText
        )
    }
}

/**
 * Chooses between an error view and the offer list, based on whether the selected list is empty
 * and on how the query is classified.
 */
@Composable
private fun OfferListContainer(
    offerScreenData: OfferScreenData,
    state: EmptyViewState,
    callback: OffersHomeScreenViewModel,
    searchQuery: String
) {

    val isOfferEmpty = offerScreenData.selectedCategoryCardVMList.isEmpty()
    // TextUtils.isDigitsOnly returns true for an empty string, so an empty query counts as a
    // voucher search and never as a theatre search. Voucher (card number) search is on when the
    // response gives a card pattern.
    val isTheatreSearch = !TextUtils.isDigitsOnly(searchQuery)
    // Worked cases: the query "abc" is a theatre search. The query "4111" with a non-empty card
    // regex is a voucher search. The query "4111" with an empty regex is neither, so an empty list
    // falls through to OfferList.
    val isVoucherSearch = offerScreenData.searchByCardRegex.isNotEmpty() && TextUtils.isDigitsOnly(searchQuery)

    // Keyed only on isVoucherSearch. A new state argument is ignored until the voucher flag flips,
    // and callback.getErrorState() is read again only on that flip.
    val currentState = remember(isVoucherSearch) {
        if (isVoucherSearch) callback.getErrorState() else state
    }

    // Example: no cards plus the query "abc" shows the theatre empty state. No cards plus "4111"
    // with a regex present shows the error state.
    if (isOfferEmpty && (isTheatreSearch || isVoucherSearch)) {
        BmsErrorView(
            modifier = Modifier.fillMaxSize(),
            viewModel = EmptyDataItemViewModel(
                emptyViewState = currentState,
                clickCallback = callback
            )
        )
    } else {
        // Also reached when the list has items, whatever the query.
        OfferList(
            offerList = offerScreenData.selectedCategoryCardVMList,
            callback = callback,
            searchText = searchQuery
        )
    }
}
