/*
 * Turns the checkout session's quick-pay entries (ArrPaymentDetails) into SubPaymentItemViewModel
 * rows, working out each row's label, icon, balance line, status text and enabled flag. On
 * construction it reads the session's init-trans response twice: once to index promoted payment
 * options by code, and once to collect wallet codes whose balances are not yet known.
 * updateWalletBalances writes fetched balances onto the response's own payment objects, and
 * getWalletBalanceText later reads them from walletBalance. Card Visa states are filled in by
 * getBalanceText on its first call, and getPaymentDescription then reads them, so
 * createQuickPayItem builds the balance field before the description.
 */
package com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.user.UserSession
import com.zenreno.featureordersummary.ui.callbacks.WalletPaymentOptionBalance
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.zenreno.models.listpaymentdetails.ArrPaymentData
import com.zenreno.player.utils.provider.StringResourceProvider
import com.selritor.common_payment.models.sub_payment_shared.AdditionalInfo
import com.selritor.common_payment.models.sub_payment_shared.PaymentCategory
import com.selritor.common_payment.models.sub_payment_shared.PaymentItemMeta
import com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig
import com.bt.bms.R
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.UpiIntentHelper
import com.movie.bms.payments.PaymentsUtils
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession
import javax.inject.Inject

/**
 * Holds mutable state built from the session (options map, codes list, Visa states), so one
 * instance reflects the response that was present when it was constructed.
 */
class SubPaymentListingMapperUseCase @Inject constructor(
    private val configurationProvider: CheckoutSession,
    private val paymentsRemoteConfig: dagger.Lazy<PaymentsFirebaseConfig>,
    private val userInfoProvider: dagger.Lazy<UserSession>,
    private val resourceProvider: StringResourceProvider,
    private val upiMappingHelper: UpiIntentHelper
) {

    /**
     * Maps each promoted option's paymentStrCode to its helper-built meta. A code that appears
     * twice keeps its last entry, because later puts overwrite earlier ones.
     */
    private val paymentOptionsByCode = HashMap<String, PaymentItemMeta>()

    /**
     * Returns the live map, not a copy, so callers see later reloads and any change a caller makes
     * reaches getStatusMessage.
     */
    fun getPaymentOptionsMap(): HashMap<String, PaymentItemMeta> = paymentOptionsByCode

    /**
     * Wallet codes filled by loadQuickPayBalances. Codes are not de-duplicated, so one code can
     * appear once from payments and again from quickpay.
     */
    private val quickPayCodes = ArrayList<String>()

    /**
     * Returns the live list, which loadQuickPayBalances clears and refills in place.
     */
    fun getQuickPayCodes(): ArrayList<String> = quickPayCodes

    /**
     * VISA_ENROLLED takes priority over VISA_ELIGIBLE in updateVisaStates, and
     * getPaymentDescription shows no card hint for it.
     */
    enum class VisaState {
        VISA_ENROLLED,
        VISA_ELIGIBLE
    }

    /**
     * Keyed by card id, holding the state plus the remote-config message. It stays empty until
     * getBalanceText first runs with a non-null item.
     */
    private val visaStates = HashMap<String, Pair<VisaState, String>>()

    /**
     * Both loaders read getNewInitTransResponse right away, so the session must already hold the
     * response when this class is injected.
     */
    init {
        loadPaymentOptions()
        loadQuickPayBalances()
    }

    /**
     * Scans every quick-pay item and records a Visa state only for cards that pass the BIN check
     * while Dortarix eligibility data exists. A null list leaves the map untouched.
     */
    private fun updateVisaStates(quickPayItemsList: List<ArrPaymentDetails>?) {
        if (quickPayItemsList == null) return

        // Fetched once and reused for every item and every enrolment lookup below.
        val sdkEligibilityData = configurationProvider.getPaymentFlowData()

        for (item in quickPayItemsList) {
            // Visa checks need the Dortarix eligibility data; without it, no card gets a Visa state.
            val isVisaScEligible =
                sdkEligibilityData.getDortarixSDKEligibilityData() != null &&
                        item.getIsVSCBinEligible().isAffirmative()

            if (isVisaScEligible) {
                // Repeat flow: the item flag must be set and the card alias must already be
                // enrolled.
                val isVisaRepeatScEnabled =
                    item.getIsVSCRepeatFlowEnable().isAffirmative() && PaymentsUtils.isEnrolled(
                        sdkEligibilityData.getDortarixSDKEligibilityData(),
                        item.getCardAlias()
                    )

                // Enrolment flow: the flag must be set and the alias must be eligible but not yet
                // enrolled, so it cannot hold at the same time as enrolled-via-PaymentsUtils.
                val isVisaEnrollable =
                    item.getIsVSCEnrollmentFlowEnable().isAffirmative() && PaymentsUtils.isEligible(
                        sdkEligibilityData.getDortarixSDKEligibilityData(),
                        item.getCardAlias()
                    ) && !PaymentsUtils.isEnrolled(
                        sdkEligibilityData.getDortarixSDKEligibilityData(),
                        item.getCardAlias()
                    )

                val cardId: String
                val message: String
                // Branch order gives enrolled priority. A card that matches neither branch gets no
                // entry, so lookups for it return null.
                when {
                    isVisaRepeatScEnabled -> {
                        // A missing card id falls back to the empty key, so several cards without
                        // ids share one entry and the last write wins.
                        cardId = item.getMemberP_lngCardId() ?: ""
                        message = paymentsRemoteConfig.get().getDortarixSdkConfig()?.cardEnrolledMessage ?: ""
                        visaStates[cardId] = Pair(VisaState.VISA_ENROLLED, message)
                    }
                    isVisaEnrollable -> {
                        cardId = item.getMemberP_lngCardId() ?: ""
                        message = paymentsRemoteConfig.get().getDortarixSdkConfig()?.cardEligibleMessage ?: ""
                        visaStates[cardId] = Pair(VisaState.VISA_ELIGIBLE, message)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Flattens every non-null arrPaymentData list in the response and indexes it by code. A null
     * response or payments list leaves the map as it is.
     */
    private fun loadPaymentOptions() {
        configurationProvider.getNewInitTransResponse()?.payments?.let { payments ->
            val filtered = payments.filter { it.arrPaymentData != null }
                .flatMap { it.arrPaymentData }
                .map { data ->
                    data.paymentStrCode to upiMappingHelper.toSubPaymentInfo(data)
                }

            // Adds to the map without clearing it, so a reload only overwrites codes that are
            // present again.
            filtered.forEach { (key, value) ->
                paymentOptionsByCode[key] = value
            }

        }
    }


    /**
     * Returns the status text plus whether the row is enabled. Quick items win over promoted ones,
     * and with neither the result is an empty text with the row enabled.
     */
    private fun getStatusMessage(
        quickItem: ArrPaymentDetails?,
        promotedItem: ArrPaymentData?
    ): Pair<String, Boolean> {
        return when {
            quickItem != null -> {
                val statusMsg =
                    quickItem.getMemberP_strAdditionalDetails()

                // The check ignores case, so additional details such as "a=1|flow=intent" also
                // take the UPI intent path.
                if (statusMsg.contains("FLOW=INTENT", true)) {
                    // Reloads when the map built at construction came out empty, for example when
                    // the response arrived later.
                    if (paymentOptionsByCode.isEmpty()) {
                        loadPaymentOptions()
                    }
                    // The helper may return a null message, which becomes an empty string. Its
                    // Boolean is passed through unchanged.
                    return upiMappingHelper.evaluateQuickPayOption(quickItem, paymentOptionsByCode).let { it.first.orEmpty() to it.second }
                }

                // Only a performance status of exactly "2" disables the row; null or any other
                // value keeps it enabled.
                Pair(
                    quickItem.paymentPerformanceMessage,
                    quickItem.paymentPerformanceStatus != "2"
                )
            }

            promotedItem != null -> {
                Pair(
                    promotedItem.paymentStrNote,
                    promotedItem.paymentOptionStatus != "2"
                )
            }

            else -> Pair("", true)
        }
    }


    /**
     * Offer text for the row: quick items use offerSubText, and promoted items use the
     * sponsor-spot description.
     */
    private fun getPaymentAdditionalInfo(
        quickItem: ArrPaymentDetails?,
        promotedItem: ArrPaymentData?
    ): AdditionalInfo {
        return when {
            quickItem != null -> AdditionalInfo(
                description = quickItem.offerSubText.ifBlank {
                    // Used only when offerSubText is blank. It falls back to the first offer's
                    // description, or empty when there are no offers.
                    quickItem.getMemberP_Offers()?.getOrNull(0)?.strOfferDesc.orEmpty()
                }
            )

            promotedItem != null -> AdditionalInfo(
                description = promotedItem.paymentSponsorSpotDesc.orEmpty()
            )

            else -> AdditionalInfo("")
        }
    }

    private fun getPaymentCategory(
        quickItem: ArrPaymentDetails?,
        promotedItem: ArrPaymentData?
    ): PaymentCategory {
        return if (promotedItem != null) {
            PaymentCategory.PROMOTED
        } else {
            PaymentCategory.QUICK
        }
    }


    /**
     * A promoted code wins. For quick items, codes that pass the AMAZONPAYTK prefix check are
     * reported as AMAZONPAY, matching the renaming done in updateWalletBalances and
     * loadQuickPayBalances.
     */
    private fun getPaymentCode(
        quickItem: ArrPaymentDetails?,
        promotedItem: ArrPaymentData?
    ): String {
        return when {
            promotedItem != null -> promotedItem.paymentStrCode
            quickItem != null -> {
                if ("AMAZONPAYTK".startsWithIgnoreCase(quickItem.getMemberP_strMyPayTypeCode())) {
                    "AMAZONPAY"
                } else quickItem.getMemberP_strMyPayTypeCode().orEmpty()
            }

            else -> ""
        }
    }

    /**
     * Appends the wallet text in brackets, e.g. name "Wallet" with balance "120.00" gives "Wallet
     * (120.00)".
     */
    private fun getDisplayName(
        quickItem: ArrPaymentDetails?,
        promotedItem: ArrPaymentData?
    ): String {
        return when {
            quickItem != null -> {
                val walletText = getWalletBalanceText(quickItem, null)
                val name = getPaymentName(quickItem, null)
                if (walletText.isNotEmpty()) "$name ($walletText)" else name
            }

            promotedItem != null -> {
                // getWalletBalanceText returns empty when its quickItem is null, so this branch
                // always yields the bare name.
                val walletText = getWalletBalanceText(null, promotedItem)
                val name = getPaymentName(null, promotedItem)
                if (walletText.isNotEmpty()) "$name ($walletText)" else name
            }

            else -> ""
        }
    }

    /**
     * Builds the balance line under the label. A null item gives an empty info. Card rows show the
     * Visa message, gift vouchers show balance and expiry, and ZILLION reward points show a parsed
     * balance.
     */
    private fun getBalanceText(
        quickItem: ArrPaymentDetails?,
        quickItemsList: List<ArrPaymentDetails>?
    ): AdditionalInfo {
        return when (quickItem) {
            null -> AdditionalInfo("")
            else -> {
                // Fills Visa states lazily on first use. If no card qualifies the map stays empty,
                // so the scan repeats on every later call.
                if (visaStates.isEmpty()) updateVisaStates(quickItemsList)
                when (quickItem.getMemberP_strType()) {
                    "CD" -> {
                        // The faster-checkout logo is set only when a Visa message exists for this
                        // card id.
                        val visaState = visaStates[quickItem.getMemberP_lngCardId()]?.second.orEmpty()
                        AdditionalInfo(
                            description = visaState,
                            logo = if (visaState.isNotEmpty()) paymentsRemoteConfig.get().getDortarixSdkConfig()?.fasterCheckoutIcon ?: "" else ""
                        )
                    }
                    "GV" -> AdditionalInfo(String.format(resourceProvider.resolveString(R.string.gift_voucher_balance), quickItem.getGVDetails().getCURRENTVOUCHERBALANCE(), quickItem.getGVDetails().getVOUCHEREXPIRY()))
                    "RP" -> {
                        // Reward points show a balance only for ZILLION codes; every other RP row
                        // gets an empty info.
                        if ("ZILLION".startsWithIgnoreCase(quickItem.getMemberP_strMyPayTypeCode())) {
                            // Expects "x|key=value" style details: takes the second "|" segment,
                            // then the text after its first "=".
                            val strAdditionalDetailsList = quickItem.getMemberP_strAdditionalDetails().split("|")
                            val strAdditionalDetails = strAdditionalDetailsList.getOrNull(1).orEmpty().split("=").getOrNull(1).orEmpty()
                            // E.g. "a=1|bal=250.5" gives "250.5", formatted as "250.50". A missing
                            // or unparseable value shows "0.00". %.2f uses the default locale's
                            // decimal separator.
                            return AdditionalInfo(String.format(resourceProvider.resolveString(R.string.payback_balance), String.format("%.2f", strAdditionalDetails.toDoubleOrNull() ?: 0.00)))
                        }
                        AdditionalInfo("")
                    }
                    else -> {
                        AdditionalInfo("")
                    }
                }
            }
        }
    }

    /**
     * Returns (image URL, placeholder drawable). An empty URL means only the drawable is used.
     * Promoted items always get the generic placeholder.
     */
    private fun getPaymentIcon(
        quickItem: ArrPaymentDetails?,
        promotedItem: ArrPaymentData?
    ): Pair<String, Int> {
        val defaultRs = R.drawable.ic_placeholder_bms
        return when (quickItem) {
            null -> {
                if (promotedItem != null) {
                    Pair(promotedItem.paymentStrImgURL, defaultRs)
                } else {
                    Pair("", defaultRs)
                }
            }
            else -> {
                // Uppercasing makes the type and network matches case-insensitive here, unlike the
                // exact "CD"/"RP" checks in the other mappers.
                when (quickItem.getMemberP_strType().orEmpty().uppercase()) {
                    "CD" -> {
                        when (quickItem.getMemberP_strMyPayTypeCode().orEmpty().uppercase()) {
                            "VISA" -> {
                                Pair("", R.drawable.src_assets_images_visa_card)
                            }
                            "MASTERCARD" -> {
                                Pair("", R.drawable.src_assets_images_master_card)
                            }
                            "AMEX" -> {
                                Pair("", R.drawable.src_assets_images_american_express_card)
                            }
                            "MAESTRO" -> {
                                Pair("", R.drawable.src_assets_images_maestro_card)
                            }
                            "DISCOVER" -> {
                                Pair("", R.drawable.src_assets_images_discover_card)
                            }
                            "DINERS" -> {
                                Pair("", R.drawable.src_assets_images_diners_card)
                            }
                            "RUPAY" -> {
                                Pair("", R.drawable.src_assets_images_rupay_card)
                            }
                            else -> {
                                Pair("", defaultRs)
                            }
                        }
                    }
                    "UPI" -> {
                        Pair(quickItem.paymentImageURL, R.drawable.src_assets_images_upi_icon)
                    }
                    "NB" -> {
                        // The net-banking logo URL is built from the pay-type code. A null code is
                        // interpolated as the text "null".
                        Pair("https://cdn.example/in/ios/netbank/${quickItem.getMemberP_strMyPayTypeCode()}.png", defaultRs)
                    }
                    "PL", "MW" -> {
                        Pair(quickItem.paymentImageURL.orEmpty(), defaultRs)
                    }
                    "GV" -> {
                        Pair("", R.drawable.src_assets_images_giftvoucher)
                    }
                    "RP" -> {
                        Pair(quickItem.paymentImageURL.orEmpty(), defaultRs)
                    }
                    else -> {
                        Pair("", defaultRs)
                    }
                }
            }

        }
    }

    /**
     * A promoted name wins. Cards and most other types use the stored description, while ZILLION
     * reward points use the fixed payback label.
     */
    private fun getPaymentName(
        quickItem: ArrPaymentDetails?,
        promotedItem: ArrPaymentData?
    ): String {
        return when {
            promotedItem != null -> {
                promotedItem.paymentStrName
            }
            quickItem == null -> ""
            "CD".startsWithIgnoreCase(quickItem.getMemberP_strType()) -> {
                quickItem.getMemberP_strDesc()
            }
            // Requires an exact, case-sensitive "RP" type, while the card test above uses a prefix
            // check.
            quickItem.getMemberP_strType() == "RP" && quickItem.getMemberP_strMyPayTypeCode().startsWithIgnoreCase("ZILLION") -> {
                resourceProvider.resolveString(R.string.payback_text)
            }
            else -> {
                quickItem.getMemberP_strDesc()
            }
        }
    }

    /**
     * Subtitle chosen by quick-item type. A null quick item or an unknown type gives an empty
     * string, and the promoted item is not read.
     */
    private fun getPaymentDescription(
        quickItem: ArrPaymentDetails?,
        promotedItem: ArrPaymentData?
    ): String {
        return when (quickItem?.getMemberP_strType().orEmpty()) {
            "RP" -> {
                // Only exact ZILLION or TWID codes get the fixed redeem-points text; other RP rows
                // reuse their description.
                when(quickItem?.getMemberP_strMyPayTypeCode()){
                    "ZILLION","TWID"->"Pay using redeem points"
                    else-> quickItem?.getMemberP_strDesc().orEmpty()
                }
            }
            "UPI" -> resourceProvider.resolveString(R.string.upi_to_use_for_payment)
            "PL" -> resourceProvider.resolveString(R.string.pay_using_pay_later)
            "NB" -> resourceProvider.resolveString(R.string.nb_to_use_for_payment)
            "MW" -> resourceProvider.resolveString(R.string.mobile_wallet_to_use_for_payment)
            "GV" -> resourceProvider.resolveString(R.string.gv_to_use_for_payment)
            "CD" -> {
                // CVV-less support takes priority over any Visa state.
                if (quickItem?.getIsCvvLessSupported().isAffirmative()) {
                    resourceProvider.resolveString(R.string.description_for_cvv_less_supported_cards)
                } else {
                    // Reads states written by getBalanceText. If it has not run for this list yet,
                    // every card falls through to the generic text.
                    when (visaStates[quickItem?.getMemberP_lngCardId()]?.first){
                        VisaState.VISA_ENROLLED -> {
                            ""
                        }
                        VisaState.VISA_ELIGIBLE->{
                            resourceProvider.resolveString(R.string.visa_card_to_use_for_payment)
                        }
                        else -> resourceProvider.resolveString(R.string.card_to_use_for_payment)
                    }
                }
            }
            else -> ""
        }
    }

    /**
     * Quick type first, then the promoted category, then empty.
     */
    private fun getPaymentType(
        quickItem: ArrPaymentDetails?,
        promotedItem: ArrPaymentData?
    ): String {
        return quickItem?.getMemberP_strType() ?: promotedItem?.paymentStrCat ?: ""
    }

    /**
     * Only mobile-wallet quick items get a balance text. Everything else, including every promoted
     * item, returns empty.
     */
    private fun getWalletBalanceText(
        quickItem: ArrPaymentDetails?,
        promotedItem: ArrPaymentData?,
    ): String {

        if (quickItem == null) return ""
        // Being logged in is what counts as having a linked account here.
        val hasLinkedAccount = userInfoProvider.get().isLoggedIn()
        return when {
            "MW".startsWithIgnoreCase(quickItem.getMemberP_strType()) -> {
                // A fetched balance takes priority over the link-account prompt.
                if (!quickItem.walletBalance.isNullOrBlank())
                    quickItem.walletBalance

                else if ("AMAZONPAYTK".startsWithIgnoreCase(quickItem.getMemberP_strMyPayTypeCode()) && !hasLinkedAccount)
                    // With no balance, an AMAZONPAYTK-matching wallet prompts the user to link the
                    // account, in upper case.
                    resourceProvider.resolveString(R.string.linkaccount).uppercase()
                else
                    ""
            }
            else -> ""
        }
    }

    /**
     * Writes fetched balances onto the response's objects. Promoted advertised wallets take
     * balanceStatus on an exact code match whether or not a balance is available. Quick-pay items
     * need a prefix match and isBalanceAvailable.
     */
    fun updateWalletBalances(mobileWalletBalance: List<WalletPaymentOptionBalance>) {
        val quickPayItems = configurationProvider.getNewInitTransResponse()?.quickpay.orEmpty()
        // Only advertised options whose category starts with "mw" are updated. A null response
        // skips this part but still runs the quick-pay loop below.
        configurationProvider.getNewInitTransResponse()?.payments?.let { payments ->
            val filtered = payments.filter { it.arrPaymentData != null }
                .flatMap { it.arrPaymentData }
                .filter { it.paymentStrCat.startsWithIgnoreCase("mw")&& it.paymentIsAdvertise.isAffirmative()}
            // Every wallet is checked, so when two wallets share a code the last one wins.
            filtered.forEach { promotedPaymentOption ->
                mobileWalletBalance.forEach{wallet->
                    if (promotedPaymentOption.paymentStrCode == wallet.paymentCode){
                        promotedPaymentOption.walletBalance = wallet.balanceStatus
                    }
                }
            }
        }
        // The AMAZONPAYTK rename happens inside this loop, so an empty balance list leaves those
        // codes unrenamed.
        mobileWalletBalance.forEach { quickPayOption->
            quickPayItems.forEach { promotedPaymentOption ->
                if ("AMAZONPAYTK".startsWithIgnoreCase(promotedPaymentOption.getMemberP_strMyPayTypeCode())){
                    // Renames the code in the session data itself, so later getPaymentCode and
                    // balance matching see AMAZONPAY.
                    promotedPaymentOption.setMemberP_strMyPayTypeCode("AMAZONPAY")
                }
                // With several matches, the last wallet in mobileWalletBalance sets the balance.
                if (promotedPaymentOption.getMemberP_strMyPayTypeCode().startsWithIgnoreCase(quickPayOption.paymentCode) && quickPayOption.isBalanceAvailable) {
                    promotedPaymentOption.walletBalance = quickPayOption.balanceStatus
                }
            }
        }
    }

    /**
     * The default limit is the list size, so no trimming happens unless a caller passes a smaller
     * number.
     */
    fun getQuickPayItems(
        quickItemsList: List<ArrPaymentDetails>?,
        quickPayItemsLimit: Int = quickItemsList?.size.intOrZero(),
        quickPayExclusionList: List<String> = emptyList(),
    ): List<SubPaymentItemViewModel> {
        // Keeps items for which isExcludedFromQuickPay returns true and builds every kept row
        // before trimming. E.g. 5 items with 1 dropped and a limit of 3 builds 4 rows and returns
        // 3. A negative limit makes take throw.
        return if (quickItemsList.isNullOrEmpty()) emptyList() else
            quickItemsList.asSequence().filter { isExcludedFromQuickPay(it, quickPayExclusionList) }
                .map { createQuickPayItem(it, quickItemsList) }.toList().take(quickPayItemsLimit)
    }

    // True when the item has a supported type, a usable gift voucher and neither its type nor its code is excluded.
    private fun isExcludedFromQuickPay(
        quickItem: ArrPaymentDetails, exclusionList: List<String>
    ): Boolean {
        // The exclusion list is matched exactly against the raw type, but the supported-type list
        // is matched after uppercasing.
        return when {
            quickItem.getMemberP_strType() !in exclusionList && quickItem.getMemberP_strType().uppercase() in listOf(
                "CD", "GV", "MW", "NB", "PL", "RP", "UPI"
            ) -> {
                if (!isGiftVoucherUsable(quickItem)) {
                    false
                } else {
                    quickItem.getMemberP_strMyPayTypeCode() !in exclusionList
                }
            }

            else -> false
        }
    }



    /**
     * Non-GV and null items always pass. Gift vouchers must be active, unexpired, hold a positive
     * balance and not already be applied.
     */
    private fun isGiftVoucherUsable(quickItem: ArrPaymentDetails?): Boolean {
        var appliedGiftVouchers = configurationProvider.getPaymentFlowData().listOfAppliedGv
        // The applied list is compared by card id, so a voucher already applied to this order is
        // not offered again.
        return if (quickItem == null || quickItem.getMemberP_strType() != "GV") true else {
            var voucherBalance = floatOrZero(quickItem.getGVDetails().getCURRENTVOUCHERBALANCE().toFloatOrNull())
            // The balance text is read through toFloatOrNull and floatOrZero before the above-zero
            // check.
            quickItem.getGVDetails().getVOUCHERSTATUS().startsWithIgnoreCase("A")
                    && !quickItem.getGVDetails().isHASVOUCHEREXPIRED()
                    && voucherBalance > 0 && quickItem.getMemberP_lngCardId() !in appliedGiftVouchers
        }
    }

    /**
     * Rebuilds quickPayCodes from the session response. Payment codes are added first, then
     * mobile-wallet quick-pay codes.
     */
    private fun loadQuickPayBalances() {
        // Clearing first keeps repeated loads from piling up codes.
        quickPayCodes.clear()
        // Picks advertised options with no balance yet whose balance must come from an API or
        // whose code is AMAZONPAY-like. A null response or payments list returns early, also
        // skipping the quick-pay codes below.
        configurationProvider.getNewInitTransResponse()?.payments?.let { payments ->
            val paymentOptions = payments.filter { it.arrPaymentData != null }
                .flatMap { it.arrPaymentData }
                .filter {
                    it.paymentIsAdvertise.isAffirmative()
                            && it.walletBalance == null
                            && (it.paymentStrPaymentGetBalanceRequired.startsWithIgnoreCase("api-based")
                            || it.paymentStrCode.startsWithIgnoreCase("AMAZONPAY"))
                }
            paymentOptions.forEach { paymentOption ->
                quickPayCodes.add(paymentOption.paymentStrCode)
            }
        } ?: return
        // Only mobile-wallet quick-pay items add a code. Null entries are skipped by the filter.
        configurationProvider.getNewInitTransResponse()?.quickpay?.let { quickPay ->
            quickPay.filter {
                it != null && "MW".startsWithIgnoreCase(it.getMemberP_strType())
            }.forEach {
                // Maps the AMAZONPAYTK variant to AMAZONPAY, the same code updateWalletBalances
                // assigns.
                val walletBalanceApi =
                    if ("AMAZONPAYTK".startsWithIgnoreCase(it.getMemberP_strMyPayTypeCode())) "AMAZONPAY" else it.getMemberP_strMyPayTypeCode()
                quickPayCodes.add(walletBalanceApi)
            }
        }
    }


    /**
     * Builds one row. The list argument only feeds the lazy Visa scan in getBalanceText.
     */
    fun createQuickPayItem(
        quickItem: ArrPaymentDetails,
        quickPayItemsList: List<ArrPaymentDetails>?,
    ): SubPaymentItemViewModel {
        // Computed once because both the performance message and isEnabled come from it.
        val status = getStatusMessage(quickItem, null)
        // Named arguments run in the order written, so subPaymentInfoDesc fills visaStates before
        // subPaymentAdditionalDesc reads them. Swapping those two would lose the Visa description
        // on the first call. The identifier is the item's hashCode.
        return SubPaymentItemViewModel(
            subPaymentIdentifier = quickItem.hashCode(),
            subPaymentDisplayLabel = ObservableField(getDisplayName(quickItem, null)),
            subPaymentInfoDesc = getBalanceText(quickItem, quickPayItemsList),
            subPaymentOfferDesc = getPaymentAdditionalInfo(quickItem, null),
            subPaymentAdditionalDesc = getPaymentDescription(quickItem, null),
            subPaymentOptionName = getPaymentName(quickItem, null),
            subPaymentOptionImgUrl = getPaymentIcon(quickItem, null).first,
            subPaymentOptionPlaceHolder = getPaymentIcon(quickItem, null).second,
            subPaymentType = getPaymentType(quickItem, null),
            subPaymentCode = getPaymentCode(quickItem, null),
            subPaymentCategory = getPaymentCategory(quickItem, null),
            subPaymentPerformanceMessage = status.first,
            quickPayLabel = "",
            quickPayMemberId = quickItem.getMemberP_lngCardId(),
            isEnabled = ObservableBoolean(status.second),
            originalPaymentObject = quickItem
        )
    }

}
