/*
 * Card view that shows an action's icon, label and indicator image, filled by setData. init
 * inflates the content layout once and caches its three child views. setData then colours the
 * card, loads or hides the icon, shows or hides the label, and tints the indicator. Each colour
 * string that fails to parse falls back to a fixed colour. setData never changes whether the
 * indicator is visible; setIndicatorVisible controls that.
 */
package com.zenreno.discovery.ui.screens.listings.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.zenreno.common_ui.ColorResources
import com.zenreno.core.databinding.ImageBindingAdapter
import com.zenreno.discovery.DiscoveryIds
import com.zenreno.discovery.DiscoveryLayouts
import com.zenreno.discovery.models.DiscoveryScreenActionModel

class FloatingActionButtonWidget(context: Context, attrs: AttributeSet) : CardView(context, attrs) {

    private lateinit var iconView: ImageView
    private lateinit var labelView: TextView
    private lateinit var indicatorView: ImageView

    init {
        // The layout is inflated with attachToRoot false and then added through addView, so its
        // root becomes a child of this card.
        val view = LayoutInflater.from(context).inflate(
            DiscoveryLayouts.discover_widget_floatingactionbutton_content,
            this,
            false
        )
        iconView = view.findViewById(DiscoveryIds.imgIcon)
        labelView = view.findViewById(DiscoveryIds.tvLabel)
        indicatorView = view.findViewById(DiscoveryIds.indicator)
        addView(view)
    }

    private fun setLabel(labelName: String?, textColor: String?) {
        // A null or blank label hides the label view and skips the text colour entirely.
        if (labelName.isNullOrBlank().not()) {
            try {
                // parseColor throws on null or malformed input (for example "#12"), and the catch
                // then falls back to white text.
                val color = Color.parseColor(textColor)
                labelView.setTextColor(color)
            } catch (e: Exception) {
                labelView.setTextColor(Color.WHITE)
            }
            labelView.text = labelName
            labelView.visibility = View.VISIBLE
        } else {
            labelView.visibility = View.GONE
        }
    }

    private fun setIcon(iconUrl: String?) {
        if (!iconUrl.isNullOrBlank()) {
            ImageBindingAdapter.loadImageWithPlaceholderIds(iconView, iconUrl)
            iconView.visibility = View.VISIBLE
        } else {
            iconView.visibility = View.GONE
        }
    }

    fun setData(actionModel: DiscoveryScreenActionModel?) {
        try {
            // A null model passes null to parseColor, which throws. The card then gets the default
            // blue, the icon and label are hidden, and the indicator is tinted red.
            setCardBackgroundColor(Color.parseColor(actionModel?.backgroundColor))
        } catch (e: Exception) {
            setCardBackgroundColor(ContextCompat.getColor(context, ColorResources.bms_blue))
        }
        setIcon(actionModel?.iconUrl)
        setLabel(actionModel?.label, actionModel?.textColor)
        try {
            val indicatorColor = Color.parseColor(actionModel?.indicatorColor)
            indicatorView.setColorFilter(indicatorColor)
        } catch (e: Exception) {
            indicatorView.setColorFilter(ContextCompat.getColor(context, ColorResources.bms_red))
        }
    }

    /**
     * Works independently of setData, so it can be called before or after the model is bound.
     */
    fun setIndicatorVisible(visible: Boolean) {
        indicatorView.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
