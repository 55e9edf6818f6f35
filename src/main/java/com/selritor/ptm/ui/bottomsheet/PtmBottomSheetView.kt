/*
 * Draws the bottom sheet. Its body is chosen by the action the view model posts: a generic widget
 * layout, a hosted coupons fragment or the feedback form. The live action is observed as Compose
 * state, so each new value recomposes the content. The coupons branch adds a fragment inside an
 * inflated container and removes it when the branch leaves composition. The remembered fragment
 * stays readable after that, and the Dismiss branch uses it to decide whether the sheet may close
 * by writing the view model's submitEnabled.
 */
package com.selritor.ptm.ui.bottomsheet

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.zenreno.common_ui.bmsratingslider.BMSRatingSlider
import com.zenreno.common_ui.bmsratingslider.actions.RatingSliderListener
import com.zenreno.compose_ui.LayoutIds
import com.zenreno.compose_ui.ViewIds
import com.zenreno.compose_ui.bottomsheet.BmsBottomSheetView
import com.zenreno.compose_ui.bottomsheet.BottomSheetHandleView
import com.zenreno.compose_ui.databinding.FragmentContainerBinding
import com.zenreno.config.bottomsheet.BottomSheetOptions
import com.zenreno.feature_feedback_form.FeedbackBottomSheetView
import com.zenreno.models.rating.RatingValue
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.bottomsheet.action.BottomSheetAction

/**
 * The slider factory is passed only to the feedback form. The callback goes to the generic,
 * coupons and feedback branches.
 */
@Composable
fun PtmBottomSheetView(
    bottomSheetViewModel: PtmBottomSheetViewModel,
    callback: PtmActionListener,
    slider: (
        ratings: List<RatingValue>?,
        ratingSliderListener: RatingSliderListener,
    ) -> BMSRatingSlider,
) {
    // This is null before show is called and right after reset; the content then falls to the else
    // branch and draws nothing.
    val actionLiveState = bottomSheetViewModel.actionLiveData.observeAsState()

    // The colours come from the view model, which show sets from the payload before it posts the
    // action.
    BmsBottomSheetView(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(bottomSheetViewModel.backgroundColor),
        header = {
            BottomSheetHandleView(color = bottomSheetViewModel.handleColor)
        },
        content = {
            val action = actionLiveState.value
            val inflater = LayoutInflater.from(LocalContext.current)
            val binding = DataBindingUtil.inflate<FragmentContainerBinding>(
                inflater,
                LayoutIds.layout_fragment_holder,
                null,
                false,
            )
            var fragment: Fragment? by remember { mutableStateOf(null) }
            when (action) {
                is BottomSheetAction.Generic -> GenericBottomSheetView(
                    bottomSheetViewModel,
                    callback,
                )

                is BottomSheetAction.CouponsRedeem -> {
                // This is null when the context is not an AppCompatActivity, and then disposal
                // removes nothing.
                val activity = LocalContext.current as? AppCompatActivity
                // Keyed on Unit, the effect is set up once when the coupons branch enters
                // composition. It is disposed when another action replaces that branch or the
                // sheet leaves composition. commitAllowingStateLoss lets the removal go through
                // even after the activity has saved its state.
                DisposableEffect(Unit) {
                    onDispose {
                        fragment?.let {
                            activity?.supportFragmentManager?.beginTransaction()?.remove(it)?.commitAllowingStateLoss()
                        }
                    }
                }
                // The factory runs only when the view is created, so the fragment transaction is
                // issued once each time this branch enters composition, not on every
                // recomposition.
                AndroidView(
                    factory = { ctx ->
                        (ctx as? AppCompatActivity)?.apply {
                            val fragmentTransaction = supportFragmentManager.beginTransaction()
                            // The fragment is kept in the remembered state so onDispose and the
                            // Dismiss branch can reach it.
                            fragment = bottomSheetViewModel.fragmentRouter.get()
                                .getCouponsFragmentWithCode(
                                    action.couponsData,
                                    action.transactionId,
                                    callback,
                                )
                            // requireNotNull only unwraps the nullable state variable. The
                            // fragment goes into the container inside binding.root, which the
                            // factory returns as the hosted view.
                            fragmentTransaction.replace(ViewIds.fragment_container_compose, requireNotNull(fragment))
                            fragmentTransaction.commit()
                        }
                        binding.root
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                )
                }

                is BottomSheetAction.Close -> FeedbackBottomSheetView(
                    viewModel = bottomSheetViewModel.feedbackViewModel,
                    callback = callback,
                    slider = slider,
                )

                is BottomSheetAction.Dismiss -> {
                    // Without a fragment that says otherwise, the sheet may be dismissed
                    bottomSheetViewModel.submitEnabled = (fragment as? BottomSheetOptions)?.isDismissible ?: true
                }

                else -> {}
            }
        },
    )
}
