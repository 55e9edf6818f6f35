package suggesteditem

import com.zenreno.models.newInitTrans.SuggestedItemData

/**
 * What a suggested-item card shows: the item, the title of the section it sits in and the
 * section's metadata (handed on with the item's actions).
 */
data class SuggestedItemUiModel(
    val item: SuggestedItemData,
    val sectionTitle: String,
    val metadata: Map<String, Any?>?,
)
