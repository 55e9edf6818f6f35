/*
 * Hosts a Compose bottom sheet whose content list and CTA button come from an injected
 * BottomSheetContentViewModel. newInstance hands the CTA model to the view model, and initViews
 * renders the list and button inside DsKitTheme. A CTA click is forwarded to the listener set
 * through setBottomsheetListener. Both a click and a back press clear the button's loading state,
 * mark the sheet hidden and dismiss it.
 */
package com.movie.bms.bottomsheet

import androidx.compose.ui.platform.ViewCompositionStrategy
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel
import com.zenreno.compose_ui.button.data.StickyButtonItemViewModel
import com.zenreno.compose_ui.databinding.ComposeViewBinding
import com.zenreno.compose_ui.dskit.DsKitTheme
import com.zenreno.compose_ui.generic_bottomsheet_conatiner.BottomSheetContainer
import com.zenreno.models.cta.CTAModel
import com.bt.bms.R
import com.movie.bms.di.DaggerProvider
import javax.inject.Inject

class GenericBottomsheet :
    BaseDataBindingBottomSheetFragment<ComposeViewBinding>(R.layout.layout_generic_compose_viewholder),
    CtaActionListener {

    @Inject
    lateinit var genericBottomSheetViewModel: BottomSheetContentViewModel

    private lateinit var bottomsheetListener: CtaActionListener

    /**
     * Injection runs in the constructor, so the view model is already set when newInstance calls
     * showBottomSheet on it.
     */
    init {
        DaggerProvider.component?.injectGenericBottomsheet(this)
    }

    /**
     * The loading reset is skipped when the CTA state holds null, and visibility is cleared before
     * dismissing.
     */
    private fun resetAndDismiss() {
        (genericBottomSheetViewModel.getCtaState().value as StickyButtonItemViewModel?)?.isLoading?.value =
            false
        genericBottomSheetViewModel.setVisible(false)
        dismiss()
    }


    companion object {
        @JvmStatic
        fun newInstance(model: CTAModel): GenericBottomsheet {
            val bottomsheet = GenericBottomsheet()
            bottomsheet.genericBottomSheetViewModel.showBottomSheet(model)
            return bottomsheet
        }
    }

    fun setBottomsheetListener(bottomsheetListener: CtaActionListener) {
        this.bottomsheetListener = bottomsheetListener
    }

    override fun onComponentClicked(model: CTAModel?, data: Any?): Boolean {
        // setBottomsheetListener must be called before any click, or reading the lateinit listener
        // throws.
        bottomsheetListener.onComponentClicked(model)
        resetAndDismiss()
        return false
    }

    override fun onBackPress(): Boolean {
        resetAndDismiss()
        return true
    }

    override fun initViews() {
        binding.composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // setVisible(true) sits inside the content lambda, so it runs on each composition, and
            // the item list is copied with toList at that point.
            setContent {
                genericBottomSheetViewModel.setVisible(true)
                DsKitTheme {
                    BottomSheetContainer(
                        componentList = genericBottomSheetViewModel.getListItems().toList(),
                        ctaActionListener = this@GenericBottomsheet,
                        ctaItemViewModel = genericBottomSheetViewModel.getCtaState().value as StickyButtonItemViewModel?,
                    )
                }
            }
        }
    }
}
