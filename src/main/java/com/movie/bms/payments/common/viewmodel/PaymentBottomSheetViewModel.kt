/*
 * Fills a payment bottom sheet's title, subtitle, router text and two sticky buttons from a
 * GenericBottomSheetDataModel carried in a Bundle. toBundle stores the model under a key, and
 * restoreState reads it back under the same key. Only the first widget is used: it is turned into
 * JSON and parsed again as a TextWidgetModel, and its components are matched by styleId. The
 * router CTA found there is kept in cta and sent through actions when onAdditionalDataClicked
 * runs.
 */
package com.movie.bms.payments.common.viewmodel

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetViewModel
import com.zenreno.common_ui.base.bottomsheet.CtaStyleType
import com.zenreno.common_ui.base.bottomsheet.StickyButtonModel
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.common_ui.models.TextWidgetModel
import com.zenreno.config.ResourceProvider
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.HybridtextComponentModel
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.ui.bottomsheet.ButtonModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.bt.bms.R
import dagger.Lazy

class PaymentBottomSheetViewModel(
    private val jsonSerializer: Lazy<JsonParser2>,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val logUtils: Lazy<AppLogger>,
) : BaseBottomSheetViewModel() {

    companion object {
        /**
         * The key "bottomSheetData" has to match the one restoreState reads.
         */
        fun toBundle(bottomSheetDataModel: GenericBottomSheetDataModel): Bundle {
            return bundleOf("bottomSheetData" to bottomSheetDataModel)
        }
    }

    sealed class ViewAction {
        data class AdditionalDataClicked(val action: CTAModel?) : ViewAction()
    }

    private var cta: CTAModel? = null
    val routerText = MutableLiveData("")
    private val mutableActions = MutableLiveData<ViewAction>()
    val actions: LiveData<ViewAction> get() = mutableActions

    /**
     * Returns the CTA of the first line that has a component whose styleId equals "widget-router"
     * exactly; a line with null components counts as no match through orFalse.
     */
    private fun findRouterCta(model: TextWidgetModel): CTAModel? {
        return model.data?.firstOrNull { line ->
            line.components?.any { it.styleId == "widget-router" }.orFalse()
        }?.cta
    }
    /**
     * Each line gives its first component whose styleId starts with the given id, ignoring case,
     * and the first such hit across lines wins; "Widget-Title-Large" matches "widget-title".
     */
    private fun findComponentByStyle(model: TextWidgetModel, styleId: String): HybridtextComponentModel? {
        return model.data
            ?.mapNotNull { line ->
                line.components?.firstOrNull { it.styleId startsWithIgnoreCase styleId }
            }
            ?.firstOrNull()
    }

    /**
     * The JSON round trip turns an untyped widget into a TextWidgetModel; on any failure the error
     * is logged and null is returned, so the text fields keep their earlier values.
     */
    private fun parseWidgetModel(rawWidget: Any?): TextWidgetModel? {
        return try {
            jsonSerializer.get().parseWithClass(
                jsonSerializer.get().toJsonString(rawWidget),
                TextWidgetModel::class.java
            )
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
            null
        }
    }

    /**
     * The primary button goes to dismissEvent and the secondary to navigation; a missing
     * ButtonModel falls back to the OK or Cancel string with no icon and no CTA.
     */
    private fun updateButtons(primary: ButtonModel?, secondary: ButtonModel?) {
        setExpanded(true)
        dismissEvent.value = StickyButtonModel(
            type = CtaStyleType.resolveStyle("primary"),
            text = primary?.text ?: resourceProvider.get().getStringFormatted(R.string.ok),
            iconUrl = primary?.iconUrl,
            meta = primary?.ctaModel,
            enabled = primaryEnabled,
        )

        navigation.value = StickyButtonModel(
            type = CtaStyleType.resolveStyle("secondary"),
            text = secondary?.text ?: resourceProvider.get().getStringFormatted(R.string.cancel),
            iconUrl = secondary?.iconUrl,
            meta = secondary?.ctaModel,
            enabled = secondaryEnabled,
        )
    }

    /**
     * With a null bundle, no model, or an empty widget list nothing is set, not even the buttons;
     * when the widget fails to parse, the buttons are still built.
     */
    override fun restoreState(bundle: Bundle?) {
        val rawData = bundle?.getParcelable<GenericBottomSheetDataModel>("bottomSheetData")
        rawData?.widgets?.let {
            if (it.isNotEmpty()) {
                // The list was just checked to be non-empty, so first() has an element.
                val rawWidget = rawData.widgets?.first()!!
                parseWidgetModel(rawWidget)?.let { model ->
                    title.value = findComponentByStyle(model, "widget-title")?.text.orEmpty()
                    subtitle.value = findComponentByStyle(model, "widget-subtitle")?.text.orEmpty()
                    routerText.value = findComponentByStyle(model, "widget-router")?.text.orEmpty()
                    cta = findRouterCta(model)
                }

                // The style comparison here is exact and case-sensitive, unlike the prefix match
                // used for components, and find takes the first match.
                val primary: ButtonModel? = rawData.ctaList?.find { tmpCta ->
                    tmpCta.style == "primary"
                }
                val secondary = rawData.ctaList?.find { tmpCta ->
                    tmpCta.style == "secondary"
                }
                updateButtons(primary, secondary)
            }
        }
    }

    fun onAdditionalDataClicked() {
        // Sends a null CTA when no router line was found or restoreState has not run yet.
        mutableActions.value = ViewAction.AdditionalDataClicked(cta)
    }
}
