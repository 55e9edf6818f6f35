/*
 * Exposes a one-liner widget's title and subtitle as observable strings read from its objectData
 * keys.
 */
package com.movie.bms.movie_synopsis

import androidx.databinding.ObservableField
import com.movie.bms.movie_synopsis.models.SynopsisWidgetData

data class OneLinerImageInfoViewModel(val widgetData: SynopsisWidgetData) {

    /**
     * A missing objectData or key yields an empty string.
     */
    val title = ObservableField<String>(widgetData.objectData?.get("title")?.asString ?: "")

    val subtitle = ObservableField<String>(widgetData.objectData?.get("subtitle")?.asString ?: "")

    private val imageUrl: String? = widgetData.objectData?.get("imageUrl")?.asString

    private val ctaUrl: String? = widgetData.objectData?.get("ctaUrl")?.asString
}
