/*
 * Shows the details of one rental transaction. onCreate injects dependencies, inflates the
 * data-bound layout, reads the required transaction id and title extras and calls init, which
 * binds the view model and this activity into the layout, observes rentDetailsResult and then
 * starts the first fetch. A success fills the view model and builds the payment list, while an API
 * error or no connection sets an error state through applyErrorState. The empty view's action
 * clears loading and fetches again.
 */
package com.movie.bms.rentdetails.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.zenreno.config.emptyview.EmptyViewActionListener
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.models.action.ActionModel
import com.bt.bms.R
import com.movie.bms.databinding.RentDetailsBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.login.repository.Result
import com.movie.bms.rentdetails.viewmodel.RentDetailsViewModel
import com.movie.bms.rentdetails.viewmodel.RentDetailsViewModelFactory
import javax.inject.Inject

class RentDetailsActivity : AppCompatActivity(), RentDetailsView, EmptyViewActionListener {
    lateinit var title: String
    /**
     * Created lazily on first access, so the injected factory must already be set; onCreate
     * injects before init first touches viewModel.
     */
    val viewModel: RentDetailsViewModel by viewModels { rentDetailsViewModelFactory }

    @Inject
    lateinit var rentDetailsViewModelFactory: RentDetailsViewModelFactory

    lateinit var binding: RentDetailsBinding

    @Inject
    lateinit var urlRouter: UrlRouter

    lateinit var transId: String

    private fun setupPaymentList() {
        // The adapter takes whatever transactionItems holds at this moment, so it only shows data
        // bound before this call.
        val adapter = RentDetailsPaymentAdapter(viewModel.transactionItems.get(), this)
        binding.emptyView.rentalsRecycler.adapter = adapter
    }

    override fun showError(url: String) {
        urlRouter.launchUrl(this, url)
    }

    fun init() {
        viewModel.transactionId = title
        binding.setRentDetailsViewModel(viewModel)
        binding.setRentDetailsView(this)
        binding.setEmptyViewModel(this)

        // Observed with this activity as lifecycle owner, so results only arrive while the
        // activity is active.
        viewModel.rentDetailsResult.observe(this) { rentDetailsResponse ->
            when (rentDetailsResponse) {
                is Result.Idle -> {
                    viewModel.showDetails.set(true)
                }

                is Result.Success -> {
                    viewModel.bindRentDetails(rentDetailsResponse.value)
                    // Must follow bindRentDetails, because the adapter reads transactionItems,
                    // which that call fills; each success sets a fresh adapter.
                    setupPaymentList()
                    viewModel.showDetails.set(false)
                    viewModel.emptyState.set(true)
                }

                is Result.Error -> {
                    viewModel.showDetails.set(false)
                    viewModel.applyErrorState("api_Error")
                    viewModel.loading.set(true)

                }
            }
        }
        fetchRentDetails(transId)

    }

    /**
     * Offline, no request is made and the same error flags as an API failure are set, with a
     * different error key.
     */
    private fun fetchRentDetails(transId: String) {
        if (viewModel.networkManager.isConnected()) {
            viewModel.getRentDetails(transId)
        } else {
            viewModel.applyErrorState("network_Error")
            viewModel.loading.set(true)
        }
    }
    companion object {
        /**
         * Both extras must be present, because onCreate reads them with !! and throws otherwise.
         */
        fun createIntent(context: Context, transId: String, title: String): Intent {
            val intent = Intent(context, RentDetailsActivity::class.java)
            intent.putExtra(TRANS_ID, transId)
            intent.putExtra(TITLE, title)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerProvider.component?.injectRentDetailsActivity(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rent_details)
        // Throws NullPointerException if the activity was started without the extras that
        // createIntent puts.
        transId = intent.getStringExtra(TRANS_ID)!!
        title = intent.getStringExtra(TITLE)!!
        init()

    }

    /**
     * Resets loading before refetching; if still offline, fetchRentDetails sets it back to true.
     */
    override fun onActionClicked(model: ActionModel) {
        this.viewModel.loading.set(false)
        fetchRentDetails(transId)

    }

}

/**
 * Extra keys shared by createIntent and onCreate.
 */
private const val TITLE = "TITLE"
private const val TRANS_ID = "TRANS_ID"
