/*
 * Shows a confirmation bottom sheet for removing a device, with a title, subtitle and two button
 * labels passed as fragment arguments. The sheet is itself the BaseActions handler bound to the
 * layout, so button events arrive at onCancel and onDismiss here. onCancel forwards to the parent
 * fragment, when it implements BaseActions, before closing the sheet, while onDismiss only closes
 * it. Labels are copied from arguments in handleArguments and applied in initViews.
 */
package com.zenreno.device_management.bottomsheet

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.zenreno.device_management.LayoutIds
import com.zenreno.device_management.actions.BaseActions
import com.zenreno.device_management.databinding.DeviceActionsBaseBinding

class UnregisterDeviceConfirmationBottomSheet :
    BaseDataBindingBottomSheetFragment<DeviceActionsBaseBinding>(
        LayoutIds.unregister_device_confirmation_bottomsheet
    ), BaseActions {

    /**
     * Null while detached, or when the parent fragment is not a BaseActions; onCancel then only
     * closes the sheet.
     */
    private var listener: BaseActions? = null

    /**
     * All four labels are set only in handleArguments; without arguments they stay uninitialised,
     * and initViews would throw on reading them.
     */
    lateinit var titleLabel : String
    lateinit var subtitleLabel : String
    lateinit var negativeCTALabel : String
    lateinit var positiveCTALabel : String

    companion object {
        private val TAG = UnregisterDeviceConfirmationBottomSheet::class.java.name

        /**
         * Returns the fully qualified class name, usable as a fragment tag when showing the sheet.
         */
        fun getTag(): String {
            return TAG
        }

        fun newInstance(title: String, subtitle: String, negativeCTA: String, positiveCTA: String) =
            UnregisterDeviceConfirmationBottomSheet().apply {
                arguments = bundleOf(
                    "title" to title,
                    "subtitle" to subtitle,
                    "negative_cta" to negativeCTA,
                    "positive_cta" to positiveCTA
                )
            }
    }

    override fun handleArguments(arguments: Bundle?) {
        arguments?.run {
            titleLabel = getString("title") ?: ""
            subtitleLabel = getString("subtitle") ?: ""
            negativeCTALabel = getString("negative_cta") ?: ""
            positiveCTALabel = getString("positive_cta") ?: ""
        }
    }

    /**
     * The parent is notified before dismiss(), while the listener is still attached; onDetach
     * clears it afterwards.
     */
    override fun onCancel() {
        listener?.onCancel()
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? BaseActions
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun initViews() {
        getBinding().apply {
            // Binding the sheet as the actions handler sends layout click events back to onCancel
            // and onDismiss in this class.
            actions = this@UnregisterDeviceConfirmationBottomSheet
            titleView.text = titleLabel
            subtitleView.text = subtitleLabel
            // The negative label goes on the primary button and the positive label on the
            // secondary button.
            primaryButton.text = negativeCTALabel
            secondaryButton.text = positiveCTALabel
        }
    }

    /**
     * Closes the sheet without notifying the parent listener, unlike onCancel.
     */
    override fun onDismiss() {
        dismiss()
    }
}
