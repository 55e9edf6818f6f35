package paymentsdk

import android.content.Context
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.bt.bms.R

/**
 * Prepares a wallet CTA: a CTA carrying a "bottomSheet" is shown as a sheet first; otherwise the
 * user's mobile and email are written into its "data" map and the CTA is handed on to run.
 */
class WalletCtaProcessor(
    private val context: Context,
    private val ctaModel: CTAModel,
    private val phone: String,
    private val email: String,
    private val jsonSerializer: JsonParser2,
    private val listener: WalletCtaListener
) {
    @Suppress("UNCHECKED_CAST")
    fun process() {
        val additionalData = ctaModel.additionalData
        val sheet = additionalData?.get("bottomSheet")?.let {
            jsonSerializer.convertValue(it, GenericBottomSheetDataModel::class.java)
        }
        when {
            sheet != null -> listener.onShowBottomSheet(sheet)
            ctaModel.type.isNullOrBlank() -> listener.onFailure(context.getString(R.string.somethings_not_right_error_message))
            else -> {
                (additionalData?.get("data") as? MutableMap<String, Any>)?.apply {
                    put("mobile", phone)
                    put("email", email)
                }
                listener.onCtaReady(ctaModel)
            }
        }
    }
}
