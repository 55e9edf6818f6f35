/*
 * Maps a text-style name to a design-system style resource id, matching the name in its
 * default-locale lowercase form. Several names share a style: "header" and "content-title" both
 * give H5 bold. Any unknown name, including an empty string, falls back to the same small regular
 * style as "body-regular".
 */
package com.zenreno.common_ui.kotlinx.strings

import androidx.annotation.StyleRes
import com.zenreno.designsystem.StyleResources
import java.util.Locale

@StyleRes fun String.toTextStyle(): Int =
    when (lowercase(Locale.getDefault())) {
        "header" -> StyleResources.BookMyShow_TextView_H5_Bold
        "content-title" -> StyleResources.BookMyShow_TextView_H5_Bold

        "content-body" -> StyleResources.BookMyShow_TextView_Large_Regular
        "subtitle-large" -> StyleResources.BookMyShow_TextView_Large_Medium
        "body-large" -> StyleResources.BookMyShow_TextView_Body_Regular
        "subtitle-regular" -> StyleResources.BookMyShow_TextView_Body_Medium
        "body-small" -> StyleResources.BookMyShow_TextView_Tiny_Regular
        "subtitle-small" -> StyleResources.BookMyShow_TextView_Tiny_Medium
        "overline" -> StyleResources.BookMyShow_TextView_ExtraTiny_Medium

        "body-regular" -> StyleResources.BookMyShow_TextView_Small_Regular

        else -> StyleResources.BookMyShow_TextView_Small_Regular
    }
