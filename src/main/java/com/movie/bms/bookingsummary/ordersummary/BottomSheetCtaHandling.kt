package com.movie.bms.bookingsummary.ordersummary

import com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel
import com.zenreno.models.cta.CTAModel

/**
 * A CTA handed to the order summary's bottom sheet opens the sheet with the content the CTA
 * carries (the live sheet view model's showBottomSheet).
 */
internal fun BottomSheetContentViewModel.handleCta(cta: CTAModel) = showBottomSheet(cta)
