/*
 * Shows the refund result screen after a ticket cancellation. Dependencies are injected in
 * initViews, and the view model's cancellation data then drives a Compose container inside the
 * data-bound layout. A one-time entry animation slides and fades in the footer, logo and details,
 * then fades in the amount texts. Integer events open the rebooking bottom sheet or close the
 * screen. CTA URLs from the sticky button and from the Compose content all go through the view
 * model's urlRouter.
 */
package com.movie.bms.cancellation.refund

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.common_ui.animation.SimpleAnimatorListener
import com.zenreno.common_ui.base.bottomsheet.StickyButtonModel
import com.zenreno.common_ui.base.view.BaseActivity
import com.zenreno.compose_ui.dskit.DsKitTheme
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.core.databinding.TextViewBindingAdapter2
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import com.zenreno.models.TransactionHistory.TransHistory
import com.zenreno.models.cta.CTAModel
import com.bt.bms.R
import com.movie.bms.cancellation.cancelticket.CancelTicketAPIResponse
import com.movie.bms.cancellation.cancelticket.ReBookingOptions
import com.movie.bms.databinding.RefundSummaryBinding
import com.movie.bms.di.DaggerProvider
import dagger.Lazy
import javax.inject.Inject
import org.parceler.Parcels

class RefundSuccessActivity : BaseActivity<RefundViewModel, RefundSummaryBinding>(), RefundViewModel.RefundCallback {

    @Inject
    lateinit var corePageRouter: Lazy<MainActivityNavigator>

    @Inject
    lateinit var pageRouter: Lazy<ActivityRouter>

    @Inject
    lateinit var hybridTextParser: Lazy<HybridTextParser>

    /**
     * Ensures playEntryAnimation runs only on the first onEnterAnimationComplete call.
     */
    private var animationPlayed = false

    override fun bindViewModel(pageViewModel: RefundViewModel) {
    }

    override fun getLayoutId(): Int = R.layout.activity_refund_success

    override fun setupListeners() {}

    /**
     * Acts only on a StickyButtonModel whose meta is a CTAModel with a non-null url. The
     * notification click is tracked after the launch is attempted, whatever launchUrl returns.
     */
    override fun onResult(data: Any) {
        if (data is StickyButtonModel && data.meta is CTAModel) {
            (data.meta as CTAModel).url?.let { url ->
                pageViewModel.urlRouter.launchUrl(
                    this@RefundSuccessActivity,
                    url
                )
                pageViewModel.trackNotificationClick(data)
            }
        }
    }

    private fun navigateToUrl(url: String) {
        pageViewModel.urlRouter.launchUrl(
            this@RefundSuccessActivity,
            url
        )
    }

    override fun initViews() {
        // The three Lazy fields are filled here. They must not be read before initViews runs, and
        // if getComponent returns null they stay uninitialized.
        DaggerProvider.getComponent()?.injectRefundSuccessActivity(this)
    }

    override fun setupBinding() {
        super.setupBinding()
        binding?.lifecycleOwner = this@RefundSuccessActivity
        // The price breakup tweaks are posted, so they run after the current binding setup
        // finishes, not immediately.
        hideUnusedViews()
        // Each new cancellation value rebuilds the buttons and replaces the whole Compose content,
        // so the latest value always wins.
        pageViewModel.cancellationData.observe(
            this@RefundSuccessActivity, {
                binding?.composeView?.apply {
                    it.buildButtons()
                    /**
                     * Dispose the Composition when viewLifecycleOwner is destroyed
                     */
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        DsKitTheme {
                            // The lines are mapped inside the composition, so they are recomputed
                            // whenever this content recomposes.
                            val lines = it.mapLines(it.lines)
                            val imageLoader = pageViewModel.imageLoader.get()
                            val textParser = hybridTextParser.get()
                            CancelTicketContainer(
                                viewModel = pageViewModel,
                                hybridTextLineVm = lines,
                                imageLoader = imageLoader,
                                parser = textParser,
                                ctaCallback = { ctaModel: CTAModel ->
                                    ctaModel.url?.let { url ->
                                        navigateToUrl(url)
                                    }
                                }
                            )
                        }
                    }
                }
            }
        )
    }

    private fun hideUnusedViews() {
        // Hides the breakup header and total rows, and strikes through the screen name and seats.
        binding?.priceBreakup?.root?.post {
            binding?.priceBreakup?.apply {
                priceBreakupHeader.visibility = View.GONE
                priceBreakupTotal.visibility = View.GONE
                TextViewBindingAdapter2.setStrikeThrough(tvScreenName, true)
                TextViewBindingAdapter2.setStrikeThrough(tvSeats, true)
            }
        }
    }

    /**
     * Title, subtitle and id are read from the view model at call time and passed to the sheet.
     */
    private fun showReBookingOptions(options: ReBookingOptions) {
        val eventLabel = pageViewModel.ticketSubtitle
        val title = pageViewModel.ticketTitle
        val id = pageViewModel.ticketId
        val reBookingOptionsBottomSheet =
            ReBookingOptionsBottomSheet.newInstance(options, title, eventLabel, id)
        // Any sheet already shown under the same tag (the class name) is dismissed first, so
        // repeated events never stack two sheets.
        val currentFragment =
            supportFragmentManager.findFragmentByTag(ReBookingOptionsBottomSheet::class.java.name)
        (currentFragment as? DialogFragment)?.dismiss()
        reBookingOptionsBottomSheet.show(
            supportFragmentManager, ReBookingOptionsBottomSheet::class.java.name
        )
    }

    override fun onIntEventReceived(value: Int) {
        // Value 69 shows the rebooking sheet, but only when the view model returns options. Value
        // 6996 closes the screen, and all other values are ignored.
        when (value) {
            69 -> {
                pageViewModel.getRebookingOptions()?.let {
                    showReBookingOptions(it)
                }
            }
            6996 -> finish()
        }
    }

    /**
     * Screen dismissal is tracked on every call, even for null. The activity finishes only when s
     * is non-null and launchUrl reports true.
     */
    override fun showMessage(s: String?) {
        pageViewModel.trackScreenDismiss()
        if (s != null && pageViewModel.urlRouter.launchUrl(
                this@RefundSuccessActivity,
                s
            )
        ) {
            finish()
        }
    }

    /**
     * When going back is not allowed, the main activity is launched instead and this activity is
     * not finished.
     */
    override fun onBackPressed() {
        if (pageViewModel.canGoBack)
            finish()
        else
            pageRouter.get().launchActivity(
                this@RefundSuccessActivity,
                corePageRouter.get().getMainActivityIntent()
            )
    }

    /**
     * The flag keeps the animation from replaying if this callback fires again, for example after
     * returning to the screen.
     */
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        if (!animationPlayed) {
            playEntryAnimation()
            animationPlayed = true
        }
    }

    /**
     * The footer slides down from minus its height and the details slide up from plus their
     * height, both fading from 0 to 1. The logo shrinks from 1.5x to normal size while fading in.
     * Heights are read when this runs, so the views must already be laid out.
     */
    private fun playEntryAnimation() {
        val cardSet = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(
                    binding?.footerLayout, View.TRANSLATION_Y,
                    -binding?.footerLayout!!.height.toFloat(), 0f
                ),
                ObjectAnimator.ofFloat(binding?.footerLayout, View.ALPHA, 0f, 1f)
            )
        }

        val logoSet = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(binding?.logoImage, View.SCALE_X, 1.5f, 1f),
                ObjectAnimator.ofFloat(binding?.logoImage, View.SCALE_Y, 1.5f, 1f),
                ObjectAnimator.ofFloat(binding?.logoImage, View.ALPHA, 0f, 1f)
            )
        }

        val infoSet = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(
                    binding?.detailsLayout, View.TRANSLATION_Y,
                    binding?.detailsLayout!!.height.toFloat(), 0f
                ),
                ObjectAnimator.ofFloat(binding?.detailsLayout, View.ALPHA, 0f, 1f)
            )
        }

        // Duration and interpolator set on this parent set apply to all three child groups, so
        // they run together for 500 ms.
        val enterAnimationSet = AnimatorSet().apply {
            playTogether(cardSet, logoSet, infoSet)
            duration = 500
            interpolator = AccelerateInterpolator()
        }

        // Fades the seven texts from 0 to 1 over 300 ms.
        val showNumbers = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(binding?.iconEnd, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(binding?.titleText, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(binding?.amountText, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(binding?.noteText, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(binding?.dateText, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(binding?.iconStart, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(binding?.subtitleText, View.ALPHA, 0f, 1f)
            )
            duration = 300
            interpolator = AccelerateInterpolator()
        }

        val resultAnimation = AnimatorSet().apply {
            // The texts start fading only after the entry groups finish: 500 + 300 = 800 ms in
            // total.
            playSequentially(enterAnimationSet, showNumbers)
            // The listener lambda sets the alpha of the same seven text views back to 0.
            addListener(SimpleAnimatorListener({
                binding?.iconEnd!!.alpha = 0f
                binding?.titleText!!.alpha = 0f
                binding?.subtitleText!!.alpha = 0f
                binding?.iconStart!!.alpha = 0f
                binding?.dateText!!.alpha = 0f
                binding?.noteText!!.alpha = 0f
                binding?.amountText!!.alpha = 0f
            }))
        }

        resultAnimation.start()
    }

    companion object {
        /**
         * Packs the booking history (wrapped with Parcels), the cancel response, wallet flag,
         * refund amount and canGoBack into extras. Whatever reads them must use exactly these
         * string keys, including the lower-case "canGoBack".
         */
        fun createIntent(
            context: Context,
            transHistory: TransHistory,
            cancelTicketAPIResponse: CancelTicketAPIResponse,
            sourceWallet: Boolean,
            refundAmt: Double,
            canGoBack: Boolean
        ): Intent {
            val intent = Intent(context, RefundSuccessActivity::class.java)
            intent.putExtra("BOOKING_HISTORY", Parcels.wrap(transHistory))
            intent.putExtra("CANCEL_TICKET_DETAILS", cancelTicketAPIResponse)
            intent.putExtra("SOURCE_WALLET", sourceWallet)
            intent.putExtra("REFUND_AMT", refundAmt)
            intent.putExtra("canGoBack", canGoBack)
            return intent
        }
    }

}
