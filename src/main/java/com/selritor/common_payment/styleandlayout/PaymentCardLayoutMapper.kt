/*
 * Fills a payment card layout template with the values of one WidgetItem. applyStyle is the entry
 * point: it puts in the item's id, substitutes item.data into the row text lines, the meta icons
 * and the input field messages, and copies the item's ctaId into the CTA's additionalData. Each
 * part is rebuilt with data-class copy, and a part that is null stays null. The JSON parser is
 * obtained from Dagger's Lazy only when an icon needs converting.
 */
package com.selritor.common_payment.styleandlayout

import com.zenreno.compose_ui.models.HybridRowDataModel
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.HybridtextComponentModel
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.cta.CTAModel
import com.selritor.common_payment.models.GenericPaymentCardLayout
import com.selritor.common_payment.models.InputFieldData
import com.selritor.common_payment.models.InputFieldLayoutData
import com.selritor.common_payment.models.InputFieldMessage
import com.selritor.common_payment.models.WidgetItem
import com.selritor.common_payment.utils.applyVariables
import com.selritor.common_payment.utils.applyVariablesToLine
import dagger.Lazy
import javax.inject.Inject

class PaymentCardLayoutMapper @Inject constructor(private val jsonSerializer: Lazy<JsonParser2>) : CardStyler {

    /**
     * A null cta stays null. If cta.additionalData is null, the copy keeps it null and no ctaId is
     * added. Example: {"a":"1"} with item ctaId "x" gives {"a":"1","ctaId":"x"}. A missing item
     * ctaId is stored as a null value.
     */
    private fun copyCtaWithId(cta: CTAModel?, item: WidgetItem): CTAModel? {
        if (cta == null) return null

        val updatedAdditionalData = cta.additionalData?.toMutableMap()
        updatedAdditionalData?.apply {
            put("ctaId", item.additionalData?.get("ctaId"))
        }

        return cta.copy(
            additionalData = updatedAdditionalData
        )
    }

    private fun mapInputField(input: InputFieldData?, item: WidgetItem): InputFieldData? {
        return input?.let {
            it.copy(
                messages = mapMessage(it.messages, item.data)
            )
        }
    }

    /**
     * Only successMessage and failureMessage are substituted; the other fields carry over through
     * copy.
     */
    private fun mapMessage(message: InputFieldMessage?, dataMap: Map<String, String>?): InputFieldMessage? {
        return message?.let {
            val mappedSuccessMessage = it.successMessage?.let { line ->
                applyVariablesToLine(line, dataMap)
            }
            val mappedFailureMessage = it.failureMessage?.let { line ->
                applyVariablesToLine(line, dataMap)
            }
            it.copy(
                successMessage = mappedSuccessMessage,
                failureMessage = mappedFailureMessage
            )
        }
    }

    private fun mapTextLines(
        lines: List<HybridtextLineModel>?,
        dataMap: HashMap<String, String>?
    ): List<HybridtextLineModel>? {
        return lines?.map { line ->
            applyVariablesToLine(line, dataMap)
        }
    }

    /**
     * Each side is rebuilt only if present. A null item passes a null data map to the
     * substitution.
     */
    private fun mapRows(rows: List<HybridRowDataModel>, item: WidgetItem?): List<HybridRowDataModel> {
        return rows.map { row ->
            val updatedLeft = row.leftText?.copy(
                data = mapTextLines(row.leftText?.data, item?.data)
            )
            val updatedRight = row.rightText?.copy(
                data = mapTextLines(row.rightText?.data, item?.data)
            )

            row.copy(
                leftText = updatedLeft,
                rightText = updatedRight
            )
        }
    }

    private fun mapInputFieldLayout(input: InputFieldLayoutData?, item: WidgetItem): InputFieldLayoutData? {
        return input?.let {
            it.copy(
                leftField = mapInputField(it.leftField, item),
                rightField = mapInputField(it.rightField, item)
            )
        }
    }

    /**
     * The result holds only leftIcon and rightIcon, so every other meta key is dropped. A null
     * meta gives null, and a meta with no icons gives an empty map. An icon is left out if
     * conversion gives null, item is null or applyVariables returns null.
     */
    private fun mapIcons(meta: HashMap<String, Any>?, item: WidgetItem?): HashMap<String, Any>? {
        if (meta == null) return null
        return HashMap<String, Any>().apply {
            if (meta.containsKey("leftIcon")) {
                val leftIcon = jsonSerializer.get().convertValue(meta["leftIcon"], HybridtextComponentModel::class.java)
                if (leftIcon != null && item != null) {
                    applyVariables(leftIcon, item.data)?.let { put("leftIcon", it) }
                }
            }
            if (meta.containsKey("rightIcon")) {
                val rightIcon = jsonSerializer.get().convertValue(meta["rightIcon"], HybridtextComponentModel::class.java)
                if (rightIcon != null && item != null) {
                    applyVariables(rightIcon, item.data)?.let { put("rightIcon", it) }
                }
            }
        }
    }

    override fun applyStyle(layout: GenericPaymentCardLayout, widgetItem: WidgetItem): GenericPaymentCardLayout {
        // A null list becomes an empty list, so the result's list is never null.
        val updatedList = mapRows(layout.list ?: emptyList(), widgetItem)
        val updatedMeta = mapIcons(layout.meta, widgetItem)
        val updatedCTA = copyCtaWithId(layout.cta, widgetItem)

        // The template's id is replaced with the widget item's id.
        return layout.copy(
            id = widgetItem.id,
            list = updatedList,
            meta = updatedMeta,
            cta = updatedCTA,
            input = mapInputFieldLayout(layout.input, widgetItem)
        )
    }
}
