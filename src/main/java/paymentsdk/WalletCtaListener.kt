package paymentsdk

import com.zenreno.models.cta.CTAModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel

/** Outcome of [WalletCtaProcessor]: a sheet to show first, a CTA ready to run, or a failure. */
interface WalletCtaListener {
    fun onShowBottomSheet(bottomSheetDataModel: GenericBottomSheetDataModel)
    fun onCtaReady(ctaModel: CTAModel)
    fun onFailure(message: String)
}
