package com.zenreno.compose_ui.dskit

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Spacing and size tokens. The Dp tokens use .dp and the TextUnit tokens .sp, so the two
 * groups are different unit types and cannot be swapped even when the numbers match.
 */
object Dimens {

    /**
     * Zero-size token; dimen31 and dimen37 hold the same zero value.
     */
    val dimen01 = 0.dp
    val dimen02 = 1.dp
    val dimen03 = 2.dp
    val dimen04 = 4.dp
    val dimen05 = 8.dp
    val dimen06 = 12.dp
    val dimen07 = 16.dp
    val dimen08 = 20.dp
    val dimen09 = 24.dp
    val dimen10 = 32.dp
    val dimen11 = 36.dp
    val dimen12 = 40.dp
    val dimen13 = 46.dp
    val dimen14 = 48.dp
    val dimen15 = 56.dp
    val dimen16 = 64.dp
    val dimen17 = 52.dp
    val dimen18 = 100.dp
    /**
     * Several tokens repeat earlier numbers (4, 8, 2, 16, 32, 1, 56). Each is a separate field, so
     * editing one does not move the others.
     */
    val dimen19 = 4.dp
    val dimen20 = 8.dp
    val dimen21 = 2.dp
    val dimen22 = 16.dp
    val dimen23 = 8.dp
    /** The small gap that lines a price up with its label beside it (a ticket's fare rows). */
    val dimen24 = 2.dp
    val dimen25 = 32.dp
    val dimen26 = 24.dp
    val dimen27 = 1.dp
    val dimen28 = 28.dp
    val dimen29 = 56.dp
    val dimen30 = 1.dp
    val dimen31 = 0.dp
    val dimen32 = 6.dp
    /**
     * Made with .sp instead of .dp, so this is a TextUnit, not a Dp, and its type must stay
     * TextUnit.
     */
    val dimen33 = 12.sp
    val dimen34 = 16.dp
    val dimen35 = 32.dp
    val dimen36 = 1.dp
    val dimen37 = 0.dp
    val dimen38 = 12.sp
    val dimen39 = 14.sp
    val dimen40 = 100.dp
    /**
     * Aliases dimen15, so it equals 56 through that field.
     */
    val dimen41 = dimen15
    /** Outline width of bordered components (the secondary button, pills). */
    val borderWidth = 1.dp
    /** Spacing of the error/empty state: side padding, and vertical space around image and text. */
    val horizontalPadding = dimen07
    val imageVerticalPadding = dimen07
    val textVerticalPadding = dimen05
    /** Space around a bottom sheet's header (handle) row. */
    val sheetPadding = dimen05
    // Error and loading top bars: the bar is as tall as the toolbar, the 24dp back chevron sits
    // 12dp from its top, flush with the row's start padding, or padded 8dp in a 40dp row.
    val topBarHeight = dimen41
    val topBarTopPadding = dimen06
    val backIconStartPadding = dimen01
    val backIconPadding = dimen05
    // Role names used by list, sheet and strip screens.
    val defaultPadding = dimen07
    val itemSpacing = dimen05
    val textSpacing = dimen04
    val appBarHeight = dimen41
    val iconSize = dimen09
    val cornerRadius = dimen05
    // Showtimes and offers widgets: pill and card corners, the coachmark strip and its 16dp
    // images, and the offers tab row.
    val pillCornerRadius = dimen10
    val cardCornerRadius = cornerRadius
    val coachmarkPadding = dimen05
    val imageSpacing = dimen04
    val startImageWidth = dimen07
    val tabRowEdgePadding = dimen07
    val tabIndicatorHeight = dimen03
    // Spacing scale of the post-booking ticket screens (2, 4, 8, 12, 16, 24dp) and their 1dp rule.
    val spacingXXSmall = dimen03
    val spacingXSmall = dimen04
    val spacingSmall = dimen05
    val spacingMedium = dimen06
    val spacingLarge = dimen07
    val spacingXLarge = dimen09
    val dividerThickness = dimen02
}

// Top-level forms of the tokens that screens import directly.
val dimen01 get() = Dimens.dimen01
val dimen02 get() = Dimens.dimen02
val dimen04 get() = Dimens.dimen04
val dimen05 get() = Dimens.dimen05
val dimen06 get() = Dimens.dimen06
val dimen07 get() = Dimens.dimen07
val dimen08 get() = Dimens.dimen08
val dimen09 get() = Dimens.dimen09
val dimen10 get() = Dimens.dimen10
val dimen16 get() = Dimens.dimen16
val dimen24 get() = Dimens.dimen24
val dimen40 get() = Dimens.dimen40
// Showtimes date block: a 64dp square whose text lines sit 2dp apart.
val blockSize get() = Dimens.dimen16
val lineTopSpacing get() = Dimens.dimen03
