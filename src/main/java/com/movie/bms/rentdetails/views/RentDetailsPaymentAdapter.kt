/*
 * Feeds a nullable list of RentDetailsSummaryItem to a RecyclerView, one row per item, inflated
 * from row_rent_details_payment through data binding. A null list counts as zero rows, so
 * positions passed to onBindViewHolder always fall inside a non-null list. Each holder hands its
 * item to the row binding and applies it at once.
 */
package com.movie.bms.rentdetails.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bt.bms.R
import com.movie.bms.databinding.RentDetailsItemBinding
import com.movie.bms.rentdetails.model.RentDetailsSummaryItem

class RentDetailsPaymentAdapter(
    private val paymentDetailsList: List<RentDetailsSummaryItem>?,
    private val ctx: Context
) :
    RecyclerView.Adapter<RentDetailsPaymentAdapter.PaymentViewHolder>() {

    class PaymentViewHolder(
        private val itemRowBinding: RentDetailsItemBinding
    ) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        fun bind(item: Any?) {
            with(itemRowBinding) {
                // Binding variable ids of the row layout
                setVariable(44, item)
                setVariable(22, item)

                // Applies the new values right away, so a recycled row does not show the previous
                // item's data until the next frame.
                executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows instead of throwing.
        return paymentDetailsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        val item = paymentDetailsList?.get(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val dataBinding = DataBindingUtil.inflate<RentDetailsItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_rent_details_payment, parent, false
        )
        return PaymentViewHolder(dataBinding)
    }

}
