/*
 * Converts a gravity string to Compose horizontal alignment or arrangement, matching start, end
 * and center case-insensitively.
 */
package com.zenreno.compose_ui.stylemapper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

class AlignmentMapper {

    companion object {

        /**
         * Null or unknown gravity always gives Alignment.Start, and callers cannot supply a
         * different default here.
         */
        fun toHorizontalAlignment(gravity: String?): Alignment.Horizontal = when (gravity
            ?.lowercase()) {
            "start" -> Alignment.Start
            "end" -> Alignment.End
            "center" -> Alignment.CenterHorizontally
            else -> Alignment.Start
        }

        fun toHorizontalArrangement(
            gravity: String?,
            default: Arrangement.Horizontal = Arrangement.Start
        ):Arrangement.Horizontal{
            // For example, "END" lowercases to "end" and gives Arrangement.End, while null or
            // "left" returns default.
            return when (gravity
                ?.lowercase()) {
                "start" -> Arrangement.Start
                "end" -> Arrangement.End
                "center" -> Arrangement.Center
                else -> default
            }
        }
    }

}
