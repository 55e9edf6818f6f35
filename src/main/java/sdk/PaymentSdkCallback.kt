package sdk

import com.zenreno.models.cta.CTAModel
import com.zenreno.models.setpayment.SetPaymentAPIResponse

/** What the payment flow hands to the screen: the set-payment answer, a wallet CTA, a web redirect. */
interface PaymentSdkCallback {
    fun onSetPaymentResponse(setPaymentAPIResponse: SetPaymentAPIResponse)
    fun launchWalletCta(ctaModel: CTAModel)
    fun openWebRedirect(url: String)
}
