/*
 * Lists the tickets a user has shared, one inflated row per Shared entry, showing the recipient's
 * name, the quantity, a round profile picture and the share status. The adapter holds a
 * replaceable list reference and passes its callbacks to each holder. Bind looks up its views on
 * every call. For a pending share, status "I", the revoke button is shown, and its click sends the
 * ticket's sequence to callbacks.onViewTicket.
 */
package com.movie.bms.purchasehistory.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.common_ui.textview.CustomTextView
import com.zenreno.common_ui.utility.CircleTransform
import com.zenreno.models.TransactionHistory.Shared
import com.bt.bms.R
import com.google.android.material.button.MaterialButton
import com.movie.bms.imageloader.ImageLoaderFacade

class SharedTicketAdapter(
    private val callbacks: TicketsPagerAdapter.TicketCallbacks,
    data: List<Shared>
) : RecyclerView.Adapter<SharedTicketAdapter.SharedTicketViewHolder>() {
    private var items: List<Shared> = data
    /**
     * One CircleTransform per adapter, reused for every row's profile picture.
     */
    val circleTransform = CircleTransform()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SharedTicketViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.mticket_shared_ticket_item, parent, false)
        return SharedTicketViewHolder(callbacks, itemView)
    }

    override fun onBindViewHolder(holder: SharedTicketViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Swaps the list reference and rebinds every row through notifyDataSetChanged, so no per-item
     * diff or animation is computed.
     */
    fun setItems(data: List<Shared>) {
        items = data
        notifyDataSetChanged()
    }

    inner class SharedTicketViewHolder(
        private val callbacks: TicketsPagerAdapter.TicketCallbacks,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        fun bind(ticket: Shared) {
            val userName = itemView.findViewById<CustomTextView>(R.id.user_name)
            userName.text = ticket.sharedUser.name

            // The plural form is chosen by qty, and qty is also the format argument. So under
            // English plural rules qty 1 takes the "one" form and qty 3 the "other" form.
            itemView.findViewById<TextView>(R.id.shared_quantity).text =
                itemView.resources.getQuantityString(R.plurals.split_number_of_tickets, ticket.qty, ticket.qty)

            val profilepic = itemView.findViewById<ImageView>(R.id.user_img)

            // The null check skips image loading when the inflated layout has no user_img view.
            profilepic?.let {
                ImageLoaderFacade.getInstance().loadTransformedWithResIds(
                    it.context,
                    it,
                    ticket.sharedUser.profilePicUri,
                    circleTransform,
                    R.drawable.ic_default_profile_image,
                    R.drawable.ic_default_profile_image
                )


            }
            val acceptedStatus = itemView.findViewById<TextView>(R.id.accepted_status)
            val revokeButton = itemView.findViewById<MaterialButton>(R.id.revoke_btn)
            val pendingText = itemView.findViewById<TextView>(R.id.pending_txt)

            // Statuses other than "A" and "I" change no visibility, so a recycled holder keeps
            // whatever the previously bound row set, including any earlier revoke listener.
            when (ticket.sharedStatus) {
                "A" -> {
                    acceptedStatus.visibility = View.VISIBLE
                    revokeButton.visibility = View.GONE
                    pendingText.visibility = View.GONE
                }
                "I" -> {
                    acceptedStatus.visibility = View.GONE
                    revokeButton.visibility = View.VISIBLE
                    pendingText.visibility = View.VISIBLE
                    revokeButton.setOnClickListener {
                        onRevokeClicked(ticket, it)
                    }
                }
            }
        }

        /**
         * Only the ticket's sequence is passed on, through callbacks.onViewTicket.
         */
        private fun onRevokeClicked(ticket: Shared, view: View?) {
              callbacks.onViewTicket(ticket.sequence)
        }
    }
}
