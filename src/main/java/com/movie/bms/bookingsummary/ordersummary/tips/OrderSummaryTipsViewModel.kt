package com.movie.bms.bookingsummary.ordersummary.tips

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.talmetec.AnalyticsManager
import com.zenreno.models.newInitTrans.OrderSummaryTips

/**
 * State of the order summary tips sheet: the tip handed in the arguments, shown as its info's
 * header, sub-header, content rows and CTA text.
 */
class OrderSummaryTipsViewModel(
    private val analyticsManager: AnalyticsManager?
) : ViewModel() {

    val header = ObservableField<String>()
    val subHeader = ObservableField<String>()
    val ctaText = ObservableField<String>()
    val items = ObservableArrayList<TipsContentItemViewModel>()

    private var tipData: OrderSummaryTips? = null

    fun readArguments(bundle: Bundle?) {
        bundle?.getParcelable<OrderSummaryTips>(KEY_TIP_DATA)?.let { tipData = it }
    }

    fun loadTips() {
        val info = tipData?.info
        header.set(info?.header)
        subHeader.set(info?.subHeader)
        ctaText.set(info?.ctaText)
        items.clear()
        info?.content?.forEach { items.add(TipsContentItemViewModel(it)) }
    }

    /** closeClicked: true from the close button, false when the sheet was dismissed otherwise. */
    fun onSheetClosed(closeClicked: Boolean) {
        analyticsManager?.trackCustomEvent(
            "order_summary_tips_closed",
            hashMapOf<String, Any>("close_clicked" to closeClicked, "header" to (header.get() ?: ""))
        )
    }

    companion object {
        private const val KEY_TIP_DATA = "order_summary_tip_data"

        fun createArguments(tipData: OrderSummaryTips): Bundle = Bundle().apply {
            putParcelable(KEY_TIP_DATA, tipData)
        }
    }
}
