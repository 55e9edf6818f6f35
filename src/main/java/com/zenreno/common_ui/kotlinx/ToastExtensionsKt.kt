/*
 * Shows Toasts whose view is replaced by an inflated custom layout. showToast sends a success or
 * error type to the matching helper. The other functions each inflate their own layout, fill the
 * message TextView, set duration, position and view on the receiver, and then call show. Each
 * setting is written onto the receiver, so a reused Toast keeps values from its earlier calls.
 */
@file:JvmName("ToastExtensionsKt")

package com.zenreno.common_ui.kotlinx

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.zenreno.common_ui.IdRes
import com.zenreno.common_ui.LayoutRes
import com.zenreno.common_ui.kotlinx.strings.equalsIgnoreCase
import com.zenreno.common_ui.kotlinx.view.hide
import com.zenreno.common_ui.kotlinx.view.show
import com.zenreno.designsystem.icons.IconTextView
import com.zenreno.models.toast.ToastModel

fun Toast.showToast(
    context: Context,
    message: SpannableStringBuilder,
    toastType: ToastType
) {
    // Only TOAST_SUCCESS picks the success layout; every other type uses the error layout.
    if (toastType == ToastType.TOAST_SUCCESS) {
        // Toast.setMargin takes fractions of the container size, so a 0.05f vertical margin lifts
        // the bottom toast by 5% of the height.
        showSuccessToast(context, 0f, 0.05f, Gravity.BOTTOM, message)
    } else {
        showErrorToast(context, 0f, 0.05f, Gravity.BOTTOM, message)
    }
}

fun Toast.showToastWithLayout(
    context: Activity,
    layout: Int,
    primaryText: String?,
    secondaryText: String?,
    gravity: Int = this.gravity,
    xOffset: Int = this.xOffset,
    yOffset: Int = this.yOffset
) {
    val inflater = context.layoutInflater
    // The inflated view shadows the layout id parameter; inflating with a null root ignores the
    // root's layout params.
    val layout = inflater.inflate(layout, null)

    val primaryTxt: TextView = layout.findViewById(IdRes.tv_primary_text)
    primaryTxt.text = primaryText

    // The secondary view may be absent from the layout or may not be a TextView; either way the
    // safe cast gives null and secondaryText is dropped.
    val secondaryView: View? = layout.findViewById(IdRes.tv_secondary_text)
    val secondaryTxt = secondaryView as? TextView
    secondaryTxt?.text = secondaryText

    // Gravity and offsets default to the receiver's current values, so leaving them out keeps its
    // existing placement.
    this.setGravity(gravity, xOffset, yOffset)
    this.duration = Toast.LENGTH_LONG
    this.view = layout
    this.show()
}

/**
 * Displays a custom toast message built from the provided `ToastModel`: message text, success icon,
 * text and card colors, and duration.
 *
 * @param context The `Context` used to inflate the custom layout for the toast message.
 * @param toastModel The `ToastModel` containing the message data, style information, and display properties for the toast.
 */
fun Toast.showCustomToast(
    context: Context,
    toastModel: ToastModel,
    marginX: Float = 0f,
    marginY: Float = 0f,
    gravity: Int = Gravity.BOTTOM,
) {
    val inflater = LayoutInflater.from(context)
    val layout = inflater.inflate(LayoutRes.custom_toast, null)

    // Find views
    val toastCard: CardView = layout.findViewById(IdRes.toast_card)
    val toastTitle: TextView = layout.findViewById(IdRes.tvToastMessage)
    val toastIcon: IconTextView = layout.findViewById(IdRes.toastIcon)

    // Set dynamic content
    if ("success".equalsIgnoreCase(toastModel.type)) {
        // Only a type equal to "success", ignoring case, shows the icon; a null or any other type
        // hides it.
        toastIcon.show()
    } else {
        toastIcon.hide()
    }

    toastTitle.text = toastModel.subtitle ?: ""

    // Set custom colors from the model
    try {
        // If parseColor rejects the subtitle color, for example "abc", the text falls back to
        // white.
        toastTitle.setTextColor(Color.parseColor(toastModel.subtitleColor))
    } catch (e: Exception) {
        toastTitle.setTextColor(Color.parseColor("#FFFFFF"))
    }

    // Card background with fallback color
    try {
        toastCard.setCardBackgroundColor(Color.parseColor(toastModel.backgroundColor))
    } catch (e: Exception) {
        toastCard.setCardBackgroundColor(Color.parseColor("#333333"))
    }

    // Configure toast
    this.duration = toastModel.duration?.toInt() ?: Toast.LENGTH_LONG
    // With the default margins of 0, the toast sits flush against the gravity edge.
    this.setMargin(marginX, marginY)
    // Offsets are fixed at 0, so placement comes only from gravity and the margins.
    this.setGravity(gravity, 0, 0)
    this.view = layout
    this.show()
}

/**
 * Uses the error layout with a fixed long duration; the caller gives the margins and gravity.
 */
fun Toast.showErrorToast(
    context: Context,
    marginX: Float,
    marginY: Float,
    gravity: Int,
    toastMessage: SpannableStringBuilder
) {
    val inflater = LayoutInflater.from(context)
    val layout = inflater.inflate(LayoutRes.custom_error_toast, null)
    val toastTitle: TextView = layout.findViewById(IdRes.tvToastMessage)
    toastTitle.text = toastMessage
    this.duration = Toast.LENGTH_LONG
    this.setMargin(marginX, marginY)
    this.setGravity(gravity, 0, 0)
    this.view = layout
    this.show()
}

/**
 * Same steps as showErrorToast but with the success layout; the defaults place it at the bottom
 * with no margin.
 */
fun Toast.showSuccessToast(
    context: Context,
    marginX: Float = 0f,
    marginY: Float = 0f,
    gravity: Int = Gravity.BOTTOM,
    toastMessage: SpannableStringBuilder
) {
    val inflater = LayoutInflater.from(context)
    val layout = inflater.inflate(LayoutRes.custom_success_toast, null)
    val toastTitle: TextView = layout.findViewById(IdRes.tvToastMessage)
    toastTitle.text = toastMessage
    this.duration = Toast.LENGTH_LONG
    this.setMargin(marginX, marginY)
    this.setGravity(gravity, 0, 0)
    this.view = layout
    this.show()
}
