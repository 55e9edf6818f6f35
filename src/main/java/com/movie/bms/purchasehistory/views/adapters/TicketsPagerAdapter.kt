/*
 * Supplies ViewPager pages for tickets, one page per TicketDisplayItem, with the item's layoutRes
 * choosing among four page layouts. instantiateItem inflates the binding unattached, fills in
 * category, seat info and, for three layouts, a barcode image, then adds the root to the container
 * and returns it as the page key. Buttons report back through TicketCallbacks using the ticket's
 * sequence, not the pager index. destroyItem cancels any pending image request before removing a
 * page, and two image listeners start a looping scan-line animation once a QR image loads.
 */
package com.movie.bms.purchasehistory.views.adapters

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.zenreno.config.utils.AppLogger
import com.zenreno.core.kotlinx.dpToPx
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bt.bms.R
import com.movie.bms.databinding.ButtonFrameBinding
import com.movie.bms.databinding.FooterLayoutBinding
import com.movie.bms.databinding.QRCodeScanningBinding
import com.movie.bms.databinding.QrScannerBinding
import com.movie.bms.imageloader.ImageLoaderFacade
import com.movie.bms.purchasehistory.views.adapters.model.TicketDisplayItem
import com.movie.bms.utils.MiscUtils

import javax.inject.Inject

/**
 * tickets is read by index on every bind and destroy, so it must stay in step with the count the
 * pager last saw. showActionButton only affects the share button of the multi-QR layout.
 */
class TicketsPagerAdapter @JvmOverloads constructor(
    private val context: Context,
    private val ticketCallbacks: TicketCallbacks,
    private val tickets: MutableList<TicketDisplayItem>,
    private val showActionButton: Boolean = true

) :
    PagerAdapter() {

    /**
     * Kotlin Lazy handle to the logger, read through value only when destroyItem catches an
     * exception. Being lateinit, it must be injected before that happens.
     */
    @Inject
    lateinit var logUtils: Lazy<AppLogger>

    /**
     * Host hooks for the page buttons. Every position they receive is the ticket's sequence value,
     * not the pager index.
     */
    interface TicketCallbacks {
        fun onViewTicket(position: Int)

        fun onShareTicket(position: Int, quantity: Int, showTracker: Boolean)

        fun onResendTicket(position: Int)
    }

    /**
     * Uses the page type at this position to find the image view that may still have a request in
     * flight, and cancels that request before the view is discarded. The accept layout loads no
     * image, so it is only removed.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Any failure, such as a position no longer present in tickets, is logged through logUtils
        // instead of being thrown.
        try {
            // A non-View object skips all of the work, including the removal.
            val itemView = `object` as? View?
            itemView?.run {
                when (tickets[position].layoutRes) {
                    R.layout.multi_qr_code_ticket_item -> {
                        ImageLoaderFacade
                            .getInstance()
                            .cancelRequest(context, itemView.findViewById(R.id.qr_code_image))
                    }
                    //For SharedTicket
                    R.layout.shared_qr_code_ticket_item -> {
                        ImageLoaderFacade
                            .getInstance()
                            .cancelRequest(context, itemView.findViewById(R.id.shared_qr_code_image))
                    }
                    R.layout.accepted_qr_code_ticket_item -> {
                        ImageLoaderFacade
                            .getInstance()
                            .cancelRequest(context, itemView.findViewById(R.id.accepted_qr_code_image))
                    }
                }
                container.removeView(this)
            }
        } catch (e: Exception) {
            logUtils.value.logThrowable(e)
        }
    }

    override fun getCount() = tickets.size

    /**
     * Returns the object's index in tickets, or POSITION_NONE when it is not found. POSITION_NONE
     * tells ViewPager to destroy and recreate that page after notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any): Int {
        val index = tickets.indexOf(`object`)
        return if (index == -1) POSITION_NONE else index
    }

    /**
     * Each branch inflates with attachToParent set to false and adds the root itself, so the view
     * is in the container exactly once before it is returned as the page key.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A layoutRes outside the four known layouts throws IllegalStateException.
        val ticketItem = when (tickets[position].layoutRes) {
            R.layout.multi_qr_code_ticket_item -> {
                val multiQrCode = DataBindingUtil
                    .inflate<QRCodeScanningBinding>(
                        LayoutInflater.from(context),
                        R.layout.multi_qr_code_ticket_item,
                        container,
                        false
                    )
                with(multiQrCode) {
                    descriptionText.text = tickets[position].category
                    titleText.text = tickets[position].seatInfo
                    // The listener starts the scan-line animation only after the barcode image is
                    // ready.
                    ImageLoaderFacade.getInstance().loadGlideWithListener(
                        context,
                        iconView,
                        MiscUtils.barcodeUrl(tickets[position].barcode),
                        MultiTicketImageListener(
                            multiQrCode,
                            this@TicketsPagerAdapter
                        )
                    )
                    // With GONE the share button takes no space and gets no click listener.
                    if (showActionButton) {
                        actionButton.visibility = View.VISIBLE
                        actionButton.setOnClickListener { onShareClicked(position, it) }
                    } else {
                        actionButton.visibility = View.GONE
                    }
                    // The quantity is appended as it is, so qty 2 shows Admits 2.
                    footerText.text = "Admits " + tickets[position].qty
                    container.addView(root)
                    root
                }
            }
            //For Shared Ticket Receiver
            R.layout.shared_qr_code_ticket_item -> {
                // Page for someone who received a shared ticket. Its image loads with no listener,
                // so it gets no scan-line animation.
                val sharedQrCode = DataBindingUtil
                    .inflate<ButtonFrameBinding>(
                        LayoutInflater.from(context),
                        R.layout.shared_qr_code_ticket_item,
                        container,
                        false
                    )
                with(sharedQrCode) {
                    textViewThree.text = tickets[position].category
                    textViewTwo.text = tickets[position].seatInfo
                    val senderName = tickets[position].sharedUserName
                    if (senderName != null) {
                        // The sender name is passed as the single format argument of
                        // shared_ticket_invitee_msg.
                        textViewOne.text = String.format(
                            context.getString(R.string.shared_ticket_invitee_msg),
                            senderName
                        )
                    }
                    ImageLoaderFacade.getInstance().loadImage(
                        context,
                        imageViewOne,
                        MiscUtils.barcodeUrl(tickets[position].barcode)
                    )
                    buttonOne.setOnClickListener { onViewClicked(position, it) }
                    root.tag = tickets[position].sequence
                    container.addView(root)
                    root
                }
            }
            // Accepted-ticket page: a barcode with the scan animation and an Admits count, but no
            // buttons.
            R.layout.accepted_qr_code_ticket_item -> {
                val acceptedQrCode = DataBindingUtil
                    .inflate<QrScannerBinding>(
                        LayoutInflater.from(context),
                        R.layout.accepted_qr_code_ticket_item,
                        container,
                        false
                    )
                with(acceptedQrCode) {
                    rightText.text = tickets[position].category
                    leftText.text = tickets[position].seatInfo
                    ImageLoaderFacade.getInstance().loadGlideWithListener(
                        context,
                        scanImage,
                        MiscUtils.barcodeUrl(tickets[position].barcode),
                        SharedTicketImageListener(this@with, this@TicketsPagerAdapter)
                    )
                    statusText.text = "Admits " + tickets[position].qty
                    container.addView(root)
                    root
                }
            }
            // Shows category, seat info and a resend button but no barcode, so destroyItem has no
            // request to cancel for this layout.
            R.layout.accept_qr_code_ticket_item -> {
                val acceptedQrCode = DataBindingUtil
                    .inflate<FooterLayoutBinding>(
                        LayoutInflater.from(context),
                        R.layout.accept_qr_code_ticket_item,
                        container,
                        false
                    )
                with(acceptedQrCode) {
                    footerDescription.text = tickets[position].category
                    footerTitle.text = tickets[position].seatInfo
                    footerButton.setOnClickListener { onResendClicked(position, it) }
                    container.addView(root)
                    root
                }
            }
            else -> throw IllegalStateException("Ticket type was unknown")
        }
        return ticketItem
    }

    /**
     * A page matches its key only when it is the same root view that instantiateItem returned.
     */
    override fun isViewFromObject(view: View, itemView: Any) = view == itemView

    /**
     * Forwards the ticket's sequence as position and its qty as quantity, and always asks for the
     * tracker.
     */
    private fun onShareClicked(position: Int, it: View) {
        ticketCallbacks.onShareTicket(
            position = tickets[position].sequence,
            quantity = tickets[position].qty,
            showTracker = true
        )
    }

    /**
     * The view and resend buttons both report only the ticket's sequence to the host.
     */
    private fun onViewClicked(position: Int, it: View) {
        ticketCallbacks.onViewTicket(tickets[position].sequence)
    }

    private fun onResendClicked(position: Int, it: View) {
        ticketCallbacks.onResendTicket(tickets[position].sequence)
    }

    /**
     * Glide listener for the multi-QR page. It keeps the adapter only to reach its context for the
     * dp conversion.
     */
    private class MultiTicketImageListener(
        private val multiQrCode: QRCodeScanningBinding,
        private val adapter: TicketsPagerAdapter
    ) :
        RequestListener<Drawable> {

        /**
         * Returning false lets Glide handle the failure itself, such as showing any error drawable
         * set on the request.
         */
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean = false

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // The scan line becomes visible only once the image has arrived.
            multiQrCode.scanningLine.visibility = View.VISIBLE
            // With a single value, the animator runs from the line's current translationY to 143
            // dp. The pixel count depends on screen density, for example about 429 px at a density
            // of 3.
            val lineAnim = ObjectAnimator.ofFloat(
                multiQrCode.scanningLine,
                "translationY",
                adapter.context.dpToPx(143f))
            // Cancelling on detach stops the endless animation once the page view leaves the
            // window, such as after destroyItem removes it.
            multiQrCode.scanningLine.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    lineAnim.cancel()
                }
            })
            // Infinite repeats with REVERSE make the line sweep down and back, 800 ms each way,
            // until it is cancelled.
            lineAnim.repeatMode = ObjectAnimator.REVERSE
            lineAnim.repeatCount = ObjectAnimator.INFINITE
            lineAnim.duration = 800
            lineAnim.interpolator = AccelerateDecelerateInterpolator()
            lineAnim.start()
            // Returning false lets Glide still put the drawable into the image view.
            return false
        }
    }

    /**
     * Same scan-line behaviour as MultiTicketImageListener, applied to the scanLine of the
     * accepted-ticket binding.
     */
    private class SharedTicketImageListener(
        private val binding: QrScannerBinding,
        private val adapter: TicketsPagerAdapter
    ) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean = false

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            binding.scanLine.visibility = View.VISIBLE
            // Animates from the current offset to 143 dp and is cancelled when scanLine detaches,
            // the same as in the multi-QR listener.
            val lineAnim = ObjectAnimator.ofFloat(
                binding.scanLine,
                "translationY",
                adapter.context.dpToPx(143f)
            )
            binding.scanLine.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    lineAnim.cancel()
                }
            })
            lineAnim.repeatMode = ObjectAnimator.REVERSE
            lineAnim.repeatCount = ObjectAnimator.INFINITE
            lineAnim.duration = 800
            lineAnim.interpolator = AccelerateDecelerateInterpolator()
            lineAnim.start()
            return false
        }
    }
}
