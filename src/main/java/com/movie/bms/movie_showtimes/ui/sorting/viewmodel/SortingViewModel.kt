/*
 * Keeps the sort options as radio rows, the user's choice, and a sortState that tells the sheet to
 * close. Rows come from the use case's getSortBy options, and the key of selectedItem decides
 * which row starts checked. loadOptions rebuilds the list and falls back to "relevance", while
 * restoreState rebuilds from a saved bundle. Some selection methods re-mark the rows and publish
 * selectedItem; others only publish distanceItem or relevanceItem. The LiveData fields are exposed
 * read-only and written inside through casts to MutableLiveData.
 */
package com.movie.bms.movie_showtimes.ui.sorting.viewmodel

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetViewModel
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.movie.bms.movie_showtimes.ui.list.BookingFlowActionsListItemViewModel
import com.movie.bms.movie_showtimes.usecase.SortingUseCase

class SortingViewModel(private val sortingUseCase: dagger.Lazy<SortingUseCase>) : BaseBottomSheetViewModel() {

    val sortTitle = ObservableField<String>("")
    val listItems = ObservableArrayList<BaseRecyclerViewListItemViewModel>()
    var selectedItem: LiveData<BookingFlowActionsListItemViewModel> = MutableLiveData()
        private set
    var relevanceItem: LiveData<BookingFlowActionsListItemViewModel> = MutableLiveData()
        private set
    var distanceItem: LiveData<BookingFlowActionsListItemViewModel> = MutableLiveData()
        private set
    var sortState: LiveData<ShowTimeSortState> = MutableLiveData()
        private set

    override fun restoreState(bundle: Bundle?) {
        if (bundle == null) return
        listItems.clear()
        // Set to null when getSortBy or its title is null.
        sortTitle.set(sortBottomSheetTitle())
        // restoreSelection runs on the just-cleared list, so the checked row comes from
        // populateOptions reading selectedItem.
        refreshSelection()
    }

    sealed class ShowTimeSortState {
        object Dismiss : ShowTimeSortState()
    }

    /**
     * getSortBy is called again on each use, with no caching here.
     */
    private fun sortOptions() = sortingUseCase.get().getSortBy()?.options

    private fun sortBottomSheetTitle() = sortingUseCase.get().getSortBy()?.bottomSheetTitle

    companion object {
        fun createArguments() = bundleOf()
    }

    /**
     * Rebuilds the list from the use case and, when nothing was chosen before, selects "relevance",
     * so a first load ends with relevance picked and a Dismiss posted; an earlier choice is kept.
     */
    fun loadOptions() {
        listItems.clear()
        sortOptions()?.let { options ->
            listItems.addAll(
                options.map {
                    // listItemType 224 is the value that every selection method checks; rows of
                    // any other type are ignored by them.
                    BookingFlowActionsListItemViewModel(
                        label = it.title ?: "",
                        listItemType = 224,
                        subtitle = it.subtitle,
                        key = it.id,
                        cta = it.cta,
                        isRadioSelected = ObservableBoolean(
                            selectedItem.value?.key.equals(it.id).orFalse()
                        )
                    )
                }
            )
            // When getSortBy or its options are null, the list stays empty and nothing is
            // selected.
            if (selectedItem.value == null) selectRelevance()
        }
    }

    fun selectRelevance() {
        // If no row has the exact key "relevance", nothing is published and no Dismiss is posted.
        updateSelection("relevance")
    }

    fun selectDistance() {
        updateSelection("distance")
    }

    /**
     * Dismiss is posted before selectedItem changes, and the stored value is the tapped row
     * itself.
     */
    fun selectSortItem(viewModel: BookingFlowActionsListItemViewModel) {
        if (viewModel.listItemType == 224) {
            markSelected(viewModel)
            (sortState as MutableLiveData<ShowTimeSortState>).value = ShowTimeSortState.Dismiss
            (selectedItem as MutableLiveData<BookingFlowActionsListItemViewModel>).value = viewModel
        }
    }

    /**
     * Records distanceItem only: no rows are re-marked, no Dismiss is posted, and selectedItem is
     * unchanged.
     */
    fun selectDistanceItem(viewModel: BookingFlowActionsListItemViewModel) {
        if (viewModel.listItemType == 224) {
            (distanceItem as MutableLiveData<BookingFlowActionsListItemViewModel>).value = viewModel
        }
    }

    /**
     * Posts Dismiss and records relevanceItem, but the rows and selectedItem keep their state.
     */
    fun selectRelevanceItem(viewModel: BookingFlowActionsListItemViewModel) {
        if (viewModel.listItemType == 224) {
            (sortState as MutableLiveData<ShowTimeSortState>).value = ShowTimeSortState.Dismiss
            (relevanceItem as MutableLiveData<BookingFlowActionsListItemViewModel>).value = viewModel
        }
    }

    /**
     * Every row is visited, so exactly the rows matching key end up checked. Each match publishes
     * a fresh copy and a Dismiss, and if keys repeat, the last match wins.
     */
    private fun updateSelection(key: String) {
        listItems.forEach {
            it as BookingFlowActionsListItemViewModel
            if (it.key == key) {
                it.isRadioSelected.set(true)
                (selectedItem as MutableLiveData<BookingFlowActionsListItemViewModel>).value =
                    BookingFlowActionsListItemViewModel(
                        label = it.label,
                        listItemType = 224,
                        subtitle = it.subtitle,
                        key = it.key,
                        isRadioSelected = ObservableBoolean(it.key == key),
                        cta = it.cta
                    )
                (sortState as MutableLiveData<ShowTimeSortState>).value = ShowTimeSortState.Dismiss
            } else {
                it.isRadioSelected.set(false)
            }
        }
    }

    private fun restoreSelection() {
        selectedItem.value?.let { markSelected(it) }
    }

    /**
     * Appends without clearing, so the caller must clear listItems first, as restoreState does.
     */
    private fun populateOptions() {
        if (!sortOptions().isNullOrEmpty()) {
            sortOptions()?.let { options ->
                listItems.addAll(
                    options.map {
                        BookingFlowActionsListItemViewModel(
                            label = it.title ?: "",
                            listItemType = 224,
                            subtitle = it.subtitle,
                            key = it.id,
                            isRadioSelected = ObservableBoolean(
                                selectedItem.value?.key.equals(it.id).orFalse()
                            ),
                            cta = it.cta
                        )
                    }
                )
            }
        }
    }

    /**
     * Matching is by case-insensitive equality of the whole key; a null key checks nothing.
     */
    private fun markSelected(viewModel: BookingFlowActionsListItemViewModel) {
        // Each entry is cast, so a row of another class throws ClassCastException.
        listItems.forEach {
            it as BookingFlowActionsListItemViewModel
            it.isRadioSelected.set(it.key?.equals(viewModel.key, ignoreCase = true) == true)
        }
    }

    private fun refreshSelection() {
        restoreSelection()
        populateOptions()
    }

}
