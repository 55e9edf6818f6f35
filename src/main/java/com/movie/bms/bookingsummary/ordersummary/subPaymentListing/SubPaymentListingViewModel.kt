/*
 * Builds the quick-pay payment options shown on a sub-payment listing screen from the checkout
 * session's init-trans response and keeps them in an observable list for the view. readArguments
 * should run before displayList: it sets the cap and exclusion list that displayList hands to the
 * mapper, which otherwise receives -1 and an empty list. displayList maps the entries off the main
 * thread, swaps the list on the main thread, then may emit a FetchMobileWallet action. The other
 * methods edit the shown items in place (remove, disable, relabel with wallet balance) or look up
 * payment metadata through the same mapper.
 */
package com.movie.bms.bookingsummary.ordersummary.subPaymentListing

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.featureordersummary.ui.callbacks.WalletPaymentOptionBalance
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.selritor.common_payment.models.sub_payment_shared.PaymentCategory
import com.selritor.common_payment.models.sub_payment_shared.PaymentItemMeta
import com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel
import com.selritor.common_payment.utils.PaymentPartnerRegistry
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.models.SubPaymentListingAction
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.SubPaymentListingMapperUseCase
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SubPaymentListingViewModel @Inject constructor(
    private val checkoutConfigurationProvider: CheckoutSession,
    private val paymentOptionMapping: Lazy<SubPaymentListingMapperUseCase>
) : ViewModel() {

    companion object {
        private const val KEY_QUICK_PAY_CAP = "quickPayCap"
        private const val KEY_SHOW_SPONSORED_SPOT = "showSponsoredSpot"
        private const val KEY_EXCLUDED_QUICK_PAY = "excludedQuickpay"

        /**
         * Keys here must match those read back in readArguments.
         */
        fun createArguments(quickPayCap: Int, showSponsoredSpot: Boolean, excludedListOfPayments: ArrayList<String>) =
            bundleOf(
                KEY_QUICK_PAY_CAP to quickPayCap,
                KEY_SHOW_SPONSORED_SPOT to showSponsoredSpot,
                KEY_EXCLUDED_QUICK_PAY to excludedListOfPayments
            )
    }

    /**
     * Stays -1 until readArguments runs; readArguments always replaces it with a value from 0 to
     * the quick-pay list size.
     */
    private var quickPayCap: Int = -1
    private var showSponsoredSpot = true
    private val excludedQuickPay = arrayListOf<String>()

    val paymentOptions = ObservableArrayList<SubPaymentItemViewModel>()
    val paymentListingActions: LiveData<SubPaymentListingAction> = MutableLiveData()

    /**
     * The receiver is quickPayId, so an item matches when quickPayId starts with the item's card
     * id, ignoring case; only QUICK items are candidates.
     */
    fun removeCardsById(quickPayId: String) {
        paymentOptions.removeAll {
            if (PaymentCategory.QUICK == it.subPaymentCategory) {
                quickPayId.startsWithIgnoreCase((it.originalPaymentObject as? ArrPaymentDetails)?.memberP_lngCardId)
            } else false
        }
    }

    /**
     * Mutates the session's quick-pay data itself, so every later rebuild also lacks offers on
     * "CD" entries.
     */
    fun removeOffersFromQuickPayCards() {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                checkoutConfigurationProvider.newInitTransResponse?.quickpay?.filter {
                    it.memberP_strType == "CD"
                }?.forEach { it.memberP_Offers = null }
            }
            // Runs after withContext returns, so the rebuilt list already sees the cleared offers.
            displayList()
        }
    }

    /**
     * The relabel on Main and the mapper update on Default are separate coroutines with no
     * ordering between them.
     */
    fun updateMobileWalletBalance(mobileWalletBalance: List<WalletPaymentOptionBalance>) {
        viewModelScope.launch(Dispatchers.Main) {
            mobileWalletBalance.forEach { walletBalance ->
                paymentOptions.forEach { option ->
                    if (option.subPaymentCode.startsWithIgnoreCase(walletBalance.paymentCode))
                        // For example, name "Wallet" and status "Low" give the label "Wallet
                        // (Low)".
                        option.subPaymentDisplayLabel.set(option.subPaymentOptionName + " (${walletBalance.balanceStatus})")
                }
            }
        }
        viewModelScope.launch(Dispatchers.Default) {
            paymentOptionMapping.get().updateWalletBalances(mobileWalletBalance)
        }
    }

    /**
     * Rebuilds items from session data instead of searching paymentOptions, with no cap and
     * partner codes as exclusions, so it can find options the shown list omits; runs on the
     * caller's thread.
     */
    fun findQuickPayOptionByMemberId(quickPayMemberId: String): SubPaymentItemViewModel? {
        val resultList = arrayListOf<SubPaymentItemViewModel>()

        val initTransData = checkoutConfigurationProvider.newInitTransResponse
        val quickPayList = initTransData?.quickpay
        val paymentOptionMapping = paymentOptionMapping.get()
        resultList.addAll(
            paymentOptionMapping.getQuickPayItems(
                quickPayList,
                quickPayExclusionList = PaymentPartnerRegistry.INSTANCE.partnerCodes
            )
        )

        return resultList.firstOrNull { it.quickPayMemberId == quickPayMemberId }
    }

    fun disablePayBackFromQuickPay() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                // The literals are receivers, so a type of "R" or "RP" matches "RP", and likewise
                // any prefix of "ZILLION" matches the second check.
                paymentOptions.filter {
                    it.subPaymentCategory == PaymentCategory.QUICK &&
                            "RP".startsWithIgnoreCase((it.originalPaymentObject as? ArrPaymentDetails)?.memberP_strType) &&
                            "ZILLION".startsWithIgnoreCase((it.originalPaymentObject as? ArrPaymentDetails)?.memberP_strMyPayTypeCode)
                }.forEach { it.isEnabled.set(false) }
            }
        }
    }

    fun resolvePaymentMethod(paymentOption: SubPaymentItemViewModel): PaymentItemMeta? {
        if (paymentOption.subPaymentType.startsWithIgnoreCase("UPI")) {
            // UPI options are resolved by the PSP app code held in the additional details
            (paymentOption.originalPaymentObject as? ArrPaymentDetails)?.let {
                val additionalDetails = it.memberP_strAdditionalDetails
                // Once a PSPAPPCODE entry exists, its lookup result is returned even if null; the
                // subPaymentCode fallback below is skipped.
                if (additionalDetails.contains("PSPAPPCODE", true)) {
                    // For "A=1|PSPAPPCODE=xyz" this picks "PSPAPPCODE=xyz" and takes "xyz"; an
                    // entry without "=" yields null.
                    val details = additionalDetails.split("|")
                        .firstOrNull { detail -> detail.contains("PSPAPPCODE", true) }
                        ?.split("=")
                        ?.getOrNull(1)
                    // A missing app code is looked up as an empty key.
                    val psp = details ?: ""
                    return paymentOptionMapping.get().getPaymentOptionsMap()[psp]
                }
            }
        }
        return paymentOptionMapping.get().getPaymentOptionsMap()[paymentOption.subPaymentCode]
    }

    fun readArguments(bundle: Bundle?) {
        // A null bundle leaves the earlier cap, sponsored flag and exclusions unchanged.
        bundle?.let {
            // Bundle.getInt returns 0 for a missing key, which gives a cap of 0.
            val viewQuickPayCap = it.getInt(KEY_QUICK_PAY_CAP)
            val quickPayListSize =
                checkoutConfigurationProvider.newInitTransResponse?.quickpay?.size.intOrZero()
            // With 5 quick-pay entries: -1 gives 5, 8 gives 5, 3 gives 3.
            quickPayCap = when {
                viewQuickPayCap == -1 -> quickPayListSize
                viewQuickPayCap >= quickPayListSize -> quickPayListSize
                else -> viewQuickPayCap
            }
            showSponsoredSpot = it.getBoolean(KEY_SHOW_SPONSORED_SPOT)
            // The exclusion list is replaced only when the key is present; otherwise the old
            // entries stay.
            it.getStringArrayList(KEY_EXCLUDED_QUICK_PAY)?.let { excludedList ->
                excludedQuickPay.clear()
                excludedQuickPay.addAll(excludedList)
            }
        }

    }

    fun displayList() {
        viewModelScope.launch(Dispatchers.Main) {
            // Items are collected in a local list on Default so that paymentOptions is only
            // changed on the main thread.
            val newList = arrayListOf<SubPaymentItemViewModel>()
            withContext(Dispatchers.Default) {
                val initTransData = checkoutConfigurationProvider.newInitTransResponse
                val quickPayList = initTransData?.quickpay
                val paymentOptionMapping = paymentOptionMapping.get()
                newList.addAll(
                    paymentOptionMapping.getQuickPayItems(
                        quickPayList,
                        quickPayCap,
                        excludedQuickPay
                    )
                )
            }
            // clear then addAll sends the bound view two change notifications rather than one.
            paymentOptions.clear()
            paymentOptions.addAll(newList)
            paymentOptionMapping.get().getQuickPayCodes().let {
                // The action is set only when the mapper reports at least one quick-pay code; the
                // cast works because the field is created as MutableLiveData.
                if (it.isNotEmpty()) {
                    (paymentListingActions as MutableLiveData<SubPaymentListingAction>).value =
                        SubPaymentListingAction.FetchMobileWallet(it)
                }
            }
        }
    }

}
