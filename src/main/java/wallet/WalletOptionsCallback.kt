package wallet

import com.zenreno.models.cta.CTAModel

/** Answers of the wallet options: the options loaded, and a wallet CTA the user chose. */
interface WalletOptionsCallback {
    fun onWalletOptionsLoaded(walletPaymentOptions: List<WalletPaymentOption>)
    fun onCtaClicked(ctaModel: CTAModel)
}
