/*
 * Builds the state of a TVOD bottom sheet from a JSON string passed in the saved-state bundle.
 * setSavedState reads the style first, then loadTvodMeta parses the JSON twice: once into a raw
 * map and once into TvodCtaMeta. It then fills the observables with the styled primary and
 * secondary CTAs, one flat option list, the expandable info and the footer items. The header and
 * format rows in that list share selectedPosition. The payment flow store is cleared as soon as
 * the view model is built.
 */
package com.movie.bms.movie_synopsis.bottom_sheet

import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.flowdata.FlowDetailsStore
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.movie_synopsis.PageCta
import com.zenreno.models.movie_synopsis.TvodCtaMeta
import com.movie.bms.movie_synopsis.models.GlobalStyle

import dagger.Lazy

import javax.inject.Inject

class TvodBottomSheetViewModel @Inject constructor(
        interactor: ProviderRegistry,
        private val paymentFlowDataProvider: Lazy<FlowDetailsStore>,
        private val jsonSerializer: Lazy<JsonParser2>
) : BaseViewModel(interactor) {

    /**
     * applyStyle reads this field, so it must be set before loadTvodMeta runs.
     */
    private var globalStyle: GlobalStyle? = null
    var extras: HashMap<*, *>? = null
        private set

    fun getFooterItems() = footerItems
    fun getExpandableItems() = expandableItems
    fun getPrimaryCta() = primaryCta
    fun getSecondaryCta() = secondaryCta

    val tvodCtaMeta = ObservableField<TvodCtaMeta>()
    val optionItems = ObservableArrayList<TvodOptionsItemViewModel>()
    private val footerItems = ObservableArrayList<FooterItemViewModel>()
    private val expandableItems = ObservableArrayList<ExpandableInfoViewModel>()
    val selectedPosition = ObservableInt()
    private val primaryCta = ObservableField<PageCta>()
    private val secondaryCta = ObservableField<PageCta>()

    init {
        // Clears any payment flow details stored earlier, before this sheet is used.
        paymentFlowDataProvider.get().clearDetails()
    }

    override fun setSavedState(savedState: Bundle?) {
        super.setSavedState(savedState)
        val tvodJsonData = savedState?.getSerializable("pageCta")
        // If "pageCta" is missing or is not a String, nothing is parsed and every list stays
        // empty.
        if (tvodJsonData is String){
            globalStyle =  savedState?.getSerializable("globalStyle") as? GlobalStyle
            loadTvodMeta(tvodJsonData)
        }
    }

    private fun loadTvodMeta(savedState: String?) {
        // extras keeps the untyped key-value form of the same JSON.
        this.extras = jsonSerializer.get().parseWithClass(savedState, HashMap::class.java)
        tvodCtaMeta.set(jsonSerializer.get().parseWithClass(savedState, TvodCtaMeta::class.java))
        tvodCtaMeta.get()?.pageCta?.forEach {
            // CTAs with any other ctaType are ignored, as are positions other than "0" and "1".
            when (it.ctaType) {
                "buyAndRent",
                "continuePayment",
                "resume",
                "generic",
                "buy",
                "play",
                "rent",
                "download"
                -> {
                    // position "0" holds the primary CTA, "1" the secondary one
                    when (it.position) {
                        "0" -> primaryCta.set(it.applyStyle())
                        "1" -> secondaryCta.set(it.applyStyle())
                    }
                }
            }
        }
        tvodCtaMeta.get()?.options?.forEach {
            // A header row of type 0 is added only when the title or subtitle has text, and its
            // index is the list size at that moment.
            if (!it.title.isNullOrBlank() || !it.subtitle.isNullOrBlank()) {
                optionItems.add(TvodOptionsItemViewModel(it.title, it.subtitle, selectedItemPosition = selectedPosition, currentItemPosition = optionItems.size, type = 0))
            }
            // The size is read after the header is added, so format rows continue the running
            // index across all options.
            val size = optionItems.size
            if (!it.formats.isNullOrEmpty()) {
                optionItems.addAll(it.formats?.mapIndexed { index, tvodFormatData ->
                    if (tvodFormatData.isSelected == true) {
                        // Example: a header at 0 and formats at 1 and 2; if the second format is
                        // selected, the index is 1 + 1 = 2, and the last selected format wins.
                        selectedPosition.set(index+size)
                    }
                    TvodOptionsItemViewModel(data = tvodFormatData, selectedItemPosition=selectedPosition,currentItemPosition = index+size, type = 1) }
                        ?: listOf())
            }
        }
        buildExpandableItems()

        tvodCtaMeta.get()?.footer?.let { data ->
            footerItems.addAll(data.map { t-> FooterItemViewModel(t) })
        }
    }

    private fun buildExpandableItems() {
        // Clearing first keeps repeated calls from adding the same items twice.
        expandableItems.clear()
        tvodCtaMeta.get()?.expandableInfo?.also {
            expandableItems.addAll(it.map { t -> ExpandableInfoViewModel(t) })
        }
    }

    override fun loadData() {
    }

    override fun hasData(): Boolean {
        return false
    }

    /**
     * Changes the receiver's style in place and returns the same object. With no globalStyle set,
     * it is returned unchanged.
     */
    private fun PageCta.applyStyle(): PageCta {
        globalStyle?.let {
            // Both sides are lowercased, so the tag match ignores case. An unknown tag keeps the
            // current style.
            style = when (styleTag.lowercase()) {
                "primaryCta".lowercase() -> it.primaryCta
                "inActivePrimaryCta".lowercase() -> it.getInActivePrimaryCta()
                "secondaryCta".lowercase() -> it.secondaryCta
                "inActiveSecondaryCta".lowercase() -> it.getInActiveSecondaryCta()
                "customPrimaryCta".lowercase() -> it.customPrimaryCta
                "customSecondaryCta".lowercase() -> it.customSecondaryCta
                "tertiaryCta".lowercase() -> it.getTertiaryCta()
                else -> style
            }
        }
        return this
    }
}
