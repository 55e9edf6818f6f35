/*
 * Info widget list item that styles its info lines in the background and exposes a colour string
 * through the observable text. startAnimation briefly switches that colour to the background
 * colour and then restores it. The item also picks click targets for the left and right icons,
 * falling back to the widget's own redirect URL.
 */
package com.movie.bms.cinema_showtimes.ui.info_widget

import android.os.Handler
import androidx.databinding.ObservableField
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.config.ResourceProvider
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.bt.bms.R
import com.movie.bms.cinema_showtimes.HybridTextStylist
import com.movie.bms.cinema_showtimes.models.misc.CinemaShowTimesStyleModel
import com.movie.bms.cinema_showtimes.models.widgets.InfoWidgetData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

data class InfoWidgetItemViewModel(
    val data: InfoWidgetData,
    private val styles: Map<String, CinemaShowTimesStyleModel>,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val viewModelScope: CoroutineScope,
    private val resourceProvider: Lazy<ResourceProvider>,
    private var animationHandler: Handler?
) : BaseRecyclerViewListItemViewModel() {

    val text = ObservableField<String>()

    /**
     * The colour int is written as eight hex digits including alpha; opaque white, 0xFFFFFFFF,
     * gives "#FFFFFFFF".
     */
    private val defaultColor = String.format("#%08X", resourceProvider.value.getColor(android.R.color.white))

    init {
        // Styling runs on the Default dispatcher within the caller's scope. The colour is set
        // straight after launching, without waiting for the styling to finish.
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                HybridTextStylist.applyStylesToLines(
                    data.info, styles,
                    hybridTextParser
                )
            }
        }
        updateTextColor()
    }

    override fun getItemId(): Int {
        return data.hashCode()
    }

    /**
     * A blank or missing bgColor falls back to the white default.
     */
    private fun updateTextColor() {
        styles[data.styleId]?.bgColor?.let {
            if (it.isNotBlank()) {
                text.set(it)
            } else {
                text.set(defaultColor)
            }
        } ?: text.set(defaultColor)
    }

    fun getIconUrl() : String? {
        // The left icon's own redirect takes priority; otherwise the widget's redirect is used if
        // it is not blank, else null.
        return if (data.leftIcon?.redirectionUrl.isNullOrBlank().not()) data.leftIcon?.redirectionUrl
        else {
            if (data.leftIcon?.redirectionUrl.isNullOrBlank() && data.redirectionUrl.isNullOrBlank()
                    .not()
            ) {
                data.redirectionUrl
            } else null
        }
    }

    fun getLabel() : String = data.rightIcon?.iconUrl ?: ""

    /**
     * Uses the same fallback as getIconUrl, but for the right icon's redirect.
     */
    fun getAlternateIconUrl(): String? {
        return if (data.rightIcon?.redirectionUrl.isNullOrBlank().not()) data.rightIcon?.redirectionUrl
        else {
            if (data.rightIcon?.redirectionUrl.isNullOrBlank() && data.redirectionUrl.isNullOrBlank()
                    .not()
            ) {
                data.redirectionUrl
            } else null
        }
    }

    fun getIconLabel() : String = data.leftIcon?.iconUrl ?: ""

    /**
     * hasIcon tests the left icon's iconUrl, while hasLabel tests the right icon's.
     */
    fun hasIcon() : Boolean = getIconLabel().isNotBlank()

    fun hasLabel() : Boolean = getLabel().isNotBlank()

    fun startAnimation() {
        text.set(String.format("#%08X", resourceProvider.value.getColor(R.color.background)))
        // restore the configured colour once the highlight duration has passed
        animationHandler?.run {
            // With a null handler the colour stays at the background value. With no animation
            // style the delay falls back to 3000 ms.
            val duration = styles[data.styleId]?.animation?.duration ?: TimeUnit.SECONDS.toMillis(
                3
            )
            postDelayed({ updateTextColor() }, duration)
        }
    }
}
