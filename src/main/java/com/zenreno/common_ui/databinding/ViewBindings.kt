/*
 * Binding adapters for generic View attributes: long click, background color and tint, visibility,
 * image tint, margins, size and padding, plus a helper that shows a Snackbar holding an inflated
 * data-binding layout. Most adapters keep the view's current value when an attribute arrives as
 * null. The animated visibility adapter stores the requested visibility and the running Animation
 * in view tags, so later calls can skip duplicates and cancel the earlier animation. Errors from
 * color parsing and image tinting go to the shared logger when one is set.
 */
package com.zenreno.common_ui.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.weltetra.hybridtext.widgets.HybridTextLineTextView
import com.zenreno.common_ui.IdRes
import com.zenreno.common_ui.animation.SimpleAnimationListener
import com.zenreno.common_ui.databinding.utils.DataBindingInflater
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.kotlinx.dpToPxInt
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.models.HybridtextLineModel
import com.google.android.material.snackbar.Snackbar
import java.util.concurrent.TimeUnit

object ViewBindings {

    /**
     * Receives exceptions caught in setBackgroundTintHex and setImageTint; while it is null those
     * exceptions are dropped.
     */
    var logger: AppLogger? = null

    @BindingAdapter("onLongClick")
    @JvmStatic
    fun View.setOnLongClickAction(onLongClick: () -> Unit) {
        // Returning true marks the long press as consumed, so the view does not also deliver a
        // click afterwards.
        setOnLongClickListener {
            onLongClick()
            true
        }
    }

    /**
     * Overrides android:backgroundTint for Int values: the background becomes a solid color rather
     * than being tinted.
     */
    @BindingAdapter("android:backgroundTint")
    @JvmStatic
    fun setBackgroundColorValue(view: View, color: Int) {
        view.setBackgroundColor(color)
    }

    @BindingAdapter("backgroundColorRes")
    @JvmStatic
    fun View.setBackgroundColorRes(@ColorRes colorRes: Int?) {
        // Zero is not a valid resource id, so only a non-zero id reaches getColor; otherwise the
        // background stays unchanged.
        if (colorRes.intOrZero() != 0) {
            setBackgroundColor(ContextCompat.getColor(context, colorRes!!))
        }
    }

    @BindingAdapter("backgroundTintHex")
    @JvmStatic
    fun setBackgroundTintHex(view: View, hex: String?) {
        // Blank or null input returns before parsing. Color.parseColor accepts forms such as
        // #FF6600 and throws on text it cannot read, which is logged and leaves the tint
        // unchanged.
        if (hex.isNullOrBlank()) return
        try {
            val tint = Color.parseColor(hex)
            view.backgroundTintList = ColorStateList.valueOf(tint)
        } catch (e: Exception) {
            logger?.logThrowable(e)
        }
    }

    @BindingAdapter("visible")
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // false maps to GONE, not INVISIBLE, so a hidden view also gives up its layout space.
        view.visibility = when {
            visible -> View.VISIBLE
            else -> View.GONE
        }
    }

    @BindingAdapter("hybridText")
    @JvmStatic
    fun setHybridText(
        hybridTextLineTextView: HybridTextLineTextView,
        hybridText: ObservableField<HybridtextLineModel>,
    ) {
        hybridTextLineTextView.setText(hybridText.get())
    }

    @BindingAdapter("android:tint")
    @JvmStatic
    fun setImageTint(imageView: ImageView, tint: Int?) {
        try {
            // setColorFilter(int) tints with SRC_ATOP mode; a null tint leaves any existing filter
            // in place.
            tint?.let { imageView.setColorFilter(it) }
        } catch (e: Exception) {
            logger?.logThrowable(e)
        }
    }

    @BindingAdapter("left", "top", "bottom", "right", requireAll = false)
    @JvmStatic
    fun setMarginsDp(view: View, left: Int?, top: Int?, bottom: Int?, right: Int?) {
        // Requires MarginLayoutParams: any other params type throws ClassCastException here.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        val context = view.context
        // Unset sides keep the current margin, read and written back as left/right.
        val leftMarginPx = left?.let { context.dpToPxInt(it).toInt() } ?: params.leftMargin
        val topMarginPx = top?.let { context.dpToPxInt(it).toInt() } ?: params.topMargin
        val rightMarginPx = right?.let { context.dpToPxInt(it).toInt() } ?: params.rightMargin
        val bottomMarginPx = bottom?.let { context.dpToPxInt(it).toInt() } ?: params.bottomMargin
        // setMargins takes left, top, right, bottom, which differs from this adapter's left, top,
        // bottom, right parameter order; for example, top = 4 alone changes only the top margin.
        params.setMargins(leftMarginPx, topMarginPx, rightMarginPx, bottomMarginPx)
        view.layoutParams = params
    }

    @BindingAdapter("leftPx", "topPx", "bottomPx", "rightPx", requireAll = false)
    @JvmStatic
    fun setMarginsPx(view: View, left: Int?, top: Int?, bottom: Int?, right: Int?) {
        val params = view.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            val leftMarginPx = left ?: params.leftMargin
            val topMarginPx = top ?: params.topMargin
            val rightMarginPx = right ?: params.rightMargin
            val bottomMarginPx = bottom ?: params.bottomMargin
            params.setMargins(leftMarginPx, topMarginPx, rightMarginPx, bottomMarginPx)
            view.layoutParams = params
        }
    }

    @BindingAdapter(
        "visibilityAnim",
        "goneAnim", "goneDuration", "doOnGone",
        "visibleAnim", "visibleDuration", "doOnVisible",
        "invisibleAnim", "invisibleDuration", "doOnInvisible",
        requireAll = false
    )
    @JvmStatic
    fun setVisibilityAnimated(
        view: View,
        visibility: Int,
        // GONE
        goneAnim: Animation?,
        goneDuration: Int?,
        doOnGone: (() -> Unit)?,
        // VISIBLE
        visibleAnim: Animation?,
        visibleDuration: Int?,
        doOnVisible: (() -> Unit)?,
        // INVISIBLE
        invisibleAnim: Animation?,
        invisibleDuration: Int?,
        doOnInvisible: (() -> Unit)?,
    ) {
        // Compares against the last requested visibility, not the current one, because a hide
        // animation leaves the view visible until it ends. For example, if a VISIBLE view is asked
        // for GONE with goneAnim, the tag becomes GONE, and a second GONE call during the
        // animation returns here.
        val targetVisibility = view.getTag(IdRes.visibility_animation_target_visibility) as? Int
            ?: view.visibility
        if (targetVisibility == visibility) {
            return
        }
        (view.getTag(IdRes.visibility_animation) as? Animation)?.cancel()
        // The animation stored by an earlier call is cancelled just above. A value other than the
        // three visibility constants matches no branch and changes nothing.
        when (visibility) {
            View.VISIBLE -> if (visibleAnim != null) {
                // Durations are in milliseconds and replace the Animation's own duration only when
                // given.
                if (visibleDuration != null) {
                    visibleAnim.duration = visibleDuration.toLong()
                }
                // The view turns VISIBLE in a runnable posted once the animation starts, and
                // doOnVisible runs when it ends.
                visibleAnim.setAnimationListener(
                    SimpleAnimationListener(onStartAction = { view.post { view.visibility = View.VISIBLE } },
                        onEndAction = { doOnVisible?.invoke() })
                )
                view.setTag(IdRes.visibility_animation, visibleAnim)
                view.setTag(IdRes.visibility_animation_target_visibility, View.VISIBLE)
                view.startAnimation(visibleAnim)
            }
            else {
                // Without an animation the change is immediate and doOnVisible is never called;
                // the other two states behave the same way.
                view.visibility = View.VISIBLE
                view.setTag(IdRes.visibility_animation_target_visibility, View.VISIBLE)
            }
            View.INVISIBLE -> if (invisibleAnim != null) {
                if (invisibleDuration != null) {
                    invisibleAnim.duration = invisibleDuration.toLong()
                }
                // Visibility drops to INVISIBLE only at the animation end, so the animation plays
                // on a view that is still visible; doOnInvisible runs after that.
                invisibleAnim.setAnimationListener(
                    SimpleAnimationListener(onEndAction = {
                        view.visibility = View.INVISIBLE
                        doOnInvisible?.invoke()
                    })
                )
                view.setTag(IdRes.visibility_animation, invisibleAnim)
                view.setTag(IdRes.visibility_animation_target_visibility, View.INVISIBLE)
                view.startAnimation(invisibleAnim)
            }
            else {
                view.visibility = View.INVISIBLE
                view.setTag(IdRes.visibility_animation_target_visibility, View.INVISIBLE)
            }
            View.GONE -> if (goneAnim != null) {
                if (goneDuration != null) {
                    goneAnim.duration = goneDuration.toLong()
                }
                // As with INVISIBLE, GONE is applied only when the animation ends, and doOnGone
                // runs after it.
                goneAnim.setAnimationListener(SimpleAnimationListener(onEndAction = {
                    view.visibility = View.GONE
                    doOnGone?.invoke()
                }))
                view.setTag(IdRes.visibility_animation, goneAnim)
                view.setTag(IdRes.visibility_animation_target_visibility, View.GONE)
                view.startAnimation(goneAnim)
            }
            else {
                view.visibility = View.GONE
                view.setTag(IdRes.visibility_animation_target_visibility, View.GONE)
            }
        }
    }

    @BindingAdapter("height", "width", requireAll = false)
    @JvmStatic
    fun setSize(view: View, height: Int?, width: Int?) {
        // Raw pixel values go straight into the layout params, so MATCH_PARENT (-1) and
        // WRAP_CONTENT (-2) also work; null keeps the current size.
        val params = view.layoutParams
        params.height = height ?: params.height
        params.width = width ?: params.width
        view.layoutParams = params
    }

    @BindingAdapter("paddingStart", "paddingEnd", "paddingTop", "paddingBottom", requireAll = false)
    @JvmStatic
    fun setPaddingValues(view: View, start: Int?, end: Int?, top: Int?, bottom: Int?) {
        // start and end are applied as absolute left and right padding through setPadding, not as
        // relative padding; a null side keeps its current value.
        view.setPadding(
            start ?: view.paddingLeft,
            top ?: view.paddingTop,
            end ?: view.paddingRight,
            bottom ?: view.paddingBottom
        )
    }


    /**
     * Inflates custom layout into a Snackbar and shows it.
     *
     * @param layoutId The layoutId of the custom layout.
     * @param container The view where the Snackbar should be inflated.
     * @param view Optional view handed to the Snackbar.
     * @param viewModel The ViewModel that will be set to the custom layout.
     * @param lifecycleOwner The LifecycleOwner of custom layout.
     * @param bottomMargin The bottom margin in dp. Default is 16dp.
     * @param backgroundColor Optional background resource of the Snackbar; the Snackbar is tinted transparent.
     * @param duration The time duration before the Snackbar dismisses itself. Default is 10 seconds.
     * @param elevation The elevation of the Snackbar view.
     */
    @JvmStatic
    fun <T : ViewDataBinding> showSnackbar(
        layoutId: Int,
        container: ViewGroup,
        view: View? = null,
        viewModel: Any? = null,
        lifecycleOwner: Any? = null,
        bottomMargin: Int = 16,
        @ColorRes
        backgroundColor: Int? = null,
        duration: Int = TimeUnit.SECONDS.toMillis(10).toInt(),
        elevation: Float = 0f,
    ) {
        // The text is never shown because the default children are removed next, and setDuration
        // below replaces LENGTH_LONG with duration, 10000 ms by default.
        val snackbar = Snackbar.make(container, "", Snackbar.LENGTH_LONG)
        val snackLayout = snackbar.view as ViewGroup
        snackLayout.removeAllViews()
        val parentParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // The bound layout fills the width and sits at the bottom of the Snackbar view, raised by
        // bottomMargin converted from dp, 16 by default.
        parentParams.bottomMargin = container.context.dpToPxInt(bottomMargin).toInt()
        parentParams.gravity = Gravity.BOTTOM
        // The lifecycleOwner is set only when inflation returns a binding; an argument that is not
        // a LifecycleOwner becomes null through as?.
        DataBindingInflater.inflateBinding<T>(
            layoutId = layoutId,
            context = container.context,
            data = viewModel,
            rootView = snackbar.view as ViewGroup,
            layoutParam = parentParams
        )?.lifecycleOwner = lifecycleOwner as? LifecycleOwner
        snackbar.view.setPadding(0, 0, 0, 0)
        snackbar.setDuration(duration)
        snackbar.view.elevation = elevation
        snackbar.setAnchorView(view)
        // The default background is tinted transparent so only the custom layout shows; a given
        // backgroundColor instead clears the tint list and is loaded with getDrawable as the new
        // background.
        snackbar.setBackgroundTint(ContextCompat.getColor(container.context, android.R.color.transparent))

        backgroundColor?.let {
            snackbar.view.backgroundTintList = null
            snackbar.view.background = ContextCompat.getDrawable(container.context, backgroundColor)
        }
        snackbar.show()
    }
}
