/*
 * Shows a bottom sheet where the user picks a seat quantity and a seat category, then reports the
 * choice to a listener. The companion's newInstance packs the inputs into arguments, and
 * handleArguments hands them to the view model's restoreState. initViews binds the view model and
 * listens for its events. A NoCategories event goes to dismissSheet, which resets the listener. A
 * CategorySelected event goes to onCancel, which reports the on-screen quantity and the selected
 * category index. Both paths close the sheet only once a listener has been set through
 * setQuantityCategoryResultCallback.
 */
package com.selritor.featureseatlayout.ui.quantitycategory

import android.app.Dialog
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.weltetra.hybridtext.compose.BindHybridTextLine
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.zenreno.common_ui.flowlayoutmanager.Alignment
import com.zenreno.common_ui.flowlayoutmanager.FlowLayoutManager
import com.zenreno.common_ui.kotlinx.elevateViewOnScroll
import com.zenreno.common_ui.kotlinx.postDelayedScrollToTop
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.core.databinding.ViewBindingAdapter2
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.movie_showtimes.SeatSelector
import com.zenreno.models.movie_showtimes.ShowTimes
import com.selritor.featureseatlayout.R
import com.selritor.featureseatlayout.databinding.QuantitySelectorBaseBinding
import com.selritor.featureseatlayout.di.SeatLayoutComponentHolder
import com.selritor.featureseatlayout.ui.quantitycategory.action.QuantityCategoryActionListener
import com.selritor.featureseatlayout.ui.quantitycategory.action.QuantityCategoryCountListener
import com.selritor.featureseatlayout.ui.quantitycategory.data.CategoryPickerListItemViewModel
import com.selritor.featureseatlayout.ui.quantitycategory.data.QuantityCategoryPickerViewModel
import com.selritor.featureseatlayout.ui.quantitycategory.data.QuantityCategoryPickerViewModelFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class QuantityCategoryPickerBottomSheetFragment : BaseDataBindingBottomSheetFragment<QuantitySelectorBaseBinding>(
    R.layout.fragment_quantity_category_bottomsheet
), QuantityCategoryActionListener {

    /**
     * The listener is kept only in this field, not in the arguments, so a new instance has none
     * until the setter is called again.
     */
    private var callback: QuantityCategoryCountListener? = null

    @Inject
    lateinit var quantityCategoryPickerViewModelFactory: QuantityCategoryPickerViewModelFactory
    /**
     * The lazy delegate reads the injected lateinit factory, so onPreCreate's injection must run
     * before viewModel is first touched; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: QuantityCategoryPickerViewModel by viewModels { quantityCategoryPickerViewModelFactory }

    fun setQuantityCategoryResultCallback(quantityCategoryResultCallback: QuantityCategoryCountListener) {
        this.callback = quantityCategoryResultCallback
    }

    /**
     * The bundle may be null; restoreState gets it unchanged either way.
     */
    override fun handleArguments(bundle: Bundle?) {
        viewModel.restoreState(bundle)
    }

    override fun onCancel() {
        if (callback != null) {
            // Reports the quantity read from the on-screen selector and the current category
            // index, so the listener gets what is shown rather than a stored value. Without a
            // callback nothing is reported and the sheet stays open.
            callback?.onCountChanged(getBinding().seatQuantitySelector.quantityCount, viewModel.selectedCategoryIndex)
            dismiss()
        }
    }

    /**
     * Row taps are forwarded to the picker view model. Its CategorySelected event then comes back
     * through initViews to onCancel, which reports and dismisses.
     */
    override fun onCategorySelected(viewModel: CategoryPickerListItemViewModel) {
        this.viewModel.onCategorySelected(viewModel)
    }

    /**
     * Returning true consumes every back press. Back goes through dismissSheet, so the listener is
     * reset instead of being sent a count.
     */
    override fun onBackPress(): Boolean {
        dismissSheet()
        return true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Setup waits until the dialog is shown, so the sheet configuration and the sticky bottom
        // layout (bound to the view model and this fragment) are applied to a dialog that is on
        // screen.
        dialog.setOnShowListener {
            configureBottomSheet(dialog)
            addStickyBottomLayout<androidx.databinding.ViewDataBinding>(
                dialog,
                R.layout.quantity_category_bottomsheet_bottom_layout,
                viewModel, this, this
            )
        }
        return dialog
    }

    /**
     * The listener's onReset runs before the dismiss. dismissAllowingStateLoss lets this close the
     * sheet even after state has been saved. With no listener, nothing happens and the sheet stays
     * open.
     */
    override fun dismissSheet() {
        callback?.let {
            it.onReset()
            dismissAllowingStateLoss()
        }
    }

    override fun onPreCreate() {
        SeatLayoutComponentHolder.component.inject(this)
    }

    override fun initViews() {
        // The observer is tied to the view lifecycle, so events stop arriving once the view is
        // destroyed, even while the fragment itself lives.
        viewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                is QuantityCategoryPickerViewModel.PickerEvent.NoCategories -> {
                    //Nothing to select
                    dismissSheet()
                }
                is QuantityCategoryPickerViewModel.PickerEvent.CategorySelected -> {
                    onCancel()
                }
            }
        }
        getBinding().setViewModel(viewModel)
        getBinding().setLifecycleOwner(this)
        getBinding().setActions(this)
        setupCategoriesRecyclerView(binding)
        setupFooterText(binding)
    }

    private fun setupFooterText(binding: QuantitySelectorBaseBinding) {
        // The composition is disposed when the view detaches from its window, or when it is
        // released from a pool.
        getBinding().composeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )
            setContent {
                // A null footerText makes the compose view gone. Otherwise the text line is drawn
                // centred in a box that is at least Dimens.dimen21 tall.
                viewModel.footerText?.let {
                    Box(
                        modifier = Modifier
                            .background(ColorPalette.background02)
                            .defaultMinSize(minHeight = Dimens.dimen21)
                    ) {
                        BindHybridTextLine(
                            modifier = Modifier.align(androidx.compose.ui.Alignment.Center),
                            viewModel = it
                        )
                    }
                } ?: with(ViewBindingAdapter2) { this@apply.setVisibleOrGone(false) }
            }
        }

    }

    private fun setupCategoriesRecyclerView(binding: QuantitySelectorBaseBinding) {
        val badgesView = getBinding().categoryList
        // The header container is elevated in response to the list's scrolling.
        badgesView.elevateViewOnScroll(getBinding().headerContainer)

        // Scroll the list back to the top after 300 ms
        badgesView.postDelayedScrollToTop(TimeUnit.MILLISECONDS.toMillis(300))
        // The fragment is passed to the adapter together with the row layout
        // item_category_picker_seat_layout.
        badgesView.adapter = BaseDatabindingRecyclerviewAdapter(
            R.layout.item_category_picker_seat_layout,
            this
        )
        // Category items are laid out in centred rows that wrap onto new lines instead of
        // scrolling sideways.
        val layoutManager = FlowLayoutManager()
        layoutManager.setAlignment(Alignment.CENTER)
        layoutManager.setWrapItems(true)
        badgesView.layoutManager = layoutManager
    }

    companion object {
        /**
         * The tag is the class's fully qualified name, so it is the same for every instance.
         */
        val tag: String = QuantityCategoryPickerBottomSheetFragment::class.java.name
        /**
         * The arguments are built by the view model's buildArguments, so that handleArguments can
         * restore them through restoreState in the same format.
         */
        fun newInstance(
            selectedShowTime: ShowTimes,
            fullSeatLayout: Boolean,
            selectedQuantity: Int,
            selectedCategoryIndex: Int,
            seatSelector: SeatSelector?,
            footerModel: HybridtextLineModel?,
            isFooterEnabled: Boolean?,
            showProceedWithoutDecimal: Boolean?,
        ) = QuantityCategoryPickerBottomSheetFragment().apply {
            arguments = QuantityCategoryPickerViewModel.buildArguments(
                selectedShowTime,
                fullSeatLayout,
                selectedQuantity,
                selectedCategoryIndex,
                seatSelector,
                footerModel,
                isFooterEnabled,
                showProceedWithoutDecimal
            )
        }
    }
}
