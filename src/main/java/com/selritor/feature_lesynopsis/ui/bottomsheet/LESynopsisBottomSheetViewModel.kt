/*
 * Holds the CTA a synopsis sheet should display and the two actions the sheet runs on confirm or
 * dismiss. restoreState turns the incoming arguments into that CTA, the hosting fragment registers
 * the callbacks, and invokeCallback picks which one fires. The parser and logger are Lazy, so they
 * are resolved only on their first get().
 */
package com.selritor.feature_lesynopsis.ui.bottomsheet

import android.os.Bundle
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetViewModel
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.action.ActionModel
import com.zenreno.models.cta.CTAModel
import dagger.Lazy

class LESynopsisBottomSheetViewModel(
    private val jsonSerializer: Lazy<JsonParser2>,
    private val logUtils: Lazy<AppLogger>
) : BaseBottomSheetViewModel() {

    /**
     * Only written by restoreState, and stays null until a parsed action carries a CTA.
     */
    var cta: CTAModel? = null
        private set

    private var onDismissCallback: (() -> Unit)? = null
    private var onConfirmCallback: (() -> Unit)? = null

    override fun restoreState(it: Bundle?) {
        var bottomSheetModel: ActionModel? = null
        // A null bundle or a missing key gives a null ctaModel, so a null bottomSheetData is
        // handed to the serializer.
        val ctaModel = it?.getParcelable("ctaModel.DiscoveryBottomSheetFragment") as CTAModel?
        try {
            // The sheet payload arrives as a loose map, so it is re-serialized and parsed as an action
            bottomSheetModel = jsonSerializer.get()
                .parseWithClass(jsonSerializer.get().toJsonString(ctaModel?.additionalData?.get("bottomSheetData")), ActionModel::class.java)
        } catch (e: Exception) {
            // Any parse failure is logged and swallowed, which leaves bottomSheetModel null.
            logUtils.get().logThrowable(e)
        }
        // cta is replaced only by a non-null result, so a failed parse keeps any earlier value.
        bottomSheetModel?.cta?.let {
            cta = it
        }
    }

    fun setDismissCallback(callback: (() -> Unit)?) {
        onDismissCallback = callback
    }

    fun setConfirmCallback(callback: (() -> Unit)?) {
        onConfirmCallback = callback
    }

    fun invokeCallback(isConfirm: Boolean = false, ignoreMaxHeight: Boolean = false) {
        // The error state keeps the sheet open (no height cap is applied here).
        if (ignoreMaxHeight) return
        // Both callbacks are optional; if the chosen one is unset, the call does nothing.
        if (isConfirm) onConfirmCallback?.invoke() else onDismissCallback?.invoke()
    }

    companion object
}
