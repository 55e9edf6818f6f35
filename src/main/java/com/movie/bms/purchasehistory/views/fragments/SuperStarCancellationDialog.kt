/*
 * Shows a confirmation dialog that lists each refund split from a cancellation split-amount
 * response and reports whether the user confirms. newInstance stores the response in the fragment
 * arguments and the callback in a field. onCreate unwraps the response, and onViewCreated inflates
 * one row per split into a container and wires the two buttons. A tap on confirm dismisses the
 * dialog and then notifies the callback if it is set, while the close image only dismisses.
 */
package com.movie.bms.purchasehistory.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse
import com.bt.bms.R
import com.movie.bms.imageloader.ImageLoaderFacade
import org.parceler.Parcels

class SuperStarCancellationDialog : DialogFragment() {

    private lateinit var cancellationSplitAmountAPIResponse: CancellationSplitAmountAPIResponse
    /**
     * Set only by newInstance and not kept in arguments, so a dialog recreated by the system has
     * none, and its confirm click only dismisses.
     */
    private lateinit var cancellationCallback: CancellationCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the response under the same key newInstance wrote. Arguments outlive recreation,
        // so the split rows can be rebuilt even when the callback is gone.
        cancellationSplitAmountAPIResponse = Parcels.unwrap(arguments?.getParcelable("CANCELLATION_SPLIT_AMOUNT_EXTRA"))
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppDialogTheme)
    }

    interface CancellationCallback {
        fun onCancellationConfirmed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_cancellation_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val splitAmountContainer = view.findViewById<LinearLayout>(R.id.cancellation_split_container)
        val confirm = view.findViewById<TextView>(R.id.cancellation_confirm_cta)
        val cancel = view.findViewById<ImageView>(R.id.dialog_cancellation_split_cancel_image)

        val layoutInflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        for (split in cancellationSplitAmountAPIResponse.bookMyShow.strData) {
            // Inflated with no parent, so each row is attached by addView below, in the order of
            // strData.
            val splitRow = layoutInflater.inflate(R.layout.row_cancellation_split_type, null)
            val header = splitRow.findViewById<TextView>(R.id.row_cancellation_split_header)
            val subHeader = splitRow.findViewById<TextView>(R.id.row_cancellation_split_subheader)
            val imageView = splitRow.findViewById<ImageView>(R.id.row_cancellation_split_image)
            val amount = splitRow.findViewById<TextView>(R.id.row_cancellation_split_amount)

            // The "WINPIN" split type is shown without a header
            if (split.strType.isNullOrBlank() || split.strType.equals("WINPIN", ignoreCase = true)) {
                header.visibility = View.GONE
            } else {
                header.text = split.strType
            }

            if (split.strDescription.isNullOrBlank()) {
                subHeader.visibility = View.GONE
            } else {
                subHeader.text = split.strDescription
            }

            if (split.strImageURL.isNullOrBlank()) {
                imageView.visibility = View.GONE
            } else {
                ImageLoaderFacade.getInstance().loadImage(requireContext(), imageView, split.strImageURL)
            }

            // Only a positive amount is shown, passed as the single argument to the currency
            // format string; zero or a negative amount hides the amount view.
            if (split.dbRefundAmount > 0) {
                amount.text = String.format(getString(R.string.subscription_rupees_symbol), split.dbRefundAmount)
            } else {
                amount.visibility = View.GONE
            }
            splitAmountContainer.addView(splitRow)
        }

        confirm.setOnClickListener {
            // Turned off first so a quick second tap cannot run the callback twice before the
            // dismissal takes effect.
            confirm.isClickable = false
            this@SuperStarCancellationDialog.dismiss()
            if (::cancellationCallback.isInitialized) {
                cancellationCallback.onCancellationConfirmed()
            }
        }

        cancel.setOnClickListener {
            this@SuperStarCancellationDialog.dismiss()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(cancellationSplitAmountAPIResponse: CancellationSplitAmountAPIResponse,
                        cancellationCallback: CancellationCallback): SuperStarCancellationDialog {
            return SuperStarCancellationDialog().apply {

                this.cancellationCallback = cancellationCallback

                with(Bundle()) {
                    // Wrapped with Parceler so the response type can go into the Bundle; onCreate
                    // unwraps it with the same key.
                    putParcelable("CANCELLATION_SPLIT_AMOUNT_EXTRA", Parcels.wrap(cancellationSplitAmountAPIResponse))
                    arguments = this
                }
            }
        }
    }
}
