/*
 * Hosts one of three child pages in a bottom sheet: a synopsis page, an update-details page or a
 * download-options page. The arguments decide which page opens first. Pages are swapped inside the
 * child fragment container by tag, and pages can place their own CTA bar into the sheet. A view
 * model scoped to this fragment drives closing: it either dismisses the sheet or animates it
 * hidden, and it forwards completed purchases to a host activity that implements TvodCallbacks.
 */
package com.movie.bms.movie_synopsis.bottom_sheet

import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.zenreno.common_ui.kotlinx.showOrAddFragment
import com.zenreno.core.kotlinx.hideKeyboard
import com.zenreno.models.movie_synopsis.TvodFormatData
import com.bt.bms.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.movie.bms.databinding.TvodBottomSheetFragmentBinding
import com.movie.bms.movie_synopsis.models.GlobalStyle

class TvodBottomSheetFragment :
    BaseDataBindingBottomSheetFragment<TvodBottomSheetFragmentBinding>(R.layout.tvod_bottom_sheet_fragment) {
    companion object {
        /**
         * Puts every parameter into the arguments bundle under fixed keys, which handleArguments
         * reads back. The screen name is stored as its toString() text.
         */
        fun newInstance(
            pageCtaData: String? = null,
            globalStyle: GlobalStyle? = null,
            tvodOption: TvodFormatData? = null,
            isUpdateDetails: Boolean = false,
            etCode: String? = null,
            transId: String? = null,
            deleteConfirmation: Boolean = false,
            screenName: ScreenName,
            appCode: String? = null,
        ): TvodBottomSheetFragment = TvodBottomSheetFragment().apply {
            arguments = bundleOf(
                "pageCtaData" to pageCtaData,
                "globalStyle" to globalStyle,
                "tvodOption" to tvodOption,
                "updateDetailsView" to isUpdateDetails,
                "deleteConfirmation" to deleteConfirmation,
                "etCode" to etCode,
                "transId" to transId,
                "ScreenName" to screenName.toString(),
                "appCode" to appCode
            )
        }
    }

    /**
     * Scoped to this fragment by viewModels(), so its state lives as long as the sheet does.
     */
    private val viewModel: MovieSynopsisBottomSheetSharedViewModel by viewModels()
    /**
     * Holds the tag of the last page whose show callback has run.
     */
    private var currentTag: String? = null
    private var globalStyle: GlobalStyle? = null

    /**
     * Picks the first page in this order: a non-null pageCtaData opens the synopsis page;
     * otherwise updateDetailsView set to true opens update details; otherwise a non-null etCode
     * opens download options. For example, pageCtaData null, updateDetailsView false and etCode
     * set opens the download options page. A missing transId or ScreenName becomes an empty
     * string. If none of these apply, no page is shown.
     */
    override fun handleArguments(bundle: Bundle?) {
        if (bundle == null) return
        (bundle.getSerializable("pageCtaData") as? String)?.let {
            // The synopsis factory reads this field, so it is assigned before the page is shown.
            globalStyle = bundle.getSerializable("globalStyle") as? GlobalStyle
            showSynopsisPage(it)
        } ?: run {
            if (bundle.getBoolean("updateDetailsView", false)) {
                showUpdateDetails()
            } else bundle.getString("etCode")?.let {
                showDownloadOptions(it, bundle.getString("transId").orEmpty(), bundle.getString("ScreenName").orEmpty(), bundle.getBoolean("deleteConfirmation", false))
            }
        }
    }

    /**
     * When the activity implements TvodCallbacks, it is told first and true is returned, whatever
     * the superclass returns. Otherwise the superclass's result is passed through.
     */
    override fun onBackPress(): Boolean {
        return (activity as? TvodCallbacks)?.let {
            it.onDismissed()
            super.onBackPress()
            true
        } ?: super.onBackPress()
    }

    /**
     * Tags "0", "2" and "3" name the pages in the child fragment manager.
     */
    private fun showSynopsisPage(etCode: String) = showFragment(
        "0",
        { lazy { TvodSynopsisFragment.newInstance(etCode, globalStyle) } })

    fun showDownloadOptions(etCode: String, transId: String, screenName: String, deleteConfirmation: Boolean = false) = showFragment(
        "3",
        { lazy { DownloadOptionsFragment.newInstance(etCode, transId, screenName, deleteConfirmation) } },
        true)

    /**
     * Puts the CTA bar of the page on show into the sheet's CTA area, bound to that page's view
     * model and listener.
     */
    fun setCtaLayout(layoutId: Int, viewModel: Any?, listener: Any?) {
        // Returns without effect until the sheet's view exists.
        val container = view?.findViewById<android.view.ViewGroup>(R.id.cta_linear_layout) ?: return
        // Clearing first keeps only one CTA bar in the area when pages switch.
        container.removeAllViews()
        androidx.databinding.DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(layoutInflater, layoutId, container, true)?.apply {
            setVariable(com.movie.bms.BR.viewModel, viewModel)
            setVariable(com.movie.bms.BR.listener, listener)
            // Lets LiveData bindings in the CTA bar update while the view is alive.
            lifecycleOwner = viewLifecycleOwner
        }
    }

    fun showUpdateDetails() = showFragment(
        "2",
        { lazy { UpdateDetailsFragment.newInstance() } })

    /**
     * The factory wraps page construction in lazy, so no page instance is built until the Lazy is
     * read. The wrapped callback records the tag before passing the result to the caller's
     * callback.
     */
    private fun showFragment(
        tag: String,
        fragment: () -> Lazy<Fragment>,
        addToBackStack: Boolean = true,
        callback: ((isShown: Boolean, fragment: Fragment) -> Unit)? = null
    ) {
        childFragmentManager.showOrAddFragment(
            R.id.fragment_container,
            tag,
            fragment,
            addToBackStack,
            { isShown, fragment ->
                currentTag = tag
                callback?.invoke(isShown, fragment)
            },
            true,
        )
    }

    override fun initViews() {
        // Observed with the fragment itself as lifecycle owner.
        viewModel.state.observe(this@TvodBottomSheetFragment) { state ->
            when (state) {
                is MovieSynopsisBottomSheetSharedViewModel.State.Idle -> {
                    (activity as? TvodCallbacks)?.onDismissed()
                    dismiss()
                }
                is MovieSynopsisBottomSheetSharedViewModel.State.Cleared -> {
                    dismiss()
                }
                is MovieSynopsisBottomSheetSharedViewModel.State.Dismiss -> {
                    // Dismiss hides the sheet through its BottomSheetBehavior rather than calling
                    // dismiss() directly.
                    dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                        ?.let {
                            BottomSheetBehavior.from(it)
                                .apply {
                                    // With collapse skipped, the hide goes straight from
                                    // expanded instead of stopping half open.
                                    skipCollapsed = true
                                    this.state = BottomSheetBehavior.STATE_HIDDEN
                                }
                        }

                }
                is MovieSynopsisBottomSheetSharedViewModel.State.CommitTransactionForTvod -> {
                    (activity as? TvodCallbacks)?.onSkuPurchased(
                        state.skuId, state.transactionId, state.meta
                    )
                }
                else -> { /* No op */
                }
            }
        }
    }

    override fun onOutsideTouch() {
        context?.let { context ->
            context.hideKeyboard(binding.root)
        }
        // The state is reset before the superclass handles the outside touch.
        viewModel.resetState()
        super.onOutsideTouch()
    }
}
