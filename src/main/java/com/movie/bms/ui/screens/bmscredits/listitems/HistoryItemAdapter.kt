/*
 * Binds a growing list of credit history entries into ledger rows and asks the ledger view to load
 * more as the user nears the end. Each bind wraps the entry, its position and the current list
 * size in a CreditHistoryItem for data binding. It also sizes the bottom divider so only the last
 * row shows it, then checks the load-more trigger. New pages are appended through updateItems, and
 * setLoadMoreEnabled switches the trigger off.
 */
package com.movie.bms.ui.screens.bmscredits.listitems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.models.bmscredits.HistoryItem
import com.bt.bms.R
import com.movie.bms.databinding.CreditsLedgerItemBinding
import com.movie.bms.ui.screens.bmscredits.CreditsLedgerView

class HistoryItemAdapter(


    private val items: ArrayList<HistoryItem>,
    private val listener: CreditsLedgerView?,
    private val threshold: Int?




) : RecyclerView.Adapter<HistoryItemAdapter.HistoryViewHolder>() {



    /**
     * Gates the load-more check in onBindViewHolder; it starts on and changes only through
     * setLoadMoreEnabled.
     */
    private var loadMoreEnabled: Boolean = true


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Appends rather than replaces, so existing rows keep their positions, and the full rebind
     * re-runs the trigger check against the new size.
     */
    fun updateItems(newItems: ArrayList<HistoryItem>) {
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun clear(){
        items.clear()
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {

        val item = items[position]
        val item_size = items.size


        val binding_item = CreditHistoryItem(item,position,item_size)

        holder.binding.setCreditsItem(binding_item)

        // Only the final row gets the 9dp divider height; every other row gets 0dp, which also
        // resets recycled holders that earlier showed the last row.
        if (position == items.size-1)
        {
            (holder.binding.bottomDivider.layoutParams as ConstraintLayout.LayoutParams).apply {

                height = holder.binding.bottomDivider.context.resources.getDimensionPixelSize(R.dimen.dimen_9dp)

                topMargin =0

                holder.binding.bottomDivider.layoutParams = this
            }
        }
        else{
            (holder.binding.bottomDivider.layoutParams as ConstraintLayout.LayoutParams).apply {

                height = holder.binding.bottomDivider.context.resources.getDimensionPixelSize(R.dimen.dimen_0dp)

                topMargin =0

                holder.binding.bottomDivider.layoutParams = this
            }
        }





        holder.binding.executePendingBindings()

        if( loadMoreEnabled)
        // Fires when the bound position equals the size minus half the threshold, using integer
        // division: with 20 items and a threshold of 10, binding position 15 calls showRetry.
        if (position == items.size - (threshold!!/2)  ) {

            listener?.showRetry()

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding = CreditsLedgerItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)


        return HistoryViewHolder(binding)
    }

    fun setLoadMoreEnabled(enabled: Boolean) {
        loadMoreEnabled = enabled
    }


    inner class HistoryViewHolder(val binding: CreditsLedgerItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
