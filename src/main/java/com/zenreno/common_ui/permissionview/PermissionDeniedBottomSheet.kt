/*
 * Inflates the denied-permission layout through data binding, builds its model from the arguments
 * and binds itself as the button handler. Each button sets handled, closes the sheet and forwards
 * the same dialog type to the parent fragment; a cancel with no button pressed reports onDismissed
 * instead. Arguments must be set, as newInstance does, because onCreateView and onCancel read them
 * with requireArguments.
 */
package com.zenreno.common_ui.permissionview

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenreno.common_ui.LayoutRes
import com.zenreno.common_ui.databinding.PermissionButtonsBinding

/**
 * Bottom sheet shown when a permission was refused. Its buttons close the sheet and report to the
 * parent fragment, which must be a [BottomSheetActionListener].
 */
class PermissionDeniedBottomSheet : BottomSheetDialogFragment(), BottomSheetActionListener {

    /**
     * Read from the parent fragment on each event; a sheet shown by an activity, or a parent not
     * implementing the interface, reports nothing.
     */
    private val listener: BottomSheetActionListener?
        get() = parentFragment as? BottomSheetActionListener

    /**
     * Marks that a button already reported, so onCancel adds no onDismissed for this sheet.
     */
    private var handled = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<PermissionButtonsBinding>(
            inflater, LayoutRes.location_permission_denied_bottomsheet, container, false
        )
        val args = requireArguments()
        // Argument keys map onto the model: the rationale becomes the title, the settings text the
        // message, and the positive and negative labels the two buttons.
        binding.setPermissionListener(
            PermissionDeniedBottomModel(
                permissionType = args.getInt(ARG_TYPE),
                titleText = args.getString(ARG_RATIONAL),
                messageText = args.getString(ARG_SETTINGS),
                allowTitle = args.getString(ARG_POSITIVE),
                denyTitle = args.getString(ARG_NEGATIVE)
            )
        )
        binding.setPermissionItem(this)
        return binding.root
    }

    override fun onPositiveClicked(dialogType: Int) {
        handled = true
        dismiss()
        listener?.onPositiveClicked(dialogType)
    }

    override fun onNotNowClicked(dialogType: Int) {
        handled = true
        dismiss()
        listener?.onNotNowClicked(dialogType)
    }

    override fun onKeepWhileUsingClicked(dialogType: Int) {
        handled = true
        dismiss()
        listener?.onKeepWhileUsingClicked(dialogType)
    }

    // Swiping the sheet away counts as a dismissal.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel carries no button's dialog type, so the type is read back from the arguments.
        if (!handled) listener?.onDismissed(requireArguments().getInt(ARG_TYPE))
    }

    companion object {
        private const val ARG_TYPE = "dialog_type"
        private const val ARG_RATIONAL = "rational_message"
        private const val ARG_SETTINGS = "setting_message"
        private const val ARG_POSITIVE = "positive_label"
        private const val ARG_NEGATIVE = "negative_label"

        @JvmStatic
        fun newInstance(
            dialogType: Int,
            rational: String?,
            settings: String?,
            positiveLabel: String?,
            negativeLabel: String?
        ) = PermissionDeniedBottomSheet().apply {
            // Null texts are stored as null entries and read back as null by getString, so the
            // model hides those parts.
            arguments = bundleOf(
                ARG_TYPE to dialogType,
                ARG_RATIONAL to rational,
                ARG_SETTINGS to settings,
                ARG_POSITIVE to positiveLabel,
                ARG_NEGATIVE to negativeLabel
            )
        }
    }
}
