package com.selritor.featureseatlayout

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.config.flowdata.FlowDetailsStore
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.mobile.routing.page.modules.PaymentNavigator
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.fnb.FnBAPIResponse
import com.zenreno.models.seatLayout.Seat
import com.zenreno.models.toast.ToastModel
import com.zenreno.models.venuemessagedetails.VenueMessageDetails
import com.selritor.featureseatlayout.actions.SeatLayoutActions
import com.selritor.featureseatlayout.databinding.SeatLayoutBinding
import com.selritor.featureseatlayout.di.SeatLayoutComponentHolder
import com.selritor.featureseatlayout.ui.quantitycategory.QuantityCategoryPickerBottomSheetFragment
import com.selritor.featureseatlayout.ui.seatlegends.SeatLegendListItemViewModel
import com.selritor.featureseatlayout.ui.showtimes.ShowTimeSeatLayoutListItemViewModel
import com.selritor.featureseatlayout.viewmodel.SeatLayoutScreenViewModel
import com.selritor.featureseatlayout.viewmodel.SeatLayoutViewModelFactory
import dagger.Lazy
import javax.inject.Inject

/**
 * Seat layout screen: shows the seat table of the chosen show with its legends, offers and the
 * other shows of the venue, and books the seats the user picks.
 */
class SeatLayoutScreenFragment :
    BaseDataBindingFragment<SeatLayoutBinding>(SeatLayoutLayouts.fragment_seat_layout),
    SeatLayoutActions {

    @Inject
    lateinit var seatLayoutViewModelFactory: SeatLayoutViewModelFactory

    @Inject
    lateinit var pageRouter: Lazy<ActivityRouter>

    @Inject
    lateinit var fnBResponse: MutableLiveData<FnBAPIResponse>

    @Inject
    lateinit var transactionPageRouter: Lazy<PaymentNavigator>

    @Inject
    lateinit var paymentFlowDataProvider: Lazy<FlowDetailsStore>

    private val viewModel: SeatLayoutScreenViewModel by viewModels { seatLayoutViewModelFactory }

    companion object {
        fun newInstance(
            eventCode: String?,
            venueCode: String?,
            sessionId: String?,
            venueMessageDetails: VenueMessageDetails?
        ): SeatLayoutScreenFragment = SeatLayoutScreenFragment().apply {
            arguments = SeatLayoutScreenViewModel.createArgs(eventCode, venueCode, sessionId, venueMessageDetails)
        }
    }

    override fun injectDependencies() {
        SeatLayoutComponentHolder.component.inject(this)
    }

    override fun handleArguments(arguments: Bundle?) {
        viewModel.handleArguments(arguments)
    }

    override fun setupViews() {
        binding.setViewModel(viewModel)
        binding.setActions(this)
        binding.seatTable.setISeatTableActionListener(this)
        binding.seatTable.setScreenName(SeatLayoutScreenViewModel.getSourceTag())
        binding.toolbar.setNavigationOnClickListener { onBackClicked() }
    }

    override fun setupObservers() {
        viewModel.seatLayout.observe(viewLifecycleOwner) { layout ->
            binding.seatTable.setSeatLayoutResponse(layout)
            binding.seatTable.setTicketQuantitySelected(viewModel.ticketQuantity.toString())
            binding.seatTable.loadSeatLayout(layout)
        }
        viewModel.message.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrBlank()) toast(message)
        }
        viewModel.transaction.observe(viewLifecycleOwner) {
            // Booked seats go on to the booking summary of this transaction, whose food step shows this menu.
            fnBResponse.value = viewModel.fnbMenu
            pageRouter.get().startIntent(
                transactionPageRouter.get().getTransactionIntent(
                    SeatLayoutScreenViewModel.getSeatLayoutLaunchMode(), false, ""
                )
            )
        }
        viewModel.loadSeatLayout()
    }

    override fun handleBackPress(): Boolean {
        onBackClicked()
        return true
    }

    override fun onRetry() {
        viewModel.loadSeatLayout()
    }

    override fun onBackClicked() {
        activity?.finish()
    }

    override fun onContinueClicked() {
        viewModel.proceedBooking()
        viewModel.confirmBooking()
    }

    override fun onSelectionBarClicked() {
        // The quantity and category picker opens on the current show; without a loaded show
        // there is nothing to pick from.
        val showTimes = viewModel.getShowTimes() ?: return
        val flowData = viewModel.getBookingFlowData()
        QuantityCategoryPickerBottomSheetFragment.newInstance(
            showTimes,
            true,
            viewModel.ticketQuantity,
            viewModel.selectedCategoryIndex,
            flowData?.venueModel?.seatSelector,
            flowData?.seatSelectorFooterText,
            flowData?.venueModel?.enableSeatSelectorFooterText,
            flowData?.showPriceWithoutDecimal
        ).apply {
            setQuantityCategoryResultCallback(this@SeatLayoutScreenFragment)
        }.show(childFragmentManager, QuantityCategoryPickerBottomSheetFragment.tag)
    }

    override fun onDismiss() {
        viewModel.clearSelection()
        // The table's reset rereads the picked quantity ("0" while none is); it keeps the screen's.
        binding.seatTable.clearSelectedSeats(true)
        binding.seatTable.setTicketQuantitySelected(viewModel.ticketQuantity.toString())
    }

    override fun onCountChanged(ticketsCount: Int, position: Int) {
        viewModel.onCountChanged(ticketsCount, position)
        binding.seatTable.setTicketQuantitySelected(ticketsCount.toString())
    }

    override fun onReset() {
        onDismiss()
    }

    override fun onShowTimeSelected(showTimeItem: ShowTimeSeatLayoutListItemViewModel) {
        viewModel.onShowTimeSelected(showTimeItem)
    }

    override fun onLegendSelected(legendListItemViewModel: SeatLegendListItemViewModel) {
        val label = legendListItemViewModel.getLabel()
        if (label.isNotBlank()) toast(label)
    }

    override fun onVenueMessagePrimaryCTAClicked(venueCode: String, sessionId: String, isVenueDown: Boolean) {
        // A venue that is down cannot be booked, so the screen closes; otherwise booking goes on.
        if (isVenueDown) activity?.finish()
    }

    override fun onComponentClicked(model: CTAModel?, data: Any?): Boolean {
        val url = model?.url
        if (url.isNullOrBlank()) return false
        return pageRouter.get().startIntent(
            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
        )
    }

    override fun showToast(enabledStatus: Boolean, toastText: ToastModel?, showButton: Boolean, shouldRefresh: Boolean) {
        viewModel.setOfferSelected(enabledStatus)
        toastText?.title?.takeIf { it.isNotBlank() }?.let { toast(it) }
        if (shouldRefresh) binding.seatTable.refresh()
    }

    // Seat table callbacks (SeatTable calls them under these names for the events noted on each)

    override fun setProgressVisible(visible: Boolean) {
        viewModel.showLoader.set(visible)
    }

    /** Once per layout: whether it has best seats (status "4"). */
    override fun setRetryVisible(visible: Boolean) {
        binding.root.findViewById<View>(SeatLayoutIds.best_seat_container_seat_layout).isVisible = visible
    }

    /** After each pick: whether a handicap ("7") or companion ("8") seat is among the picked ones. */
    override fun setControlsVisible(visible: Boolean, animate: Boolean) {
        binding.root.findViewById<View>(SeatLayoutIds.handicap_container_seat_layout).isVisible = visible || animate
    }

    /** The end of a zoom animation; the picked seats stay picked. */
    override fun clearSelection() {
    }

    override fun isSeatSelectionEnabled(): Boolean = viewModel.showSeatTable.get()

    /** The picked seats as "areaCode|areaNo|row|seat|" keys; highlightSeats hands the same seats on. */
    override fun showMessage(message: String?) {
    }

    private fun toast(message: String?) {
        if (!message.isNullOrBlank()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /** Whether as many seats are picked as tickets were asked for. */
    override fun setSwipeEnabled(enabled: Boolean) {
        binding.proceedButton.isEnabled = enabled
    }

    override fun highlightSeats(seats: List<Seat>?) {
        // The whole selection, once it is complete. Each picked seat goes to the booking as
        // "areaCode|areaNo|row|seat", the form the booking API takes (the seat table builds the same key).
        viewModel.clearSelection()
        seats?.forEach { seat ->
            viewModel.updateUserStatus("${seat.areaCode}|${seat.areaNo}|${seat.rowNo}|${seat.seatNo}", true)
        }
    }

    override fun isSeatAvailable(seatIndex: Int): Boolean = viewModel.showSeatTable.get() && seatIndex >= 0

    /**
     * Each tap on a free seat, after the table has dropped a full selection to start anew: the screen's picks go
     * with it until highlightSeats hands on the next full one (the price comes with updateTotalPrice).
     */
    override fun setZoomLevel(level: Double) {
        viewModel.clearSelection()
    }

    /** A seat group (row = its seat count) does not fit in the seats still to pick (col). */
    override fun scrollToSeat(row: Int, col: Int) {
        toast(getString(CommonUiStringIds.couple_seat_error_dialog))
    }

    override fun updateTotalPrice(totalPrice: Double) {
        viewModel.updateTotalPrice(totalPrice)
    }

    override fun setScrollOffset(offset: Double) {
        binding.seatTable.translationY = offset.toFloat()
    }
}
