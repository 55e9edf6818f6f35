/*
 * Shows the registered devices list and handles device removal. The fragment binds its view model,
 * and itself as the item actions, to the layout. Once the activity exists, it starts observing
 * sheet actions and requests the listing. Tapping remove asks the view model for a confirmation,
 * which comes back through `sheetAction` and opens a bottom sheet. `onCancel` then either shows a
 * no-internet snackbar or triggers the removal call. A `Dismiss` action ends the host activity
 * with `RESULT_OK`.
 */
package com.zenreno.device_management.fragment

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.LayoutRes
import com.zenreno.common_ui.databinding.ViewBindings
import com.zenreno.common_ui.models.PopupData
import com.zenreno.config.AppSettings
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.device_management.LayoutIds
import com.zenreno.device_management.actions.DeviceItemActions
import com.zenreno.device_management.actions.states.DeviceSheetAction
import com.zenreno.device_management.bottomsheet.UnregisterDeviceConfirmationBottomSheet
import com.zenreno.device_management.databinding.RegisteredDevicesFragmentBindingBase
import com.zenreno.device_management.di.DeviceManagementInjector
import com.zenreno.device_management.viewmodel.RegisteredDevicesViewModel
import com.zenreno.device_management.viewmodel.RegisteredDevicesViewModelFactory
import com.zenreno.models.action.ActionModel
import com.zenreno.models.devicemgmt.DeviceItem
import dagger.Lazy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RegisteredDevicesFragment : BaseDataBindingFragment<RegisteredDevicesFragmentBindingBase>(LayoutIds.registered_devices_fragment), DeviceItemActions {
    companion object {
        private const val KEY_TITLE = "title"

        /**
         * The title travels in the arguments bundle, so it survives when the system re-creates the
         * fragment.
         */
        fun newInstance(
            title: String
        ): RegisteredDevicesFragment {
            val frag = RegisteredDevicesFragment()
            frag.arguments = bundleOf(KEY_TITLE to title)

            return frag
        }

    }

    /**
     * Dagger `Lazy` defers building the settings until `onCancel` first reads them.
     */
    @Inject
    lateinit var deviceInfoProvider: Lazy<AppSettings>

    @Inject
    lateinit var registeredDevicesViewModelFactory: RegisteredDevicesViewModelFactory

    /**
     * The factory field must be injected before the view model is first accessed, or the lateinit
     * read throws.
     */
    private val viewModel: RegisteredDevicesViewModel by viewModels {
        registeredDevicesViewModelFactory
    }

    override fun injectDependencies() {
        DeviceManagementInjector.component.injectDevicesFragment(this)
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        // A missing title argument becomes an empty string rather than null.
        binding.title = arguments?.getString(KEY_TITLE).orEmpty()
        binding.actions = this
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onRemoveDevice(deviceItem: DeviceItem) {
        viewModel.showRemoveConfirmation(deviceItem)
    }

    override fun onCancel() {
        // The settings flag picks the path: when `isCacheEnabled` is false, the snackbar is shown
        // and no removal call is made.
        if (deviceInfoProvider.get().isCacheEnabled.not()) {
            showSnackbar(viewModel.getNoInternetPopupData())
        } else {
            viewModel.makeRemoveDeviceCall()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observing with `viewLifecycleOwner` stops delivery once the fragment's view is
        // destroyed.
        observeActionStates()
        viewModel.getRegisteredDevicesListing()
    }

    private fun observeActionStates() {
        viewModel.sheetAction.observe(viewLifecycleOwner) { sheetAction ->
            when (sheetAction) {
                is DeviceSheetAction.ShowRemoveConfirmationBottomSheet -> {
                    showUnregisterDialog(
                        sheetAction.title,
                        sheetAction.subtitle,
                        sheetAction.negativeCTA,
                        sheetAction.positiveCTA
                    )
                }
                is DeviceSheetAction.Dismiss -> {
                    // The activity is null once the fragment is detached, and then the result and
                    // finish are skipped.
                    activity?.run {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
                else -> {}
            }
        }
    }

    private fun showSnackbar(snackBarData: PopupData) {
        // The snackbar lasts four seconds, since 4 s converts to 4000 ms.
        ViewBindings.showSnackbar<androidx.databinding.ViewDataBinding>(
            LayoutRes.widget_snackbar,
            binding.fragmentContainer,
            viewModel = snackBarData,
            duration = TimeUnit.SECONDS.toMillis(4).toInt()
        )
    }

    private fun showUnregisterDialog(
        title: String,
        subTitle: String,
        cta1: String?,
        cta2: String?
    ) {
        val tag = UnregisterDeviceConfirmationBottomSheet.getTag()
        // Returns early if a sheet with this tag already exists, so repeated taps or re-delivered
        // actions do not stack sheets.
        if (childFragmentManager.findFragmentByTag(tag) != null) return

        // Null CTA labels are passed on as empty strings.
        val sheet = UnregisterDeviceConfirmationBottomSheet.newInstance(title, subTitle, cta1.orEmpty(), cta2.orEmpty())
        sheet.show(childFragmentManager, tag)
    }

    override fun onActionClicked(action: ActionModel) {
        // Every clicked action reloads the listing, whichever action it is.
        viewModel.getRegisteredDevicesListing()
    }
}
