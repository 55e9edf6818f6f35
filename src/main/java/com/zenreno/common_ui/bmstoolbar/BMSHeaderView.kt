/*
 * Builds a header bar from a BMSToolbarModel: one layout is inflated and attached at construction,
 * and setBMSToolbar then fills in its title, subtitle, logo, background, action icons, profile
 * picture and trailing images. Each call first empties the menu and trailing containers before
 * adding new children, so the same view can be rebound with another model. Every image goes
 * through one loader that takes either a drawable resource Int or a String URL fetched by Picasso.
 */
package com.zenreno.common_ui.bmstoolbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.weltetra.hybridtext.widgets.HybridTextLineTextView
import com.zenreno.common_ui.DimenResources
import com.zenreno.common_ui.DrawableRes
import com.zenreno.common_ui.IdRes
import com.zenreno.common_ui.LayoutRes
import com.zenreno.common_ui.bmstoolbar.actions.BMSToolbarActionModel
import com.zenreno.common_ui.bmstoolbar.actions.ToolbarActionListener
import com.zenreno.common_ui.databinding.BmsToolbarMenuItemBinding
import com.zenreno.common_ui.databinding.ToolbarTrailingImageBinding
import com.zenreno.common_ui.kotlinx.view.hide
import com.zenreno.common_ui.kotlinx.view.show
import com.zenreno.common_ui.utility.CircleTransform
import com.zenreno.core.kotlinx.dpToPxInt
import com.zenreno.designsystem.ColorResources
import com.zenreno.models.cta.CTAModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Transformation
import io.alterac.blurkit.BlurLayout
import kotlin.math.min

class BMSHeaderView(
    context: Context, attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * Action items get this value when they are built, while the subtitle click reads it at click
     * time, so a later change reaches the subtitle but not already built items.
     */
    var callback: ToolbarActionListener? = null

    private val inflater = LayoutInflater.from(context)

    /**
     * Inflated with attachToRoot false and added in init, so every child lookup below works as
     * soon as the view is constructed.
     */
    private val parentView: View =
        inflater.inflate(LayoutRes.layout_bms_toolbar, this, false)

    private var titleView: HybridTextLineTextView =
        parentView.findViewById(IdRes.title_header_main)

    private var subtitleView: HybridTextLineTextView =
        parentView.findViewById(IdRes.subtitle_header_main)

    private var menuContainer: LinearLayout =
        parentView.findViewById(IdRes.menu_item_container_header_main)

    private var trailingImageContainer: LinearLayout =
        parentView.findViewById(IdRes.trailing_image_container)

    private var backgroundImage: ImageView =
        parentView.findViewById(IdRes.toolbar_bg)

    private val logoImage: ImageView =
        parentView.findViewById(IdRes.header_logo)

    private val parentContainer: ConstraintLayout =
        parentView.findViewById(IdRes.toolbar_parent_container)

    private val blurLayout: BlurLayout =
        parentView.findViewById(IdRes.blur_layout)

    private val loader: ShimmerFrameLayout =
        parentView.findViewById(IdRes.header_loader)

    init {
        addView(parentView)
    }

    private fun loadBackground(image: Any?) {
        if (image != null) {
            backgroundImage.show()
            loadImage(image, backgroundImage)
        } else backgroundImage.hide()
    }

    /**
     * Appends one profile view to the menu container after the action items on every bind; a null
     * image hides only the inner ImageView, and the inflated view is still added.
     */
    private fun loadProfileImage(image: Any?) {
        // With a null root, the layout parameters declared on the profile layout's root are not
        // applied.
        @SuppressLint("InflateParams")
        val profileView =
            inflater.inflate(LayoutRes.layout_bms_toolbar_profile, null)

        val profileImage = profileView.findViewById<ImageView>(IdRes.profileImageUser)

        if (image != null) {
            loadImage(
                image,
                profileImage,
                tintColor = ColorResources.header_icon_color,
                errorRes = DrawableRes.ic_profile_avatar,
                transformation = CircleTransform()
            )
        } else profileImage.visibility = View.GONE

        menuContainer.addView(profileView)
    }

    private fun addTrailingImages(list: List<Any>) {

        // Only Int resources and String URLs are kept and any other element is skipped; each kept
        // item gets its own inflated view in list order.
        list.filter { it is Int || it is String }.forEach { data ->
            val binding = ToolbarTrailingImageBinding.inflate(
                LayoutInflater.from(context),
                trailingImageContainer,
                false
            )

            loadImage(data, binding.trailingImage)

            trailingImageContainer.addView(binding.root)
        }
    }

    private fun addActionItems(actionList: List<BMSToolbarActionModel>) {
        // Adds one menu item per model, in list order, after whatever the container already holds.
        actionList.forEach { actionModel ->

            val binding = BmsToolbarMenuItemBinding.inflate(
                LayoutInflater.from(context), menuContainer, false
            )

            binding.setActionModel(actionModel)
            binding.setActionHandler(callback)

            val icon = binding.icon
            icon.setImageResource(actionModel.iconRes!!)

            try {
                binding.icon.setColorFilter(
                    ResourcesCompat.getColor(
                        resources,
                        ColorResources.header_icon_color,
                        null
                    )
                )
            } catch (e: Exception) {

            }

            // A non-blank URL is loaded into the same icon, so the remote image replaces the
            // resource icon once Picasso delivers it.
            if (actionModel.iconImageUrl?.isNotBlank() == true) {
                loadImage(actionModel.iconImageUrl, binding.icon)
            }
            menuContainer.addView(binding.root)
        }
    }

    /**
     * Chooses by runtime type. A non-blank String is loaded by Picasso, with an error drawable
     * only when errorRes is not 0 and with an optional transformation. A blank String hides the
     * view. An Int is set as a resource and tinted when tintColor is given. Any other value,
     * including null, leaves the view unchanged.
     */
    private fun loadImage(
        image: Any?,
        view: ImageView,
        tintColor: Int? = null,
        errorRes: Int = 0,
        transformation: Transformation? = null,
    ) {
        if (image is String) {
            if (image.isNotBlank()) {
                val creator: RequestCreator = Picasso.get().load(image)
                if (errorRes != 0) creator.error(errorRes)
                if (transformation != null) creator.transform(transformation)
                creator.into(view)
            } else view.visibility = View.GONE
        } else if (image is Int) {
            view.setImageResource(image)
            if (tintColor != null) view.setColorFilter(
                ResourcesCompat.getColor(
                    resources, tintColor, null
                )
            )
        }
    }

    fun setBMSToolbar(data: BMSToolbarModel) {

        // The steps below only add children, so without clearing here each rebind would duplicate
        // action items, profile views and trailing images.
        menuContainer.removeAllViews()
        trailingImageContainer.removeAllViews()

        loader.visibility = if (data.isShowShimmer) View.VISIBLE else View.GONE
        loadBackground(data.headerBgUrl)
        titleView.setText(data.title)
        titleView.visibility = if (data.title != null) View.VISIBLE else View.GONE
        titleView.requestLayout()
        if (data.subtitleModel != null) {
            subtitleView.visibility = View.VISIBLE
            subtitleView.setText(data.subtitleModel)
            val cta: CTAModel? = data.subtitleModel!!.cta
            // The listener is replaced or cleared on every bind, so a subtitle without a CTA never
            // keeps an earlier model's click handler.
            if (cta != null) {
                subtitleView.setOnClickListener {
                    if (callback != null) {
                        callback?.onCtaClicked(cta)
                    }
                }
            } else subtitleView.setOnClickListener(null)

        } else subtitleView.visibility = View.GONE
        if (!data.actionItems.isNullOrEmpty()) {
            addActionItems(data.actionItems)
        }
        if (!data.headerLogoUrl.isNullOrBlank()) {
            loadImage(data.headerLogoUrl, logoImage)
            logoImage.show()
        } else {
            logoImage.hide()
        }

        // Set max height of header logo.
        val dp = context.dpToPxInt(data.headerLogoHeight)
        // Caps the logo height at the appbar_height dimension: if dpToPxInt gives 80 and the
        // dimension is 112f the height is 80, and if it gives 150 the height is 112.
        logoImage.layoutParams.height = min(dp, resources.getDimension(DimenResources.appbar_height)).toInt()

        // A translucent header swaps the solid header colour for a transparent background and
        // shows the blur layer; otherwise the colour is set and the blur layer is hidden.
        if (!data.isTranslucentHeader) {
            parentContainer.setBackgroundColor(
                context.getColor(ColorResources.header_background_color)
            )
            blurLayout.hide()
        } else {
            parentContainer.setBackgroundColor(Color.TRANSPARENT)
            blurLayout.show()
        }

        loadProfileImage(data.profileImage)

        val trailingList = data.trailingImagesList

        // The container is shown for any non-empty list and hidden when the list is null or empty.
        if (!trailingList.isNullOrEmpty()) {
            addTrailingImages(trailingList)
            trailingImageContainer.visibility = View.VISIBLE
        } else trailingImageContainer.visibility = View.GONE

    }
}
