package com.movie.bms.ui.widgets.collapsingheader

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenreno.common_ui.animation.SimpleAnimatorListener
import com.zenreno.config.image.ImageLoader
import com.bt.bms.R
import com.movie.bms.AppStyleables
import kotlin.math.max
import kotlin.math.min

/**
 * Context submerged collapsing header that provides simple animated collapsing with background dim transition and
 * position:top to position:bottom text animation support.
 *
 * There is a main background [AppCompatImageView] with overlapped [AppCompatTextView] -
 * a large main header (like Location or Activity title) and a smaller secondary header
 * (like current location or amount of people).
 *
 * It applies height-based transitions to
 * the alpha of the background and margins and text size of text views to achieve fluid animation while:
 * - _collapsing_ - up
 * - _expanding_ - down
 *
 * It is triggered by [CollapsingHeaderBehavior] in response to scrolling interaction in the view below
 * the layout that can be collapsed.
 */
class CollapsingHeaderWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), CollapsingHeaderListener {

    /**
     * Collapsed height of the [CollapsingHeaderWidget]
     */
    private var collapsedHeight: Int = 0

    /**
     * Expanded height of the [CollapsingHeaderWidget]
     */
    private var expandedHeight: Int = 0

    /**
     * Horizontal margin of the text views when the header is fully expanded
     */
    private var collapsedTopMargin: Int = 0

    /**
     * Horizontal margin of the text views when the header is fully collapsed
     */
    private var expandedTopMargin: Int = 0

    /**
     * Bottom margin for [subtitleView] when the header is fully expanded
     */
    private var subtitleBottomMarginMax: Int = 0

    /**
     * Text size for the [titleView] at the start of the collapsing animation
     */
    private var expandedTitleSize = 0

    /**
     * Text size for the [titleView] after the collapsing animation
     */
    private var collapsedTitleSize = 0

    /**
     * Text size for the [subtitleView] at the start of the collapsing animation
     */
    private var expandedSubtitleSize = 0

    /**
     * Text size for the [subtitleView] after the collapsing animation
     */
    private var collapsedSubtitleSize = 0

    /**
     * [ValueAnimator] for collapsing and expanding the [CollapsingHeaderWidget]
     */
    private var animator: ValueAnimator? = null

    /**
     * Define the collapse/expansion animation duration
     */
    private val animationDuration = 300L

    /**
     * Settles the [CollapsingHeaderWidget] to the collapsed or expanded position
     */
    private val settleRunnable: Runnable = Runnable { settle() }

    /**
     * [AppCompatImageView] that will display the header background image
     */
    private lateinit var backgroundImage: AppCompatImageView

    /**
     * [AppCompatTextView] that will display the header title
     */
    private lateinit var titleView: AppCompatTextView

    /**
     * [AppCompatTextView] that will display the header subtitle
     */
    private lateinit var subtitleView: AppCompatTextView

    /**
     * Whether the user is currently interacting with the header; settles the header once it is false
     */
    private var userInteracting: Boolean = false
        set(value) {
            // Storing the value first matters: settle() returns early while userInteracting is
            // still true.
            field = value
            if (!value) {
                handler?.removeCallbacks(settleRunnable)
                settle()
            }
        }

    /**
     * Calculate ratio depending on the [CollapsingHeaderWidget] current height
     */
    private val currentRatio: Float
        get() =
            if (expandedHeight == collapsedHeight) 0f else {
                (layoutParams.height - collapsedHeight) /
                        (expandedHeight - collapsedHeight).toFloat()
            }

    /**
     * Cancel the ongoing collapse/expansion animations
     */
    private fun cancelPendingAnimation() {
        handler?.removeCallbacks(settleRunnable)
        if (animator?.isRunning == true)
            animator?.cancel()
        // Cleared so the cancel listener of an old animator cannot run again against the next
        // animation.
        animator = null
    }

    /**
     * Get the attribute specific to the [CollapsingHeaderWidget]
     */
    private fun readStyleAttributes(set: AttributeSet?) {
        set?.also {
            context.obtainStyledAttributes(
                set, AppStyleables.CollapsingHeaderWidget
            ).apply {
                // Indices are positions in the styleable array; each missing attribute becomes 0.
                collapsedHeight =
                    getDimension(
                        1,
                        0f
                    ).toInt()
                expandedHeight =
                    getDimension(
                        2,
                        0f
                    ).toInt()
                expandedTopMargin =
                    getDimension(
                        3,
                        0f
                    ).toInt()
                collapsedTopMargin =
                    getDimension(
                        4,
                        0f
                    ).toInt()
                subtitleBottomMarginMax =
                    getDimension(
                        0,
                        0f
                    ).toInt()
                collapsedTitleSize =
                    getDimension(
                        7,
                        0f
                    ).toInt()
                expandedTitleSize =
                    getDimension(
                        8,
                        0f
                    ).toInt()
                collapsedSubtitleSize =
                    getDimension(
                        5,
                        0f
                    ).toInt()
                expandedSubtitleSize =
                    getDimension(
                        6,
                        0f
                    ).toInt()
                // The TypedArray must be recycled after the last read.
                recycle()
            }
        }
    }

    /**
     * Posts a delayed settle of the [CollapsingHeaderWidget] position
     */
    private fun postSettle() {
        // Each scroll step cancels this runnable, so settling only runs about 10 ms after the
        // scroll events stop.
        handler?.postDelayed(settleRunnable, 10)
    }

    /**
     * Assure that collapsed header will stay collapsed and
     * will always end in either minimal or maximal expanded state.
     *
     * Collapsing header should not stop in middle, where
     * text is in two lines and background is not expanded.
     */
    private fun settle() {
        if (userInteracting) {
            return
        }

        // Snaps to the nearer end so the header never rests mid-way.
        if (currentRatio < 0.5f) {
            animateCollapse()
        } else {
            animateExpand()
        }
    }

    /**
     * changes background image density for background dim transition
     */
    private fun updateBackgroundAlpha() {
        val ratio = currentRatio
        // Alpha reaches 1 at half expansion, e.g. ratio 0.25 gives 0.5, and stays 1 above that.
        backgroundImage.alpha = (if (ratio > 0.5f) 1f else ratio * 2)
    }

    /**
     * Updates the [textView] properties
     */
    private fun applyTextLayout(
        textView: AppCompatTextView,
        horizontalBiasValue: Float,
        topMargin: Float,
        bottomMargin: Float?,
        verticalBiasValue: Float?,
        textSize: Float,
    ) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        (textView.layoutParams as LayoutParams).apply {
            horizontalBias = horizontalBiasValue
            // The topMargin argument is applied to both horizontal margins, not the top one.
            leftMargin = topMargin.toInt()
            rightMargin = this.leftMargin
            // A null bias or margin leaves the current value in place.
            verticalBiasValue?.also {
                verticalBias = verticalBiasValue
            }
            bottomMargin?.also {
                this.bottomMargin = bottomMargin.toInt()
            }

            // Setting the params again makes the view lay itself out with the new values.
            textView.layoutParams = this
        }
    }

    /**
     * Updates the [titleView] and [subtitleView] layout properties after collapsing
     */
    private fun updateTextLayouts() {
        currentRatio.also { ratio ->
            // The whole anim movement is composed of both centralized and movement to position:bottom
            val centralizedAnimRatio = ratio / 2
            val subtitleBottomMargin = subtitleBottomMarginMax * ratio

            // E.g. collapsed 8, expanded 24, ratio 0.5 gives 16.
            val topMargin =
                collapsedTopMargin + (expandedTopMargin - collapsedTopMargin) * (1 - ratio)

            // Title vertical bias runs from 0.5 when collapsed to 1 when expanded.
            applyTextLayout(
                titleView,
                0.5f - centralizedAnimRatio,
                topMargin,
                null,
                ratio + (1 - ratio) * 0.5f,
                collapsedTitleSize + (expandedTitleSize - collapsedTitleSize) * ratio
            )
            applyTextLayout(
                subtitleView,
                0.5f - centralizedAnimRatio,
                topMargin,
                subtitleBottomMargin,
                null,
                collapsedSubtitleSize + (expandedSubtitleSize - collapsedSubtitleSize) * ratio
            )
        }
    }

    /**
     * Updates the [CollapsingHeaderWidget] height
     */
    private fun applyHeight(ratio: Float?, pixels: Int?) {
        layoutParams.also { params ->
            if (pixels != null) {
                // An explicit pixel value wins over the ratio.
                params.height = pixels
            } else if (ratio != null) {
                params.height =
                    collapsedHeight + ((expandedHeight - collapsedHeight) * ratio).toInt()
            }
            // Reassigning makes the new height take effect; text and alpha are then read from the
            // new height through currentRatio.
            layoutParams = params
            updateTextLayouts()
            updateBackgroundAlpha()
        }
    }

    /**
     * Collapsing animation after user let go the scroll view that tells the [CollapsingHeaderWidget] to collapse
     */
    fun animateCollapse() {
        cancelPendingAnimation()
        val ratio = currentRatio
        animator = ValueAnimator.ofFloat(ratio, 0f)
            .setDuration(max(1L, (ratio * animationDuration).toLong())).apply {
                addUpdateListener {
                    applyHeight(it.animatedValue as Float, null)
                }
                // On cancel the header jumps to fully collapsed, so it never stops mid-way.
                addListener(SimpleAnimatorListener(onCancelAction = {
                    if (currentRatio != 0f) {
                        applyHeight(0f, null)
                    }
                }))
                start()
            }
    }

    /**
     * Expanding animation after user let go the scroll view that tells the [CollapsingHeaderWidget] to expand
     */
    fun animateExpand() {
        cancelPendingAnimation()
        val ratio = currentRatio
        animator = ValueAnimator.ofFloat(ratio, 1f)
            .setDuration(max(1L, ((1 - ratio) * animationDuration).toLong())).apply {
                addUpdateListener {
                    applyHeight(it.animatedValue as Float, null)
                }
                // On cancel the header jumps to fully expanded.
                addListener(SimpleAnimatorListener(onCancelAction = {
                    if (currentRatio != 1f) {
                        applyHeight(1f, null)
                    }
                }))
                start()
            }
    }

    /**
     * @return [Boolean] that returns true when the currents height of the [CollapsingHeaderWidget]
     * is greater than the collapsed height
     */
    fun canCollapse(): Boolean {
        // Uses the laid-out height, which can trail layoutParams.height until the next layout.
        return height > collapsedHeight
    }

    /**
     * @return [Boolean] that returns true when the currents height of the [CollapsingHeaderWidget]
     * is less than expanded height
     */
    fun canExpand(): Boolean {
        return height < expandedHeight
    }

    /**
     * Updates the current height of the [CollapsingHeaderWidget]
     *
     * A positive offset collapses the [CollapsingHeaderWidget], any other offset expands it
     *
     * @return the consumed part of the offset
     */
    override fun measureHeaderOffset(offset: Int, initiatorView: View): Int {
        var consumed = 0
        // Consumes at most the room left, e.g. height 150, collapsed 100, offset 80 gives 50.
        if (offset > 0 && canCollapse()) {
            cancelPendingAnimation()
            consumed =
                min(max(0, layoutParams.height - (collapsedHeight)), offset)
            applyHeight(null, layoutParams.height - consumed)
            postSettle()
        } else if (offset <= 0 && canExpand()) {
            cancelPendingAnimation()
            // Expands by at most the room left; the sign is flipped below so the caller gets a
            // negative value.
            consumed = min((expandedHeight) - layoutParams.height, -offset)
            applyHeight(null, layoutParams.height + consumed)
            consumed = -consumed
            postSettle()
        }
        return consumed
    }

    /**
     * @return [Boolean] that returns true when the expanded height of the [CollapsingHeaderWidget]
     * is greater than the collapsed height
     */
    override fun isCollapsed(): Boolean {
        // True whenever the header has a range to collapse through, whatever its current height.
        return expandedHeight > collapsedHeight
    }

    /**
     * Current height of the [CollapsingHeaderWidget] is set to the expanded height
     * when it is added to window
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        layoutParams?.also {
            // Starts fully expanded whenever it is attached.
            applyHeight(1f, null)
        }
        // Reassigning makes the height set above take effect.
        layoutParams = layoutParams
    }

    /**
     * If the background image url is null/empty the [backgroundImage] is set to transparent drawable
     * and the background image is hidden
     *
     * @param imageUrl Image url of the backgroundImage
     * @param imageLoader Image loader wrapper to load the image to [AppCompatImageView]
     */
    fun setBackgroundImage(imageUrl: String?, imageLoader: ImageLoader) {
        if (imageUrl.isNullOrBlank()) {
            // Clears any earlier image before the view is hidden.
            backgroundImage.setImageResource(R.drawable.colordrawable_transparent)
            backgroundImage.visibility = GONE
        } else {
            imageLoader.loadImageWithPlaceholder(
                imageView = backgroundImage,
                imageUrl = imageUrl,
            )
            backgroundImage.visibility = VISIBLE
        }
    }

    /**
     * Set the collapsed height of the [CollapsingHeaderWidget] to a specific value
     *
     * @param height Collapsed height; a smaller expanded height is raised to it
     */
    fun setCollapsedHeight(height: Int) {
        collapsedHeight = height
        if (expandedHeight < height) {
            expandedHeight = height
        }
        // Always resets to fully expanded with the new limits.
        applyHeight(ratio = 1f, null)
    }

    /**
     * Set the expanded height of the [CollapsingHeaderWidget] to a specific value
     *
     * @param height Expanded height, cannot be less than the collapsed height
     */
    fun setExpandedHeight(height: Int) {
        // Checked before clamping, so the animation runs when the requested value differs even if
        // clamping gives the old height.
        val hasExpandedHeightChanged = expandedHeight != height
        expandedHeight = max(height, collapsedHeight)
        if (hasExpandedHeightChanged) {
            animateExpand()
        }
    }

    /**
     * Sets the subtitle of the collapsing header layout
     */
    fun setSubtitle(charSequence: CharSequence?) {
        subtitleView.text = charSequence
        subtitleView.visibility = if (charSequence.isNullOrBlank()) GONE else VISIBLE
    }

    /**
     * Sets the title of the collapsing header layout
     */
    fun setTitle(charSequence: CharSequence?) {
        titleView.text = charSequence
        titleView.visibility = if (charSequence.isNullOrBlank()) GONE else VISIBLE
    }

    /**
     * Inflates the [CollapsingHeaderWidget] custom widget
     */
    init {
        // Read before inflating, so the fields are set before any later height update.
        readStyleAttributes(attrs)
        (LayoutInflater.from(context).inflate(
            R.layout.widget_collapsingheader_content,
            this, true
        ) as ConstraintLayout).apply {
            backgroundImage = findViewById(R.id.imgBackground)
            titleView = findViewById(R.id.tvTitle)
            subtitleView = findViewById(R.id.tvSubtitle)
        }
    }
}
