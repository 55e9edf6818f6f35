/*
 * Turns the payment options of an init-transaction response into an observable list of row view
 * models for an order summary widget, and gets a list fragment from the router. Construction runs
 * buildPaymentItems, which walks each top-level option and its nested payment data and filters
 * them by pay code and advertise flag. It then passes the partial list to appendPaymentOptions,
 * which adds more options and a closing catch-all row. isStatusZero and isStatusTwo map status
 * strings to working and down flags, and the excluded member types are shared by the fragment
 * request and hasQuickPayOptions.
 */
package com.zenreno.featureordersummary.ui.widgets

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.ResourceProvider
import com.zenreno.config.routing.FragmentRouter
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.ui.viewmodel.PaymentOptionData
import com.zenreno.core.ui.viewmodel.PaymentOptionItemViewModel
import com.zenreno.featureordersummary.StringIds
import com.zenreno.featureordersummary.viewmodel.OrderSummaryWidgetViewModel
import com.zenreno.models.listpaymentdetails.PaymentOption
import com.zenreno.models.newInitTrans.NewInitTransResponse
import dagger.Lazy

data class PaymentListingVM(
    private val paymentListingWidgetName: String,
    private val dependencies: NewInitTransResponse?, val showPaymentListing: Boolean,
    private val quickPayLimit: Int,
    private val fragmentRouter: Lazy<FragmentRouter>,
    private val userInformationProvider: Lazy<UserSession>,
    private val resourceProvider: ResourceProvider,
    private val logUtils: Lazy<AppLogger>
) :
    OrderSummaryWidgetViewModel(
        widgetName = paymentListingWidgetName
    ) {

    /**
     * Compared against upper-cased member types in hasQuickPayOptions and also handed to the list
     * fragment, so both see the same exclusions.
     */
    private val excludedMemberTypes = arrayListOf("GV", "ZILLION")

    /**
     * Pay codes are matched exactly, so case matters: "gv" is excluded while "GV" is not.
     */
    private val excludedPayCodes = listOf("rp", "gv", "PCSHMT", "CODMT")

    private val specialPayCodes = listOf("dc", "UPI")

    val paymentItems: SnapshotStateList<PaymentOptionItemViewModel> =
        mutableStateListOf()

    val fragment: Fragment

    /**
     * This block runs after the fields above are initialized, because Kotlin initializes
     * properties and init blocks in declaration order; moving those fields below it would leave
     * them null while buildPaymentItems reads them.
     */
    init {
        buildPaymentItems()
        fragment =
            fragmentRouter.get().getListFragment(quickPayLimit, excludedMemberTypes)
    }

    /**
     * Two widgets with the same name get the same id.
     */
    override fun getItemId(): Int = paymentListingWidgetName.hashCode()

    private fun buildPaymentItems() {
        // Rows are collected in this local list and copied into paymentItems only at the end.
        val items = mutableListOf<PaymentOptionItemViewModel>()
        val payments = dependencies?.payments
        if (payments != null) {
            for (paymentOption in payments) {

                if (paymentOption.strPayCode !in excludedPayCodes &&
                    paymentOption.isStrIsAdvertise.isAffirmative()
                ) {
                    items.add(
                        PaymentOptionItemViewModel(
                            paymentsData = PaymentOptionData(
                                isPaymentOptionWorking = isStatusZero(paymentOption.paymentOptionStatus),
                                isPaymentOptionDown = isStatusTwo(paymentOption.paymentOptionStatus),
                                paymentStrNote = paymentOption.paymentStrNote,
                                code = paymentOption.strPayCode,
                                category = paymentOption.strPayCat,
                                name = paymentOption.strPayName,
                                sponsorSpotDesc = "",
                                imageUrl = paymentOption.strPayImgUrl
                            )
                        )
                    )
                }

                // Nested entries take the working and down flags and the note from their parent
                // option, not from themselves, and are listed even when the parent's own row was
                // filtered out.
                paymentOption.arrPaymentData?.let { paymentDataList ->
                    for (paymentData in paymentDataList) {
                        val isIgnorePaymentCode =
                            paymentData.paymentStrCode in excludedPayCodes
                        var subTitleMessage = ""
                        // Example: a logged-out user with code "amazonpay_x" and no wallet balance
                        // gets the upper-cased link-account text; a non-null walletBalance such as
                        // "120" then replaces it.
                        if (!userInformationProvider.get()
                                .isLoggedIn() && paymentData.paymentStrCode startsWithIgnoreCase "AMAZONPAY"
                        ) {
                            subTitleMessage =
                                resourceProvider.getStringFormatted(StringIds.linkaccount)
                                    .uppercase()
                        }
                        paymentData.walletBalance?.let {
                            subTitleMessage = it
                        }
                        if (paymentData.paymentIsAdvertise.isAffirmative()
                            && !isIgnorePaymentCode
                        ) {
                            items.add(
                                PaymentOptionItemViewModel(
                                    paymentsData = PaymentOptionData(
                                        isPaymentOptionWorking = isStatusZero(paymentOption.paymentOptionStatus),
                                        isPaymentOptionDown = isStatusTwo(paymentOption.paymentOptionStatus),
                                        paymentStrNote = paymentOption.paymentStrNote,
                                        code = paymentData.paymentStrCode,
                                        category = paymentData.paymentStrCat,
                                        name = paymentData.paymentStrName,
                                        sponsorSpotDesc = paymentData.paymentSponsorSpotDesc,
                                        imageUrl = paymentData.paymentStrImgURL,
                                        isSponsored = paymentData.paymentIsAdvertise.isAffirmative(),
                                        balance = ObservableField<String>(
                                            paymentData.run {
                                                // When ctaModel is present, linkBalanceText wins if
                                                // it is non-null; otherwise the subtitle worked out
                                                // above is shown.
                                                if (ctaModel != null) {
                                                    linkBalanceText ?: subTitleMessage
                                                } else subTitleMessage
                                            }
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
        // Options that are advertised or in specialPayCodes and were not already listed above are
        // added here.
        appendPaymentOptions(dependencies?.payments, items)
        paymentItems.clear()
        paymentItems.addAll(items)
    }

    private fun appendPaymentOptions(
        paymentOptionResList: List<PaymentOption>?,
        items: MutableList<PaymentOptionItemViewModel>
    ) {
        if (paymentOptionResList != null) {
            for (option in paymentOptionResList) {
                // Mirrors the filter of the first loop, so an advertised option whose code is not
                // excluded is skipped here; for example, a non-advertised "UPI" option is added
                // here because it is a special code.
                val alreadyListed = option.strPayCode !in excludedPayCodes &&
                    option.isStrIsAdvertise.isAffirmative()
                if ((option.strPayCode in specialPayCodes || option.isStrIsAdvertise.isAffirmative()) &&
                    !alreadyListed
                ) {
                    // If building one row fails, the failure is logged and only that option is
                    // dropped; the loop carries on with the rest.
                    try {
                        items.add(
                            PaymentOptionItemViewModel(
                                PaymentOptionData(
                                    isPaymentOptionWorking = isStatusZero(option.paymentOptionStatus),
                                    isPaymentOptionDown = isStatusTwo(option.paymentOptionStatus),
                                    paymentStrNote = option.paymentStrNote,
                                    code = option.strPayCode,
                                    category = option.strPayCat,
                                    name = option.strPayName,
                                    sponsorSpotDesc = "",
                                    imageUrl = option.strPayImgUrl,
                                )
                            )
                        )
                    } catch (ex: Exception) {
                        logUtils.get().logThrowable(ex)
                    }
                }
            }
        }
        // Appended whatever the input, even when the payment list is null, so the final list
        // always ends with this "All" row and is never empty.
        items.add(
            PaymentOptionItemViewModel(
                paymentsData = PaymentOptionData(
                    isPaymentOptionWorking = true, isPaymentOptionDown = false, paymentStrNote = "", code = "All", category = "All",
                    name = "More Payment Options", sponsorSpotDesc = "", imageUrl = "", error = 0
                )
            )
        )
    }

    /**
     * Example: quickpay types "gv" and "CARD" upper-case to GV, which is excluded, and CARD,
     * giving a size of 1 and true. A null response or quickpay list yields a null size, which is
     * passed to intOrZero.
     */
    fun hasQuickPayOptions(): Boolean {
        return (dependencies?.quickpay?.filter { details ->
            details.memberP_strType.uppercase() !in excludedMemberTypes
        }?.size).intOrZero() > 0
    }

    /**
     * Null or any other string gives false, so a status of "1" makes a row neither working nor
     * down.
     */
    fun isStatusTwo(paymentOptionStatus: String?): Boolean {
        return "2".equals(paymentOptionStatus, ignoreCase = true)
    }

    // A missing or blank status counts as enabled.
    fun isStatusZero(paymentOptionStatus: String?): Boolean {
        if (paymentOptionStatus.isNullOrBlank()) {
            return true
        } else {
            // A non-blank status counts as working only when it is "0"; "1" or "2" return false.
            return "0".equals(paymentOptionStatus, ignoreCase = true)
        }
    }

    companion object
}
