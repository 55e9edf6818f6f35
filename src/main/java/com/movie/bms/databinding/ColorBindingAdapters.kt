/*
 * Data-binding helpers that push layout values onto Android views: tabs, delayed focus, animated
 * or plain visibility, colors and tints, read-more text, countdown timers, width fractions and
 * rows inflated into LinearLayouts. Colors given as hex strings go through Color.parseColor inside
 * try blocks. A blank string leaves the view as it was, and a malformed one is only handed to the
 * shared logger. That logger is the only state the object holds: setLogger stores it and passes it
 * to three other binding classes, and until setLogger runs, parse errors are dropped unrecorded.
 * The row-building helpers append to their layout and never clear it.
 */
package com.movie.bms.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.zenreno.common_ui.SuperStarProgressView
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.databinding.ListItemBindings
import com.zenreno.common_ui.databinding.ViewBindings
import com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.kotlinx.getScreenWidth
import com.zenreno.models.cancellation.cancellationdetails.BreakupDetails
import com.bt.bms.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.movie.bms.cancellation.NonRefundableInventoryItem
import com.movie.bms.cancellation.RefundInventoryItem
import com.movie.bms.customviews.TimerTextView
import com.movie.bms.customviews.accordion.AccordionView
import com.movie.bms.offers.models.OfferListener

object ColorBindingAdapters {
    /**
     * Null until setLogger runs; each catch block reaches it through ?., so without a logger
     * nothing is recorded.
     */
    private var logUtils: AppLogger? = null

    @JvmStatic
    fun addTabs(tabLayout: TabLayout, tabList: List<String>) {
        // Tabs are appended after any already present, one per string in list order; duplicate
        // strings give duplicate tabs.
        for (i in tabList.indices) {
            val tab = tabLayout.newTab()
            tab.text = tabList[i]
            // The tag repeats the label, so a tab can be matched back to its string through
            // getTag.
            tab.tag = tabList[i]
            tabLayout.addTab(tab)
        }
    }

    /** Requests focus with a short delay */
    @JvmStatic
    fun requestFocusDelayed(editText: EditText, focus: Boolean) {
        // Passing false does nothing and never clears focus; with true, the tap runs 200 ms later
        // on the main thread, whatever thread the binding ran on.
        if (focus) {
            Handler(Looper.getMainLooper()).postDelayed({ editText.simulateTap() }, 200)
        }
    }

    /** Simulates a tap, then requests focus */
    private fun EditText.simulateTap() {
        // A DOWN then UP pair at local (0,0) forms one complete tap, which the EditText handles
        // like a touch before focus is requested.
        dispatchTouchEvent(
            MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0)
        )
        dispatchTouchEvent(
            MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0f, 0f, 0)
        )
        requestFocus()
    }

    @JvmStatic
    fun setVisibilityWithTransition(target: View, isVisible: Boolean, hideWithoutTransition: Boolean?) {
        // Without a ViewGroup parent there is no scene root for a transition, so the change
        // applies at once.
        if (target.parent == null || target.parent !is ViewGroup) {
            target.visibility = if (isVisible) View.VISIBLE else View.GONE
            return
        }

        // A null flag counts as false: only hiding with the flag set to true skips the animation,
        // and showing always animates when a parent exists.
        if (hideWithoutTransition == true && !isVisible) {
            target.visibility = View.GONE
        } else {
            // Animate visibility change
            TransitionManager.beginDelayedTransition(target.parent as ViewGroup)
            // beginDelayedTransition must run before this change so the parent records the start
            // state and animates to the new one.
            target.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /** Sets the background drawable resource directly */
    @JvmStatic
    fun setBackgroundDrawableRes(view: View, resId: Int) {
        // Zero or negative ids leave the current background untouched instead of clearing it.
        if (resId > 0) {
            view.background = ContextCompat.getDrawable(view.context, resId)
        }
    }

    @JvmStatic
    fun setViewBackgroundColor(view: View, color: Int) {
        view.setBackgroundColor(color)
    }

    @JvmStatic
    fun setBackgroundTintFromHex(view: View, colorHex: String?) {
        // Example: "#FF0000" tints red, while "FF0000" without the hash makes parseColor throw,
        // and the tint stays as it was.
        if (!colorHex.isNullOrBlank()) {
            try {
                view.backgroundTintList = ColorStateList.valueOf(Color.parseColor(colorHex))
            } catch (e: Exception) {
                logUtils?.logThrowable(e)
            }
        }
    }

    @JvmStatic
    fun setImageColorFilter(imageView: ImageView, color: Int?) {
        // A null color leaves any existing filter in place.
        if (color != null) {
            try {
                imageView.setColorFilter(color)
            } catch (e: Exception) {
                logUtils?.logThrowable(e)
            }
        }
    }

    @JvmStatic
    fun setLogger(logUtils: AppLogger) {
        // One logger is shared with ViewBindings, ListItemBindings and TextViewBindingAdapter2, so
        // their errors reach the same place.
        this.logUtils = logUtils
        ViewBindings.logger = logUtils
        ListItemBindings.setLogger(logUtils)
        TextViewBindingAdapter2.setErrorHandler(logUtils)
    }

    /** BINDS OFFERS TO RECYCLER VIEW **/
    @JvmStatic
    fun setOffersAdapter(recyclerView: RecyclerView, callback: OfferListener) {
        // Each bind installs a new adapter for R.layout.offer_item_view with this callback,
        // replacing the list's current adapter.
        recyclerView.adapter =
            BaseDatabindingRecyclerviewAdapter(R.layout.offer_item_view, callback, null, null, false)
    }

    /**
     * Sets the corner radius of a [RoundedImageView].
     */
    @JvmStatic
    fun setCornerRadius(view: RoundedImageView, radius: Float) {
        view.setCornerRadius(radius)
    }

    @JvmStatic
    fun setSuperStarProgress(ssView: SuperStarProgressView, progress: Int, maxValue: Int) {
        ssView.setProgressValues(progress, maxValue)
    }

    @JvmStatic
    fun setTextColorValue(textview: TextView, color: Int) {
        textview.setTextColor(color)
    }

    @JvmStatic
    fun setTextColorFromHex(textView: TextView, colorHex: String?) {
        // setTensionFromHex and setTextColor also route here, so a change in this method affects
        // all three bindings.
        if (!colorHex.isNullOrBlank()) {
            try {
                textView.setTextColor(Color.parseColor(colorHex))
            } catch (e: Exception) {
                logUtils?.logThrowable(e)
            }
        }
    }

    @JvmStatic
    fun setReadMoreText(textView: TextView, text: String?) {
        textView.text = text
        // The text is capped at four lines before the ellipsis check below.
        textView.maxLines = 4
        textView.requestLayout()

        // The read-more view is looked up by id in the parent's subtree; if it is not there, the
        // ?. calls make the check a no-op.
        val readMore = (textView.parent as? View)?.findViewById<TextView>(R.id.read_more_tv)
        // layout is null until the TextView has been laid out, and then the read-more view is not
        // touched; getEllipsisCount is nonzero only when an ellipsize mode truncates a line.
        textView.layout?.let { layout ->
            for (i in 0 until layout.lineCount) {
                // INVISIBLE, not GONE, keeps the read-more space reserved.
                readMore?.visibility = if (layout.getEllipsisCount(i) > 0) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    @JvmStatic
    fun setCompletionCallback(
        view: TimerTextView,
        callback: TimerTextView.CompletionCallback?
    ) {
        // The view always gets a non-null listener; a null callback makes completion a no-op.
        view.setCallBackListener(object : TimerTextView.CompletionCallback {
            override fun onComplete() {
                callback?.onComplete()
            }
        })
    }

    @JvmStatic
    fun startTimerIf(view: TimerTextView, start: Boolean) {
        // False does not stop a countdown that is already running.
        if (start) {
            view.startCountdown()
        }
    }

    @JvmStatic
    fun setDisplayedChild(viewFlipper: ViewFlipper, index: Int) {
        viewFlipper.displayedChild = index
    }

    @JvmStatic
    fun setWidthFraction(view: View, fraction: Float) {
        val layoutParams = view.layoutParams

        // Exactly 1f means match parent, which follows later parent resizes; any other fraction
        // computes a fixed pixel width once.
        if (fraction == 1f) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            // Falls back to the screen width when the parent is missing or unmeasured (width 0).
            // Example: parent 1080 px at 0.5 gives 540; no measured parent, a 720 px screen and
            // 0.333 give 239 after truncation.
            val parentWidth = (view.parent as? View)?.width?.takeIf { it > 0 }
                ?: view.context.getScreenWidth()

            layoutParams.width = (parentWidth * fraction).toInt()
        }

        // Reassigning layoutParams makes the view take up the new width.
        view.layoutParams = layoutParams
        view.requestLayout()
    }

    @JvmStatic
    fun addBreakupAccordions(
        linearLayout: LinearLayout,
        breakupList: List<BreakupDetails>?
    ) {
        // A null list adds nothing; each breakup becomes one accordion appended below the existing
        // children.
        breakupList?.forEach { breakup ->

            val accordion = AccordionView(
                linearLayout.context,
                R.style.AccordionViewTitle1TextStyle_Cancellation,
                R.style.AccordionViewTitle2TextStyle_Cancellation,
                R.style.AccordionViewSubTextDescriptionTextStyle_Cancellation,
                R.style.AccordionViewSubTextPriceTextStyle_Cancellation
            ).apply {
                // Title
                title1 = breakup.sectionName
                // The amount is interpolated as given after a rupee sign, with no number
                // formatting.
                title2 = "₹${breakup.totalTaxAmt}"

                // SubItems
                setSubItems(ArrayList(breakup.taxData.map {
                    // Each tax item becomes one sub-row with its name and a rupee-prefixed value,
                    // in list order.
                    AccordionView.AccordionDataViewModel(
                        it.taxItemName,
                        "₹${it.taxItemValue}"
                    )
                }))

                // Margin / padding (inline)
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                val space5 = resourceProvider.getFloatResource(5).toInt()
                // The same spacing pads the sub-item container and the accordion itself; a null
                // subItemRoot skips only the inner padding.
                subItemRoot?.setPadding(0, space5, 0, 0)
                setPadding(0, space5, 0, 0)
            }

            linearLayout.addView(accordion)
        }
    }

    @JvmStatic
    fun addCancellationBreakupItems(
        linearLayout: LinearLayout,
        items: ObservableArrayList<RefundInventoryItem>?
    ) {
        // A null list adds nothing; one row is inflated per item and appended after the existing
        // children.
        items?.forEach { viewModel ->
            val inflater = LayoutInflater.from(linearLayout.context)

            // attachToRoot false lets the parent supply layout params, while addView below does
            // the attaching, so each row is added once.
            val binding: InventoryBreakupSubitemBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.inventory_breakup_subitem,
                    linearLayout,
                    false
                )

            // Inject ViewModel
            binding.setViewModel(viewModel)

            // Add to layout
            linearLayout.addView(binding.root)
        }
    }

    @JvmStatic
    fun addAmountBreakupItems(
        linearLayout: LinearLayout,
        items: ObservableArrayList<NonRefundableInventoryItem>?
    ) {
        // Same flow as the refundable rows, using the non-refundable item layout and binding.
        items?.forEach { viewModel ->
            val inflater = LayoutInflater.from(linearLayout.context)

            val binding: AmountBreakupSubitemBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.amount_breakup_subitem,
                    linearLayout,
                    false
                )

            // Inject ViewModel
            binding.setViewModel(viewModel)

            // Add to layout
            linearLayout.addView(binding.root)
        }
    }

    @JvmStatic
    fun setClickableLinkText(
        view: TextView,
        content: String?,
        linkText: String?,
        linkTextColor: Int?,
        onLinkClick: (() -> Unit)?
    ) {

        // The span covers the whole link text; a null link gives no clickable part.
        val clickableText = linkText?.let { link ->
            SpannableStringBuilder(link).apply {
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onLinkClick?.invoke()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // With a color, the link uses it and drops the underline; without one,
                            // the paint's default link styling applies.
                            if (linkTextColor != null) {
                                ds.color = linkTextColor
                                ds.isUnderlineText = false
                            } else {
                                super.updateDrawState(ds)
                            }
                        }
                    },
                    0,
                    link.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        val finalText = SpannableStringBuilder().apply {
            // Example: content "Terms apply" and link "View" give "Terms apply View" with only
            // "View" clickable; null content leaves " View" with a leading space.
            content?.let { append(it) }
            clickableText?.let {
                append(" ")
                append(it)
            }
        }

        view.text = finalText
        // A ClickableSpan only receives taps when a movement method such as LinkMovementMethod is
        // set.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    fun setShimmerVisible(shimmerView: ShimmerFrameLayout, isVisible: Boolean) {
        // Hiding stops the animation and then hides the shimmer; showing passes true, so the
        // animation starts as it appears.
        if (!isVisible) {
            shimmerView.stopShimmer()
            shimmerView.hideShimmer()
        } else {
            shimmerView.showShimmer(true)
        }
    }

    @JvmStatic
    fun setBackgroundColor(view: View, colorHex: String?) {
        // Same rules as the tint above: blank keeps the background, a bad value is only logged.
        if (!colorHex.isNullOrBlank()) {
            try {
                view.setBackgroundColor(Color.parseColor(colorHex))
            } catch (e: Exception) {
                logUtils?.logThrowable(e)
            }
        }
    }

    @JvmStatic
    fun setColor(view: View, color: Int) {
        view.setBackgroundColor(color)
    }

    @JvmStatic
    fun setDrawTintColorHex(textView: TextView, colorHex: String?) {
        // Tints the compound drawables of the text view.
        if (!colorHex.isNullOrBlank()) {
            try {
                // A bad hex is only logged, and the drawables keep their current tint.
                androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(
                    textView,
                    ColorStateList.valueOf(Color.parseColor(colorHex))
                )
            } catch (e: Exception) {
                logUtils?.logThrowable(e)
            }
        }
    }

    @JvmStatic
    fun setTensionFromHex(textView: TextView, colorHex: String?) = setTextColorFromHex(textView, colorHex)

    @JvmStatic
    fun setTextColor(textView: TextView, colorHex: String?) = setTextColorFromHex(textView, colorHex)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean, goneWhenHidden: Boolean?) {
        // When hidden, a false flag gives INVISIBLE, while null or true gives GONE; for example,
        // visible false with a null flag yields GONE.
        view.visibility = when {
            visible -> View.VISIBLE
            goneWhenHidden == false -> View.INVISIBLE
            else -> View.GONE
        }
    }
}
