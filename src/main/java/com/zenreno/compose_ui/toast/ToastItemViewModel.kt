/*
 * Wraps a ToastModel and turns its optional string fields into values ready for display. Each
 * getter recomputes its value on every read and falls back to a fixed default when the field is
 * missing.
 */
package com.zenreno.compose_ui.toast

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.extension.parseColor
import com.zenreno.designsystem.StringResources
import com.zenreno.models.toast.ToastModel

data class ToastItemViewModel(
    val toastModel: ToastModel
) {

    private companion object

    val backgroundColor: Color
        get() {
            return toastModel.backgroundColor?.parseColor() ?: ColorPalette.colorShade20
        }

    @get:DrawableRes
    val iconRes: Int?
        get() = when (toastModel.type?.lowercase()) {
            "success" -> StringResources.icon_tick
            "failure" -> StringResources.icon_cross
            "info" -> StringResources.icon_info
            else -> null
        }

    @get:ColorInt
    val imageTintColor: Int
        get() = try {
            // parseColor throws on null or malformed input. The catch turns any such failure into
            // white.
            android.graphics.Color.parseColor(toastModel.imageTint)
        } catch (_: Exception) {
            android.graphics.Color.WHITE
        }

    fun shouldShowIcon(): Boolean = !"none".startsWithIgnoreCase(toastModel.type)

    val subtitleColor: Color
        get() {
            return toastModel.subtitleColor?.parseColor() ?: ColorPalette.colorWhite
        }

    val titleColor: Color
        get() {
            return toastModel.titleColor?.parseColor() ?: ColorPalette.colorWhite
        }
}
