/*
 * Creates CvvScreenViewModel for a ViewModelProvider, passing it the nine dependencies Dagger
 * injects into this factory, in the order they are declared here.
 */
package cvv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.config.ResourceProvider
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.selritor.common_payment.analytics.common.CommonPaymentAnalyticsSender
import com.selritor.common_payment.commonreponseparser.PaymentScreenResponseParser
import com.selritor.common_payment.styleandlayout.CardStyler
import com.selritor.common_payment.styleandlayout.StyleRepository
import dagger.Lazy
import javax.inject.Inject

/**
 * The factory keeps these instances, so every view model it creates shares them; it never calls
 * get on the four Lazy handles, so it does not create their values itself.
 */
class CvvScreenViewModelFactory @Inject constructor(
    private val responseParser: PaymentScreenResponseParser,
    private val componentStyleMapper: HybridTextStyleMapper,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val logUtils: Lazy<AppLogger>,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val paymentsLayoutUtility: CardStyler,
    private val styleLayoutManager: StyleRepository,
    private val analyticsSender: CommonPaymentAnalyticsSender,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // isAssignableFrom is true for CvvScreenViewModel and for any supertype of it, so asking
        // for ViewModel::class also yields a CvvScreenViewModel; any other class throws
        // IllegalArgumentException. This check is what lets the unchecked cast to T hold at
        // runtime.
        modelClass.isAssignableFrom(CvvScreenViewModel::class.java) -> CvvScreenViewModel(
            responseParser,
            componentStyleMapper,
            resourceProvider,
            jsonSerializer,
            logUtils,
            hybridTextParser,
            paymentsLayoutUtility,
            styleLayoutManager,
            analyticsSender,
        ) as T

        else -> throw IllegalArgumentException("Unknown ViewModel class")
    }
}
