package suggesteditem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenreno.models.cta.CTAModel

/**
 * Card for one suggested item on the order summary: the section title, the item with its price
 * and description, a check box when the item can be added, and its "view details" link. Each
 * action hands its CTA to [onCtaClicked].
 */
@Composable
fun SuggestedItemCard(
    uiModel: SuggestedItemUiModel,
    onCtaClicked: (CTAModel) -> Unit,
) {
    val item = uiModel.item
    Card(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        Column(modifier = Modifier.padding(12.dp)) {
            if (uiModel.sectionTitle.isNotEmpty()) {
                Text(text = uiModel.sectionTitle, style = MaterialTheme.typography.subtitle1)
            }
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                // The check box is shown only when the item carries a CTA for it.
                item.checkboxCTA?.let { checkboxCta ->
                    Checkbox(checked = item.checked == true, onCheckedChange = { onCtaClicked(checkboxCta) })
                }
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = item.title ?: item.itemName.orEmpty(), style = MaterialTheme.typography.body1)
                    item.description?.let { Text(text = it, style = MaterialTheme.typography.body2) }
                }
                (item.discountPrice ?: item.displayPrice)?.let { Text(text = it, style = MaterialTheme.typography.body1) }
            }
            val viewDetailsCta = item.viewDetailsCTA
            if (!item.viewDetailsText.isNullOrEmpty() && viewDetailsCta != null) {
                Text(
                    text = item.viewDetailsText.orEmpty(),
                    style = MaterialTheme.typography.caption,
                    modifier = Modifier.clickable { onCtaClicked(viewDetailsCta) }.padding(top = 4.dp),
                )
            }
        }
    }
}
