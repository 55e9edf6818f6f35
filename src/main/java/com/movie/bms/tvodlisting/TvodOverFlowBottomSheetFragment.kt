/*
 * A bottom sheet of actions for one TVOD listing item. newInstance packs the item's values into
 * the arguments, and handleArguments reads them back into fields. initViews, which depends on
 * those fields being filled first, shows only the lines that match downloadState and sets the
 * detail labels. Each click handler forwards to the injected download controller or to the host's
 * OverFlowBottomSheetCallback, logs a TVODListingActions event through AnalyticsCallback, and
 * dismisses the sheet. The host context must implement both interfaces, because onAttach casts to
 * them.
 */
package com.movie.bms.tvodlisting

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.zenreno.analytics.constants.EventValue.TVODListingActions
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.bt.bms.R
import com.movie.bms.BR
import com.movie.bms.databinding.TvodListingItemBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.tvoddownloadmanager.interfaces.VideoDownloadController
import com.movie.bms.tvodlisting.utils.TvodListingListener
import javax.inject.Inject

class TvodOverFlowBottomSheetFragment :
    BaseDataBindingBottomSheetFragment<TvodListingItemBinding>(layoutRes = R.layout.tvod_over_flow_bottom_sheet_fragment),
    TvodListingListener {

    private var etCode: String? = null
    private var transId: String? = null
    private var downloadState: String? = null
    private var isBundle = false
    private var contentId: String? = null
    private var type: String? = null
    /**
     * Replaced in initViews when type is RENT or BUY, and passed to showPurchaseDetails in
     * onRefresh.
     */
    private var detailsLabel = "Purchase Details"
    /**
     * handleArguments overwrites this with getBoolean, which gives false if the key is absent.
     */
    private var isPlayable = true

    /**
     * Filled by onPreCreate through DaggerProvider; reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tvodVideoDownloadManager: VideoDownloadController

    /**
     * Assigned in onAttach by casting the host context; a host that does not implement the
     * interface causes a ClassCastException there.
     */
    private lateinit var analyticsCallback: AnalyticsCallback

    private lateinit var overFlowBottomSheetCallback: OverFlowBottomSheetCallback

    companion object {
        fun newInstance(
            etCode: String,
            transId: String?,
            downloadState: String?,
            isBundle: Boolean,
            contentId: String?,
            type: String,
            isPlayable: Boolean
        )
                : TvodOverFlowBottomSheetFragment {
            // Null values stay in the bundle as nulls, so handleArguments reads them back as null
            // strings.
            val args = bundleOf(
                "etCode" to etCode, "transId" to transId,
                "downloadState" to downloadState, "isBundle" to isBundle,
                "contentId" to contentId, "type" to type, "isPlayable" to isPlayable
            )
            return TvodOverFlowBottomSheetFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Cancels the download for contentId when one is set, then logs the cancel-download event and
     * closes the sheet.
     */
    override fun onBackClicked() {
        contentId?.let {
            tvodVideoDownloadManager.cancelDownload(it)
        }
        analyticsCallback.trackAction(TVODListingActions.CANCEL_DOWNLOAD_IN_MENU)
        dismiss()
    }

    override fun handleArguments(bundle: Bundle?) {
        bundle?.run {
            etCode = getString("etCode")
            transId = getString("transId")
            downloadState = getString("downloadState")
            isBundle = getBoolean("isBundle")
            contentId = getString("contentId")
            type = getString("type")
            isPlayable = getBoolean("isPlayable")
        }
    }

    override fun onRetry() {
        // The "QUEUE" tag marks the button as "remove from queue" rather than "delete"
        if (binding.textView2.tag == "QUEUE") {
            // All three ids must be present; if any is null, no state change is sent, but the
            // sheet still dismisses.
            if (contentId != null && transId != null && etCode != null) {
                tvodVideoDownloadManager.updateState(
                    contentId!!,
                    transId!!,
                    etCode!!
                )
            }
        } else {
            // In every state other than QUEUED, the textView2 line asks the host to delete the
            // download, passing true as the isComplete argument.
            overFlowBottomSheetCallback.deleteDownload(etCode, transId, true)
            analyticsCallback.trackAction(TVODListingActions.DELETE_DOWNLOAD_IN_MENU)
        }
        dismiss()
    }

    override fun onFilterSelected() {
        // Hands the ids to the host to start a download, even when either one is null.
        overFlowBottomSheetCallback.startDownload(etCode, transId)
        analyticsCallback.trackAction(TVODListingActions.DOWNLOAD_CLICKED_IN_MENU)
        dismiss()
    }

    override fun onRefresh() {
        // With a null transId no details are shown, but the view event is still logged.
        transId?.let {
            overFlowBottomSheetCallback.showPurchaseDetails(
                it,
                detailsLabel
            )
        }
        analyticsCallback.trackAction(TVODListingActions.PURCHASE_DETAILS_VIEWED)
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        analyticsCallback = context as AnalyticsCallback
        overFlowBottomSheetCallback = context as OverFlowBottomSheetCallback
    }

    /**
     * Removes the download for contentId and logs it as a pause action.
     */
    override fun showProgress() {
        contentId?.let {
            tvodVideoDownloadManager.removeDownload(it)
        }
        analyticsCallback.trackAction(TVODListingActions.PAUSE_DOWNLOAD_IN_MENU)
        dismiss()
    }

    override fun hideProgress() {
        // Files are deleted only while the fragment has a context, that is, while it is attached.
        context?.let {
            tvodVideoDownloadManager.deleteFiles(it, contentId ?: "")
        }
        dismiss()
    }

    override fun onPreCreate() {
        DaggerProvider.getComponent()?.injectTvodOverFlowBottomSheetFragment(
            this@TvodOverFlowBottomSheetFragment
        )
    }

    override fun initViews() {
        // The sheet's lines call this fragment's handlers (the layout's callback variable).
        binding.setVariable(BR.callback, this)
        // Each known state reveals its own lines. QUEUED also relabels textView2 and tags it so
        // that onRetry takes the queue branch. An unrecognised state reveals no state-specific
        // lines.
        downloadState?.let {
            when (it) {
                "FAILED" -> {
                    if (isPlayable) binding.textView3.visibility = View.VISIBLE else binding.textView3.visibility =
                        View.GONE
                }
                "COMPLETED" -> {
                    binding.textView2.visibility = View.VISIBLE
                }
                "PAUSE" -> {
                    binding.textView7.visibility = View.VISIBLE
                    binding.textView1.visibility = View.VISIBLE
                }
                "QUEUED" -> {
                    binding.textView2.text = getString(R.string.remove_from_queue)
                    binding.textView2.tag = "QUEUE"
                    binding.textView2.visibility = View.VISIBLE
                }
                "ACTIVE" -> {
                    binding.textView5.visibility = View.VISIBLE
                    binding.textView1.visibility = View.VISIBLE
                }
                else -> {}
            }
        } ?: run {
            // With no download state, the sheet acts as it does for FAILED and shows textView3
            // only when the item is playable.
            if (isPlayable) binding.textView3.visibility = View.VISIBLE else binding.textView3.visibility =
                View.GONE
        }

        // Bundle items relabel textView4 and give it the purchase-details icon on its start side.
        if (isBundle) {
            binding.textView4.text = getString(R.string.bundle_details)
            binding.textView4.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_purchase_details,
                0, 0, 0
            )
        }

        // Any other type keeps the default label in both the view and detailsLabel.
        type?.let {
            if (it == "RENT") {
                binding.textView6.text = getString(R.string.rent_details)
                detailsLabel = getString(R.string.rent_details)
            } else if (it == "BUY") {
                binding.textView6.text = getString(R.string.purchase_details)
                detailsLabel = getString(R.string.purchase_details)
            }
        }
    }

    override fun onItemClicked() {
        // A null etCode skips the synopsis, but the event is still logged and the sheet closes.
        etCode?.let { overFlowBottomSheetCallback.showSynopsis(it) }
        analyticsCallback.trackAction(TVODListingActions.SYNOPSIS_VIEWED_IN_MENU)
        dismiss()
    }

    /**
     * Implemented by the host context and reached through the cast in onAttach.
     */
    interface AnalyticsCallback {
        fun trackAction(action: TVODListingActions)
    }

    /**
     * Implemented by the host context; it carries the actions that need the host's help beyond the
     * download controller.
     */
    interface OverFlowBottomSheetCallback {
        fun showSynopsis(contentId: String?)
        fun deleteDownload(contentId: String?, transId: String?, isComplete: Boolean)
        fun startDownload(contentId: String?, transId: String?)
        fun showPurchaseDetails(transId: String?, displayName: String)
    }
}
