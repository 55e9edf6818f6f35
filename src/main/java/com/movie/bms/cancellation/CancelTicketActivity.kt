/*
 * Drives the ticket cancellation screen: bindViewModel loads the cancellation details, and the
 * CancellationView callbacks either run the cancellation, show a refund breakdown dialog, open a
 * refund URL or close the screen. Actions that need the network check NetworkListener first and
 * show a toast otherwise. After the handled int event, the screen animates out and opens
 * RefundSuccessActivity with a shared-element transition, then finishes itself in onStop once
 * refundHandled is set. The booking history and keepBackstack flag travel in the intent extras
 * written by newIntent.
 */
package com.movie.bms.cancellation

import android.annotation.SuppressLint
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.ActivityOptions
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.Pair
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.animation.AccelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.animation.SimpleAnimatorListener
import com.zenreno.common_ui.base.view.BaseActivity
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.common_ui.kotlinx.view.collapse
import com.zenreno.common_ui.kotlinx.view.expand
import com.zenreno.models.TransactionHistory.TransHistory
import com.bt.bms.R
import com.movie.bms.cancellation.refund.RefundSuccessActivity
import com.movie.bms.databinding.ActivityCancelTicketBinding
import com.movie.bms.databinding.CancelTicketRefundSourcesBreakupDialogBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.network.NetworkListener
import com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager
import com.movie.bms.uicomponents.bmsticketview.actions.TicketSummary
import org.parceler.Parcels
import javax.inject.Inject

class CancelTicketActivity :
    BaseActivity<CancelTicketViewModel, ActivityCancelTicketBinding>(),
    CancellationView {

    @Inject
    lateinit var ticketDetailsRedirectionManager: TicketDetailsRedirectionManager

    @Inject
    lateinit var networkListener: NetworkListener
    /**
     * Set only when the refund success screen has been started; onStop uses it to finish this
     * activity after the transition.
     */
    private var refundHandled: Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_cancel_ticket

    override fun showLoading() {
        // cancelTickets runs only when connected; otherwise the network error message, formatted
        // with the "1002" argument, is shown and nothing is cancelled.
        if (networkListener.isConnected()) {
            pageViewModel.cancelTickets()
        } else {
            showToastMessage(
                resourceProvider.getString(
                    R.string.emptyview_networkerror_message,
                    "1002"
                ),
                0
            )
        }
    }

    override fun initViews() {
        // The @Inject fields above are only set once this runs.
        DaggerProvider.component?.injectCancelTicketActivity(this)
    }

    override fun setupListeners() {
        binding?.lifecycleOwner = this
        // Posting runs hideProgressView later on the view's message queue rather than during
        // setup.
        binding?.refundInclude?.root?.post(::hideProgressView)
    }

    override fun hideLoading() {
        // Reports cancellation to the caller before finishing.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun showRefundBreakup(refundSummary: RefundSummary?) {
        // No dialog is shown for a null summary.
        if (refundSummary == null) return

        val dialog = Dialog(this).apply {
            window?.apply {
                // The no-title feature is requested before setContentView below, which Android
                // requires for requestFeature.
                requestFeature(Window.FEATURE_NO_TITLE)
                setBackgroundDrawable(ContextCompat.getDrawable(this@CancelTicketActivity, R.color.transparent))
            }
        }
        val dialogBinding =
            DataBindingUtil.inflate<CancelTicketRefundSourcesBreakupDialogBinding>(
                dialog.layoutInflater,
                R.layout.cancel_ticket_refund_sources_breakup_dialog,
                null,
                false
            ).apply {
                setViewModel(refundSummary)
                recyclerView.adapter =
                    BaseDatabindingRecyclerviewAdapter(R.layout.view_cancel_ticket_refund_source_list_item)
                // Dismisses only the dialog; the activity stays open.
                actionButton.setOnClickListener { dismissDialog(dialog, it) }
            }

        dialog.apply {
            setContentView(dialogBinding.root)
            // Set after setContentView so the dialog spans the full width and wraps its content
            // height.
            window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
            show()
        }
    }

    override fun showError(url: String?) {
        // As in showLoading, the refund URL is opened only when there is a connection.
        if (networkListener.isConnected()) {
            pageViewModel.openRefundUrl(url)
        } else {
            showToastMessage(
                resourceProvider.getString(
                    R.string.emptyview_networkerror_message,
                    "1002"
                ),
                0
            )
        }
    }


    override fun onIntEventReceived(event: Int) {
        when (event) {
            69 -> {
                // For this event, a cancel request id starting with failedbookingdetails in any
                // case goes through the redirection manager; any other id plays the exit animation
                // and then opens the refund success screen.
                if (pageViewModel.getCancelRequestId().startsWithIgnoreCase("failedbookingdetails")) {
                    ticketDetailsRedirectionManager.decideRedirection(
                        TicketDetailsRedirectionManager.fromString(pageViewModel.getCancelRequestId()),
                        pageViewModel.getTransactionId(),
                        pageViewModel.getBookingId(),
                        (pageViewModel.getTicketActionLiveData().value as TicketSummary?)?.transHistory,
                        object : TicketDetailsRedirectionManager.RedirectionCallback {
                            override fun onRedirect(
                                intent: Intent?,
                                screenId: String,
                                requestFailedTickets: Boolean
                            ) {
                                // Only the intent is used here, not screenId or
                                // requestFailedTickets.
                                router.startIntent(intent)
                            }
                        },
                        pageViewModel.getCancelRequestId()
                    )
                } else {
                    startExitAnimation()
                }
            }
        }
    }

    /**
     * Plays the exit animation, then opens the refund success screen.
     * */
    @SuppressLint("Recycle")
    private fun startExitAnimation() {
        // All eight animators run together for 400 ms with acceleration: the toolbar slides up by
        // its own height, the header slides down by its own height, and the rest fade from 1 to 0.
        // The !! calls require binding and its toolbar, header and policy include to be present.
        val animatorSet = AnimatorSet()
        val toolBarAnimator =
            ObjectAnimator.ofFloat(binding?.toolbar, View.TRANSLATION_Y, 0F, -binding?.toolbar!!.height.toFloat())
        val headerAnimator =
            ObjectAnimator.ofFloat(binding?.headerLayout, View.TRANSLATION_Y, 0F, binding?.headerLayout!!.height.toFloat())
        val optionsAnimator =
            ObjectAnimator.ofFloat(binding?.optionsLayout, View.ALPHA, 1F, 0F)
        val reasonAnimator =
            ObjectAnimator.ofFloat(binding?.reasonText, View.ALPHA, 1F, 0F)
        val policyAnimator =
            ObjectAnimator.ofFloat(
                binding?.policyInclude!!.root,
                View.ALPHA,
                1F,
                0F
            )
        val confirmTextAnimator =
            ObjectAnimator.ofFloat(binding?.buttonText, View.ALPHA, 1F, 0F)
        val detailsAnimator =
            ObjectAnimator.ofFloat(binding?.detailsLayout, View.ALPHA, 1F, 0F)
        val footerAnimator =
            ObjectAnimator.ofFloat(binding?.footerLayout, View.ALPHA, 1F, 0F)

        animatorSet.playTogether(
            toolBarAnimator,
            headerAnimator,
            optionsAnimator,
            reasonAnimator,
            policyAnimator,
            confirmTextAnimator,
            detailsAnimator,
            footerAnimator
        )
        animatorSet.duration = 400L
        animatorSet.interpolator = AccelerateInterpolator()
        // On start the content scrolls back to the top. On end it builds the RefundSuccessActivity
        // intent from the BOOKING_HISTORY extra, the cancel response (which must be non-null), the
        // cash-refund flag, the total refund amount (0.0 when any link in that chain is null) and
        // keepBackstack (default true). It starts that screen with refundInclude's root as the
        // shared element, then sets RESULT_OK and refundHandled.
        animatorSet.addListener(
            SimpleAnimatorListener(
                onStartAction = {
                    binding?.scrollContainer?.smoothScrollTo(0, 0)
                },
                onEndAction = {

                    val intent = RefundSuccessActivity.createIntent(
                        this,
                        Parcels.unwrap<TransHistory>(this@CancelTicketActivity.intent.getParcelableExtra("BOOKING_HISTORY")),
                        pageViewModel.getCancelTicketResponse()!!,
                        pageViewModel.isBmsCashRefund(),
                        (pageViewModel.getCancelStateLiveData().value as CancellationDetailsViewModel?)?.response?.cancellationAmountDetails?.totalRefundAmount
                            ?: 0.0,
                        this@CancelTicketActivity.intent.getBooleanExtra("keepBackstack", true)
                    )

                    val sharedView: View =
                        binding?.refundInclude?.root!!
                    val transitionName: String = sharedView.transitionName
                    val pair: Pair<View, String> =
                        Pair.create(sharedView, transitionName)
                    startActivity(
                        intent,
                        ActivityOptions.makeSceneTransitionAnimation(this, pair)
                            .toBundle()
                    )
                    setResult(Activity.RESULT_OK)
                    refundHandled = true
                }
            )
        )
        animatorSet.start()
    }

    override fun bindViewModel(pageViewModel: CancelTicketViewModel) {
        // Cancellation details are requested as soon as the view model is bound.
        pageViewModel.loadCancellationDetails()
    }

    override fun onBackPressed() {
        // The result is set before super so the caller sees RESULT_CANCELED when back finishes the
        // activity.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    private fun hideProgressView() {
        binding?.refundInclude?.footerText?.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        // Before the refund screen has been started, stopping leaves the activity alone;
        // afterwards it finishes once the shared-element transition completes.
        if (refundHandled.not()) return
        androidx.core.app.ActivityCompat.finishAfterTransition(this)
    }

    override fun setButtonsEnabled(
        enabled: Boolean,
        rootView: View,
        indicator: View
    ) {
        // When enabled, rootView expands over 500 ms and the indicator turns back to 0°; when
        // disabled, rootView collapses and the indicator rotates to 180°. Each rotation takes 200
        // ms.
        if (enabled) {
            rootView.expand(500)
            indicator.animate()
                .rotation(0f)
                .setDuration(200)
                .start()
        } else {
            rootView.collapse(500)
            indicator.animate()
                .rotation(180f)
                .setDuration(200)
                .start()
        }
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context, transHistory: TransHistory, keepBackstack: Boolean): Intent {
            val intent = Intent(context, CancelTicketActivity::class.java)
            // These extra keys must match the ones read in startExitAnimation, where the
            // Parceler-wrapped TransHistory is unwrapped again.
            intent.putExtra("BOOKING_HISTORY", Parcels.wrap(transHistory))
            intent.putExtra("keepBackstack", keepBackstack)
            return intent
        }

        private fun dismissDialog(dialog: Dialog, view: View) {
            dialog.dismiss()
        }
    }
}
