/*
 * Shows a Snackbar whose own views are swapped for a single inflated layout that hosts Compose
 * content. The snackbar view is emptied first. A full-width, bottom-aligned child with optional
 * top and bottom margins is then added, and the background is tinted transparent so only the
 * composable's own drawing shows.
 */
package com.zenreno.compose_ui.extension

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.compose_ui.R
import com.zenreno.compose_ui.databinding.ComposeViewBinding
import com.zenreno.core.kotlinx.dpToPxInt
import com.google.android.material.snackbar.Snackbar
import java.util.concurrent.TimeUnit

fun Context.showSnackbar(
    container: ViewGroup,
    margins: List<Int>? = null,
    duration: Int = TimeUnit.SECONDS.toMillis(10).toInt(),
    elevation: Float = 0f,
    content: @Composable () -> Unit
) {
    // The length given here is overridden by setDuration below, which takes milliseconds; with the
    // default argument the snackbar stays for 10000 ms.
    val snackbar: Snackbar = Snackbar.make(container, "", Snackbar.LENGTH_LONG)

    val snackbarLayout = snackbar.view as ViewGroup
    // Clears the snackbar's default children so that only the composable view added at the end is
    // displayed.
    snackbarLayout.removeAllViews()

    val params = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    )

    // Only a two-element list is used: the first entry is the top margin in dp and the second the
    // bottom, e.g. listOf(8, 16); any other size, or null, gives zero margins.
    margins?.takeIf { it.size == 2 }?.let {
        val convertedMargins = it.map { margin -> this.dpToPxInt(margin).toInt().intOrZero() }
        params.setMargins(0, convertedMargins[0], 0, convertedMargins[1])
    }
        ?: params.setMargins(0, 0, 0, 0) // pass null to zero'ify.

    params.gravity = Gravity.BOTTOM

    val snackView = LayoutInflater.from(this).inflate(R.layout.layout_generic_compose_viewholder, null, false)
    val binding = androidx.databinding.DataBindingUtil.bind<ComposeViewBinding>(snackView)

    snackView.layoutParams = params

    binding?.composeView?.setContent(content)

    snackbarLayout.addView(snackView)
    snackbar.setDuration(duration)

    snackbar.view.elevation = elevation

    // A transparent tint leaves the background to the composable content.
    snackbar.setBackgroundTint(ContextCompat.getColor(container.context, android.R.color.transparent))
    snackbar.show()
}
