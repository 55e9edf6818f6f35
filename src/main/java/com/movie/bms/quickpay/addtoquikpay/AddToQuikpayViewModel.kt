/*
 * Fetches the payment list from PaymentsApi and keeps only the options flagged as added to
 * Quikpay. Each kept option becomes a row view model in selectionItems.
 */
package com.movie.bms.quickpay.addtoquikpay

import androidx.databinding.ObservableArrayList
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.config.ProviderRegistry
import com.zenreno.models.listpaymentdetails.PaymentOption
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi
import com.movie.bms.quickpay.addtoquikpay.addtoquikpaylistitem.AddToQuikpayItemViewModel
import dagger.Lazy

class AddToQuikpayViewModel(interactor: ProviderRegistry, private val paymentApiDataSource: Lazy<PaymentsApi>) : BaseViewModel(interactor) {
    private var addedOptions = ObservableArrayList<PaymentOption>()
    var selectionItems = ObservableArrayList<AddToQuikpayItemViewModel>()
        private set

    override fun loadData() {}

    fun loadPaymentOptions() {
        // Loading is shown on subscription. On success the list is filtered, and showSuccess runs
        // even when the model or its list is null. Errors go to showError, and the subscription is
        // registered with addDisposable.
        val paymentListSubscription = paymentApiDataSource.get().paymentList.doOnSubscribe({ showLoading() }).subscribe({ paymentListModel ->
            populateItems(paymentListModel?.bookMyShow?.arrPaymentDetail)
            showSuccess()
        }, { error -> showError(error) })
        addDisposable(paymentListSubscription)
    }

    private fun populateItems(paymentOptions: List<PaymentOption>?) {
        paymentOptions?.let {
            // Only options already added to Quikpay are listed
            addedOptions.addAll(it.filterTo(ArrayList(), { paymentOption -> "Y".equals(paymentOption.strIsAddedToQuikPay, ignoreCase = true) }))
            // Loops over the whole of addedOptions, which is never cleared, so a second load
            // appends its matches and adds rows again for earlier ones.
            for (paymentOption in addedOptions) {
                selectionItems.add(AddToQuikpayItemViewModel(paymentOption.strPayImgUrl, paymentOption.strPayName, paymentOption.strPayCode, paymentOption.arrPaymentData))
            }
        }
    }

    /**
     * Returns true when at least one option was kept.
     */
    override fun hasData(): Boolean {
        return addedOptions.isNotEmpty()
    }
}
