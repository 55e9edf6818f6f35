/*
 * Shows rebooking options in a bottom sheet and opens the link of the option the user taps.
 * newInstance packs the options, event code, event group and title into the fragment arguments.
 * onCreate injects dependencies and builds a ReBookingOptionsHolder from those arguments, and
 * onCreateView binds that holder and a list adapter to the layout. List taps arrive in
 * onMenuSelected, and a cancel of the dialog is reported to the holder as a close.
 */
package com.movie.bms.cancellation.refund

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.common_ui.bmslistitem.BMSListRecyclerViewAdapter
import com.zenreno.common_ui.bmslistitem.actions.BMSListItemActionListener
import com.zenreno.common_ui.bmslistitem.actions.ListItemAction
import com.zenreno.config.routing.url.UrlRouter
import com.bt.bms.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.movie.bms.cancellation.cancelticket.Option
import com.movie.bms.cancellation.cancelticket.ReBookingOptions
import com.movie.bms.databinding.RefundListBinding
import com.movie.bms.di.DaggerProvider
import javax.inject.Inject

class ReBookingOptionsBottomSheet : BottomSheetDialogFragment(), BMSListItemActionListener<Option> {
    @Inject
    lateinit var analyticsManager: AnalyticsFacade

    @Inject
    lateinit var urlRouter: UrlRouter

    /**
     * Assigned in onCreate and read in onCreateView and the callbacks, so onCreate must run before
     * any of them.
     */
    private lateinit var viewModel: ReBookingOptionsHolder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<RefundListBinding>(
            layoutInflater, R.layout.re_booking_options, null, false
        )

        binding.run {
            viewModel = this@ReBookingOptionsBottomSheet.viewModel
            // Passing this sheet as the listener sends list taps to onMenuSelected.
            refundList.adapter = BMSListRecyclerViewAdapter(this@ReBookingOptionsBottomSheet)
        }

        return binding.root
    }

    override fun onMenuSelected(menu: ListItemAction<Option>) {
        // A tap whose item has no data or no ctaLink does nothing, and the sheet stays open.
        menu.data?.let { option ->
            option.ctaLink?.let {
                urlRouter.launchUrl(context = this, url = it)
                // dismiss() does not trigger onCancel, so choosing an option does not also report
                // a close.
                dismiss()
                viewModel.onOptionClicked(menu.data)
            }
        }

    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onCloseClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the holder is built, because the holder needs analyticsManager.
        DaggerProvider.getComponent()?.injectReBookingOptionsBottomSheet(this)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CancellationBottomSheetDialogTheme)
        // Missing arguments reach the holder as null values.
        viewModel = ReBookingOptionsHolder(
            arguments?.getParcelable(KEY_BUNDLE),
            analyticsManager,
            arguments?.getString("eventCode"),
            arguments?.getString("eventGroup"),
            arguments?.getString("title")
        )
    }

    companion object {
        private const val KEY_BUNDLE = "rebooking_options"

        fun newInstance(
            reBookingOptions: ReBookingOptions,
            eventCode: String?,
            eventGroup: String?,
            title: String?
        ): BottomSheetDialogFragment {
            return ReBookingOptionsBottomSheet().apply {
                // These keys must match the ones onCreate reads back.
                arguments = Bundle().apply {
                    putParcelable(KEY_BUNDLE, reBookingOptions)
                    putString("eventCode", eventCode)
                    putString("eventGroup", eventGroup)
                    putString("title", title)
                }
            }
        }
    }
}
