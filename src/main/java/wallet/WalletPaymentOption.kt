package wallet

import com.zenreno.models.cta.CTAModel

/** A wallet the user can pay with: its code, name, balance text and the CTA that starts it. */
data class WalletPaymentOption(
    val code: String,
    val name: String? = null,
    val balance: String? = null,
    val cta: CTAModel? = null
)
