/*
 * Splits the text on the opening tag and styles each piece, so only the exact strings <b> and </b>
 * count as tags and they do not nest.
 */
package designsystem

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/**
 * Text with bold runs: parts between <b> and </b> are drawn bold, the rest in [textStyle].
 */
@Composable
fun RichText(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default
) {
    val annotated = buildAnnotatedString {
        // Piece 0 comes before any tag and each later piece starts bold, so "a<b>b</b>c" gives
        // "a", then bold "b", then "c".
        text.split("<b>").forEachIndexed { index, part ->
            if (index == 0) {
                append(part)
            } else {
                // Without a closing tag, the bold run lasts until the next <b> or the end of the
                // text.
                val boldEnd = part.indexOf("</b>").let { if (it < 0) part.length else it }
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(part.substring(0, boldEnd)) }
                // Only one closing tag is removed; a second "</b>" stays in the text as literal
                // characters.
                append(part.substring(boldEnd).removePrefix("</b>"))
            }
        }
    }
    BasicText(text = annotated, modifier = modifier, style = textStyle)
}
