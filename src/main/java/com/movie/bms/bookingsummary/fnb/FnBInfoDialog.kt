/*
 * Shows a food item's price breakup as a dimmed, full-width dialog. newInstance packs the
 * sub-items, description and total into the arguments, and onCreateView reads them back by the
 * same keys. It then builds one row per sub-item in the binding's footer, followed by a bold total
 * row. Each row is a RelativeLayout that pairs a left name view with a right-aligned cost view.
 */
package com.movie.bms.bookingsummary.fnb

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zenreno.common_ui.textview.CustomTextView
import com.zenreno.featureordersummary.databinding.LayoutDialogTransactionsBinding
import com.zenreno.models.fnb.FnBData
import com.bt.bms.R
import org.parceler.Parcels

class FnBInfoDialog : DialogFragment() {

    private lateinit var binding: LayoutDialogTransactionsBinding

    private lateinit var priceBreakup: ArrayList<FnBData>
    private lateinit var foodDescription: String
    private lateinit var foodCost: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_dialog_transactions, null, false)
        binding.apply {
            scrollEnabled = true
            status = 2
            count = 8

        }
        priceBreakup = Parcels.unwrap(arguments?.getParcelable("FnbList"))
        // Falls back to an empty string both when the key is absent and when there are no
        // arguments at all.
        foodDescription = arguments?.getString("FoodDescription", "") ?: ""
        foodCost = arguments?.getString("TotalCost", "") ?: ""

        addPriceItems(priceBreakup)
        return binding.root
    }

    /**
     * The dialog's window exists by now, so the full-width, wrap-height size and the 50% dim are
     * applied here.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5f)
        }
    }

    /**
     * Two sub-items give three rows: two plain ones, then the bold description-and-cost row. An
     * empty list still gets the total row, while a null list adds nothing.
     */
    private fun addPriceItems(subItems: ArrayList<FnBData>?) {
        subItems?.forEach { p ->
            addPriceRow(p)
        }
        subItems?.let {
            addPriceRow(null, foodDescription, foodCost)
        }
    }

    /**
     * With rowData, the text comes from its itemDesc and itemSell, with 20px vertical padding.
     * Without it, name and cost are shown in bold with 40px padding, and a null becomes an empty
     * string.
     */
    private fun addPriceRow(rowData: FnBData? = null, name: String? = null, cost: String? = null) {
        val rowLayout = RelativeLayout(context)

        var nameView: TextView
        var costView: TextView

        if (rowData != null) {
            nameView = createNameView(rowData.itemDesc, false)
            costView = createCostView(rowData.itemSell, false)
            rowLayout.setPadding(0, 20, 0, 20)

        } else {
            nameView = createNameView(name ?: "", true)
            costView = createCostView(cost ?: "", true)
            rowLayout.setPadding(0, 40, 0, 40)
        }

        // Each row is its own RelativeLayout, so the repeated fnb_item_cost id resolves within the
        // row and the name's LEFT_OF rule finds that row's cost view.
        rowLayout.addView(nameView)
        rowLayout.addView(costView)
        binding.footer.addView(rowLayout)
    }

    private fun createCostView(cost: String, bold: Boolean = false): TextView {
        val costView = CustomTextView(context).apply {
            layoutParams = createLayoutParams().apply {
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            }
            if (bold) {
                font = R.font.roboto_bold
            }
            id = R.id.fnb_item_cost
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
            // The cost is inserted into the fnb_breakup_cost format string rather than shown raw.
            text = String.format(resources.getString(R.string.fnb_breakup_cost), cost)
        }
        return costView
    }

    private fun createLayoutParams(): RelativeLayout.LayoutParams {
        return RelativeLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT
        )
    }

    private fun createNameView(name: String, bold: Boolean = false): TextView {
        val nameView = CustomTextView(context).apply {
            layoutParams = createLayoutParams().apply {
                // The name stretches from the left edge to the cost view and is ellipsized on one
                // line, so a long name is cut before it reaches the price.
                addRule(RelativeLayout.LEFT_OF, R.id.fnb_item_cost)
                addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                rightMargin = 5
            }
            text = name
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            if (bold) {
                font = R.font.roboto_bold
            }
            id = R.id.fnb_item_name
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
            maxLines = 1
        }
        return nameView
    }

    companion object {
        /**
         * Parcels.wrap makes the list storable in the bundle, and these keys must match the ones
         * read in onCreateView.
         */
        fun newInstance(subitems: ArrayList<FnBData>, foodDescription: String, foodCost: String) = FnBInfoDialog().apply {
            arguments = bundleOf(
                    "FnbList" to Parcels.wrap(subitems),
                    "FoodDescription" to foodDescription,
                    "TotalCost" to foodCost
            )
        }
    }
}
