/*
 * Shows a vertical stack of line views, one per line model that has a parsed result. The row count
 * is first set from a constructor argument or an XML attribute. Each later setText call resizes
 * the stack by adding rows or hiding extra ones. It then fills each visible row from its model and
 * wires the CTA click itself.
 */
package com.weltetra.hybridtext.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.weltetra.hybridtext.HybridTextStyleable
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.cta.CTAModel

open class HybridTextBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    initLineCount: Int? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        val lineCount = context.obtainStyledAttributes(
            attrs,
            HybridTextStyleable.HybridTextBlockView
        ).run {
            // An explicit constructor value takes priority over the XML attribute, and with
            // neither the block starts with no rows.
            val line = initLineCount ?: getInt(HybridTextStyleable.HybridTextBlockView_initLineCount, 0)
            recycle()
            line
        }
        setupInitialViews(lineCount)
    }

    private fun setupInitialViews(lineCount: Int) {
        removeAllViews()
        setVisibleLineCount(lineCount)
    }

    /**
     * Rows are only ever added here, never removed. Extra rows are hidden with GONE so later calls
     * can reuse them. For example, with 3 children and a count of 1, child 0 stays VISIBLE and
     * children 1 and 2 become GONE.
     */
    private fun setVisibleLineCount(count: Int) {
        val currentChildCount = childCount

        // Add new views if needed
        if (count > currentChildCount) {
            val diff = count - currentChildCount
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            repeat(diff) {
                val view = HybridTextLineTextView(context, attrs = null)
                view.layoutParams = params
                addView(view)
            }
        }

        // Set visibility for all child views
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (i < count) VISIBLE else GONE
        }
    }

    fun setText(
        hybridTextLineModels: List<HybridtextLineModel>?,
        ctaClicked: ((CTAModel) -> Unit)? = null
    ) {
        // Models without a parsed result are dropped before counting, so index i of the filtered
        // list lines up with visible child i.
        val filtered = hybridTextLineModels?.filter { it.parsedResult != null }
        setVisibleLineCount(filtered?.size ?: 0)

        // A null list has already hidden every row through the count of 0.
        if (filtered == null) return

        for (i in filtered.indices) {
            val model = filtered[i]
            // The cast holds because setVisibleLineCount only ever adds HybridTextLineTextView
            // children.
            val textView = getChildAt(i) as HybridTextLineTextView
            // No callback is passed here, so the line view leaves its listener alone and the
            // branch below sets or clears it.
            textView.setText(model)
            // A listener set earlier is cleared when the new model has no CTA, so a reused
            // view drops its old click action.
            if (ctaClicked != null && model.cta != null) {
                textView.setOnClickListener {
                    ctaClicked.invoke(requireNotNull(model.cta))
                }
            } else {
                textView.setOnClickListener(null)
                textView.isClickable = false
            }
        }
    }
}
