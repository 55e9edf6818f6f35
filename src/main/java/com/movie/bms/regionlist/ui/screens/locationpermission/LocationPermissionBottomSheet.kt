/*
 * Shows a location-permission bottom sheet whose texts and ids arrive as fragment arguments.
 * create packs them into a bundle, handleArguments turns it into a PermissionBottomSheetModel, and
 * initViews binds that model to the layout with the sheet as its handler. Each layout callback is
 * passed on to the parent fragment, if it implements LocationPermissionCallback, and the sheet
 * then dismisses itself.
 */
package com.movie.bms.regionlist.ui.screens.locationpermission

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.zenreno.models.regionlist.PermissionBottomSheetModel
import com.bt.bms.R
import com.movie.bms.databinding.LocationPermissionBinding

class LocationPermissionBottomSheet : BaseDataBindingBottomSheetFragment<LocationPermissionBinding>(R.layout.location_permission_info_bottomsheet_view),
    LocationPermissionCallback {
    companion object {
        fun create(
            bottomSheetId: Int,
            bannerId: Int,
            title: String? = null,
            message: String? = null,
            positiveBtnName: String? = null,
            negativeBtnName: String? = null
        ): LocationPermissionBottomSheet {
            return LocationPermissionBottomSheet().apply {
                // These keys must match the ones read in handleArguments; null texts are stored as
                // null and read back as empty strings.
                this.arguments = bundleOf(
                    "bottomSheetId" to bottomSheetId,
                    "bannerId" to bannerId,
                    "title" to title,
                    "message" to message,
                    "positiveBtnName" to positiveBtnName,
                    "negativeBtnName" to negativeBtnName
                )
            }
        }
    }

    /**
     * Filled by handleArguments only when the bundle is non-null; it has to be set before
     * initViews or dismissSheet read it.
     */
    private lateinit var bottomSheetData: PermissionBottomSheetModel
    private var listener: LocationPermissionCallback? = null

    override fun handleArguments(bundle: Bundle?) {
        super.handleArguments(bundle)
        if (bundle != null) {
            bottomSheetData = PermissionBottomSheetModel(
                dialogId = bundle.getInt("bottomSheetId"),
                bannerId = bundle.getInt("bannerId"),
                title = bundle.getString("title").orEmpty(),
                message = bundle.getString("message").orEmpty(),
                positiveCta = bundle.getString("positiveBtnName").orEmpty(),
                negativeCta = bundle.getString("negativeBtnName").orEmpty()
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked, not the host activity; if it does not implement the
        // callback, listener stays null and the callbacks below only dismiss the sheet.
        listener = parentFragment as? LocationPermissionCallback
    }

    override fun initViews() {
        with(binding) {
            setPermissionHandler(this@LocationPermissionBottomSheet)
            lifecycleOwner = this@LocationPermissionBottomSheet
            setPermissionModel(bottomSheetData)
        }
    }

    /**
     * Forwards first, so the parent gets the id it passed to create as bottomSheetId.
     */
    override fun onLocationUpdated(dialogsId: Int) {
        listener?.onLocationUpdated(dialogsId)
        dismiss()
    }

    override fun onLocationRetrieved(dialogId: Int) {
        listener?.onLocationRetrieved(dialogId)
        dismiss()
    }

    override fun onLocationRequestFailed(dialogId: Int) {
        listener?.onLocationRequestFailed(dialogId)
        dismiss()
    }

    // Tells the parent which sheet was closed, then closes this one
    override fun dismissSheet() {
        listener?.onLocationRetrieved(bottomSheetData.dialogId)
        dismiss()
    }

}
