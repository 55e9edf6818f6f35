/*
 * Holds the fixed composable slots of the Firebase configuration screen as shared lambda fields.
 * Each lambda is created once instead of on every recomposition. @JvmField exposes them as plain
 * static fields on the nested object. Text slots resolve string resources at composition time, so
 * they follow the current locale. Icon slots pass a null content description, so accessibility
 * services skip them as decorative.
 */
package com.zenreno.abconfig.ui.abdetails

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import com.zenreno.abconfig.R
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.subtitleStyle
import com.zenreno.compose_ui.text.BmsTextString

internal object ComposableSingletons {

    internal object FirebaseConfigurationScreenLambdas {

        /**
         * Bold subtitle header in shade 30, the same color as the back arrow's tint.
         */
        @JvmField
        val lambda1: @Composable () -> Unit = {
            BmsTextString(
                resId = stringResource(R.string.change_ab_test_config_header),
                textStyle = TypographyWeight.bold.subtitleStyle(),
                textColor = ColorPalette.colorShade30
            )
        }

        /**
         * Back arrow tinted shade 30 so it matches the header text beside it.
         */
        @JvmField
        val lambda2: @Composable () -> Unit = {
            Icon(
                painter = rememberVectorPainter(Icons.Default.ArrowBack),
                contentDescription = null,
                tint = ColorPalette.colorShade30
            )
        }

        /**
         * Search field placeholder in bold subtitle style, with no text color passed.
         */
        @JvmField
        val lambda3: @Composable () -> Unit = {
            BmsTextString(
                resId = stringResource(R.string.search_field_placeholder),
                textStyle = TypographyWeight.bold.subtitleStyle()
            )
        }

        /**
         * Search icon without a tint, so Icon's default content color applies.
         */
        @JvmField
        val lambda4: @Composable () -> Unit = {
            Icon(
                painter = rememberVectorPainter(Icons.Default.Search),
                contentDescription = null
            )
        }

        /**
         * Close icon, also untinted, so it follows the surrounding content color.
         */
        @JvmField
        val lambda5: @Composable () -> Unit = {
            Icon(
                painter = rememberVectorPainter(Icons.Default.Close),
                contentDescription = null
            )
        }
    }
}
