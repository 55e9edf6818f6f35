/*
 * Shows a bottom sheet telling the user the device limit is exhausted, with a title and body
 * passed as fragment arguments. The arguments are copied into fields by handleArguments and bound
 * to the layout in initViews. Dependencies are injected in onPreCreate, and a view event is logged
 * once the view exists. Whenever the sheet is dismissed, the parent fragment is told through
 * DeviceCallbacks, if the parent implements it.
 */
package com.zenreno.device_management.bottomsheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.zenreno.device_management.LayoutIds
import com.zenreno.device_management.actions.DeviceCallbacks
import com.zenreno.device_management.analytics.DeviceAnalytics
import com.zenreno.device_management.databinding.RegisteredDeviceExhaustedBindingBase
import com.zenreno.device_management.di.DeviceManagementInjector
import dagger.Lazy
import javax.inject.Inject

class RegisteredDeviceExhaustedInfoBottomSheet :
    BaseDataBindingBottomSheetFragment<RegisteredDeviceExhaustedBindingBase>(LayoutIds.registered_device_exhausted_bottomsheet) {

    /**
     * Null while detached, or when the parent fragment does not implement DeviceCallbacks; calls
     * through it are then skipped.
     */
    private var listener: DeviceCallbacks? = null

    /**
     * Set only in handleArguments; if the sheet is created without arguments these stay
     * uninitialised, and initViews would throw on reading them.
     */
    lateinit var titleLabel : String
    lateinit var subtitleLabel : String

    /**
     * Wrapped in Lazy, so DeviceAnalytics is created on the first get() in onViewCreated, not at
     * injection time.
     */
    @Inject
    lateinit var analyticsManager : Lazy<DeviceAnalytics>

    companion object {
        @JvmStatic
        fun newInstance(title: String, subtitle: String) =
            RegisteredDeviceExhaustedInfoBottomSheet().apply {
                arguments = bundleOf("title" to title, "subtitle" to subtitle)
            }
    }

    override fun handleArguments(arguments: Bundle?) {
        arguments?.run {
            titleLabel = getString("title") ?: ""
            subtitleLabel = getString("subtitle") ?: ""
        }
    }

    override fun onBackPress(): Boolean {
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? DeviceCallbacks
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    /**
     * Every dismissal, however it happens, reports onConfirm to the parent before the base class
     * handles it, so the parent reacts once per sheet closing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listener?.onConfirm()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fires on each view creation, so a recreated view logs the widget view again.
        analyticsManager.get().trackWidgetViewed()
    }

    override fun onPreCreate() {
        // Injection must happen before onViewCreated, which reads analyticsManager; a lateinit
        // read before injection would throw.
        DeviceManagementInjector.component.injectBottomSheet(this)
    }

    override fun initViews() {
        getBinding().apply {
            lifecycleOwner = this@RegisteredDeviceExhaustedInfoBottomSheet
            titleView.text = titleLabel
            bodyText = subtitleLabel
        }
    }
}
