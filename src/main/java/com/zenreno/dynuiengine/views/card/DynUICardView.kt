/*
 * Renders one card as a FrameLayout whose child views are all created once, hidden, and then
 * placed at absolute positions taken from rectangles in a DynUICardItemViewModel. setViewModel
 * stores the model and calls refreshViews, which sizes the card and runs each bind helper in turn:
 * card frame, header, main image, gradient overlays, affordance image, text, video, divisions, and
 * then the fixed pools of three extra images, tag text blocks and shimmer-wrapped buttons. Each
 * helper either puts a view at its rect's left/top with layout params sized to that rect and makes
 * it visible, or hides it, and most helpers also shrink a hidden view to zero size at the origin.
 * Every click goes through bindClickAction, which forwards to the view model's onComponentClicked
 * with the widget and card ids.
 */
package com.zenreno.dynuiengine.views.card

import android.animation.AnimatorInflater
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.weltetra.hybridtext.widgets.HybridTextBlockView
import com.weltetra.hybridtext.widgets.HybridTextLineTextView
import com.zenreno.common_ui.hybridtext.HybridHorizontalBlockView
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.orTrue
import com.zenreno.config.image.ImageLoader
import com.zenreno.dynuiengine.DynUIAnimIds
import com.zenreno.dynuiengine.models.CardDivisionModel
import com.zenreno.dynuiengine.views.card.components.CardComponentModel
import com.zenreno.dynuiengine.views.card.components.HybridTextCardComponent
import com.zenreno.dynuiengine.views.card.components.VideoCardComponent
import com.zenreno.dynuiengine.views.card.viewmodels.DynUICardItemViewModel
import com.zenreno.dynuiengine.views.widget.header.WidgetHeaderActionLayout
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import kotlin.math.max

/**
 * Built only in code, with an injected ImageLoader that bindImage and bindVideo pass on. init
 * turns off clipChildren and clipToPadding, so children may draw past this view's bounds, for
 * example the inner card's elevation shadow.
 */
@SuppressLint("ViewConstructor")
class DynUICardView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    private val imageLoader: ImageLoader
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setViewModel is called. While it is null, refreshViews binds nothing, which is
     * the case for the call at the end of initViews during construction.
     */
    private var viewModel: DynUICardItemViewModel? = null

    /**
     * Parent of every content view except the header lines. It alone gets the card's padded-rect
     * position, scale, background and elevation, so the coordinates set on its children are
     * relative to it, not to this outer view.
     */
    private lateinit var cardInnerView: FrameLayout
    /**
     * Holds the four header lines, so the positions that bindHeaderText sets on them are relative
     * to this container.
     */
    private lateinit var headerContainer: FrameLayout
    private lateinit var headerTitleView: HybridTextLineTextView
    private lateinit var headerSubtitleView: HybridTextLineTextView
    private lateinit var headerTagView: HybridTextLineTextView
    private lateinit var headerCTAView: HybridTextLineTextView
    /**
     * Shown by bindOverlay with the bottom gradient over overlayRect.
     */
    private lateinit var imageExtensionView: View
    /**
     * Shown by bindOverlay with the top gradient over shadowRect.
     */
    private lateinit var imageOverlayView: View
    private lateinit var imageView: ImageView
    /**
     * Bound from rightComponent, with no video component, so only its width and URL decide whether
     * it shows.
     */
    private lateinit var affordanceImageView: ImageView
    private lateinit var playerView: View
    /**
     * Owns video playback. Only the view it returns from createPlayerView is added to the layout.
     */
    private lateinit var videoContainerView: DynUIVideoCardContainer
    private lateinit var textContainerView: HybridTextBlockView
    private lateinit var horizontalTextContainerView: HybridHorizontalBlockView
    /**
     * The four pools below each hold exactly three views. Model list entries past index 2 are
     * never shown, and a missing entry hides its view.
     */
    private val divisionLayouts: ArrayList<FrameLayout> = arrayListOf()
    private val imageViews: ArrayList<ImageView> = arrayListOf()
    private val textBlockViews: ArrayList<HybridTextBlockView> = arrayListOf()
    private val shimmerViews: ArrayList<ShimmerFrameLayout> = arrayListOf()

    init {
        // Must run first so that every lateinit child exists before anything reads it.
        initViews()
        this.clipChildren = false
        this.clipToPadding = false
    }

    /**
     * Child add order sets the drawing order inside cardInnerView: header, affordance image,
     * extension overlay, main image, top overlay, text containers, player, then the pools. Later
     * views paint over earlier ones where their rects overlap.
     */
    private fun initViews() {
        // The same press-state animator resource is attached to the inner card, the affordance
        // image, the pooled text blocks and each bound header line. bindCardLayout removes it from
        // the inner card when the card has a selection state.
        this.cardInnerView = FrameLayout(this.context).apply {
            this.stateListAnimator =
                AnimatorInflater.loadStateListAnimator(
                    this.context,
                    DynUIAnimIds.dynui_statelistanim_clickable_element
                )
            this@DynUICardView.addView(this)
        }
        this.headerContainer = FrameLayout(this.context).apply {
            this.visibility = View.GONE
            cardInnerView.addView(this)
        }
        this.headerTitleView = HybridTextLineTextView(this.context).apply {
            this.visibility = View.GONE
            headerContainer.addView(this)
        }
        this.headerSubtitleView = HybridTextLineTextView(this.context).apply {
            this.visibility = View.GONE
            headerContainer.addView(this)
        }
        this.headerCTAView = HybridTextLineTextView(this.context).apply {
            this.visibility = View.GONE
            headerContainer.addView(this)
        }
        this.headerTagView = HybridTextLineTextView(this.context).apply {
            this.visibility = View.GONE
            headerContainer.addView(this)
        }
        this.affordanceImageView = ImageView(this.context).apply {
            this.scaleType = ImageView.ScaleType.FIT_XY
            this.visibility = View.GONE
            this.stateListAnimator =
                AnimatorInflater.loadStateListAnimator(
                    this.context,
                    DynUIAnimIds.dynui_statelistanim_clickable_element
                )
            cardInnerView.addView(this)
        }
        this.imageExtensionView = View(this.context).apply {
            this.visibility = View.GONE
            cardInnerView.addView(this)
        }
        this.imageView = ImageView(this.context).apply {
            this.scaleType = ImageView.ScaleType.FIT_XY
            this.visibility = View.GONE
            cardInnerView.addView(this)
        }
        this.imageOverlayView = View(this.context).apply {
            this.visibility = View.GONE
            cardInnerView.addView(this)
        }
        // Passes a fourth constructor argument of 3, unlike the pooled text blocks, which use the
        // single-argument constructor.
        this.textContainerView = HybridTextBlockView(this.context, null, 0, 3).apply {
            this.visibility = View.GONE
            this.gravity = Gravity.TOP
            cardInnerView.addView(this)
        }
        this.horizontalTextContainerView = HybridHorizontalBlockView(this.context).apply {
            this.visibility = View.GONE
            this.gravity = Gravity.CENTER_VERTICAL
            cardInnerView.addView(this)
        }
        // Built without a context. The player view it creates is positioned and padded by
        // bindVideo.
        this.videoContainerView = DynUIVideoCardContainer()
        this.playerView = videoContainerView.createPlayerView(this.context).apply {
            this.visibility = View.GONE
            cardInnerView.addView(this)
        }

        repeat(3) {
            imageViews.add(ImageView(this.context).apply {
                this.scaleType = ImageView.ScaleType.FIT_XY
                this.visibility = View.GONE
            }.also {
                cardInnerView.addView(it)
            })
        }

        repeat(3) {
            divisionLayouts.add(FrameLayout(this.context).apply {
                this.visibility = View.GONE
            }.also {
                cardInnerView.addView(it)
            })
        }
        repeat(3) {
            textBlockViews.add(HybridTextBlockView(this.context).apply {
                this.visibility = View.GONE
                this.gravity = Gravity.TOP
                this.stateListAnimator =
                    AnimatorInflater.loadStateListAnimator(
                        this.context,
                        DynUIAnimIds.dynui_statelistanim_clickable_element
                    )
            }.also {
                cardInnerView.addView(it)
            })
        }
        // Each shimmer layout wraps exactly one HybridTextBlockView as child 0, which refreshViews
        // gets by index and casts. The sweep lasts 1500 ms and restarts after a 1000 ms delay.
        // hideShimmer keeps it still until bindTextBlock meets a bordered component.
        repeat(3) {
            shimmerViews.add(ShimmerFrameLayout(this.context).apply {
                this.setShimmer(
                    Shimmer.ColorHighlightBuilder()
                        .setBaseColor(Color.TRANSPARENT).setHighlightColor(Color.parseColor("#aaffffff"))
                        .setRepeatMode(ValueAnimator.RESTART).setClipToChildren(true)
                        .setDuration(1500L).setIntensity(0.6f).setRepeatDelay(1000L)
                        .build()
                )
                addView(HybridTextBlockView(this.context).apply {
                    this.gravity = Gravity.TOP
                })
                hideShimmer()
                this.visibility = View.GONE
            }.also {
                cardInnerView.addView(it)
            })
        }
        // viewModel is still null here, so this call does not bind anything.
        refreshViews()
    }

    /**
     * The header's bounds are used directly as the container's position and size. Each of the four
     * lines is bound on its own and hides itself when it has no width or text, so a header can
     * show any subset of them. A null header hides the container.
     */
    private fun bindHeader(header: WidgetHeaderActionLayout?) {
        header?.apply {
            this@DynUICardView.headerContainer.x = this.bounds.left
            this@DynUICardView.headerContainer.y = this.bounds.top
            this@DynUICardView.headerContainer.layoutParams =
                LayoutParams(this.bounds.width().toInt(), this.bounds.height().toInt())
            this@DynUICardView.headerContainer.background = this.background
            bindHeaderText(headerTagView, this.tagView)
            bindHeaderText(headerCTAView, this.ctaView)
            bindHeaderText(headerTitleView, this.firstLineView)
            bindHeaderText(headerSubtitleView, this.secondLineView)
            this@DynUICardView.headerContainer.visibility = View.VISIBLE
        } ?: kotlin.run {
            this.headerContainer.visibility = View.GONE
        }

    }

    /**
     * A view counts as clickable when it has a non-blank label or a CTA. Otherwise it is disabled
     * and its listener is removed, so a reused view does not keep an earlier model's action. Focus
     * is turned off in both cases. The label, analytics and CTA are captured at bind time, but the
     * listener reads this.viewModel when tapped, so it reports to whichever model is current then.
     */
    private fun bindClickAction(
        view: View,
        label: String?,
        analytics: AnalyticsMap?,
        analyticsData: HashMap<String, String>,
        cta: CTAModel?
    ) {
        view.isFocusable = false
        view.isFocusableInTouchMode = false
        if (label.isNullOrBlank() && cta == null) {
            view.isEnabled = false
            view.setOnClickListener(null)
            view.isClickable = false
        } else {
            view.isEnabled = true
            view.isClickable = true
            view.setOnClickListener {
                this.viewModel?.onComponentClicked(label, analyticsData, analytics, cta)
            }
        }
    }

    /**
     * A division shows only when the left component has a positive padded width and a non-blank
     * image URL and a division model exists at this index. For example, a left component of width
     * 0 hides every division, even when divisions exist. Its click uses the division CTA's url as
     * the label and that CTA's analytics, but passes the card-level CTA.
     */
    private fun bindDivision(
        layout: FrameLayout,
        leftComponent: CardComponentModel?,
        divisionRect: RectF?,
        cardDivision: CardDivisionModel?
    ) {
        if (leftComponent?.flexLayout?.paddedRect?.width().floatOrZero() <= 0 || leftComponent?.imageUrl.isNullOrBlank() ||
            cardDivision == null
        ) {
            layout.visibility = View.GONE
            layout.x = 0f
            layout.y = 0f
            layout.layoutParams = LayoutParams(0, 0)
            return
        }
        divisionRect?.apply {
            layout.x = this.left
            layout.y = this.top
            layout.layoutParams = LayoutParams(this.width().toInt(), this.height().toInt())
            layout.visibility = View.VISIBLE
            val analyticsData = hashMapOf(
                "widgetId" to this@DynUICardView.viewModel?.parentWidgetId.orEmpty(),
                "cardId" to this@DynUICardView.viewModel?.dataModel?.id.orEmpty()
            )
            bindClickAction(
                layout,
                cardDivision.cta?.url, cardDivision.cta?.analytics, analyticsData,
                this@DynUICardView.viewModel?.dataModel?.cta,
            )
        }
    }

    /**
     * The view's size and position come from the middle component, its top padding comes from
     * topPixels, and its bottom padding is always 0. Its text comes from the data model's
     * leftRightText, not from the component.
     */
    private fun bindHorizontalText(
        view: HybridHorizontalBlockView,
        middleComponent: HybridTextCardComponent?
    ) {
        middleComponent?.let {
            view.x = it.left
            view.y = middleComponent.top
            view.layoutParams = LayoutParams(it.width, middleComponent.height)
            view.background = middleComponent.background
            view.setPadding(
                middleComponent.paddingLeft, middleComponent.topPixels, middleComponent.paddingRight,
                0
            )
            view.setData(this.viewModel?.dataModel?.leftRightText)
            view.visibility = View.VISIBLE
        }
    }

    /**
     * Shown only when there is a drawable and the rect has positive width. The drawable is set as
     * the background, so it stretches to fill the rect. A drawable with a null rect takes the
     * hidden branch.
     */
    private fun bindOverlay(view: View, drawable: Drawable?, overlayRect: RectF?) {
        if (drawable != null && overlayRect?.width().floatOrZero() > 0) {
            overlayRect?.let {
                view.x = it.left
                view.y = it.top
                view.layoutParams = LayoutParams(it.width().toInt(), it.height().toInt())
            }
            view.background = drawable
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
            view.x = 0f
            view.y = 0f
            view.layoutParams = LayoutParams(0, 0)
        }
    }

    /**
     * Hidden when the padded width is not positive, the image URL is blank, or a video component
     * has a non-blank content URL. So for the main image, a playable video takes its place and
     * bindVideo shows the player instead. Calls without a video component are decided by width and
     * URL alone.
     */
    private fun bindImage(
        view: ImageView,
        component: CardComponentModel?,
        videoComponent: VideoCardComponent? = null,
        drawable: Drawable? = null,
        borderDrawable: Drawable? = null
    ) {
        if (component?.flexLayout?.paddedRect?.width().floatOrZero() <= 0 || component?.imageUrl.isNullOrBlank() ||
            !videoComponent?.videoContentUrl.isNullOrBlank()
        ) {
            view.visibility = View.GONE
            view.x = 0f
            view.y = 0f
            view.layoutParams = LayoutParams(0, 0)
            return
        }
        component?.let {
            it.flexLayout?.let {
                view.x = it.paddedRect.left
                view.y = it.paddedRect.top
                view.layoutParams = LayoutParams(
                    it.paddedRect.width().toInt(),
                    it.paddedRect.height().toInt()
                )
            }
            view.background = component.backgroundDrawable
            // paddings is read as top, right, bottom, left (indices 0 to 3), reordered for
            // setPadding's left, top, right, bottom. getOrNull keeps a short list from throwing.
            view.setPadding(
                component.paddings.getOrNull(3).floatOrZero().toInt(),
                component.paddings.getOrNull(0).floatOrZero().toInt(),
                component.paddings.getOrNull(1).floatOrZero().toInt(),
                component.paddings.getOrNull(2).floatOrZero().toInt()
            )
            val analyticsData = hashMapOf(
                "widgetId" to this.viewModel?.parentWidgetId.orEmpty(),
                "cardId" to this.viewModel?.dataModel?.id.orEmpty()
            )
            bindClickAction(
                view, it.label, it.analytics, analyticsData,
                this@DynUICardView.viewModel?.dataModel?.cta
            )
            view.visibility = View.VISIBLE
            // The view is sized by paddedRect, while the loader is given the contentRect size
            // inside the padding. Border widths are passed in index order 0, 1, 3, 2; the loader's
            // parameter order decides which side each one sets.
            imageLoader.loadImageWithOptions(
                view, component.imageUrl,
                it.flexLayout?.contentRect?.width()?.toInt().intOrZero(),
                it.flexLayout?.contentRect?.height()?.toInt().intOrZero(),
                component.borderWidths.getOrNull(0).floatOrZero().toInt(),
                component.borderWidths.getOrNull(1).floatOrZero().toInt(),
                component.borderWidths.getOrNull(3).floatOrZero().toInt(),
                component.borderWidths.getOrNull(2).floatOrZero().toInt(), true, drawable, borderDrawable
            )
        }
    }

    /**
     * Puts the inner card at the view model's padded rect. It then sets scale, background and
     * elevation, and decides whether the whole card is one click target.
     */
    private fun bindCardLayout() {
        cardInnerView.x = this.viewModel?.paddedRect?.left?.toFloat().floatOrZero()
        cardInnerView.y = this.viewModel?.paddedRect?.top?.toFloat().floatOrZero()
        this.cardInnerView.layoutParams =
            LayoutParams(
                viewModel?.paddedRect?.width().intOrZero(),
                viewModel?.paddedRect?.height().intOrZero()
            )
        // Cards that carry a selection state get no press animator on the inner card.
        if (this.viewModel?.dataModel?.selected != null) {
            this.cardInnerView.stateListAnimator = null
        }
        // An unselected card shrinks by the inverse of its scale factor. For example, isSelected
        // false with scaleFactor 1.25 gives 1 / 1.25 = 0.8. With no scale factor it falls back to
        // 1.1, giving about 0.909. isSelected true gives 1.
        val scaleFactor =
            if (this.viewModel?.dataModel?.selected?.isSelected.orTrue()) 1f else 1f / (this.viewModel?.dataModel?.selected?.animation?.scaleFactor?.toFloat()
                ?: 1.1f)
        this.cardInnerView.scaleX = scaleFactor
        this.cardInnerView.scaleY = scaleFactor
        this.cardInnerView.background = this.viewModel?.background
        this.cardInnerView.elevation = this.viewModel?.shadowRadius.floatOrZero()
        // Unlike the other click maps, this one also carries widgetIdToReplaceWith, taken from the
        // selection's childWidget.
        val analyticsData = hashMapOf(
            "widgetId" to this.viewModel?.parentWidgetId.orEmpty(),
            "cardId" to this.viewModel?.dataModel?.id.orEmpty(),
            "widgetIdToReplaceWith" to this.viewModel?.dataModel?.selected?.childWidget.orEmpty()
        )
        // The whole card is clickable only when it has no divisions. Its label is ctaUrl, or the
        // action's actionId when ctaUrl is null. With divisions, the inner card drops its listener
        // so that taps reach the division layouts.
        if (this.viewModel?.dataModel?.cardDivisions.isNullOrEmpty().orTrue()) {
            bindClickAction(
                this.cardInnerView,
                this.viewModel?.dataModel?.ctaUrl ?: this.viewModel?.dataModel?.action?.actionId,
                this.viewModel?.dataModel?.analytics, analyticsData,
                this.viewModel?.dataModel?.cta,
            )
        } else {
            this.cardInnerView.setOnClickListener(null)
            this.cardInnerView.isClickable = false
        }
    }

    /**
     * With a shimmer frame, the frame takes the component's position and size and the text block
     * sits at 0,0 inside it. Without one, the text block takes the position directly. The view is
     * hidden when the width is not positive or there are no text lines.
     */
    private fun bindTextBlock(
        shimmerFrameLayout: ShimmerFrameLayout?,
        textBlockView: HybridTextBlockView,
        middleComponent: HybridTextCardComponent?,
    ) {
        if (middleComponent?.width.intOrZero() <= 0 || middleComponent?.textLines.isNullOrEmpty()) {
            shimmerFrameLayout?.visibility = View.GONE
            textBlockView.visibility = View.GONE
            return
        }
        middleComponent?.let {
            shimmerFrameLayout?.apply {
                this.x = it.left
                this.y = middleComponent.top
                this.layoutParams =
                    LayoutParams(it.width, middleComponent.height)
                this.visibility = View.VISIBLE
                // Only bordered components animate the shimmer; all others keep it stopped.
                if (middleComponent.bordered) this.showShimmer(true) else this.hideShimmer()
            }
            textBlockView.x = if (shimmerFrameLayout == null) it.left else 0f
            textBlockView.y = if (shimmerFrameLayout == null) middleComponent.top else 0f
            textBlockView.layoutParams = LayoutParams(it.width, middleComponent.height)
            textBlockView.background = middleComponent.background
            textBlockView.setPadding(
                middleComponent.paddingLeft, middleComponent.topPixels,
                middleComponent.paddingRight, 0
            )
            val analyticsData = hashMapOf(
                "widgetId" to this.viewModel?.parentWidgetId.orEmpty(),
                "cardId" to this.viewModel?.dataModel?.id.orEmpty()
            )
            bindClickAction(
                textBlockView, it.title, middleComponent.analytics, analyticsData,
                middleComponent.cta
            )
            textBlockView.setText(middleComponent.textLines)
            textBlockView.visibility = View.VISIBLE
        }
    }

    /**
     * Binds one header line from a component's layoutResult. Only the first text line is shown.
     */
    private fun bindHeaderText(
        textBlockView: HybridTextLineTextView,
        middleComponent: HybridTextCardComponent?,
    ) {
        if (middleComponent?.layoutResult?.paddedRect?.width().floatOrZero() <= 0
            || middleComponent?.textLines.isNullOrEmpty()
        ) {
            textBlockView.visibility = View.GONE
            return
        }
        middleComponent?.let {
            it.layoutResult?.apply {
                // The position is set on every bind from the current padded rect.
                textBlockView.x = this.paddedRect.left
                textBlockView.y = this.paddedRect.top
                textBlockView.layoutParams = LayoutParams(
                    this.paddedRect.width().toInt(), this.paddedRect.height().toInt()
                )
            }

            textBlockView.background = it.background
            // The top padding is the larger of padding[0] and the gap between content top and
            // padded top. For example, padding top 4, content top 30 and padded top 20 give max(4,
            // 10) = 10.
            textBlockView.setPadding(
                it.padding.getOrNull(3).floatOrZero().toInt(), max(
                    it.padding.getOrNull(0).floatOrZero().toInt(),
                    it.layoutResult?.contentRect?.top.floatOrZero()
                        .minus(it.layoutResult?.paddedRect?.top.floatOrZero()).toInt()
                ),
                it.padding.getOrNull(1).floatOrZero().toInt(),
                it.padding.getOrNull(2).floatOrZero().toInt()
            )
            // The animator is loaded again on every bind, not once at creation like the other
            // clickable views.
            textBlockView.stateListAnimator =
                AnimatorInflater.loadStateListAnimator(
                    textBlockView.context,
                    DynUIAnimIds.dynui_statelistanim_clickable_element
                )
            val analyticsData = hashMapOf(
                "widgetId" to this.viewModel?.parentWidgetId.orEmpty(),
                "cardId" to this.viewModel?.dataModel?.id.orEmpty()
            )
            bindClickAction(
                textBlockView, it.title, middleComponent.analytics, analyticsData,
                middleComponent.cta
            )
            middleComponent.textLines?.getOrNull(0)?.apply { textBlockView.setText(this) }
            textBlockView.visibility = View.VISIBLE
        }
    }

    /**
     * A missing width or a blank video URL hides and collapses the player, and in that case no
     * playback listener is registered. Otherwise the listener is set before the container is
     * attached and bound.
     */
    private fun bindVideo(videoComponent: VideoCardComponent?) {
        if (videoComponent?.layoutResult?.paddedRect?.width().floatOrZero() <= 0 || videoComponent?.videoContentUrl.isNullOrBlank()) {
            this.playerView.visibility = View.GONE
            this.playerView.x = 0f
            this.playerView.y = 0f
            this.playerView.layoutParams = LayoutParams(0, 0)
            return
        }
        // Play marks the model as loading; stop and pause clear it. The callbacks read the
        // viewModel field when they fire, not the model present at bind time.
        this.viewModel?.setVideoPlaybackListener(object : DynUICardItemViewModel.VideoPlaybackListener {
            override fun onVideoPlay() {
                videoContainerView.playVideo(viewModel)
                viewModel?.setLoading(true)
            }

            override fun onVideoStop() {
                videoContainerView.stopVideo()
                viewModel?.setLoading(false)
            }

            override fun onVideoPause() {
                videoContainerView.pauseVideo()
                viewModel?.setLoading(false)
            }
        })
        this.videoContainerView.attachViewModel(this.viewModel)
        this.videoContainerView.bind(this.imageLoader, this.viewModel)
        videoComponent?.apply {
            this.layoutResult?.apply {
                this@DynUICardView.playerView.x = this.paddedRect.left
                this@DynUICardView.playerView.y = this.paddedRect.top
                this@DynUICardView.playerView.layoutParams = LayoutParams(
                    this.paddedRect.width().toInt(), this.paddedRect.height().toInt()
                )
            }
            this@DynUICardView.playerView.setPadding(
                this.padding.getOrNull(3).floatOrZero().toInt(),
                this.padding.getOrNull(0).floatOrZero().toInt(),
                this.padding.getOrNull(1).floatOrZero().toInt(),
                this.padding.getOrNull(2).floatOrZero().toInt(),
            )
            this@DynUICardView.playerView.visibility = View.VISIBLE
        }
        // Once the player is placed, the card id is passed to showMessage, but only when a video
        // component exists.
        this.viewModel?.let {
            if (videoComponent != null) {
                it.showMessage(it.dataModel?.id.orEmpty())
            }
        }
    }

    /**
     * Binds every child from the current model in a fixed order. The outer view is sized from
     * contentRect, while bindCardLayout places the inner card from paddedRect. The main image gets
     * bottomComponent as its video, so it steps aside whenever bindVideo shows the player.
     */
    private fun refreshViews() {
        try {
            viewModel?.let { model ->
                this.layoutParams =
                    LayoutParams(model.contentRect?.width().intOrZero(), model.contentRect?.height().intOrZero())
                bindCardLayout()
                bindHeader(model.headerWidget)
                bindImage(
                    imageView,
                    model.leftComponent,
                    model.bottomComponent,
                    model.leftComponent?.placeholderDrawable,
                    model.leftComponent?.borderDrawable
                )
                bindOverlay(imageOverlayView, model.topGradient, model.shadowRect)
                bindOverlay(imageExtensionView, model.bottomGradient, model.overlayRect)
                bindImage(affordanceImageView, model.rightComponent)
                // Cards with divisions show the horizontal text row; all others use the
                // top-aligned text block without shimmer.
                if (model.hasDivisions()) {
                    bindHorizontalText(
                        horizontalTextContainerView,
                        model.middleComponent
                    )
                } else {
                    bindTextBlock(null, textContainerView, model.middleComponent)
                }
                bindVideo(model.bottomComponent)

                // Pairs each division layout with the rect and division model at the same index. A
                // plain let is used, not ?.let, so a missing division still reaches bindDivision
                // as null and hides the layout.
                divisionLayouts.forEachIndexed { index, view ->
                    model.divisionRects?.getOrNull(index).let { rect ->
                        model.dataModel?.cardDivisions?.getOrNull(index)
                            .let { cardDivision ->
                                bindDivision(
                                    view,
                                    model.leftComponent,
                                    rect,
                                    cardDivision
                                )
                            }
                    }
                }
                // Extra images come from leftComponents and carry no video component.
                imageViews.forEachIndexed { index, view ->
                    bindImage(view, model.leftComponents?.getOrNull(index))
                }
                // Tag text blocks come from tagButtons and are bound without a shimmer frame.
                textBlockViews.forEachIndexed { index, view ->
                    bindTextBlock(null, view, model.tagButtons?.getOrNull(index))
                }
                // Right buttons are bound through their shimmer frame. The text block is child 0,
                // which initViews guarantees for each frame.
                shimmerViews.forEachIndexed { index, layout ->
                    bindTextBlock(
                        layout,
                        layout.getChildAt(0) as HybridTextBlockView,
                        model.rightButtons?.getOrNull(index)
                    )
                }
            }
        } catch (e: Exception) {
            // Binding errors are ignored.
        }
    }

    public fun getViewModel(): DynUICardItemViewModel? = this.viewModel

    /**
     * Replaces the model and rebinds everything. Listeners from earlier binds read this field, so
     * they now report to the new model.
     */
    public fun setViewModel(viewModel: DynUICardItemViewModel) {
        this.viewModel = viewModel
        this.refreshViews()
    }
}
