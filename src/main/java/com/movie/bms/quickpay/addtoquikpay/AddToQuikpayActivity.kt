/*
 * Shows the Quikpay payment options and, when one is picked, opens the screen that matches its
 * payment code. bindViewModel builds the list adapter and starts the load of options.
 * setupListeners then binds this activity as presenter and attaches that adapter to the recycler
 * view. A pick arrives through onItemSelected, which passes the item's code and sub-options to
 * navigateToPaymentOption. Each open method starts an activity, and any ArrPaymentData list goes
 * into the intent wrapped with Parcels.wrap.
 */
package com.movie.bms.quickpay.addtoquikpay

import android.content.Intent
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.base.view.BaseActivity
import com.zenreno.models.listpaymentdetails.ArrPaymentData
import com.bt.bms.R
import com.movie.bms.databinding.BaseFragmentAddToQuikpayBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity
import com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity
import com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity
import com.movie.bms.quickpay.addtoquikpay.addtoquikpaylistitem.AddToQuikpayItemViewModel
import com.movie.bms.quickpay.views.activities.QuickPayAddActivity
import org.parceler.Parcels

class AddToQuikpayActivity : BaseActivity<AddToQuikpayViewModel, BaseFragmentAddToQuikpayBinding>(), AddToQuikpayListener {

    /**
     * Assigned only in bindViewModel, so any read before that, such as in setupListeners, throws
     * UninitializedPropertyAccessException because the property is lateinit.
     */
    lateinit var addToQuikpayOptionsAdapter: BaseDatabindingRecyclerviewAdapter

    private fun openCreditCard(subPaymentOptions: List<ArrPaymentData>) {
        val intent = Intent(this, CreditCardActivity::class.java)
        // Opens the card screen in its verify mode, handing over the selected option's
        // sub-options.
        intent.putExtra(CreditCardActivity.EXTRA_LAUNCH_MODE, CreditCardActivity.MODE_VERIFY_CARD)
        intent.putExtra(CreditCardActivity.EXTRA_CARD_DETAILS, Parcels.wrap(subPaymentOptions))
        startActivity(intent)
    }

    private fun openQuickPayAdd() {
        val intent = Intent(this, QuickPayAddActivity::class.java)
        // Uses the internet-banking launch-mode key and list mode value for the QuickPay add
        // screen, and sends no list.
        intent.putExtra(InternetBankingActivity.LAUNCH_MODE_KEY, InternetBankingActivity.LIST_LAUNCH_MODE)
        startActivity(intent)
    }

    private fun openInternetBanking(subPaymentOptions: List<ArrPaymentData>) {
        val intent = Intent(this, InternetBankingActivity::class.java)
        intent.putExtra(InternetBankingActivity.LAUNCH_MODE_KEY, InternetBankingActivity.LIST_LAUNCH_MODE)
        intent.putExtra(InternetBankingActivity.LIST_EXTRA_KEY, Parcels.wrap(subPaymentOptions))
        startActivity(intent)
    }

    private fun openSubPaymentOptions(subPaymentOptions: List<ArrPaymentData>) {
        val intent = Intent(this, SubPaymentOptionsListingActivity::class.java)
        intent.putExtra(SubPaymentOptionsListingActivity.LAUNCH_MODE_EXTRA_KEY, SubPaymentOptionsListingActivity.REDEEM_POINTS_LAUNCH_MODE)
        intent.putExtra(SubPaymentOptionsListingActivity.REDEEM_POINT_LIST_EXTRA_KEY, Parcels.wrap(subPaymentOptions))
        startActivity(intent)
    }

    private fun openRewardPoints() {
        val intent = Intent(this, RewardPointsActivity::class.java)
        intent.putExtra("PURPOSE", "ADD_TO_QUIKPAY")
        intent.putExtra("WALLET_TYPE", 3)
        startActivity(intent)
    }

    private fun navigateToPaymentOption(paymentCode: String, subPaymentOptions: List<ArrPaymentData>) {
        // Matching is exact and case-sensitive: "dc" opens the card screen, "nb" internet banking,
        // "gv" the QuickPay add screen, "rp" the sub-option list and "UPI" reward points. Any
        // other code, such as "DC", matches no branch, so nothing opens.
        when (paymentCode) {
            "dc" -> openCreditCard(subPaymentOptions)
            "nb" -> openInternetBanking(subPaymentOptions)
            "gv" -> openQuickPayAdd()
            "rp" -> openSubPaymentOptions(subPaymentOptions)
            "UPI" -> openRewardPoints()
        }
    }

    override fun onIntEventReceived(eventId: Int) {}

    /**
     * A refresh closes this screen through the back action and does not reload anything.
     */
    override fun onRefresh() {
        onBackPressed()
    }

    override fun onItemSelected(viewModel: AddToQuikpayItemViewModel) {
        navigateToPaymentOption(viewModel.selectedOption, viewModel.subPaymentOptions)
    }

    override fun initViews() {
        // The component is nullable, so when it is null the injection call is skipped without an
        // error.
        DaggerProvider.getComponent()?.injectAddToQuikpayActivity(this)
    }

    override fun setupListeners() {
        binding?.setPresenter(this)
        binding?.recyclerView?.adapter = addToQuikpayOptionsAdapter
    }

    override fun getLayoutId(): Int = R.layout.activity_add_to_quikpay

    override fun bindViewModel(pageViewModel: AddToQuikpayViewModel) {
        addToQuikpayOptionsAdapter = BaseDatabindingRecyclerviewAdapter(R.layout.row_add_to_quikpay_selection, this)
        pageViewModel.loadPaymentOptions()
    }
}
