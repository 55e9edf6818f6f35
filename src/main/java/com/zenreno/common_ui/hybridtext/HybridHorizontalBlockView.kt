/*
 * Vertical LinearLayout that renders a list of HorizontalHybridTextModel rows, inflating one
 * HybridTextLayoutBinding per item and filling its left and right texts.
 */
package com.zenreno.common_ui.hybridtext

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zenreno.common_ui.databinding.HybridTextLayoutBinding

class HybridHorizontalBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        removeAllViews()
        setPadding(0, 0, 0, 0)
    }

    fun setData(data: List<HorizontalHybridTextModel>?) {
        // A null or empty list returns before clearing, so rows from the previous call stay on
        // screen.
        if (data.isNullOrEmpty()) return

        removeAllViews()

        for (item in data) {
            // Inflated without a parent, so layout attributes on the row's root are dropped and
            // addView applies LinearLayout defaults.
            val itemBinding = HybridTextLayoutBinding.inflate(LayoutInflater.from(context))

            // A side whose model or data is null keeps whatever text the layout defines.
            item.leftText?.let { left ->
                left.data?.let {
                    itemBinding.leftText.setText(it)
                }
            }

            item.rightText?.let { right ->
                right.data?.let {
                    itemBinding.rightText.setText(it)
                }
            }

            itemBinding.executePendingBindings()
            addView(itemBinding.root)
            invalidate()
        }
    }
}
