/*
 * Shows the Compose showtimes screen backed by ShowtimesSharedViewModel and turns the view model's
 * action events into navigation, a photo bottom sheet, snackbars or closing the activity. The
 * activity's extras arrive as fragment arguments and go straight to the view model. Screens
 * launched from here use request codes 138, 207 and 276. onActivityResult maps them back to view
 * model calls that resume the pending action, resume the login, or reload showtimes. Back presses
 * and view destruction are also forwarded so the view model can close its bottom sheet and clean
 * up.
 */
package com.zenreno.featureshowtimes.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zenreno.compose_ui.dskit.DsKitTheme
import com.zenreno.compose_ui.extension.showSnackbar
import com.zenreno.compose_ui.toast.ToastItemViewModel
import com.zenreno.compose_ui.toast.ToastView
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.featureshowtimes.R
import com.zenreno.featureshowtimes.communication.ShowtimesScreenAction
import com.zenreno.featureshowtimes.databinding.ComposeContainerBinding
import com.zenreno.featureshowtimes.di.ShowtimesComponentHolder2
import com.zenreno.featureshowtimes.logic.viewmodels.main.ShowtimesSharedViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.main.ShowtimesViewModelFactory
import com.zenreno.featureshowtimes.ui.compose.ShowtimesScreenContainer
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider
import com.zenreno.models.toast.ToastModel
import com.zenreno.venueinfo.ui.PhotoShowcaseBottomSheetFragment
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ShowtimesFragment : BaseDataBindingFragment<ComposeContainerBinding>(R.layout.fragment_showtimes) {

  @Inject
  lateinit var viewmodelFactory: ShowtimesViewModelFactory

  @Inject
  lateinit var urlRouter: dagger.Lazy<UrlRouter>

  @Inject
  lateinit var pageRouter: dagger.Lazy<ActivityRouter>

  @Inject
  lateinit var moviePageRouter: dagger.Lazy<MovieIntentProvider>

  @Inject
  lateinit var loginPageRouter: dagger.Lazy<OtpIntentProvider>

  @Inject
  lateinit var corePageRouter: dagger.Lazy<MainActivityNavigator>

  /**
   * Built lazily from the injected factory, so it must not be read before injectDependencies has
   * filled viewmodelFactory.
   */
  private val viewModel: ShowtimesSharedViewModel by viewModels { viewmodelFactory }

  companion object {
    fun newInstance(bundle: Bundle): ShowtimesFragment {
      val fragment = ShowtimesFragment()
      fragment.arguments = bundle
      return fragment
    }
  }

  override fun injectDependencies() {
    ShowtimesComponentHolder2.component.inject(this)
  }
  override fun readArguments(bundle: Bundle?) {
    // The bundle may be null, and the view model receives it as is.
    viewModel.processArguments(bundle)
  }

  override fun onDataBindingCreated() {
    binding.composeContainer.apply {
      // Ties the composition to the view tree's lifecycle, so it is disposed with the fragment's
      // view rather than when the view is detached.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        DsKitTheme {
          ShowtimesScreenContainer(viewModel)
        }
      }
    }
    // The fragment itself is the lifecycle owner here. Share and External are matched but do
    // nothing in this fragment.
    viewModel.actionEvents.observe(this, Observer { action ->
      when (action) {
        is ShowtimesScreenAction.Router -> openUrl(action)
        is ShowtimesScreenAction.LaunchSeatLayout -> openMovieDetails(action)
        is ShowtimesScreenAction.VenueInfoBottomSheet -> showPhotoShowcase(action.venueCode)
        is ShowtimesScreenAction.Toast -> showScreenToast(action.toastModel)
        // activity is null when the fragment is detached, and then nothing happens.
        ShowtimesScreenAction.Cancel -> activity?.finish()
        is ShowtimesScreenAction.Share -> {}
        is ShowtimesScreenAction.External -> {}
        is ShowtimesScreenAction.Retry -> navigateToLogin()
        is ShowtimesScreenAction.Dismiss -> navigateToHome()
      }
    })
  }

  private fun openMovieDetails(action: ShowtimesScreenAction.LaunchSeatLayout) {
    // Request code 138 routes the result to resumePendingAction in onActivityResult.
    pageRouter.get().startActivityFromFragment(
      this,
      moviePageRouter.get().getSeatLayoutScreenIntent(
        action.eventCode,
        action.venueCode,
        action.sessionId,
        action.venueMessageBottomSheet
      ),
      138
    )
  }

  private fun openUrl(router: ShowtimesScreenAction.Router) {
    // A Router action with a null url is ignored. A non-null one uses the same code 138 as the
    // seat layout.
    router.url?.let {
      urlRouter.get().launchUrl(
        this,
        it,
        requestCode = 138
      )
    }
  }

  private fun showPhotoShowcase(url: String) {
    // The venue code is passed through as the sheet's url, and a blank code opens nothing.
    if (url.isBlank())
      return
    val childFragmentManager = childFragmentManager
    // The tag lookup keeps a repeated action from stacking a second sheet while one is already
    // attached.
    if (childFragmentManager.findFragmentByTag(PhotoShowcaseBottomSheetFragment.getTag()) == null) {
      val fragment = PhotoShowcaseBottomSheetFragment.newInstance(
        url,
        true
      )
      fragment.show(
        childFragmentManager,
        PhotoShowcaseBottomSheetFragment.getTag()
      )
      // The view model becomes the sheet's callback, so sheet events reach the same state the
      // screen renders.
      fragment.setPhotoShowCaseBottomSheetCallback(viewModel)
    }
  }

  private fun showScreenToast(model: ToastModel?) {
    model?.let {
      // The margins list holds two entries of 16. A model with no duration shows for
      // TimeUnit.SECONDS.toMillis(2), which is 2000 ms, narrowed to Int.
      requireContext().showSnackbar(
        container = binding.composeContainer,
        margins = MutableList(size = 2) { 16 },
        duration = (it.duration
          ?: TimeUnit.SECONDS.toMillis(2)).toInt()
      ) {
        ToastView(
          viewModel = ToastItemViewModel(it))
      }
    }
  }

  private fun navigateToHome(){
    // The movies intent is wrapped in the region selection intent. Its result comes back under
    // code 276.
    val intent=moviePageRouter.get().getMoviesIntent()
    pageRouter.get().startActivityFromFragment(
      this,
      corePageRouter.get().getRegionSelectionActivityIntent(
        intent = intent,
      ),
      276)
  }

  private fun navigateToLogin(){
    // Code 207 makes onActivityResult call resumePendingLogin when this screen returns.
    pageRouter.get().startActivityFromFragment(
      this,
      loginPageRouter.get().getOtpRequestIntent("FROM_MOVIE_DETAILS_ACTIVITY_TAG"),
      207,
    )
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Coming back from another screen: close open bottom sheets and reload the ad
    viewModel.getBottomSheetVM().hide()
    // If the fragment has no context, this returns before the switch below, so no pending action
    // or login is resumed.
    viewModel.getAdtechConfig().get().loadAd("showtimes", context ?: return, viewModel)
    when (requestCode) {
      138 -> {
        viewModel.resumePendingAction()
      }
      207 -> {
        viewModel.resumePendingLogin()
      }
      276 -> {
        // Only RESULT_OK reloads, so cancelling region selection leaves the current showtimes as
        // they are.
        if (resultCode == Activity.RESULT_OK)
          viewModel.reloadShowtimes(null)
      }
    }
  }

  override fun onDestroyView() {
    // Called before super so the view model is notified while the view still exists.
    viewModel.onScreenDestroyed()
    super.onDestroyView()
  }

  /**
   * Returning true consumes the back press. While the bottom sheet is visible, the first back
   * press only hides it, and the next one falls through to the default handling.
   */
  override fun handleBackPress(): Boolean {
    val vm = viewModel.getBottomSheetVM()
    return if (vm.visibleState.value) {
      vm.hide()
      true
    } else {
      false
    }
  }

}
