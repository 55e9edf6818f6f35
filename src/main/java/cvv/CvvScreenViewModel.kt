/*
 * Drives the CVV entry screen. handleArguments parses the screen response once, sends the screen
 * analytics, and builds the header, card widgets and continue bar. Each CVV edit arrives through
 * onPaymentAction, is stored and recomputes whether the continue bar is enabled. Card clicks are
 * published as ctaEvent for the screen, which resolves them through processCta; there the post-CVV
 * CTA is held back while the CVV is not valid.
 */
package cvv

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.analytics.constants.EventKey
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.config.ResourceProvider
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.selritor.common_payment.analytics.common.CommonPaymentAnalyticsSender
import com.selritor.common_payment.commonreponseparser.PaymentScreenResponseParser
import com.selritor.common_payment.models.ContinueBar
import com.selritor.common_payment.models.GenericPaymentScreenResponse
import com.selritor.common_payment.styleandlayout.CardStyler
import com.selritor.common_payment.styleandlayout.StyleRepository
import com.selritor.common_payment.ui.action.PaymentUiAction
import com.selritor.common_payment.ui.viewmodels.GenericPaymentItemViewModel
import com.selritor.common_payment.ui.viewmodels.InputWithBoxViewModel
import com.selritor.common_payment.ui.viewmodels.PaymentCardWidgetViewModel
import dagger.Lazy
import kotlinx.coroutines.launch

/**
 * Id of the CTA that continues after the CVV; processCta returns null for it while the CVV is not
 * valid.
 */
private const val POST_CVV_FLOW = "post_cvv_flow"
/**
 * Used when no input box among the widget items gives a maximum length, for example before the
 * widgets are built.
 */
private const val DEFAULT_CVV_LENGTH = 3

/**
 * State of the CVV screen: builds the header, cards and continue bar from the screen response
 * passed in the arguments, holds the entered CVV and keeps the continue bar enabled only while the
 * CVV is valid.
 */
class CvvScreenViewModel(
    private val responseParser: PaymentScreenResponseParser,
    private val componentStyleMapper: HybridTextStyleMapper,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val logUtils: Lazy<AppLogger>,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val paymentsLayoutUtility: CardStyler,
    private val stylesAndLayoutManager: StyleRepository,
    private val analyticsSender: CommonPaymentAnalyticsSender,
) : ViewModel(), PaymentUiAction {

    private val _headerState = mutableStateOf<GenericPaymentItemViewModel?>(null)
    val headerState: State<GenericPaymentItemViewModel?> get() = _headerState

    private val _widgetItems = mutableStateListOf<PaymentCardWidgetViewModel>()
    val widgetItems: SnapshotStateList<PaymentCardWidgetViewModel> get() = _widgetItems

    /**
     * Null until updateLayout finds a continue bar in the footer; updateContinueBar only copies an
     * existing bar, so CVV edits before then leave it null.
     */
    private val _continueBarState = mutableStateOf<ContinueBar?>(null)
    val continueBarState: State<ContinueBar?> get() = _continueBarState

    /** A CTA clicked inside a card, waiting for the screen to hand it on. */
    private val _ctaEvent = mutableStateOf<CTAModel?>(null)
    /**
     * The screen should call onCtaEventHandled once it has acted, otherwise the same CTA stays
     * published.
     */
    val ctaEvent: State<CTAModel?> get() = _ctaEvent

    private val cvvInput: MutableState<String> = mutableStateOf("")

    private var lastProcessedCta: CTAModel? = null
    private var loaded = false

    fun getCvvInput(): State<String> = cvvInput

    /**
     * Reads the screen response ("additional_data", JSON) and the analytics labels. A view model
     * that already holds a screen keeps it, so a restored fragment does not build it twice.
     */
    fun handleArguments(bundle: Bundle?) {
        if (loaded || bundle == null) return
        // Set before parsing, so a missing or unreadable response is not tried again on a later
        // call either.
        loaded = true
        val commonParams = AnalyticsMap().apply {
            bundle.getString("screen_name")?.let { put(EventKey.SCREEN_NAME.toString(), it) }
            bundle.getString("category")?.let { put(EventKey.CATEGORY.toString(), it) }
            bundle.getString("label")?.let { put(EventKey.LABEL.toString(), it) }
        }
        val response = parseResponse(bundle.getString("additional_data")) ?: return

        // The steps depend on this order. The parser must hold the response before the meta,
        // widgets and styles are read, and the styles must be registered before the view models
        // use them. updateLayout must also publish the continue bar before updateContinueBar can
        // set its state. An exception is logged, and whatever was published before it stays.
        viewModelScope.launch {
            try {
                val screenAnalytics = response.meta?.analytics
                // The response meta's analytics are added to the bundle labels before logging.
                analyticsSender.logAnalyticsMap(commonParams.apply { screenAnalytics?.let { putAll(it) } })
                responseParser.parseScreenResponse(response)
                componentStyleMapper.addStyles(stylesAndLayoutManager.getComponentStyles())
                updateLayout()
                createWidgetItems()
                updateContinueBar()
            } catch (e: Exception) {
                logUtils.get().logException(e)
            }
        }
    }

    /** A CVV entered on the screen. */
    fun onResultReceived(data: String) {
        cvvInput.value = data
        updateContinueBar()
    }

    /**
     * Resolves a CTA for the screen: a "variable" CTA stands for the response action named by its
     * "ctaId". The post-CVV CTA goes on only with a valid CVV; null means nothing is to be done.
     */
    fun processCta(cta: CTAModel): CTAModel? {
        val resolved = if (cta.type == "variable") {
            // Example: a CTA of type "variable" with ctaId "pay" resolves to the response's "pay"
            // action; a missing ctaId looks up an empty id.
            responseParser.getCtaModel((cta.additionalData?.get("ctaId") as? String).orEmpty())
        } else cta
        // Example: with a three-digit box and "12" entered, the post-CVV CTA resolves to null;
        // with "123" it is returned and remembered.
        if (resolved == null || (resolved.id == POST_CVV_FLOW && !isCvvValid())) return null
        lastProcessedCta = resolved
        return resolved
    }

    /** Sends the analytics of the CTA that started the post-CVV flow. */
    fun onPostCvvFlowStarted() {
        // Nothing is sent when no CTA has passed processCta or it has no analytics map.
        val analyticsMap = lastProcessedCta?.analyticsMap ?: return
        viewModelScope.launch {
            analyticsSender.sendAnalytics(analyticsMap)
        }
    }

    /** Sets the continue bar again from the CVV now entered. */
    fun refreshState() {
        updateContinueBar()
    }

    fun onCtaEventHandled() {
        _ctaEvent.value = null
    }

    override fun onPaymentAction(data: Any?) {
        // The CVV box sends each accepted edit as a String.
        if (data is String) onResultReceived(data)
    }

    override fun onComponentClicked(model: CTAModel?, data: Any?): Boolean {
        // A null model publishes nothing; true is returned either way.
        model?.let { _ctaEvent.value = it }
        return true
    }

    /**
     * Reads the maxLength of the first InputWithBoxViewModel across all widgets' items; if there
     * is none or its maxLength is null, 3 applies.
     */
    private fun cvvLength(): Int =
        _widgetItems.flatMap { it.items }.filterIsInstance<InputWithBoxViewModel>().firstOrNull()?.maxLength
            ?: DEFAULT_CVV_LENGTH

    private fun isCvvValid(): Boolean {
        val cvv = cvvInput.value
        // Valid means exactly that many characters, all digits: with length 4, "1234" passes while
        // "123" or "12a4" do not.
        return cvv.length == cvvLength() && cvv.all { it.isDigit() }
    }

    private fun updateContinueBar() {
        val status = if (isCvvValid()) "enabled" else "disabled"
        _continueBarState.value = _continueBarState.value?.copy(defaultState = status)
    }

    private fun updateLayout() {
        val meta = responseParser.getMeta()
        val header = meta?.header
        // The header is built only when both it and the layout for its id exist; otherwise
        // headerState stays null.
        val layout = stylesAndLayoutManager.getCardLayout(header?.layoutId.orEmpty())
        if (header != null && layout != null) {
            _headerState.value = GenericPaymentItemViewModel(
                layout = layout,
                paymentsLayoutUtility = paymentsLayoutUtility,
                item = header,
                styleMapper = componentStyleMapper,
                parentClickHandler = this,
                resourceProvider = resourceProvider,
                hybridTextParser = hybridTextParser,
                scope = viewModelScope
            )
        }
        meta?.footer?.continueBar?.let {
            componentStyleMapper.applyStylesToLines(it.text)
            _continueBarState.value = it
        }
    }

    private fun createWidgetItems() {
        val widgetMap = responseParser.getWidgetDataMap()
        // Widgets are appended in the order of the widget keys; keys with no entry in the map are
        // skipped.
        responseParser.getWidgetKeys().mapNotNull { widgetMap[it] }.forEach { widgetData ->
            _widgetItems.add(
                PaymentCardWidgetViewModel(
                    paymentsLayoutUtility = paymentsLayoutUtility,
                    stylesAndLayoutManager = stylesAndLayoutManager,
                    widgetData = widgetData,
                    styleMapper = componentStyleMapper,
                    resourceProvider = resourceProvider,
                    hybridTextParser = hybridTextParser,
                    scope = viewModelScope,
                    jsonSerializer = jsonSerializer,
                    parentClickHandler = this
                )
            )
        }
    }

    private fun parseResponse(json: String?): GenericPaymentScreenResponse? {
        // The parser is only called for non-empty text; a parse exception is logged and read as no
        // response.
        if (json.isNullOrEmpty()) return null
        return try {
            jsonSerializer.get().parseWithClass(json, GenericPaymentScreenResponse::class.java)
        } catch (e: Exception) {
            logUtils.get().logException(e)
            null
        }
    }
}
