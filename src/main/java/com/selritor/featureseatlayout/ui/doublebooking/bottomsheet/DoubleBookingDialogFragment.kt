/*
 * Shows a non-cancellable bottom sheet for a double booking and routes its buttons. Arguments from
 * newInstance go to the view model in handleArguments, and initViews binds the view model and
 * fills the seat, date-time and action texts. Both action buttons follow the login state:
 * logged-in users open the ticket web view, and others trigger a resend through the
 * DoubleBookingInterface. That interface is lateinit, so setDoubleBookingInterface must be called
 * before any action or close.
 */
package com.selritor.featureseatlayout.ui.doublebooking.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.zenreno.common_ui.kotlinx.view.show
import com.zenreno.config.ResourceProvider
import com.zenreno.config.network.NetworkMonitor
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.user.UserSession
import com.zenreno.mobile.routing.page.modules.AccountNavigator
import com.zenreno.models.DoubleBookingData
import com.selritor.featureseatlayout.SeatLayoutLayouts
import com.selritor.featureseatlayout.databinding.DoubleBookingBaseBinding
import com.selritor.featureseatlayout.di.SeatLayoutComponentHolder
import dagger.Lazy
import javax.inject.Inject

class DoubleBookingDialogFragment :
    BaseDataBindingBottomSheetFragment<DoubleBookingBaseBinding>(SeatLayoutLayouts.fragment_double_booking),
    DoubleBookingBottomSheetActions {

    companion object {
        fun newInstance(doubleBookingData: DoubleBookingData, fromHomePage: Boolean): DoubleBookingDialogFragment {
            val fragment = DoubleBookingDialogFragment()
            fragment.arguments = DoubleBookingBottomSheetViewModel.createArguments(doubleBookingData, fromHomePage)
            return fragment
        }
    }

    @Inject
    lateinit var pageRouter: Lazy<ActivityRouter>

    @Inject
    lateinit var profilePageRouter: AccountNavigator

    private lateinit var doubleBookingInterface: DoubleBookingInterface

    @Inject
    lateinit var networkManager: NetworkMonitor

    @Inject
    lateinit var resourceProvider: Lazy<ResourceProvider>

    @Inject
    lateinit var userInformationProvider: Lazy<UserSession>

    private val viewModel: DoubleBookingBottomSheetViewModel by viewModels()

    override fun handleArguments(arguments: Bundle?) {
        viewModel.loadArguments(arguments)
    }

    fun setDoubleBookingInterface(doubleBookingInterface: DoubleBookingInterface) {
        this.doubleBookingInterface = doubleBookingInterface
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        configureBottomSheet(dialog)
        // Outside touches and the back key cannot dismiss the sheet, so it leaves only through the
        // action buttons, onCloseAction or onPause.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    override fun onPause() {
        super.onPause()
        // The sheet is dismissed whenever the host pauses, so it is not shown again after the user
        // leaves the screen.
        dismiss()
    }

    override fun onPrimaryAction() {
        handleAction()
    }

    override fun onSecondaryAction() {
        handleAction()
    }

    override fun onCloseAction() {
        dismiss()
        doubleBookingInterface.onDismiss()
        // Home-page callers get only onDismiss; other callers also receive onBack and onComplete,
        // and only they see the close button.
        if (!viewModel.isFromHomePage) {
            doubleBookingInterface.onBack()
            doubleBookingInterface.onComplete()
        }
    }

    private fun handleAction() {
        // The login state is read at tap time, while the button text was chosen from the same
        // isLoggedIn check in initViews.
        if (userInformationProvider.get().isLoggedIn()) {
            viewTicket()
        } else {
            resendConfirmation()
        }
    }

    private fun resendConfirmation() {
        if (networkManager.isConnected()) {
            // The button is disabled and the loader shown before onResend, so repeated taps do not
            // send again; nothing in this class re-enables the button.
            disableAction()
            getBinding().loadingIndicator.show()
            doubleBookingInterface.onResend()
        } else {
            showNoInternetToast()
        }
    }

    private fun showNoInternetToast() {
        Toast.makeText(
            context,
            resourceProvider.get().getStringFormatted(CommonUiStringIds.msg_internet_connection),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun disableAction() {
        viewModel.actionEnabled.set(false)
    }

    private fun viewTicket() {
        if (networkManager.isConnected()) {
            // The sheet dismisses and disables itself before notifying the interface, then opens
            // the web view for the booking's transId; a missing booking passes a null transId.
            dismiss()
            disableAction()
            doubleBookingInterface.onDismiss()
            doubleBookingInterface.onComplete()
            val data = viewModel.bookingData.get()
            val intent = profilePageRouter.getWebViewIntent(null, data?.transId)
            pageRouter.get().startActivityFromFragment(this, intent)
        } else {
            showNoInternetToast()
        }
    }

    override fun onPreCreate() {
        // This call fills every @Inject field, and all the injected members used in this class
        // depend on it.
        SeatLayoutComponentHolder.component.inject(this)
    }

    override fun initViews() {
        getBinding().viewModel = viewModel
        getBinding().actions = this
        // The seat format string receives the seat count and a plural suffix from the view model.
        viewModel.formatSeatQuantity(resourceProvider.get().getStringFormatted(CommonUiStringIds.db_seat_quantity))
        viewModel.formatShowDateTime()
        if (userInformationProvider.get().isLoggedIn()) {
            viewModel.actionText.set(resourceProvider.get().getStringFormatted(CommonUiStringIds.db_view_ticket))
        } else {
            viewModel.actionText.set(resourceProvider.get().getStringFormatted(CommonUiStringIds.db_resend_confirmation))
        }
    }
}
