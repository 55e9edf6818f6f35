/*
 * Stores ticket widgets as JSON records and turns stored records back into widget models.
 * refreshTicketWidgets picks one known widget from a widget map, serializes it into a plain or
 * extended ticket record, and saves it through a callback. It then parses the returned record back
 * into a model. fetchLocalTicketResponse reads records through lookup callbacks and wraps the
 * first one that parses in a response under id "121", matching createLocalSource. Persistence
 * stays with the callers, and the JSON parser is only obtained when a method first needs it.
 */
package com.selritor.ptm.repository

import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.utils.JsonParser2
import com.zenreno.database.models.ticket_details.LocalTicketDetailsInfo
import com.zenreno.database.models.ticket_details.OfflineExtendedTicketInfo
import com.zenreno.models.ui.widget.GenericWidgetDataModel
import com.selritor.ptm.models.LocalTicketInfo
import com.selritor.ptm.models.PtmApiResponse
import com.selritor.ptm.models.PtmSequence
import dagger.Lazy
import javax.inject.Inject
import org.json.JSONObject

class TicketWidgetRepository @Inject constructor(
    private val jsonSerializer: Lazy<JsonParser2>
) {

    private val widgetTypes = listOf(
        "ticketInfo",
        "extendedTicketInfo"
    )

    fun getLocalSources() = listOf(createLocalSource())

    fun createLocalSource(): PtmSequence = PtmSequence(
        id = "121",
        source = "local"
    )

    fun refreshTicketWidgets(
        refreshEpoch: String,
        transactionId: String,
        widgetMap: HashMap<String, GenericWidgetDataModel>,
        saveTicketsToDb: (LocalTicketDetailsInfo) -> LocalTicketDetailsInfo,
        saveExtendedTicketsToDb: (OfflineExtendedTicketInfo) -> OfflineExtendedTicketInfo
    ): Pair<String, GenericWidgetDataModel?>? {
        // Only the first entry whose type is exactly one of widgetTypes is handled. HashMap
        // iteration order is unspecified, so when several entries match, which one is saved is not
        // predictable. With no match the method returns null before anything is saved.
        val (widgetKey, widgetValue) = widgetMap.entries
            .firstOrNull { it.value != null && it.value.type in widgetTypes } ?: return null

        return when {
            "ticketInfo".startsWithIgnoreCase(widgetValue.type) -> {
                val entity = saveTicketsToDb(buildTicketDetails(widgetValue, transactionId, refreshEpoch))
                // The result is null when the saved record's JSON does not parse back into a
                // model; otherwise the original map key is paired with the re-parsed model.
                entity?.ticketDetails?.let { deserializeWidgetModel(it) }?.let { widgetKey to it }
            }

            "extendedTicketInfo".startsWithIgnoreCase(widgetValue.type) -> {
                val entity = saveExtendedTicketsToDb(buildExtendedTicketDetails(widgetValue, transactionId, refreshEpoch))
                entity?.ticketInfo?.let { deserializeWidgetModel(it) }?.let { widgetKey to it }
            }

            else -> null
        }
    }

    /**
     * If the serializer returns null, an empty JSON field is stored rather than failing the save.
     */
    private fun buildTicketDetails(
        model: GenericWidgetDataModel,
        transId: String,
        refreshEpoch: String
    ) = LocalTicketDetailsInfo(
        transId = transId,
        refreshEpoch = refreshEpoch,
        ticketDetails = jsonSerializer.get().toJsonString(model) ?: ""
    )

    private fun buildExtendedTicketDetails(
        model: GenericWidgetDataModel,
        transId: String,
        refreshEpoch: String
    ) = OfflineExtendedTicketInfo(
        transId = transId,
        refreshEpoch = refreshEpoch,
        ticketInfo = jsonSerializer.get().toJsonString(model) ?: ""
    )

    /**
     * The plain ticket record wins. The extended record is consulted only when the plain one is
     * missing or unparsable. The extended record's JSON has transfer widgets stripped before
     * parsing, while the plain model's data is narrowed to LocalTicketInfo items. Null means
     * neither record yields a model.
     */
    fun fetchLocalTicketResponse(
        transId: String,
        getTicketFromDb: (String) -> LocalTicketDetailsInfo?,
        getExtendedTicketFromDb: (String) -> OfflineExtendedTicketInfo?
    ): PtmApiResponse? {
        // Try saved ticket first
        deserializeWidgetModel(getTicketFromDb(transId)?.ticketDetails ?: "")
            ?.let { model ->
                return PtmApiResponse(
                    widgets = hashMapOf("121" to withLocalTickets(model))
                )
            }

        // Try extended ticket
        deserializeWidgetModel(removeTicketTransferWidgets(getExtendedTicketFromDb(transId)?.ticketInfo ?: ""))
            ?.let { model ->
                return PtmApiResponse(
                    widgets = hashMapOf("121" to model)
                )
            }

        return null
    }

    /**
     * Any parse exception is swallowed, so malformed or missing stored JSON is treated the same as
     * no record.
     */
    private fun deserializeWidgetModel(jsonString: String): GenericWidgetDataModel? =
        try {
            jsonSerializer.get().parseWithClass(jsonString, GenericWidgetDataModel::class.java)
        } catch (e: Exception) {
            null
        }

    /**
     * Each data element is serialized and parsed again as clazz to convert it. Elements that fail
     * are logged and dropped, and null data gives an empty list.
     */
    private fun <T> extractDataModels(
        model: GenericWidgetDataModel,
        clazz: Class<T>
    ): List<T> =
        model.data?.mapNotNull { data ->
            try {
                jsonSerializer.get().parseWithClass(jsonSerializer.get().toJsonString(data), clazz)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } ?: emptyList()

    /**
     * Data items that cannot be read as LocalTicketInfo disappear from the returned copy; the
     * other fields are kept.
     */
    private fun withLocalTickets(model: GenericWidgetDataModel): GenericWidgetDataModel =
        model.copy(data = extractDataModels(model, LocalTicketInfo::class.java))

    companion object

    /**
     * Walks data[j].ticketDetailCTA.additionalData.screenData.ticketListDetails[i] and deletes
     * each ticketTransferWidget object found there. Missing levels are skipped through the opt
     * lookups.
     */
    private fun removeTicketTransferWidgets(jsonString: String): String {
        return try {
            val jsonObject = JSONObject(jsonString.trim())
            val dataObject = jsonObject.optJSONArray("data")

            if (dataObject != null && dataObject.length() > 0) {
                for (j in 0 until (dataObject?.length() ?: 0)) {
                    val tktDetails =
                        dataObject.optJSONObject(j)?.optJSONObject("ticketDetailCTA")
                            ?.optJSONObject("additionalData")?.optJSONObject("screenData")
                            ?.optJSONArray("ticketListDetails")
                    for (i in 0 until (tktDetails?.length() ?: 0)) {
                        // Remove the "ticketTransferWidget" JSON object if it exists
                        tktDetails?.optJSONObject(i)?.let {
                            // Only an object-valued ticketTransferWidget is removed; a key holding
                            // any other value stays.
                            if (it.optJSONObject("ticketTransferWidget") != null)
                                it.remove("ticketTransferWidget")
                        }
                    }
                }
            }
            jsonObject.toString()
        } catch (e: Exception) {
            // Input that is not a JSON object comes back unchanged, so the later parse decides
            // what happens to it.
            jsonString // Return original string if parsing fails
        }
    }
}
