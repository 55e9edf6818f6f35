package com.movie.bms.ui.screens.listingsfilter.fragments.secondary

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import android.os.Bundle
import com.movie.bms.common.listing.recycler.viewmodels.ListItemViewModel
import com.movie.bms.pages.interactors.PageInteractor
import com.movie.bms.helpers.viewmodels.BasePageViewModel
import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.items.SubFilterListItem

/**
 * A view-model class for listings secondary filter screen
 */
class ListingsFilterSecondaryScreenViewModel(
    private var parentCodeValue: String? = null,
    private var parentTypeValue: Int? = -1,
    private var title: String? = null,
    private var items: List<SubFilterListItem>? = null,
    interactor: PageInteractor
) : BasePageViewModel(interactor) {

    /**
     * True if there are selected items
     */
    val hasSelection: ObservableBoolean = ObservableBoolean(false)

    /**
     * True if rest option is displayed, otherwise false.
     */
    val clearVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * List item data list
     */
    val listItems: ObservableList<ListItemViewModel> = ObservableArrayList()

    /**
     * Code of the first selected item when the items were last loaded, or empty if none was
     * selected. It is the baseline that tells whether a change differs from the starting
     * selection.
     */
    private var selectedName: String = ""

    /**
     * Parent code
     */
    val parentCode: String
        get() = parentCodeValue!!

    /**
     * Parent type
     */
    val parentType: Int
        get() = parentTypeValue!!

    /**
     * Returns codes of the selected items
     * */
    val selectedLabels: List<String?>
        get() = items?.filter { it.selected.get() }?.map { it.code } ?: emptyList()

    /**
     * Runs before restoreDeeplink, so only items passed to the constructor set the first state
     * here.
     */
    init {
        refreshSelection()
    }

    override fun onRefresh() {
        // NOP
    }

    override fun loadData() {
        // Nothing to load: the items come from the fragment arguments (restoreDeeplink).
    }

    override fun isEmptyState(): Boolean {
        return false
    }

    private fun refreshSelection() {
        hasSelection.set(items?.any { it.selected.get() } == true)
        selectedName = items?.firstOrNull { it.selected.get() }?.code ?: ""
    }

    /**
     * Clears the selection of all items
     */
    fun clearSelection() {
        items?.forEach {
            it.selected.set(false)
        }

        // Reset stays visible only when an item was selected at load time, since clearing then
        // changes the starting state.
        clearVisible.set(!selectedName.isBlank())
        hasSelection.set(false)
    }

    override fun restoreDeeplink(bundle: Bundle?) {
        super.restoreDeeplink(bundle)
        parentCodeValue = bundle?.getString("ParentCode")
        parentTypeValue = bundle?.getInt("ParentType")
        title = bundle?.getString("Title")

        // Replaces the backing items, but addItems appends to listItems without removing earlier
        // entries.
        items = bundle?.getParcelableArrayList("Items")
        addItems(items)
    }

    /**
     * Adds items to be displayed
     */
    fun addItems(list: List<SubFilterListItem>?) {
        list?.forEach {
            listItems.add(it)
        }

        refreshSelection()
    }

    /**
     * Select an filter item and handles
     * Apply/Rest option visibility
     */
    fun selectItem(listItem: SubFilterListItem) {
        if (listItem.selected.get()) {
            listItem.selected.set(false)
            hasSelection.set(false)
            // After deselecting, reset is shown only if there was a starting selection to return
            // to.
            clearVisible.set(selectedName.trim().isNotEmpty())
        } else {
            // Single choice: only items whose code matches, ignoring case, stay selected. Every
            // other item is deselected.
            items?.forEach {
                it.selected.set(it.code.equals(listItem.code, true))
            }

            hasSelection.set(true)
            // Picking the item that was selected at load time hides reset again. The comparison
            // ignores case.
            clearVisible.set(!listItem.code.equals(selectedName, true))
        }
    }

}
