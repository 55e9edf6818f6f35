/*
 * Collects a numeric code of a fixed length and draws it as a row of per-character boxes instead
 * of a plain text line. CvvInputContainer keeps the typed text, filters each edit and reports
 * accepted values to its caller. For each position, CvvCharInputBox works out what to show and
 * whether to highlight that box from the current text alone.
 */
package com.selritor.common_payment.ui.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.headlineStyle

@Composable
fun CvvInputContainer(
    length: Int = 3,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit
){
    // The text lives only inside this composable, so callers can observe it through onValueChange
    // but cannot set or clear it.
    var text by remember {  mutableStateOf("")}
    BasicTextField(
        value= text,
        onValueChange = { newText ->
            if (newText.all { it.isDigit() } && newText.length <= length) {
                text = newText
                onValueChange(text)
            }
        },
        modifier = modifier.fillMaxWidth(),
        singleLine = true,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Phone,
        ),
        decorationBox = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ){
                val mask = '•'
                // One box is drawn per allowed character, so a length of 0 draws none.
                repeat(length){
                    CvvCharInputBox(
                        text,
                        length = length,
                        placeholder = mask,
                        index = it
                    )
                }
            }
        }
    )
}
@Composable
private fun CvvCharInputBox(
    text: String,
    length: Int,
    placeholder: Char,
    index: Int
) {
    // Digits show as typed until the code is full, then every box shows the placeholder; with
    // length 3, "12" gives "1", "2", "" and "123" gives three dots.
    val char = when {
        text.length == length -> placeholder.toString()
        index >= text.length -> ""
        else -> (text[index]).toString()
    }
    // The box at the next entry position is highlighted; once the text is full, no index equals
    // its length, so no box is highlighted.
    val isFocused = text.length == index
    Box(modifier = Modifier
        .width(width = Dimens.dimen15)
        .height(height = Dimens.dimen13)
        .border(
            width = if (isFocused) Dimens.dimen03 else Dimens.dimen02,
            color = if (isFocused) ColorPalette.colorShade47 else ColorPalette.colorShade20,
            shape = RoundedCornerShape(size = 6.dp)
        ),
        contentAlignment = Alignment.Center ){
        Text(
            text = char,
            textAlign = TextAlign.Center,
            style = TypographyWeight.bold.headlineStyle(),
        )
    }
}
