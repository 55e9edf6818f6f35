/*
 * Shows a venue message in a bottom sheet whose title, body and button labels come from the
 * parcelled message details, and reports the user's choice to an optional listener. createInstance
 * packs the details, venue code, session id and venue-down flag into arguments that
 * handleArguments reads back. initViews then turns them into a VenueMessageBottomSheetViewModel,
 * which is bound to the scrollable content and, once the dialog shows, to a sticky bottom layout.
 * The sheet is its own action handler: every cancel path and every primary tap ends in dismiss,
 * and only a primary tap with the venue up is passed on.
 */
package com.zenreno.common_ui.bottomsheet.venuemessage

import androidx.databinding.ViewDataBinding
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView

import com.zenreno.common_ui.LayoutRes
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.zenreno.common_ui.databinding.VenueMessageBottomSheetBinding
import com.zenreno.common_ui.di.CommonUIHandlerHolder
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.config.ResourceProvider
import com.zenreno.core.kotlinx.dpToPxInt
import com.zenreno.models.venuemessagedetails.VenueMessageDetails

import javax.inject.Inject

class VenueMessageBottomSheet :
	BaseDataBindingBottomSheetFragment<VenueMessageBottomSheetBinding>(
		LayoutRes.fragment_showtimes_venue_message_bottomsheet
	),
	VenueMessageActionListener {

	@Inject
	lateinit var resourceProvider: ResourceProvider

	private var messageDetails: VenueMessageDetails? = null
	private var venueCode: String? = null
	private var sessionId: String? = null
	private var isVenueDown: Boolean = false

	private var listener: VenueMessageActionListener? = null

	private lateinit var pageViewModel: VenueMessageBottomSheetViewModel

	companion object Factory {

		val TAG: String = VenueMessageBottomSheet::class.java.name

		fun getTag() = TAG

		@JvmStatic
		fun createInstance(
			venueMessageDetails: VenueMessageDetails, venueCode: String, sessionId: String, isVenueDown: Boolean = false
		): VenueMessageBottomSheet {
			return VenueMessageBottomSheet().apply {
				// Keys here must match those read back in handleArguments.
				arguments = bundleOf(
					Pair("messageDetails_venueMessageBottomsheet", venueMessageDetails),
					Pair("venueCode_venueMessageBottomsheet", venueCode),
					Pair("sessionId_venueMessageBottomsheet", sessionId),
					Pair("isVenueDown_venueMessageBottomsheet", isVenueDown)
				)
			}
		}
	}

	override fun onPreCreate() {
		// Injection must run before initViews, which reads resourceProvider for the title fallback
		// and every button label.
		CommonUIHandlerHolder.component.injectVenueMessageBottomSheet(this)
	}

	override fun handleArguments(bundle: Bundle?) {
		bundle?.let {
			messageDetails = it.getParcelable("messageDetails_venueMessageBottomsheet")
			venueCode = it.getString("venueCode_venueMessageBottomsheet")
			sessionId = it.getString("sessionId_venueMessageBottomsheet")
			isVenueDown = it.getBoolean("isVenueDown_venueMessageBottomsheet")
		}
		// Without details there is nothing to show, so the sheet cancels itself and notifies any
		// listener already set.
		if (messageDetails == null)
			onVenueMessageCancelled()
	}

	fun setListener(listener: VenueMessageActionListener) {
		this.listener = listener
	}

	override fun onVenueMessageCancelled() {
		listener?.onVenueMessageCancelled()
		dismiss()
	}

	/**
	 * Forwards only when a listener exists and the venue is not down; the flag is not passed on,
	 * so the listener receives its default false. Every branch dismisses.
	 */
	override fun onVenueMessagePrimaryCTAClicked(venueCode: String, sessionId: String, isVenueDown: Boolean) {
		if (listener == null)
			dismiss()
		else if (isVenueDown) {
			dismiss()
		} else {
			listener?.onVenueMessagePrimaryCTAClicked(venueCode, sessionId)
			dismiss()
		}
	}

	override fun onBackPress(): Boolean {
		// Back goes through dismissSheet so the listener hears the cancel as well.
		dismissSheet()
		return true
	}

	override fun initViews() {
		with(getBinding()) {
			lifecycleOwner = this@VenueMessageBottomSheet.viewLifecycleOwner
			setVenueMessageHandler(this@VenueMessageBottomSheet)
		}

		// A null or empty title falls back to the terms and conditions string, and a missing
		// secondary label becomes an empty string.
		pageViewModel = VenueMessageBottomSheetViewModel(
			title = if (messageDetails?.messageTitle.isNullOrEmpty())
				resourceProvider.getStringFormatted(CommonUiStringIds.terms_n_conditions)
			else
				messageDetails?.messageTitle ?: "",
			content = messageDetails?.htmlMessage ?: "",
			primaryCTAText = getButtonLabels().first,
			secondaryCTAText = getButtonLabels().second ?: "",
			venueCode = venueCode ?: "",
			showDateTime = sessionId ?: "",
			isVenueDown = isVenueDown
		)
		getBinding().setVenueMessageModel(pageViewModel)

		setupScrollListener()
	}

	override fun dismissSheet() {
		onVenueMessageCancelled()
	}

	private fun setupScrollListener() {
		with(getBinding()) {
			// Elevation changes only when crossing the top: scrolling from 0 to 12 sets 4dp, from
			// 12 to 30 leaves it unchanged, and returning to 0 clears it.
			scrollContainer.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
				if (scrollY > 0 && oldScrollY == 0) {
					container.elevation = (context?.dpToPxInt(4)?.toFloat()).floatOrZero()
				}
				if (scrollY == 0 && oldScrollY > 0) {
					container.elevation = (context?.dpToPxInt(0)?.toFloat()).floatOrZero()
				}
			}
		}
	}

	private fun getButtonLabels(): Pair<String, String?> {
		val primaryAction: String
		var secondaryAction: String? = null
		// "AC" gives accept and cancel, "OC" gives okay and cancel, "YN" gives yes and no; any
		// other or null type gets okay with no secondary label.
		when (messageDetails?.messageType) {

			"AC" -> {
				primaryAction = resourceProvider.getStringFormatted(CommonUiStringIds.accept)
				secondaryAction = resourceProvider.getStringFormatted(CommonUiStringIds.cancel)
			}

			"OC" -> {
				primaryAction = resourceProvider.getStringFormatted(CommonUiStringIds.okay)
				secondaryAction = resourceProvider.getStringFormatted(CommonUiStringIds.cancel)
			}

			"YN" -> {
				primaryAction = resourceProvider.getStringFormatted(CommonUiStringIds.yes)
				secondaryAction = resourceProvider.getStringFormatted(CommonUiStringIds.no)
			}

			else -> {
				primaryAction = resourceProvider.getStringFormatted(CommonUiStringIds.okay)
			}
		}
		return Pair(primaryAction, secondaryAction)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		// pageViewModel is lateinit, so this relies on initViews having run before the dialog is
		// shown.
		dialog.setOnShowListener { dialogInterface: DialogInterface ->
			configureBottomSheet(dialog)
			addStickyBottomLayout<ViewDataBinding>(
				dialog, LayoutRes.showtimes_venue_message_bottom_layout, pageViewModel, this, viewLifecycleOwner
			)
		}

		return dialog
	}
}
