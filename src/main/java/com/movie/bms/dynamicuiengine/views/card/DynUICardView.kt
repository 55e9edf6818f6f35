/*
 * Builds a fixed tree of child views once and then repositions, restyles, shows or hides each of
 * them from a CardViewModel whenever one is set. The tree is an inner card frame holding two
 * images, two drawable overlays, a text container, three text blocks and three shimmer-wrapped
 * text blocks. setViewModel stores the model and calls bindData, which passes each child to a bind
 * helper. A helper shows its view only when the model supplies a positive width and content, and
 * otherwise sets it to GONE. Clicks on bound elements go back to the current view model through
 * onElementClicked.
 */
package com.movie.bms.dynamicuiengine.views.card

import android.animation.AnimatorInflater
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.weltetra.hybridtext.widgets.HybridTextBlockView
import com.zenreno.common_ui.extensions.orZero
import com.zenreno.common_ui.extensions.orZeroInt
import com.zenreno.config.image.ImageLoader
import com.zenreno.models.analytics.AnalyticsMap
import com.bt.bms.R
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.movie.bms.di.ServiceLocator
import com.movie.bms.dynamicuiengine.views.card.model.CardData
import com.movie.bms.dynamicuiengine.views.card.model.TextBlockData
import com.movie.bms.dynamicuiengine.views.card.viewmodel.CardViewModel
import javax.inject.Inject

/**
 * The outer frame only sizes itself from the model. All visible content lives in cardInnerView.
 */
class DynUICardView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    // Filled in init by the component provider before any binding happens. Only bindImage reads
    // it.
    @Inject
    lateinit var imageLoader: ImageLoader

    private var viewModel: CardViewModel? = null

    private lateinit var cardInnerView: FrameLayout
    private lateinit var imageView: ImageView
    private lateinit var imageOverlayView: View
    private lateinit var imageExtensionView: View
    private lateinit var affordanceImageView: ImageView
    private lateinit var textContainerView: HybridTextBlockView
    // One view for each of the first three entries of textBlocks. Entries beyond index 2 have no
    // view and are never shown.
    private val textBlockViews = mutableListOf<HybridTextBlockView>()
    // Each layout wraps exactly one HybridTextBlockView at child index 0, and bindData relies on
    // that position.
    private val shimmerLayouts = mutableListOf<ShimmerFrameLayout>()

    // Property initializers run before this block, so the lists exist and viewModel is still null
    // when initViews runs.
    init {
        ServiceLocator.ComponentProvider.component()?.inject(this)
        initViews()
        // Children placed or drawn past this view's bounds are not cut off.
        clipChildren = false
        clipToPadding = false
    }

    fun getViewModel(): CardViewModel? = viewModel

    // Replacing the model rebinds every child at once, so stale content from the previous model is
    // overwritten or hidden.
    fun setViewModel(viewModel: CardViewModel) {
        this.viewModel = viewModel
        bindData()
    }

    // FrameLayout draws later children over earlier ones. Adding in this order stacks the
    // affordance image at the bottom, then the image extension, image, overlay, text container and
    // text blocks, with the shimmer layouts on top.
    private fun initViews() {
        cardInnerView = FrameLayout(context).apply {
            stateListAnimator =
                AnimatorInflater.loadStateListAnimator(context, R.animator.dynui_statelistanim_clickable_element)
            this@DynUICardView.addView(this)
        }

        affordanceImageView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
            visibility = GONE
            stateListAnimator =
                AnimatorInflater.loadStateListAnimator(context, R.animator.dynui_statelistanim_clickable_element)
            cardInnerView.addView(this)
        }

        imageExtensionView = View(context).apply {
            visibility = GONE
            cardInnerView.addView(this)
        }

        imageView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
            visibility = GONE
            cardInnerView.addView(this)
        }

        imageOverlayView = View(context).apply {
            visibility = GONE
            cardInnerView.addView(this)
        }

        textContainerView = HybridTextBlockView(context, null, 0, 3).apply {
            visibility = GONE
            gravity = Gravity.TOP
            cardInnerView.addView(this)
        }

        repeat(3) {
            textBlockViews += HybridTextBlockView(context).apply {
                visibility = GONE
                gravity = Gravity.TOP
                stateListAnimator =
                    AnimatorInflater.loadStateListAnimator(context, R.animator.dynui_statelistanim_clickable_element)
                cardInnerView.addView(this)
            }
        }

        // Each shimmer starts hidden with its animation off. bindTextBlock turns them on per
        // model.
        repeat(3) {
            shimmerLayouts += ShimmerFrameLayout(context).apply {
                setShimmer(
                    Shimmer.ColorHighlightBuilder()
                        .setBaseColor(Color.TRANSPARENT)
                        .setHighlightColor(Color.parseColor("#aaffffff"))
                        .setRepeatMode(ValueAnimator.RESTART)
                        .setClipToChildren(true)
                        .setDuration(1500)
                        .setIntensity(0.6f)
                        .setRepeatDelay(1000)
                        .setColoredShimmerSrcAtop(true).build()
                )
                // Kept as child 0 because bindData fetches it with getChildAt(0) and casts it
                // back.
                val hybridText = HybridTextBlockView(context).apply {
                    gravity = Gravity.TOP
                }
                addView(hybridText)
                hideShimmer()
                visibility = GONE
                cardInnerView.addView(this)
            }
        }
        // viewModel is still null at this point, so this call returns without changing anything.
        bindData()
    }

    // Any exception thrown while binding is logged and the remaining steps are skipped, which can
    // leave some children bound to the new model and others to the old one.
    private fun bindData() {
        try {
            // The elvis return exits bindData itself when no model is set.
            with(viewModel ?: return) {
                layoutParams = FrameLayout.LayoutParams(
                    containerFrame?.width().orZeroInt(),
                    containerFrame?.height().orZeroInt()
                )
                bindCardFrame()
                bindImage(imageView, image, image?.placeholderDrawable, image?.errorDrawable)
                bindOverlay(imageOverlayView, imageOverlay, imageOverlayFrame)
                bindOverlay(imageExtensionView, imageExtension, imageExtensionFrame)
                bindImage(affordanceImageView, affordanceImage)
                bindTextBlock(textBlockView = textContainerView, textBlockModel = textContainer)
                // Index i binds textBlocks[i]. With a list of two entries, the third view gets
                // null and is hidden.
                textBlockViews.forEachIndexed { index, textBlockView ->
                    bindTextBlock(textBlockView = textBlockView, textBlockModel = textBlocks?.getOrNull(index))
                }
                val shimmerModels = shimmerTextBlocks
                shimmerLayouts.forEachIndexed { index, shimmerLayout ->
                    val shimmerTextBlockView = shimmerModels?.getOrNull(index)
                    // Passing the layout moves the positioning onto the shimmer wrapper, and the
                    // inner text is then placed at 0,0 inside it.
                    bindTextBlock(
                        shimmerLayout, shimmerLayout.getChildAt(0) as HybridTextBlockView,
                        shimmerTextBlockView
                    )
                }
            }
        } catch (e: Exception) {
            Log.e("DynUICardView", "Failed to bind card view model", e)
        }
    }

    // A null cardFrame gives position 0,0 and a 0 by 0 size, which collapses the card's content.
    private fun bindCardFrame() {
        with(cardInnerView) {
            x = viewModel?.cardFrame?.left?.toFloat().orZero()
            y = viewModel?.cardFrame?.top?.toFloat().orZero()
            layoutParams = FrameLayout.LayoutParams(
                viewModel?.cardFrame?.width().orZeroInt(),
                viewModel?.cardFrame?.height().orZeroInt()
            )
            background = viewModel?.cardBackground
            elevation = viewModel?.cardElevation.orZero()
            bindClickAction(this, viewModel?.cardAction?.url, viewModel?.cardAction?.analytics)
        }
    }

    // Focus is always turned off. A URL that is null, empty or only whitespace, such as "  ",
    // disables the view and removes its listener.
    private fun bindClickAction(itemView: View, clickUrl: String?, clickAnalytics: AnalyticsMap?) {
        with(itemView) {
            isFocusable = false
            isFocusableInTouchMode = false
            if (clickUrl?.isNotBlank() == true) {
                isEnabled = true
                isClickable = true
                setOnClickListener {
                    // The URL and analytics are captured at bind time, but viewModel is read at
                    // click time, so the call goes to whichever model is current.
                    viewModel?.onElementClicked(clickUrl, clickAnalytics)
                }
            } else {
                isEnabled = false
                setOnClickListener(null)
                isClickable = false
            }
        }
    }

    private fun bindOverlay(view: View, overlay: Drawable?, overlayFrame: RectF?) {
        with(view) {
            // Both a drawable and a positive frame width are needed. A null frame counts as width
            // 0 and hides the view.
            if (overlay != null && overlayFrame?.width().orZero() > 0f) {
                if (overlayFrame != null) {
                    x = overlayFrame.left
                    y = overlayFrame.top
                    layoutParams = FrameLayout.LayoutParams(
                        overlayFrame.width().toInt(),
                        overlayFrame.height().toInt()
                    )
                }
                background = overlay
                visibility = VISIBLE
            } else {
                // Position and size are reset so the hidden view keeps no geometry from an earlier
                // model.
                visibility = GONE
                x = 0f
                y = 0f
                layoutParams = FrameLayout.LayoutParams(0, 0)
            }
        }
    }

    private fun bindImage(
        imageView: ImageView,
        imageModel: CardData?,
        placeholderImageId: Drawable? = null,
        errorImageId: Drawable? = null
    ) {
        // Needs a positive layout width and a non-blank URL. Otherwise the view is hidden and
        // reset, and no load is started.
        if (imageModel?.frame?.layoutFrame?.width().orZero() > 0f && !imageModel?.imageUrl.isNullOrBlank()) {
            with(imageModel ?: return) {
                imageView.run {
                    // The check above already ensures frame is non-null here, so the geometry is
                    // always applied.
                    imageModel.frame?.let { imageFrame ->
                        x = imageFrame.layoutFrame.left
                        y = imageFrame.layoutFrame.top
                        layoutParams = FrameLayout.LayoutParams(
                            imageFrame.layoutFrame.width().toInt(),
                            imageFrame.layoutFrame.height().toInt()
                        )
                    }
                    background = imageModel.backgroundDrawable
                    // padding holds top, right, bottom, left
                    setPadding(
                        imageModel.padding.getOrNull(3).orZero().toInt(),
                        imageModel.padding.getOrNull(0).orZero().toInt(),
                        imageModel.padding.getOrNull(1).orZero().toInt(),
                        imageModel.padding.getOrNull(2).orZero().toInt()
                    )
                    bindClickAction(this, imageModel.clickUrl, imageModel.analytics)
                    visibility = VISIBLE
                    // The requested size comes from contentFrame, not layoutFrame. Corner radii
                    // entries are passed in the order 0, 1, 3, 2, and a missing entry becomes 0.
                    imageLoader.loadUsing(
                        this,
                        imageModel.imageUrl,
                        imageModel.frame?.contentFrame?.width()?.toInt().orZeroInt(),
                        imageModel.frame?.contentFrame?.height()?.toInt().orZeroInt(),
                        imageModel.cornerRadii.getOrNull(0).orZero().toInt(),
                        imageModel.cornerRadii.getOrNull(1).orZero().toInt(),
                        imageModel.cornerRadii.getOrNull(3).orZero().toInt(),
                        imageModel.cornerRadii.getOrNull(2).orZero().toInt(),
                        true,
                        placeholderImageId,
                        errorImageId
                    )
                }
            }
        } else {
            imageView.run {
                visibility = GONE
                x = 0f
                y = 0f
                layoutParams = FrameLayout.LayoutParams(0, 0)
            }
        }
    }

    // When a shimmer layout is given, it receives the model's position and size, and the text view
    // fills it from its origin.
    private fun bindTextBlock(
        shimmerLayout: ShimmerFrameLayout? = null,
        textBlockView: HybridTextBlockView,
        textBlockModel: TextBlockData?
    ) {
        // Shown only with a positive layout width and non-empty text. Otherwise both the wrapper
        // and the text are hidden.
        if (textBlockModel?.frame?.layoutFrame?.width().orZero() > 0f && textBlockModel?.text
                ?.isNotEmpty() == true
        ) {
            textBlockModel ?: return
            shimmerLayout?.run {
                x = textBlockModel.positionX
                y = textBlockModel.positionY
                layoutParams = FrameLayout.LayoutParams(textBlockModel.width, textBlockModel.height)
                visibility = VISIBLE
                // The model's isShimmering flag switches the highlight animation on or off each
                // time the block is bound.
                if (textBlockModel.isShimmering) showShimmer(true)
                else hideShimmer()
            }
            textBlockView.run {
                x = if (shimmerLayout != null) 0f else textBlockModel.positionX
                y = if (shimmerLayout != null) 0f else textBlockModel.positionY
                layoutParams = FrameLayout.LayoutParams(textBlockModel.width, textBlockModel.height)
                background = textBlockModel.backgroundDrawable
                // Bottom padding is always 0, whatever the model holds.
                setPadding(
                    textBlockModel.paddingLeft,
                    textBlockModel.paddingTop,
                    textBlockModel.paddingRight,
                    0
                )
                bindClickAction(this, textBlockModel.clickUrl, textBlockModel.analytics)
                setText(textBlockModel.text)
                visibility = VISIBLE
            }
        } else {
            // Unlike images and overlays, hidden text blocks keep their last position and size.
            shimmerLayout?.visibility = GONE
            textBlockView.visibility = GONE
        }
    }
}
