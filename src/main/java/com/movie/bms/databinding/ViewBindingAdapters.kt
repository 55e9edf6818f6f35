/*
 * Static binding adapters that the layouts' binding classes call by name. Apart from
 * setOnSingleClickListener, each one forwards its arguments unchanged to ColorBindingAdapters or
 * ViewBindings, so the real behaviour lives there. setVisibility, bindViewProperties and
 * setViewAttributes take the same eleven arguments as setVisibilityAnimated and route through it
 * to ViewBindings. setOnSingleClickListener has its own logic: it wraps a listener so that clicks
 * arriving too soon after the last accepted one are dropped. The object keeps no state; each
 * wrapped listener keeps its own click time in its closure.
 */
package com.movie.bms.databinding

import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.common_ui.databinding.ViewBindings
import com.zenreno.config.utils.AppLogger
import com.zenreno.models.cancellation.cancellationdetails.BreakupDetails
import com.facebook.shimmer.ShimmerFrameLayout
import com.movie.bms.cancellation.NonRefundableInventoryItem
import com.movie.bms.cancellation.RefundInventoryItem
import com.movie.bms.customviews.TimerTextView
import com.movie.bms.offers.models.OfferListener

/**
 * Binding adapters of the app's layouts. Most of them are the ones in [ColorBindingAdapters] and
 * the common [ViewBindings], under the names the binding classes call.
 */
object ViewBindingAdapters {

    /**
     * Hands the logger straight to ColorBindingAdapters.setLogger; nothing is kept in this object.
     */
    @JvmStatic
    fun setLogUtils(logUtils: AppLogger) = ColorBindingAdapters.setLogger(logUtils)

    /**
     * Refundable items go to addCancellationBreakupItems and non-refundable ones, in the next
     * adapter, to addAmountBreakupItems. The list may be null, and how null is handled is left to
     * the callee.
     */
    @JvmStatic
    fun bindRefundableItems(linearLayout: LinearLayout, items: ObservableArrayList<RefundInventoryItem>?) =
        ColorBindingAdapters.addCancellationBreakupItems(linearLayout, items)

    @JvmStatic
    fun bindNonRefundableItems(linearLayout: LinearLayout, items: ObservableArrayList<NonRefundableInventoryItem>?) =
        ColorBindingAdapters.addAmountBreakupItems(linearLayout, items)

    @JvmStatic
    fun addBreakupAccordions(linearLayout: LinearLayout, breakupList: List<BreakupDetails>?) =
        ColorBindingAdapters.addBreakupAccordions(linearLayout, breakupList)

    /** Visibility with the optional animations of [ViewBindings.setVisibilityAnimated]. */
    @JvmStatic
    fun setVisibilityAnimated(
        view: View,
        visibility: Int,
        goneAnim: android.view.animation.Animation?,
        goneDuration: Int?,
        doOnGone: (() -> Unit)?,
        visibleAnim: android.view.animation.Animation?,
        visibleDuration: Int?,
        doOnVisible: (() -> Unit)?,
        invisibleAnim: android.view.animation.Animation?,
        invisibleDuration: Int?,
        doOnInvisible: (() -> Unit)?
    ) = ViewBindings.setVisibilityAnimated(
        view, visibility, goneAnim, goneDuration, doOnGone, visibleAnim, visibleDuration, doOnVisible,
        invisibleAnim, invisibleDuration, doOnInvisible
    )

    /**
     * This adapter and the two after it pass all eleven arguments to setVisibilityAnimated in the
     * same order. A change to that signature has to be made in all four methods.
     */
    @JvmStatic
    fun setVisibility(
        view: View, visibility: Int, goneAnim: android.view.animation.Animation?, goneDuration: Int?,
        doOnGone: (() -> Unit)?, visibleAnim: android.view.animation.Animation?, visibleDuration: Int?,
        doOnVisible: (() -> Unit)?, invisibleAnim: android.view.animation.Animation?, invisibleDuration: Int?,
        doOnInvisible: (() -> Unit)?
    ) = setVisibilityAnimated(
        view, visibility, goneAnim, goneDuration, doOnGone, visibleAnim, visibleDuration, doOnVisible,
        invisibleAnim, invisibleDuration, doOnInvisible
    )

    @JvmStatic
    fun bindViewProperties(
        view: View, visibility: Int, goneAnim: android.view.animation.Animation?, goneDuration: Int?,
        doOnGone: (() -> Unit)?, visibleAnim: android.view.animation.Animation?, visibleDuration: Int?,
        doOnVisible: (() -> Unit)?, invisibleAnim: android.view.animation.Animation?, invisibleDuration: Int?,
        doOnInvisible: (() -> Unit)?
    ) = setVisibilityAnimated(
        view, visibility, goneAnim, goneDuration, doOnGone, visibleAnim, visibleDuration, doOnVisible,
        invisibleAnim, invisibleDuration, doOnInvisible
    )

    @JvmStatic
    fun setViewAttributes(
        view: View, visibility: Int, goneAnim: android.view.animation.Animation?, goneDuration: Int?,
        doOnGone: (() -> Unit)?, visibleAnim: android.view.animation.Animation?, visibleDuration: Int?,
        doOnVisible: (() -> Unit)?, invisibleAnim: android.view.animation.Animation?, invisibleDuration: Int?,
        doOnInvisible: (() -> Unit)?
    ) = setVisibilityAnimated(
        view, visibility, goneAnim, goneDuration, doOnGone, visibleAnim, visibleDuration, doOnVisible,
        invisibleAnim, invisibleDuration, doOnInvisible
    )

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = ViewBindings.setVisible(view, visible)

    @JvmStatic
    fun setPaddingValues(view: View, start: Int?, end: Int?, top: Int?, bottom: Int?) =
        ViewBindings.setPaddingValues(view, start, end, top, bottom)

    /**
     * The setTextColor overloads differ by the second argument's type. A String is read as hex and
     * goes to setTextColorFromHex; an Int goes to setTextColorValue as a colour value. The type of
     * the bound expression picks the overload.
     */
    @JvmStatic
    fun setTextColor(textView: TextView, colorHex: String?) = ColorBindingAdapters.setTextColorFromHex(textView, colorHex)

    @JvmStatic
    fun setTextColor(textView: TextView, color: Int) = ColorBindingAdapters.setTextColorValue(textView, color)

    /**
     * Same target as the String overload of setTextColor, reachable under a second name.
     */
    @JvmStatic
    fun setTextColorFromHex(textView: TextView, colorHex: String?) = ColorBindingAdapters.setTextColorFromHex(textView, colorHex)

    @JvmStatic
    fun setBackgroundTintFromHex(view: View, colorHex: String?) = ColorBindingAdapters.setBackgroundTintFromHex(view, colorHex)

    @JvmStatic
    fun setBackgroundDrawableRes(view: View, resId: Int) = ColorBindingAdapters.setBackgroundDrawableRes(view, resId)

    /**
     * hideWithoutTransition is nullable and passed on as is, so what null means is decided inside
     * ColorBindingAdapters.
     */
    @JvmStatic
    fun setVisibilityWithTransition(target: View, isVisible: Boolean, hideWithoutTransition: Boolean?) =
        ColorBindingAdapters.setVisibilityWithTransition(target, isVisible, hideWithoutTransition)

    @JvmStatic
    fun setWidthFraction(view: View, fraction: Float) = ColorBindingAdapters.setWidthFraction(view, fraction)

    @JvmStatic
    fun setReadMoreText(textView: TextView, text: String?) = ColorBindingAdapters.setReadMoreText(textView, text)

    @JvmStatic
    fun setShimmerVisible(shimmerView: ShimmerFrameLayout, isVisible: Boolean) =
        ColorBindingAdapters.setShimmerVisible(shimmerView, isVisible)

    @JvmStatic
    fun setDisplayedChild(viewFlipper: ViewFlipper, index: Int) = ColorBindingAdapters.setDisplayedChild(viewFlipper, index)

    @JvmStatic
    fun requestFocusDelayed(editText: EditText, focus: Boolean) = ColorBindingAdapters.requestFocusDelayed(editText, focus)

    @JvmStatic
    fun startTimerIf(view: TimerTextView, start: Boolean) = ColorBindingAdapters.startTimerIf(view, start)

    /**
     * The callback may be null and is forwarded unchanged; startTimerIf above likewise only
     * forwards its flag.
     */
    @JvmStatic
    fun setTimerCompleteListener(view: TimerTextView, callback: TimerTextView.CompletionCallback?) =
        ColorBindingAdapters.setCompletionCallback(view, callback)

    /**
     * The listener here is non-null, unlike most callbacks in this object; building the list
     * adapter happens in setOffersAdapter.
     */
    @JvmStatic
    fun setOfferListener(recyclerView: RecyclerView, callback: OfferListener) =
        ColorBindingAdapters.setOffersAdapter(recyclerView, callback)

    /**
     * Click listener that ignores a click coming within [intervalMs] of the one before it
     * (at least 500 ms when 0 is given).
     */
    @JvmStatic
    fun setOnSingleClickListener(view: View, listener: View.OnClickListener?, intervalMs: Long) {
        // A null listener clears any earlier listener on the view, including a previously wrapped
        // one, and returns without wrapping.
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        // Zero and every negative value fall back to 500 ms. For example, -1 gives 500 and 300
        // stays 300.
        val interval = if (intervalMs > 0) intervalMs else 500L
        // Each call creates a fresh lastClick, captured by the lambda, so rebinding a view starts
        // a new window. Starting at 0 lets the first click through, since elapsedRealtime counts
        // from boot.
        var lastClick = 0L
        view.setOnClickListener { clicked ->
            val now = SystemClock.elapsedRealtime()
            // With 500 ms and clicks at 10000, 10300 and 10600, the second is dropped (300 < 500).
            // The third passes (600 ≥ 500) because a dropped click leaves lastClick at 10000.
            if (now - lastClick >= interval) {
                // Only accepted clicks move lastClick, so the window is measured from the last
                // delivered click, not from the last tap.
                lastClick = now
                listener.onClick(clicked)
            }
        }
    }
}
