/*
 * Mutable holder for a line's resolved display values, such as font, spacing, margins, alignment
 * and the styled Spannable.
 */
package com.zenreno.models

import android.graphics.Typeface
import android.text.Spannable

data class ParsedHybridtextLineModel(
	var fontSize: Float? = null,
	var fontColor: Int?= null,
	var fontTypeface: Typeface?= null,
	var lineHeight: Int? = null,
	var lineSpacingExtra: Int? = null,
	var margin: List<Int>?= null,
	var padding: List<Int>?= null,
	var horizontalAlignment: String = "",
	var spannableString: Spannable?= null
)
