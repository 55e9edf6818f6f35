package com.zenreno.common_ui.tooltip

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import androidx.databinding.DataBindingUtil
import com.zenreno.common_ui.R
import com.zenreno.common_ui.databinding.TooltipBaseBinding
import com.zenreno.common_ui.kotlinx.view.show
import java.util.concurrent.TimeUnit

/**
 * Tooltip widget that is agnostic of the underlying ViewGroup to which it is being added.
 */
public class Tooltip(
    val context: Context,
    val view: View? = null,
    val tooltipText: String = "",
    private val autoDismiss: Boolean = false,
    private val autoDismissDelay: Long = TimeUnit.SECONDS.toMillis(5),
    val onDismiss: (() -> Unit)? = null
) {

    // Indicates whether the tooltip is currently visible or not.
    private var isShown = false

    // Handler used to dismiss the tooltip automatically.
    private var handler: Handler? = null

    // Parent the tooltip was detached from by the last completed dismiss.
    private var detachedParent: ViewGroup? = null

    /**
     * Inflated with no parent so the binding can be added to whichever root the anchor lives in;
     * layout params are supplied when it is attached.
     */
    private val tooltipBinding: TooltipBaseBinding by lazy {
        DataBindingUtil.inflate<TooltipBaseBinding>(
            LayoutInflater.from(context),
            R.layout.tooltip_widget,
            null,
            false
        )
    }

    private val tooltipRoot: View by lazy { tooltipBinding.root }

    private val animationDuration =
        context.resources.getInteger(android.R.integer.config_longAnimTime)

    /**
     * If the anchor is null or its root is not a ViewGroup, nothing is attached and no draw wait
     * is set up, so show() only toggles a detached view.
     */
    init {
        // Attach the tooltip to the root view of the anchor
        (view?.rootView as? ViewGroup)?.addView(
            tooltipRoot,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        )

        // Add a view tree observer so that positioning can be done once the anchor is about to draw
        awaitAnchorDraw()
    }

    /**
     * Positions only the triangle layout horizontally while the whole root moves vertically, so
     * the tooltip sits flush under the anchor's visible bounds.
     */
    private fun positionTooltip(view: View?) {
        val rootView = tooltipRoot

        if (view != null) {
            val rect = Rect()
            view.getGlobalVisibleRect(rect)

            // Place the tooltip just below the target view
            rootView.y = (rect.top + rect.height()).toFloat()


            // Get the x coordinate of the target view
            val xCoordinate = rect.left.toFloat()
            // Right edge of the tooltip in screen pixels; for example a 300 px wide tooltip at x
            // 900 on a 1080 px screen ends at 1200.
            val tooltipWidth =
                tooltipBinding.triangleLayout.width + xCoordinate

            // Shift left so that the tooltip does not run past the screen's right edge
            val xOffSet = when {
                // Shifts left by the overflow, so the 1200 px example moves to 780 and ends
                // exactly at 1080.
                tooltipWidth > screenWidth() -> xCoordinate - (tooltipWidth - screenWidth())
                else -> xCoordinate
            }

            // Clamps to the left edge when the shift or a partly off-screen anchor gives a
            // negative x.
            val tooltipX = when {
                // Edge case: if target axis is off screen in the XAxis
                xOffSet <= 0 -> 0F
                else -> xOffSet
            }

            tooltipBinding.triangleLayout.x = tooltipX
        }

        rootView.postInvalidate()
    }

    private fun screenWidth(): Int {
        return context.resources.displayMetrics.widthPixels
    }

    /**
     * Waits for the anchor's first pre-draw so its global rect is known, then waits for the
     * tooltip's own pre-draw so its width is measured.
     */
    private fun awaitAnchorDraw() {
        val anchor = view
        if (anchor != null) {
            anchor.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    awaitRootDraw()
                    anchor.viewTreeObserver.removeOnPreDrawListener(this)
                    // Returning false cancels this one frame, avoiding a draw before the tooltip
                    // is positioned.
                    return false
                }
            })
        }
    }

    private fun setTooltipText(string: String) {
        tooltipBinding.tooltipText.text = string
    }

    private fun awaitRootDraw() {
        // Set the text and position the tooltip once the tooltip itself is about to draw
        tooltipRoot.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            // Text is set here, before positioning, because the measured width depends on it.
            override fun onPreDraw(): Boolean {
                setTooltipText(tooltipText)
                positionTooltip(view)
                tooltipRoot.viewTreeObserver.removeOnPreDrawListener(this)
                return false
            }
        })
    }

    /**
     * Safe to call repeatedly; it does nothing while hidden, and isShown only clears once the
     * fade-out ends, so a second call during the fade starts another animation.
     */
    public fun dismiss() {
        if (!isShown) return

        ViewCompat.animate(tooltipRoot)
            .alpha(0f)
            .setDuration(animationDuration.toLong())
            .setListener(object : ViewPropertyAnimatorListenerAdapter() {
                override fun onAnimationEnd(view: View) {
                    super.onAnimationEnd(view)
                    // Detach the tooltip once it has faded out
                    detachedParent = view.parent as? ViewGroup
                    detachedParent?.removeView(view)
                    isShown = false
                    onDismiss?.invoke()
                }
            })
            .start()

        // Cancels any pending auto-dismiss so it cannot fire after a manual dismiss.
        handler?.removeCallbacksAndMessages(null)
    }

    public fun show(): Tooltip {
        // Reattach the tooltip if an earlier dismiss detached it
        detachedParent?.let { parent ->
            if (tooltipRoot.parent == null) parent.addView(tooltipRoot)
        }
        detachedParent = null

        // Make the tooltip visible
        tooltipRoot.show()

        // Fade the tooltip in
        ViewCompat.animate(tooltipRoot)
            .alpha(1f)
            .setDuration(animationDuration.toLong())
            .setListener(null)
            .start()

        isShown = true
        if (autoDismiss) {
            // Each show() cancels the previous handler's pending dismiss before replacing it.
            handler?.removeCallbacksAndMessages(null)
            handler = Handler(Looper.getMainLooper()).apply {
                postDelayed({
                    dismiss()
                }, autoDismissDelay)
            }
        }
        tooltipBinding.triangleLayout.setOnClickListener { dismiss() }
        return this
    }
}
