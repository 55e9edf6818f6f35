/*
 * Backs the primary listings filter screen. It turns the ListingsFilterModel from the arguments
 * into item view models for each section (languages, genres, categories, price ranges and dates)
 * and flattens them into one observable list of headers, items and show-more rows. restoreDeeplink
 * must run first: it loads the sections, records the starting selection as a string code and
 * builds the list. Click handlers and the date-range and sub-collection setters change selection
 * on the shared item view models, then refreshFlags recomputes hasSelection and hasChanges by
 * comparing a fresh code with the recorded one. After loading, only show-more toggles rebuild the
 * list.
 */
package com.movie.bms.ui.screens.listingsfilter.fragments.primary

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import android.os.Bundle
import com.zenreno.models.listings.filters.ListingsFilterModel
import com.bt.bms.R
import com.movie.bms.helpers.viewmodels.BasePageViewModel
import com.movie.bms.common.listing.recycler.viewmodels.ListItemViewModel
import com.movie.bms.pages.interactors.PageInteractor
import com.movie.bms.ui.screens.listingsfilter.listitems.BaseListItemViewModel
import com.movie.bms.ui.screens.listingsfilter.listitems.CollectionsFilterListItemViewModel
import com.movie.bms.ui.screens.listingsfilter.listitems.DayGroupListItemViewModel
import com.movie.bms.ui.screens.listingsfilter.listitems.GenreListItemViewModel
import com.movie.bms.ui.screens.listingsfilter.listitems.HeaderListItemViewModel
import com.movie.bms.ui.screens.listingsfilter.listitems.LanguageListItemViewModel
import com.movie.bms.ui.screens.listingsfilter.listitems.PriceGroupListItemViewModel
import com.movie.bms.ui.screens.listingsfilter.listitems.ShowMoreListItemViewModel
import com.movie.bms.utils.date.format
import java.util.Date

class ListingsFilterPrimaryScreenViewModel constructor(interactor: PageInteractor) : BasePageViewModel(interactor) {

    private var showAllExtra = true
    /**
     * For every section flag, true means collapsed: buildSection then shows the first four items
     * and a show all row. Price and date sections start expanded; languages, genres and categories
     * start collapsed.
     */
    private var showAllPriceGroups = false
    private var showAllDayGroups = false
    private var filterModel: ListingsFilterModel? = null

    private var collections: List<CollectionsFilterListItemViewModel>? = null
    private var languages: List<LanguageListItemViewModel>? = null
    private var genres: List<GenreListItemViewModel>? = null
    private var priceGroups: List<PriceGroupListItemViewModel>? = null
    private var dayGroups: List<DayGroupListItemViewModel>? = null

    private var showAllCategories = true
    private var showAllLanguages = true
    private var showAllGenres = true

    /**
     * Cleared and refilled in place by rebuildListItems, so the bound list stays the same
     * instance.
     */
    private val items = ObservableArrayList<ListItemViewModel>()

    val hasSelection = ObservableBoolean(false)
    /**
     * True when the current selection code differs, ignoring case, from initialSelectionCode.
     */
    val hasChanges = ObservableBoolean(false)
    /**
     * Captured once in restoreDeeplink and never updated afterwards.
     */
    private var initialSelectionCode: String = ""

    fun getItems(): ObservableList<ListItemViewModel> {
        return items
    }

    override fun onRefresh() {
    }

    override fun loadData() {
        // Nothing to load: the filter model comes from the fragment arguments (restoreDeeplink).
    }

    fun getFilterModel(): ListingsFilterModel {
        // Throws a NullPointerException if called before restoreDeeplink, or when the arguments
        // held no Filters entry.
        return filterModel!!
    }

    override fun restoreDeeplink(arguments: Bundle?) {
        super.restoreDeeplink(arguments)

        // A null bundle or a missing key leaves filterModel null, so every section list stays null
        // and no section is built.
        filterModel = arguments?.getParcelable("Filters")

        loadFilterItems()

        // Taken after the lists exist, since null lists would encode as an empty code. It comes
        // before refreshFlags, so hasChanges starts false.
        initialSelectionCode = buildSelectionCode()

        refreshFlags()
        rebuildListItems()
    }

    private fun loadFilterItems() {
        languages = filterModel?.languages?.map { LanguageListItemViewModel(it) }
        genres = filterModel?.genres?.map { GenreListItemViewModel(it) }

        collections = filterModel?.collections?.map { CollectionsFilterListItemViewModel(it) }
        priceGroups = filterModel?.priceGroups?.map { PriceGroupListItemViewModel(it) }
        dayGroups = filterModel?.dayGroups?.map { DayGroupListItemViewModel(it) }
    }

    private fun rebuildListItems() {
        items.clear()

        // Sections are added in this fixed order. A header is added whenever the section list is
        // non-null, even if it is empty. The first argument is the section type that the show-more
        // row hands back to toggleShowMore.
        buildSection(8, languages, showAllLanguages)?.let {
            items += HeaderListItemViewModel(resourceProvider.getString(R.string.languages).uppercase())
            items += it
        }

        buildSection(7, genres, showAllGenres)?.let {
            items += HeaderListItemViewModel(resourceProvider.getString(R.string.genres).uppercase())
            items += it
        }

        buildSection(9, collections, showAllCategories)?.let {
            items += HeaderListItemViewModel(resourceProvider.getString(R.string.category).uppercase())
            items += it
        }

        buildSection(4, priceGroups, showAllPriceGroups)?.let {
            items += HeaderListItemViewModel(resourceProvider.getString(R.string.price_range).uppercase())
            items += it
        }

        buildSection(3, dayGroups, showAllDayGroups)?.let {
            items += HeaderListItemViewModel(resourceProvider.getString(R.string.date).uppercase())
            items += it
        }

    }

    private fun refreshFlags() {
        var hasHardSelection = false

        val filters = listOf(
                languages,
                genres,
                dayGroups,
                priceGroups,
                collections
        )

        filters.forEach { filterList ->
            filterList?.let { fl ->
                if (fl.any { item -> item.selectedState().get() && !"all".equals(item.code(), true) }) {
                    hasHardSelection = true
                }
            }
        }

        hasSelection.set(hasHardSelection)

        val currentCode = buildSelectionCode()
        hasChanges.set(!currentCode.equals(initialSelectionCode, true))
    }

    // Encodes every selected item as "type:code:" (plus sub collection or date range), used to detect changes
    private fun buildSelectionCode(): String {
        // Concatenation follows this list order, so the same selection always yields the same
        // string.
        val filters = listOf(languages, genres, dayGroups, priceGroups, collections)

        var selectionCode = ""
        filters.forEach { filterList ->
            filterList?.let {
                // For example, a selected language with code hi and a selected genre with code
                // drama give 8:hi:7:drama:.
                it.filter { item -> item.selectedState().get() }.forEach next@{ item ->
                    val prefix = "${item.itemType}:${item.code()}:"

                    selectionCode += when {
                        // The checks compare itemType with 9 and 3, the values onItemClick routes
                        // on for collections and day groups; only those items get the sub
                        // collection or date suffix.
                        item.itemType == 9 -> {
                            if (!item.hasSubItems()) {
                                prefix
                            } else {
                                val cat = (item as CollectionsFilterListItemViewModel).model()
                                // Every selected sub collection is encoded, so a change among any
                                // of them changes the code and sets hasChanges.
                                val subcats = cat.subCollections?.filter { it.isSelected }?.joinToString(":") { "${it.code ?: ""}" }

                                "$prefix${subcats ?: ""}:"
                            }
                        }
                        item.itemType == 3 && item.isCustom() -> {
                            val dayGroup = (item as DayGroupListItemViewModel).model()

                            // A null date prints as the text null through the string template, for
                            // example 3:<code>:<from>:null:.
                            val from = dayGroup.startDate?.format("yyyyMMdd")
                            val to = dayGroup.endDate?.format("yyyyMMdd")

                            "$prefix$from:$to:"
                        }
                        else -> {
                            prefix
                        }
                    }
                }
            }
        }
        return selectionCode
    }

    // Lists longer than four items get a show all / show less toggle; collapsed lists keep only the first four
    private fun <T : BaseListItemViewModel<*>> buildSection(type: Int, list: List<T>?, showAll: Boolean): List<ListItemViewModel>? {
        list ?: return null

        // With six languages, collapsed gives the first four plus a show all row (five rows), and
        // expanded gives all six plus a show less row (seven rows). Lists of four or fewer get no
        // toggle row.
        return if (list.size > 4) {
            (if (showAll) list.subList(0, 4) else list) + ShowMoreListItemViewModel(
                    resourceProvider.getString(if (showAll) R.string.show_all else R.string.show_less),
                    type
            )
        } else {
            list
        }
    }

    // item types: 2 show more, 3 date, 4 price range, 7 genre, 8 language, 9 category
    fun onItemClick(item: ListItemViewModel): Boolean {
        var handled = false

        // The casts assume each item type maps to its matching view model class; a mismatch throws
        // ClassCastException.
        when (item.itemType) {
            3 -> {
                handled = toggleDayGroup(item as DayGroupListItemViewModel)
            }
            4 -> {
                handled = togglePriceGroup(item as PriceGroupListItemViewModel)
            }
            8 -> {
                handled = toggleLanguage(item as LanguageListItemViewModel)
            }
            7 -> {
                handled = toggleGenre(item as GenreListItemViewModel)
            }
            9 -> {
                handled = toggleCollection(item as CollectionsFilterListItemViewModel)
            }
            2 -> {
                // The toggle's result is not stored, so for a show-more row this method returns
                // false and skips refreshFlags, while the list has already been rebuilt.
                toggleShowMore(item as ShowMoreListItemViewModel)
            }
        }

        // Recomputes both flags only after a selection actually changed.
        if (handled) {
            refreshFlags()
        }

        return handled
    }

    /**
     * An unknown section type returns false without rebuilding the list.
     */
    private fun toggleShowMore(item: ShowMoreListItemViewModel): Boolean {
        when (item.sectionType()) {
            3 -> {
                showAllDayGroups = !showAllDayGroups
            }
            4 -> {
                showAllPriceGroups = !showAllPriceGroups
            }
            6 -> {
                showAllExtra = !showAllExtra
            }
            8 -> {
                showAllLanguages = !showAllLanguages
            }
            7 -> {
                showAllGenres = !showAllGenres
            }
            9 -> {
                showAllCategories = !showAllCategories
            }
            else -> {
                return false
            }
        }

        rebuildListItems()

        return true
    }

    fun clearSelections() {
        val filterLists = listOf(languages, genres, dayGroups, priceGroups, collections)
        // Resets every section to its all entry where one exists; sections without one end with
        // nothing selected.
        filterLists.forEach {
            it?.forEach { item ->
                if ("all".equals(item.code(), true)) {
                    item.setSelected(true)
                } else {
                    item.setSelected(false)
                }
            }
        }
        // Only the flags are recomputed; the list itself is not rebuilt, so rows reflect the
        // change through their own selected state.
        refreshFlags()
    }

    private fun toggleLanguage(language: LanguageListItemViewModel): Boolean {
        // Languages allow several selections, each click flips one item.
        language.setSelected(!language.selectedState().get())

        return true
    }

    private fun toggleGenre(genre: GenreListItemViewModel): Boolean {
        // Genres are single-select: choosing one deselects every other genre by exact code match,
        // while clicking the selected one leaves no genre selected.
        if (genre.selectedState().get()) {
            genre.setSelected(false)
        } else {
            genres?.let {
                it.forEach { listGenre ->
                    listGenre.setSelected(listGenre.code().equals(genre.code()))
                }
            }
        }

        return true
    }

    private fun togglePriceGroup(priceGroup: PriceGroupListItemViewModel): Boolean {
        priceGroup.setSelected(!priceGroup.selectedState().get())

        return true
    }

    private fun toggleCollection(collection: CollectionsFilterListItemViewModel): Boolean {
        // Only collections without sub items are toggled here, single-select like genres. Those
        // with sub items return false and get their selection through applySelection.
        if (!collection.hasSubItems()) {
            if (collection.selectedState().get()) {
                collection.setSelected(false)
            } else {
                collections?.let {
                    it.forEach { listCollection ->
                        listCollection.setSelected(listCollection.code().equals(collection.code()))
                    }
                }
            }
            return true
        }

        return false
    }

    private fun toggleDayGroup(dayGroup: DayGroupListItemViewModel): Boolean {
        // The custom day group returns false here; it is selected through setCustomDateRange
        // instead.
        if (!dayGroup.model().isCustom) {
            if (dayGroup.selectedState().get()) {
                dayGroup.setSelected(false)
            } else {
                dayGroups?.let {
                    it.forEach { listDayGroup ->
                        listDayGroup.setSelected(listDayGroup.code().equals(dayGroup.code(), true))
                    }
                }
            }
            return true
        }

        return false
    }

    fun setCustomDateRange(fromDate: Date?, toDate: Date?) {
        // Selects every custom day group with the given range and deselects all preset groups.
        // Null dates are passed on as they are.
        dayGroups?.let {
            for (dayGroup in it) {
                if (dayGroup.model().isCustom) {
                    dayGroup.setSelected(true)
                    dayGroup.setDateRange(fromDate, toDate)
                } else {
                    dayGroup.setSelected(false)
                }
            }
        }

        refreshFlags()
    }

    fun applySelection(type: Int, parentCode: String, selectedItems: List<String>) {
        // Only type 9 is acted on; any other type just recomputes the flags. Matching the parent
        // selects it with the given sub codes and deselects every other collection. An empty list
        // instead deselects the parent too.
        when (type) {
            9 -> {
                collections?.let {
                    for (collection in it) {
                        if (collection.code() == parentCode) {
                            if (selectedItems.isEmpty()) {
                                collection.setSelected(false)
                            } else {
                                collection.setSelected(true)
                                collection.setSelectedSubItems(selectedItems)
                            }
                        } else {
                            collection.setSelected(false)
                        }
                    }
                }
            }
        }

        refreshFlags()
    }

    /**
     * The screen never reports an empty state, even when no section was built.
     */
    override fun isEmptyState(): Boolean = false

    companion object
}
