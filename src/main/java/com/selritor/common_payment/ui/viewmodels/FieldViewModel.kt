/*
 * Holds the state and rules for one payment input field. It maps string-coded keyboard settings to
 * Compose types, keeps the entered text in observable state, checks it against hex-encoded regex
 * rules and shows a success or failure hybrid-text message. Text comes in through a "textChanged"
 * CTA in onPaymentAction or is emptied by a "clearText" click, and both paths call validate.
 * Validate sets validation.valid and the error flag that picks the style and border. Every payment
 * action is also passed on to the parent listener.
 */
package com.selritor.common_payment.ui.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import com.weltetra.hybridtext.compose.HybridTextLineViewModel
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.style.Border
import com.zenreno.models.style.ComponentStyleModel
import com.selritor.common_payment.action.PaymentActionListener
import com.selritor.common_payment.models.AccessoryModel
import com.selritor.common_payment.models.InputFieldCharacteristics
import com.selritor.common_payment.models.InputFieldMessage
import com.selritor.common_payment.models.InputStyles
import com.selritor.common_payment.models.Validation
import com.selritor.common_payment.utils.applyVariablesToLine
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope

class FieldViewModel(
    val placeholderText : String = "",
    private val styles : InputStyles,
    val actualText : MutableState<String> = mutableStateOf(""),
    val accessoryModel: AccessoryModel?,
    val ctaModel : CTAModel?,
    private var isErrorState : Boolean = false,
    private val styleMapper: HybridTextStyleMapper,
    val validation: Validation,
    private val message : InputFieldMessage? = null,
    private val characteristics : InputFieldCharacteristics,
    private val scope: CoroutineScope,
    private val hybridTextParser: HybridTextParser,
    private val parentClickHandler :  PaymentActionListener
) : PaymentActionListener {
    val maxLength = characteristics.maxCharacters
    /**
     * Any value not listed, including null, falls back to no capitalization.
     */
    val capitalization = when(characteristics.autoCapitalizationType){
        "none" -> KeyboardCapitalization.None
        "sentences" -> KeyboardCapitalization.Sentences
        "words" -> KeyboardCapitalization.Words
        "allCharacters" -> KeyboardCapitalization.Characters
        else -> KeyboardCapitalization.None
    }

    /**
     * Only the exact string "yes" turns autocorrect on.
     */
    val autoCorrect = when(characteristics.autoCorrectionType){
        "yes" -> true
        "no" -> false
        else -> false
    }
    /**
     * An unknown or missing type falls back to the email keyboard, not to plain text.
     */
    val keyboardType = when(characteristics.keyboardType){
        "number" -> KeyboardType.Number
        "ascii" -> KeyboardType.Ascii
        "decimal" -> KeyboardType.Decimal
        "phone" -> KeyboardType.Phone
        "text" -> KeyboardType.Text
        "email" -> KeyboardType.Email
        else ->  KeyboardType.Email
    }
    /**
     * No field characteristic marks a password, so no field is masked; editability has no say in it.
     */
    val isPassword = false

    /**
     * Held as Compose state, so setting or clearing the message recomposes whatever reads
     * hybridText.
     */
    private val hybridTextState: MutableState<HybridTextLineViewModel?> = mutableStateOf(null)
    /**
     * Built once, at construction, so a bad id throws here: odd-length or non-hex ids fail in
     * decoding, and invalid regex fails in Pattern.compile. Entries with a null id or another type
     * are dropped.
     */
    private val regexValidations = validation.validations.filterNotNull().mapNotNull {
        if (it.type == "regex" && it.id != null) Pair(compilePattern(it.id!!), it.action) else null
    }

    /**
     * These patterns mark input as an error even when a "regex" entry has also matched.
     */
    private val errorRegexValidations = validation.validations.filterNotNull().mapNotNull {
        if (it.type == "errorRegex" && it.id != null) Pair(compilePattern(it.id!!), it.action) else null
    }

    /**
     * isErrorState is a plain field, so the style is looked up again on each read. Missing style
     * ids fall back to the named defaults.
     */
    val componentStyle: ComponentStyleModel?
        get() = if (isErrorState) {
            styleMapper.getStyle(styleId = styles.errorStyleId ?: "error-textfield")
        } else {
            styleMapper.getStyle(styleId = styles.dormantStyleId ?: "normal-textfield")
        }

    val border: Border
        get() {
            return componentStyle?.border ?: Border()
        }

    /**
     * Text is taken only if the "text" value is a String; validation runs either way.
     */
    private fun applyCtaText(model: CTAModel) {
        (model.additionalData?.get("text") as? String)?.let {

            this.actualText.value = it
        }
        validate()
    }

    // Validation patterns arrive hex-encoded, two hex digits per character.
    private fun decodeHexString(hexString: String): String {
        // Each pair of characters is parsed as base 16 and becomes one char code, so a 6-character
        // id gives a 3-character pattern.
        val bytes = StringBuilder()
        var i = 0
        while (i < hexString.length) {
            val hex = hexString.substring(i, i + 2)
            bytes.append(Integer.parseInt(hex, 16).toChar())
            i += 2
        }
        return bytes.toString()
    }

    private fun compilePattern(validationId: String): Pattern {
        val validationString = decodeHexString(validationId)
        return Pattern.compile(validationString)
    }

    val hybridText: HybridTextLineViewModel?
        get() = hybridTextState.value

    fun isEditable(): Boolean = characteristics.editable

    /**
     * Fills the line's variables from data, then parses the line on the given scope before storing
     * it as the shown message.
     */
    private fun renderHybridText(line: HybridtextLineModel, data: Map<String, String>?) {
        val resultantModel = applyVariablesToLine(line, data)
        val vm = HybridTextLineViewModel(resultantModel)
        vm.parseText(scope, hybridTextParser, styleMapper.styleMap)
        setHybridText(vm)
    }

    fun setHybridText(vm: HybridTextLineViewModel?) {
        hybridTextState.value = vm

    }

    /**
     * Shows the failure message with caller data and forces the error style; a later validate call
     * resets both.
     */
    fun applyErrorData(data: Map<String, String>) {
        message?.failureMessage?.let {
            renderHybridText(
                it,
                data
            )
        }
        isErrorState = true
    }

    fun validate() {
        // Clears the error flag and message first, so each run starts from a neutral look.
        isErrorState = false
        setHybridText(null)
        // Empty text returns early and leaves validation.valid as it was.
        if (actualText.value.isEmpty()) {
            return
        }
        // Only the first matching pattern counts, and its action decides whether a message shows.
        val match = regexValidations.firstOrNull {
            it.first.matcher(
                actualText.value
            ).matches()
        }
        if (match != null) {
            validation.valid = true
            message?.successMessage?.let { successMessage ->
                if (match.second?.type == "showMessage" && (match.second?.additionalData?.get("type") as? String
                        ?: "") == "success"
                ) {
                    renderHybridText(
                        successMessage,
                        match.second?.additionalData?.get("data") as? Map<String, String>
                    )
                }
            }
        } else {
            validation.valid = false
        }
        // Checked after the success rules, so a failure match turns valid back to false even when
        // a "regex" rule matched.
        val showError = errorRegexValidations.firstOrNull {
            it.first.matcher(actualText.value).matches()
        }

        showError?.let {
            validation.valid = false
            message?.failureMessage?.let { failureMessage ->
                if (it.second?.type == "showMessage" && (it.second?.additionalData?.get("type") as? String
                        ?: "") == "failure"
                ) {
                    renderHybridText(
                        failureMessage,
                        it.second?.additionalData?.get("data") as? Map<String, String>
                    )
                    // The error style applies only when a failure message is actually rendered; a
                    // bare failure match just marks the input invalid.
                    isErrorState = true
                }
            }
        }
        if (showError == null && match == null) {
            setHybridText(null)
        }
    }

    /**
     * The text is applied and checked before the parent sees the action, so the parent observes
     * the updated validation state.
     */
    override fun onPaymentAction(data: Any?) {
        if (data is CTAModel) {
            if (data.type == "textChanged")
                applyCtaText(data)
        }
        parentClickHandler.onPaymentAction(data)
    }

    /**
     * Only "clearText" is handled; it tells the parent the text is now empty and then validates,
     * which returns early on empty text. True is returned for every model, null included.
     */
    override fun onComponentClicked(model: CTAModel?, data: Any?): Boolean {
        if (model != null) {
            if (model.type == "clearText"){
                actualText.value = ""
                val m = model.copy(
                    additionalData = model.additionalData?.toMutableMap()?.apply { put("text", "") }
                )
                parentClickHandler.onPaymentAction(m)
                validate()
            }
        }
        return true
    }

    /**
     * The comparison includes the mutable error flag and the text state holder, so the result can
     * change as the field is used.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FieldViewModel) return false

        if (placeholderText != other.placeholderText) return false
        if (styles != other.styles) return false
        if (actualText != other.actualText) return false
        if (accessoryModel != other.accessoryModel) return false
        if (ctaModel != other.ctaModel) return false
        if (isErrorState != other.isErrorState) return false
        if (styleMapper != other.styleMapper) return false
        if (validation != other.validation) return false
        if (message != other.message) return false
        if (characteristics != other.characteristics) return false
        if (scope != other.scope) return false
        if (hybridTextParser != other.hybridTextParser) return false
        return parentClickHandler == other.parentClickHandler
    }

    /**
     * Uses the same fields as equals, with nulls counted as 0, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = placeholderText.hashCode()
        result = 31 * result + styles.hashCode()
        result = 31 * result + actualText.hashCode()
        result = 31 * result + (accessoryModel?.hashCode() ?: 0)
        result = 31 * result + (ctaModel?.hashCode() ?: 0)
        result = 31 * result + (if (isErrorState) 1 else 0)
        result = 31 * result + styleMapper.hashCode()
        result = 31 * result + validation.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + characteristics.hashCode()
        result = 31 * result + scope.hashCode()
        result = 31 * result + hybridTextParser.hashCode()
        result = 31 * result + parentClickHandler.hashCode()
        return result
    }

    override fun toString(): String {
        return "FieldViewModel(placeholderText=$placeholderText, styles=$styles, actualText=$actualText, accessoryModel=$accessoryModel, ctaModel=$ctaModel, isErrorState=$isErrorState, styleMapper=$styleMapper, validation=$validation, message=$message, characteristics=$characteristics, scope=$scope, hybridTextParser=$hybridTextParser, parentClickHandler=$parentClickHandler)"
    }


}
