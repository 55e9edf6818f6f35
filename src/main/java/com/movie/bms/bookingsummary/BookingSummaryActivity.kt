/*
 * Hosts the booking summary flow in one activity that swaps fragments in a single container.
 * Events from the activity-scoped shared view model are turned into calls on the page view model.
 * The page view model's screen state LiveData is observed here and decides which fragment is
 * shown: food and beverages, the user form, or the order summary. The first screen state is
 * requested from the entry animation's end callback. The page view model's currentScreen value is
 * shared state, written by events and the cancel dialog and read by the dialog before it shows.
 */
package com.movie.bms.bookingsummary

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.zenreno.common_ui.base.view.BaseActivity
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.dialog.DialogManager2
import com.zenreno.config.utils.JsonParser2
import com.zenreno.featureordersummary.OrderSummaryScreenFragment
import com.zenreno.featureordersummary.viewmodel.BookingSummarySharedViewModel
import com.zenreno.mobile.payments.PaymentRedirector
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider
import com.zenreno.mobile.routing.page.modules.PaymentNavigator
import com.selritor.featureseatlayout.viewmodel.SeatLayoutScreenViewModel
import com.bt.bms.R
import com.movie.bms.BMSApplication
import com.movie.bms.bookingsummary.fnb.FnBFragment
import com.movie.bms.bookingsummary.userform.UserFormFragment
import com.movie.bms.databinding.BookingSummaryBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.payments.common.views.activities.WebPaymentActivity
import com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController

import dagger.Lazy

import javax.inject.Inject

class BookingSummaryActivity : BaseActivity<BookingSummaryViewModel, BookingSummaryBinding>() {

    companion object IntentFactory {
        /**
         * Builds the launch intent. A flowType of 1 sets the source extra to the seat layout view
         * model's tag, and 2 sets it to the payment screen controller's simple class name. Any
         * other value adds no source extra, while ticket_type and skuId are always added.
         */
        fun createIntent(
            context: Context,
            flowType: Int,
            ticketType: Boolean,
            skuId: String
        ): Intent {
            val intent = Intent(context, BookingSummaryActivity::class.java)
            when (flowType) {
                1 -> intent.putExtra(
                    WebPaymentActivity.EXTRA_SOURCE,
                    SeatLayoutScreenViewModel.getSourceTag()
                )
                2 -> intent.putExtra(WebPaymentActivity.EXTRA_SOURCE, PaymentScreenController::class.java.simpleName)
            }
            intent.putExtra("ticket_type", ticketType)
            intent.putExtra("skuId", skuId)
            return intent
        }
    }

    @Inject
    lateinit var moviesPageRouter: Lazy<MovieIntentProvider>

    @Inject
    lateinit var utilsProvider: Lazy<JsonParser2>

    @Inject
    lateinit var transactionPageRouter: Lazy<PaymentNavigator>

    @Inject
    lateinit var paymentsProvider: Lazy<PaymentRedirector>

    @Inject
    lateinit var configurationProvider: Lazy<ConfigurationStore>

    @Inject
    lateinit var dialogProvider: DialogManager2

    /**
     * The view model is scoped to this activity, so fragments that request it from their activity
     * get this same instance and can post events to it.
     */
    private val sharedViewModel by viewModels<BookingSummarySharedViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_booking_summary

    override fun initViews() {
        // The injected fields below are set only here. If the component is null, no injection
        // happens and the lateinit fields stay unset.
        DaggerProvider.component?.injectBookingSummaryActivity(this)
    }

    override fun setupListeners() {
        playEntryAnimation()
    }

    /**
     * Inside this with block, bare currentScreen refers to pageViewModel.currentScreen.
     */
    override fun bindViewModel(pageViewModel: BookingSummaryViewModel) = with(pageViewModel) {

        sharedViewModel.events.observe(this@BookingSummaryActivity) {
            when (it) {
                is BookingSummarySharedViewModel.ViewEvent.UserInformationForm -> {
                    // Editing details goes back through the page view model, which picks the user
                    // form state; isApplyingFoodItem is forced to false.
                    pageViewModel.updateScreenState(it.editDetails, isApplyingFoodItem = false, selectedState = it.selectedState)
                }
                is BookingSummarySharedViewModel.ViewEvent.GotoNextScreen -> {
                    pageViewModel.updateScreenState(
                        false,
                        it.isApplyingFoodItem,
                        errorMessage = it.errorMessage
                    )
                }
                is BookingSummarySharedViewModel.ViewEvent.DismissEvent -> {
                    // After this value is set, showCancelDialog returns without showing anything.
                    currentScreen = 34
                }
                is BookingSummarySharedViewModel.ViewEvent.ProceedEvent ->{
                    hideSoftInput()
                }
                is BookingSummarySharedViewModel.ViewEvent.ShowLoaderEvent -> {
                    currentScreen = 34
                }
                is BookingSummarySharedViewModel.ViewEvent.ContinueBookingEvent -> {
                    // A continue-booking event asks the user whether to cancel, unless
                    // currentScreen is already 34.
                    showCancelDialog()
                }
                else -> {}
            }
        }

        screenState.observe(this@BookingSummaryActivity, screenStateObserver)
    }

    fun setBindingFlag(flag: Boolean) {
        binding?.setShowSummary(flag)
    }

    /**
     * Only event 1 is handled. It clears the cached init response first, then either opens the
     * payment error screen, opens the synopsis for the tvod item on a cleared top, or returns
     * RESULT_OK to the caller.
     */
    override fun onIntEventReceived(event: Int) {
        if (event == 1) {
            BMSApplication.lastInitResponse = null
            if (pageViewModel.isMovieSelectedInFlow()) {
                router.launchActivity(
                    this@BookingSummaryActivity,
                    transactionPageRouter.get().getPaymentErrorIntent(
                        pageViewModel.paymentResultCode,
                        pageViewModel.getEventCode2(),
                        pageViewModel.venueCode2,
                        pageViewModel.bookingId
                    )
                )
                // The activity is closed so that back from the error screen does not land on this
                // summary.
                finish()
            } else if (pageViewModel.isTvodEvent())
            {router.startActivity(
                this@BookingSummaryActivity,
                moviesPageRouter.get().getMovieSynopsisActivityIntent(
                    pageViewModel.tvodItemId
                ),
                0,
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            ) }
         else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Activity results are handed to the shared view model, so fragments observing it can
            // react to them.
            sharedViewModel != null -> sharedViewModel.onActivityResult(requestCode, resultCode, data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun playEntryAnimation() {
        binding?.run {
            // The header starts pushed down by the full display height in pixels, so it slides up
            // from below the screen to its laid-out position.
            val width = applicationContext.resources.displayMetrics.heightPixels
            headerLayout.translationY = width.toFloat()
            divider.animate()
                .alpha(0.6F)
                .setDuration(300).start()
            headerLayout.animate()
                .translationY(0F)
                .setDuration(500).setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        // The end of the slide-in is what requests the first screen state, so no
                        // fragment is placed until the header has arrived.
                        pageViewModel.updateScreenState(false, false)
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationStart(animation: Animator) {
                        // When the summary is skipped, the header is moved to the bottom bias
                        // right away with a zero-length transition.
                        if (pageViewModel.shouldSkipSummary()) beginLayoutTransition(0)}
                })
                .start()
        }
    }

    private fun hideSoftInput() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new View is used as a fallback so the call still gets a window
        // token argument.
        imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
    }

    private fun replaceFragment(fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        // Replace drops whatever fragment is in the container and adds nothing to the back stack,
        // so back does not return to the earlier fragment.
        transaction.replace(R.id.booking_fragment, fragment, tag)
        transaction.commit()
    }

    private fun addUserFormFragment(fragment: UserFormFragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.booking_fragment, fragment, tag)
        // The user form goes on the back stack under its tag. This lets the order summary branch
        // pop it off and leaves the fragment underneath in place.
        transaction.addToBackStack(tag)
        transaction.commit()
    }

    private fun showCancelDialog() {
        // A value of 34 means a dismiss, loader or earlier confirmation has already set it, so the
        // dialog is not shown again.
        if (pageViewModel.currentScreen == 34) return
        dialogProvider.showAlertDialog(
            this,
            resourceProvider.getString(R.string.cancel_event_transaction),
            resourceProvider.getString(R.string.bookmyshow),
            positiveButtonText = resourceProvider.getString(R.string.yes),
            positiveButtonListener = {
                pageViewModel.currentScreen = 34
                it.dismiss()
            }, negativeButtonText = resourceProvider.getString(R.string.no), negativeButtonListener = {
                it.dismiss()
            }, themeResId = R.style.BookingSummaryDialogTheme
        )
    }

    /**
     * Animates bound changes of the header and pins it to the bottom by setting its vertical bias
     * to 1 in a copy of the summary layout's constraints. A duration of 0 applies the change
     * without visible motion, while 400 animates it.
     */
    private fun beginLayoutTransition(duration: Long) {
        val transitionSet = TransitionSet()
        transitionSet.duration = duration
        transitionSet.addTransition(ChangeBounds())
        TransitionManager.beginDelayedTransition(binding?.headerLayout, transitionSet)
        ConstraintSet().run {
            binding?.summaryLayout?.let { clone(it) }
            // A header with no id falls back to 0 here.
            setVerticalBias(binding?.headerLayout?.id ?: 0, 1F)
            applyTo(binding?.summaryLayout)
            applyTo(binding?.summaryLayout)
        }
    }

    /**
     * This is a property initializer, so it is created when the activity is constructed, before
     * bindViewModel attaches it to screenState.
     */
    private val screenStateObserver = Observer<BookingSummaryViewModel.BookingSummaryScreenState> {
        when (it) {
            is BookingSummaryViewModel.BookingSummaryScreenState.FoodAndBeverages -> {
                val tag = FnBFragment.getScreenName()
                val fragment = FnBFragment.newInstance(
                    eventCode = pageViewModel.getEventCode2(),
                    itemType = "FD",
                    sessionCode = pageViewModel.selectedSessionId2,
                    userFlow = "BF",
                    venueCode = pageViewModel.venueCode2
                )
                // currentScreen is set before the fragment swap; 31 is distinct from 34, so the
                // cancel dialog can still be shown on this screen.
                pageViewModel.currentScreen = 31
                replaceFragment(fragment, tag)
            }

            is BookingSummaryViewModel.BookingSummaryScreenState.UserForm -> {
                val fragment = UserFormFragment.newInstance(
                    editInfo = it.isEditing,
                    selectedState = it.selectedState
                )
                // When editing, the form is layered over the current fragment with a back stack
                // entry. Otherwise it replaces the container's contents.
                when (it.isEditing) {
                    true -> addUserFormFragment(fragment, UserFormFragment.getScreenName())
                    else -> replaceFragment(fragment, UserFormFragment.getScreenName())
                }
                beginLayoutTransition(400)
            }

            is BookingSummaryViewModel.BookingSummaryScreenState.OrderSummary -> {

                // The tag lookup decides between a first visit and a return. On a first visit, the
                // order summary is created and replaces the container. On a return, the existing
                // summary is kept and only a layered user form is removed.
                when(supportFragmentManager.findFragmentByTag("order_summary_screen_fragment")) {
                    null -> {
                        val orderSummaryFragment = OrderSummaryScreenFragment.newInstance(
                            pageViewModel.paymentResultCode,
                            pageViewModel.ticketType,
                            it.isApplyingFoodItem
                        )
                        replaceFragment(
                            orderSummaryFragment,
                            "order_summary_screen_fragment"
                        )
                    }
                    else -> {
                        val fragment = supportFragmentManager.findFragmentByTag(UserFormFragment.getScreenName())
                        fragment?.let {
                            // The pop undoes the add done by addUserFormFragment, and the remove
                            // then clears the form in case it is still attached.
                            supportFragmentManager.popBackStackImmediate()
                            supportFragmentManager.beginTransaction().remove(it).commit()
                        }
                    }
                }

                beginLayoutTransition(400)

                // An error message carried by the GotoNextScreen event is shown as a toast after
                // the layout transition starts. A null or empty message shows nothing.
                if (!it.errorMessage.isNullOrEmpty()) {
                    pageViewModel.showToast(it.errorMessage)
                }
            }


        }
    }
}
