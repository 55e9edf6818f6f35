/*
 * Runs the food-and-beverage step of the booking summary. An injected LiveData delivers the FnB
 * response from onStart, and the fragment either hands it to a fragment-scoped FnbViewModel or
 * moves straight to the next screen. FnbViewModel answers through UiEvents, which build the
 * category pager and tabs, open the seat-delivery sheet, inflate an ad, show toasts or a failure
 * dialog, or navigate. Two activity-scoped view models are shared with the rest of the flow:
 * BookingSummarySharedViewModel owns navigation and the loader, and add and remove events from
 * FoodAndBeveragesSharedViewModel are passed on to FnbViewModel. On FnbParsed the pager must be
 * set up before the tab listener is added, and the seat-delivery sheet is built once and then
 * reused.
 */
package com.movie.bms.bookingsummary.fnb

import android.animation.LayoutTransition
import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zenreno.common_ui.databinding.utils.DataBindingInflater
import com.zenreno.common_ui.kotlinx.orZero
import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.common_ui.kotlinx.view.hide
import com.zenreno.common_ui.kotlinx.view.show
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.dialog.DialogManager2
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.utils.AppSettings
import com.zenreno.featureordersummary.viewmodel.BookingSummarySharedViewModel
import com.zenreno.models.fnb.FnBAPIResponse
import com.zenreno.models.fnb.SeatDelivery
import com.zenreno.models.newgetprofile.BMSClubResponseModel
import com.bt.bms.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.movie.bms.bookingsummary.fnb.ads.viewmodel.FnbViewModelFactory
import com.movie.bms.databinding.AdtechContainerBinding2
import com.movie.bms.databinding.ButtonRowBinding
import com.movie.bms.databinding.FnbTabsBinding
import com.movie.bms.di.components.MainAppComponent
import com.movie.bms.ui.screens.abs.refactoredbasepages.BaseDataBindingFragment
import javax.inject.Inject

class FnBFragment : BaseDataBindingFragment<FnbTabsBinding>(R.layout.fragment_fnb), FnBListView {

    /**
     * Dagger Injections
     */
    @Inject
    internal lateinit var liveData: MutableLiveData<FnBAPIResponse>

    @Inject
    internal lateinit var fnbViewModelFactory: FnbViewModelFactory

    @Inject
    internal lateinit var adTechConfig: dagger.Lazy<AdTechManager>

    /**
     * dagger.Lazy defers creating these until the first get() call, so the logger and dialog
     * manager are built only when first needed.
     */
    @Inject
    internal lateinit var logUtils: dagger.Lazy<AppLogger>

    @Inject
    internal lateinit var dialogProvider: dagger.Lazy<DialogManager2>

    /**
     * ViewModels
     */
    private val bookingSummaryViewModel: BookingSummarySharedViewModel by activityViewModels()
    /**
     * activityViewModels scopes this to the host activity, so the same instance is shared with
     * sibling fragments.
     */
    private val foodAndBeveragesViewModel: FoodAndBeveragesSharedViewModel by activityViewModels()
    /**
     * The factoryProducer lambda runs on first access, so fnbViewModel must not be touched before
     * injectComponent has filled fnbViewModelFactory.
     */
    private val fnbViewModel: FnbViewModel by viewModels(factoryProducer = {
        fnbViewModelFactory
    })
    /**
     * Built on the first seat-delivery request and kept, so later requests reopen the same sheet
     * with its first content.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Only a response whose bookMyShow block has a non-empty fnBData list is parsed. A null
     * response, a null bookMyShow or an empty list skips this step by moving to the next screen.
     */
    private val fnbResponseObserver = Observer<FnBAPIResponse?> { response ->
        response?.bookMyShow?.let {
            if (it.fnBData.isNullOrEmpty().not()) {
                fnbViewModel.parseFnbDetails(response)
            } else {
                bookingSummaryViewModel.navigateToNextScreen()
            }
        } ?: run {
            bookingSummaryViewModel.navigateToNextScreen()
        }
    }

    private fun displayBMSClubStrip(response: BMSClubResponseModel) {
        binding.bmsClubStrip.apply {
            // Ties disposal of the Compose content to the view tree's lifecycle owner, so the
            // image composition ends when the fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BmsImage(
                    url = response.meta?.imageUrl,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }

    private fun registerTabSelectionListener() {
        binding.categoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0, and orZero gives the same fallback for the
                // filter. For example, tapping the third tab shows page 2 and filters category 2.
                binding.categoryPager.currentItem = tab?.position ?: 0
                fnbViewModel.filterItemsByCategory(tab?.position.orZero())

                // Kotlin's toString on a null text yields the string "null", so a tab with no text
                // is tracked under that name.
                val categoryName = tab?.text.toString()
                fnbViewModel.trackFilterApplied(categoryName)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun setupPager() {
        // One pager page per categorized group: four categories give four pages.
        binding.categoryPager.adapter = FnBCategoryPagerAdapter(
            childFragmentManager,
            count = fnbViewModel.getCategorizedItems().size
        )
        // Filters to category 0 so the list matches the first page, which the pager shows before
        // any tab is selected.
        fnbViewModel.filterItemsByCategory(0)
        // Setting the limit to the page count keeps every category page alive while swiping, so
        // pages are not recreated.
        binding.categoryPager.offscreenPageLimit = fnbViewModel.getCategorizedItems().size
    }

    private fun showFailureDialog() {
        dialogProvider.get().showAlertDialog(
            activity = requireActivity(),
            msg = fnbViewModel.resourceProvider.getStringFormatted(R.string.fnb_failure),
            title = fnbViewModel.resourceProvider.getStringFormatted(R.string.bookmyshow),
            positiveButtonText = fnbViewModel.resourceProvider.getStringFormatted(R.string.proceed_with_fnb_purchase),
            positiveButtonListener = {
                it.dismiss()
                bookingSummaryViewModel.navigateToNextScreen()
            },
            negativeButtonText = fnbViewModel.resourceProvider.getStringFormatted(R.string.cancel),
            negativeButtonListener = { it.dismiss() },
            themeResId = R.style.BookingSummaryDialogTheme
        )
    }

    private fun showSeatDeliverySheet(seatLayoutData: SeatDelivery?) {
        // The sheet is configured only on the first call, so the seatLayoutData of later calls is
        // ignored.
        if (bottomSheetDialog == null) {
            val sheetView =
                DataBindingUtil.inflate<ButtonRowBinding>(
                    requireActivity().layoutInflater,
                    R.layout.layout_seat_delivery_option,
                    null,
                    false
                )
            bottomSheetDialog = BottomSheetDialog(requireActivity()).apply {
                setContentView(sheetView.root)
            }
            // The charge label is set only when the charge is a non-blank whole number above zero:
            // "40" is shown, and "0" or "-5" hide the label. A value such as "12.5" makes toInt
            // throw NumberFormatException, which is logged, and the label is then neither filled
            // nor hidden.
            if (seatLayoutData?.fnbDeliveryCharge.isNullOrBlank().not()) {
                try {
                    if (seatLayoutData?.fnbDeliveryCharge?.toInt().orZero() > 0) {
                        sheetView.seatDeliveryCharge.text =
                            fnbViewModel.resourceProvider.getStringFormatted(
                                R.string.seat_delivery_charge,
                                seatLayoutData?.fnbDeliveryCharge ?: ""
                            )
                    } else {
                        sheetView.seatDeliveryCharge.hide()
                    }
                } catch (e: Exception) {
                    logUtils.get().logThrowable(e)
                }
            } else sheetView.seatDeliveryCharge.hide()

            // A null option list counts as size 0.
            val listSize = seatLayoutData?.fnbDeliveryOptions.orEmpty().size
            // When delivery is compulsory the pick-up choice is removed, so only the delivery
            // options remain.
            if (seatLayoutData?.isFNBDeliveryCompulsory.isAffirmative()) {
                sheetView.pickUpOption.hide()
            } else {
                sheetView.pickUpOption.show()
            }

            when {
                // With an empty list this branch is skipped and option1 is hidden.
                listSize > 0 -> {
                    sheetView.option1.text =
                        seatLayoutData?.fnbDeliveryOptions?.getOrNull(0)?.optionText
                            .orEmpty()
                    // The option id is stored in the view's tag so the click listener can read it
                    // back.
                    sheetView.option1.tag =
                        seatLayoutData?.fnbDeliveryOptions?.getOrNull(0)?.optionId.orEmpty()
                }

                else -> {
                    sheetView.option1.hide()
                }
            }

            when {
                // get(1) is safe here because of the listSize > 1 guard. With one option only
                // option1 is shown, and with three options the third is never displayed.
                listSize > 1 -> {
                    sheetView.option2.text =
                        seatLayoutData?.fnbDeliveryOptions?.get(1)?.optionText.orEmpty()
                    sheetView.option2.tag =
                        seatLayoutData?.fnbDeliveryOptions?.get(1)?.optionId.orEmpty()
                }

                else -> {
                    sheetView.option2.hide()
                }
            }

            // Listeners are bound only while the sheet is first built, so each view gets exactly
            // one click handler.
            bindSheetListeners(sheetView)
        }
        // Runs on every call, including when the sheet already exists.
        bottomSheetDialog?.show()
    }

    private fun bindSheetListeners(sheetView: ButtonRowBinding) {
        sheetView.footerLayout.setOnClickListener {
            // The footer toggles the delivery-options list and turns the arrow icon to 90° on
            // expand and back to 0° on collapse, each over 500 ms.
            if (sheetView.foodDeliveryOptions.isGone) {
                sheetView.foodDeliveryOptions.show()
                sheetView.iconImage.animate().rotation(90f).setDuration(500)
                    .start()
            } else {
                // Pivot at the icon's centre so it turns in place.
                sheetView.iconImage.pivotX =
                    sheetView.iconImage.width / 2f
                sheetView.iconImage.pivotY =
                    sheetView.iconImage.height / 2f
                sheetView.foodDeliveryOptions.hide()
                sheetView.iconImage.animate().rotation(0f).setDuration(500)
                    .start()
            }
        }

        val layoutTransition = LayoutTransition()
        // The transition animates children of actionsLayout appearing and disappearing, and
        // turning off parent-hierarchy animation keeps enclosing containers from animating along
        // with it.
        layoutTransition.setAnimateParentHierarchy(false)
        sheetView.actionsLayout.layoutTransition = layoutTransition

        sheetView.option1.setOnClickListener {
            // The tag holds the option id set while building the sheet, and true marks the order
            // as seat delivery.
            fnbViewModel.submitFnbOrder(
                sheetView.option1.tag.toString(),
                true
            )
            bottomSheetDialog?.dismiss()
        }
        sheetView.option2.setOnClickListener {
            fnbViewModel.submitFnbOrder(
                sheetView.option2.tag.toString(),
                true
            )
            bottomSheetDialog?.dismiss()
        }
        sheetView.backButton.setOnClickListener {
            bottomSheetDialog?.dismiss()
        }
        sheetView.pickUpOption.setOnClickListener {
            // Pick-up submits with an empty option id and false for delivery.
            fnbViewModel.submitFnbOrder("", false)
            bottomSheetDialog?.dismiss()
        }
    }

    private fun inflateAdvertisement() {
        val adTechModel = fnbViewModel.buildAdtechRequest()
        // Inflates only while the fragment has a context, and binds the ad request model into
        // adContainer.
        context?.let {
            DataBindingInflater.inflateBinding<AdtechContainerBinding2>(
                layoutId = R.layout.widget_fnb_advertisement,
                context = it,
                data = adTechModel,
                rootView = binding.adContainer
            )
        }
    }

    /**
     * Lyfecycle Events
     */
    override fun onStart() {
        super.onStart()
        // Observes with the fragment as owner rather than the view lifecycle. LiveData ignores a
        // repeat registration of the same observer with the same owner, so restarting does not
        // double it.
        liveData.observe(this, fnbResponseObserver)
    }

    /**
     * Init Events
     */
    override fun injectComponent(component: MainAppComponent) {
        // Fills the @Inject fields, and reading any lateinit field before this throws
        // UninitializedPropertyAccessException.
        component.injectFnBFragment(this)
    }

    override fun setupArguments() {
        foodAndBeveragesViewModel.getEvents().observe(this) {
            when (it) {
                is FoodAndBeveragesSharedViewModel.FnBEvent.AddFnB -> {
                    // Adds go to onAddItem, while removals set the new quantity directly through
                    // setItemQuantity.
                    fnbViewModel.onAddItem(it.count, it.fnbItem)
                }

                is FoodAndBeveragesSharedViewModel.FnBEvent.RemoveFnB -> {
                    fnbViewModel.setItemQuantity(it.count, it.fnbItem)
                }

                is FoodAndBeveragesSharedViewModel.FnBEvent.LimitReachedEvent -> {
                    // The limit shown in the message is AppSettings.retryCount.
                    Toast.makeText(
                        context,
                        getString(
                            R.string.fnb_max_order_limit_with_count_msg,
                            AppSettings.retryCount
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {}
            }

        }
        fnbViewModel.getUiEvents().observe(this) {
            when (it) {
                is FnbViewModel.UiEvent.DismissEvent -> {
                    inflateAdvertisement()
                }

                is FnbViewModel.UiEvent.FnbParsed -> {
                    // The pager must have its adapter and pages before tab selection is listened
                    // to, because the listener drives categoryPager.
                    setupPager()
                    registerTabSelectionListener()
                }

                is FnbViewModel.UiEvent.ShowToast -> {
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                }

                is FnbViewModel.UiEvent.ShowSeatDeliveryDialog -> {
                    showSeatDeliverySheet(it.seatDelivery)
                }

                is FnbViewModel.UiEvent.GoToNextScreen -> {
                    // Passes on whether food items are being applied, unlike the other navigation
                    // calls here, which pass no argument.
                    bookingSummaryViewModel.navigateToNextScreen(it.isApplyingFoodItem)
                }

                is FnbViewModel.UiEvent.BookingFailed -> {
                    showFailureDialog()
                }

                else -> {
                }
            }
        }
        fnbViewModel.getBmsClubLiveData().observe(this) { bmsClubResponseModel ->
            bmsClubResponseModel?.let {
                displayBMSClubStrip(bmsClubResponseModel)
            }
        }
        super.setupArguments()
    }

    override fun readArguments(arguments: Bundle?) {
        // Passes the bundle built by newInstance to the view model.
        fnbViewModel.setSavedState(arguments)
    }

    override fun initViews() {
        binding.also {
            // Binds the view model and the fragment itself as layout variables, so the layout can
            // reach the FnBListView methods.
            it.setSelection(fnbViewModel)
            it.setCategory(this)
            // Using the view lifecycle owner stops layout LiveData bindings when the view is
            // destroyed, not the fragment.
            it.lifecycleOwner = this.viewLifecycleOwner
        }
    }

    /**
     * Let it always be empty, Show loader
     */
    override fun isListEmpty(): Boolean {
        // Every call shows the loader as a side effect and then always reports an empty list.
        bookingSummaryViewModel.showLoader()
        return true
    }

    override fun refreshList() {
        // Records the skip action before leaving the step without adding food.
        fnbViewModel.trackAddonAction("skip")
        bookingSummaryViewModel.navigateToNextScreen()
    }

    companion object {
        fun newInstance(
            eventCode: String,
            itemType: String,
            sessionCode: String?,
            userFlow: String,
            venueCode: String?
        ): FnBFragment {
            val bundle = Bundle()
            // venueCode and sessionCode may be null and are then stored as null under their keys.
            bundle.putString("venueCode", venueCode)
            bundle.putString("eventCode", eventCode)
            bundle.putString("itemType", itemType)
            bundle.putString("sessionCode", sessionCode)
            bundle.putString("userFlow", userFlow)
            val fragment = FnBFragment()
            fragment.arguments = bundle
            return fragment
        }

        fun getScreenName(): String {
            // Fixed screen name for this step.
            return "fnb_screen"
        }
    }
}
