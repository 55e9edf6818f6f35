/*
 * Backs a bottom sheet where the user picks promo vouchers. processArguments either shows a
 * PromosItem passed in the arguments or fetches vouchers for the checkout type, and the selected
 * promo's categories fill voucherItems. Adding a typed code and applying the toggled vouchers both
 * go through fetchPromoVouchers. Each request publishes Idle, Success or Error into its own
 * ResultState LiveData, and MediatorLiveData fields derive the loading, error and visibility flags
 * from those states. handleApplyResponse, applyFirstPromo and updateInitTransResponse take a
 * response, reselect a promo and write promos back into the shared init-transaction response.
 * processArguments must run first, because checkoutType and parentScreenName are lateinit.
 */
package com.zenreno.featureordersummary.promovouchers.viewmodel

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmetec.utilities.ConfirmationMapper
import com.zenreno.analytics.constants.EventValue
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.config.ResourceProvider
import com.zenreno.config.flowdata.FlowDetailsStore
import com.zenreno.config.utils.AppLogger
import com.zenreno.featureordersummary.promovouchers.datasource.PromoVoucherRepository
import com.zenreno.featureordersummary.promovouchers.listitems.PromoVoucherCategoryItemViewModel
import com.zenreno.featureordersummary.promovouchers.listitems.VoucherItemViewModel
import com.zenreno.mobile.temp.NewInitTransResponseHolder
import com.zenreno.models.newInitTrans.AddVoucher
import com.zenreno.models.newInitTrans.PromosItem
import com.zenreno.models.newInitTrans.PromosVoucherResponse
import com.zenreno.models.newInitTrans.VoucherCategory
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker
import com.selritor.common_payment.models.sub_payment_shared.ResultState
import dagger.Lazy
import kotlinx.coroutines.launch

class PromoVouchersBottomSheetViewModel(
    private val promoVoucherApiDataSource: PromoVoucherRepository,
    private val logUtils: Lazy<AppLogger>,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val initTransProvider: Lazy<NewInitTransResponseHolder>,
    private val paymentFlowDataProvider: Lazy<FlowDetailsStore>,
    private val analyticsManager: Lazy<PaymentAnalyticsTracker>,
) : ViewModel() {

    companion object {
        /**
         * These keys must match the ones read in processArguments; a null item makes
         * processArguments fetch vouchers instead.
         */
        fun buildArguments(
            item: PromosItem?,
            checkoutType: String,
            parentScreenName: String,
            cancellationMessage: String,
            cancellationViewBackgroundColour: String,
        ): Bundle = bundleOf(
            "VouchersData" to item,
            "CheckoutType" to checkoutType,
            "ParentScreenName" to parentScreenName,
            "VoucherCancellationMessage" to cancellationMessage,
            "CancellationViewBackgroundColour" to cancellationViewBackgroundColour
        )
    }

    /**
     * Set only by processArguments, falling back to "" when the key is missing; reading either one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var checkoutType: String
    lateinit var parentScreenName: String
    private val _vouchersState = MutableLiveData<ResultState<PromosVoucherResponse>>()
    /**
     * Starts at Loading, which here means no request is running: contentVisible is true, and
     * errorVisible and requestLoading are false until a request starts.
     */
    private val _voucherRequestState = MutableLiveData<ResultState<PromosVoucherResponse>>(ResultState.Loading)
    private val applyVoucherState = MutableLiveData<ResultState<PromosVoucherResponse>>()
    val vouchersState: LiveData<ResultState<PromosVoucherResponse>> get() = _vouchersState
    val voucherRequestState: LiveData<ResultState<PromosVoucherResponse>> get() = _voucherRequestState
    val applyVoucherRequestState: LiveData<ResultState<PromosVoucherResponse>> get() = applyVoucherState
    private val _selectedPromo = MutableLiveData<PromosItem?>()
    val selectedPromo: LiveData<PromosItem?> get() = _selectedPromo

    val voucherCodeInput = MutableLiveData<String>()
    val cancellationMessage: LiveData<String> = MutableLiveData()
    val cancellationBackgroundColour: LiveData<String> = MutableLiveData()

    /**
     * Each request sets Idle just before its call, so Idle marks the in-flight state here, not
     * Loading; this has no value until loadVouchers runs, because _vouchersState starts empty.
     */
    val vouchersLoading: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_vouchersState) { value = it is ResultState.Idle }
    }

    /**
     * Any edit to voucherCodeInput clears the error at once, even while the last request's Error
     * is still the current state.
     */
    val vouchersError: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_voucherRequestState) { value = it is ResultState.Error }
        addSource(voucherCodeInput) { value = false }
    }

    val voucherErrorMessage: LiveData<String> = MediatorLiveData<String>().apply {
        // Non-error states map to "", so a later Success or Loading wipes an earlier message.
        addSource(_voucherRequestState) { value = (it as? ResultState.Error)?.message ?: "" }
        addSource(voucherCodeInput) { value = "" }
    }

    /**
     * Typing forces content visible again; otherwise it is hidden only while a request is Idle or
     * after an Error.
     */
    val contentVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_voucherRequestState) {
            value = it is ResultState.Success || it is ResultState.Loading
        }
        addSource(voucherCodeInput) { value = true }
    }

    val errorVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_voucherRequestState) {
            value = it is ResultState.Error
        }
        addSource(voucherCodeInput) { value = false }
    }
    val requestLoading: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_voucherRequestState) { value = it is ResultState.Idle }
    }

    val applyLoading: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(applyVoucherState) { value = it is ResultState.Idle }
    }

    /**
     * Replaced wholesale by populateVoucherItems; onApplyVoucherClick reads the isApplied flags of
     * the items inside these categories.
     */
    val voucherItems: ObservableArrayList<PromoVoucherCategoryItemViewModel> = ObservableArrayList()

    val addVoucher: LiveData<AddVoucher?> = MediatorLiveData<AddVoucher?>().apply {
        // A promo without an addVoucherContainer leaves the previous value in place rather than
        // emitting null.
        addSource(_selectedPromo) { promo ->
            promo?.container?.addVoucherContainer?.let {
                value = it
            }
        }
    }
    /**
     * Runs only when processArguments got no PromosItem. A null response fails the !! and is
     * caught like any other failure, ending in Error with the generic string. A Success here is
     * only published and is not turned into voucherItems.
     */
    private fun loadVouchers() {
        viewModelScope.launch {
            _vouchersState.value = ResultState.Idle
            try {
                val response = promoVoucherApiDataSource.fetchCheckoutVouchers(checkoutType)
                _vouchersState.value = ResultState.Success(response!!)
            } catch (ex: Exception) {
                _vouchersState.value = ResultState.Error(resourceProvider.get().getStringFormatted(CommonUiStringIds.something_went_wrong))
                logUtils.get().logThrowable(ex)
            }
        }
    }

    /**
     * A null item is ignored, so the current selection and list stay; a promo without
     * voucherCategories changes the selection but keeps the old voucherItems.
     */
    private fun applyPromoItem(item: PromosItem?) {
        if (item == null) return
        _selectedPromo.value = item
        item.container?.voucherCategories?.let { populateVoucherItems(it) }
    }

    private fun populateVoucherItems(list: List<VoucherCategory?>) {
        // Clearing before addAll stops categories from an earlier promo from lingering; null
        // entries are dropped, so [A, null, B] yields two items.
        voucherItems.clear()
        voucherItems.addAll(list.filterNotNull().map { voucherCategory ->
            PromoVoucherCategoryItemViewModel(voucherCategory)
        })
    }

     fun trackCloseEvent(eventAction: String, errorMessage: String = "") {
        viewModelScope.launch {
            analyticsManager.get().trackCtaClick(
                ConfirmationMapper.INSTANCE.mapProduct(paymentFlowDataProvider.get().showTime).toString(),
                "pvr_privilege_redeem",
                eventAction,
                parentScreenName,
                errorMessage
            )
        }
    }

     /**
      * Does nothing while the holder has no response; otherwise only these three fields are
      * overwritten and the rest keep their values.
      */
     fun updateInitTransResponse(promosVoucherResponse: PromosVoucherResponse) {
        initTransProvider.get().newInitTransResponse?.apply {
            transaction = promosVoucherResponse.transaction
            promos = promosVoucherResponse.promos
            bookingCancellation = promosVoucherResponse.bookingCancellation
        }
    }


    /**
     * The default provider is read from selectedPromo at call time and is "" when nothing is
     * selected; repository exceptions propagate to the caller.
     */
    suspend fun fetchPromoVouchers(api: String, codes: List<String>, provider: String = selectedPromo.value?.provider ?: ""): PromosVoucherResponse? {
        return promoVoucherApiDataSource.fetchVouchersByPath(api, provider, checkoutType, codes)
    }

    fun onAddVoucherClick() {
        // Blank or missing input does nothing, including no analytics event.
        if (!voucherCodeInput.value.isNullOrBlank()) {
            viewModelScope.launch {
                _voucherRequestState.value = ResultState.Idle
                try {
                    // Uses the add-voucher CTA endpoint, or "" if the selected promo has none, and
                    // sends the typed code as a one-element list.
                    val response = fetchPromoVouchers(
                        selectedPromo.value?.container?.addVoucherContainer?.cta?.api ?: "", listOf(
                            voucherCodeInput.value ?: ""
                        )
                    )
                    _voucherRequestState.value = ResultState.Success(response!!)
                } catch (ex: Exception) {
                    _voucherRequestState.value = ResultState.Error(
                        resourceProvider.get().getStringFormatted(CommonUiStringIds.something_went_wrong)
                    )
                    logUtils.get().logThrowable(ex)
                }
            }
            // Launched separately, so the analytics event fires however the request ends.
            viewModelScope.launch {
                analyticsManager.get().trackPromoVoucherCtaClicked(
                    ConfirmationMapper.INSTANCE.mapProduct(paymentFlowDataProvider.get().showTime).toString(),
                    "pvr_privilege_redeem",
                    EventValue.PVRVoucherAction.ADD_NEW_VOUCHER.toString(),
                    parentCategory = parentScreenName
                )
            }
        }
    }

    fun onApplyVoucherClick() {
        viewModelScope.launch {
            applyVoucherState.value = ResultState.Idle
            try {
                // Uses the promo-level CTA endpoint and sends the codes of every applied item
                // across all categories. If category A holds applied "X" and unapplied "Y", and
                // category B holds one applied item with a null code, the list is ["X"]. An empty
                // list is still sent.
                val response = fetchPromoVouchers(
                    selectedPromo.value?.container?.cta?.api.orEmpty(),
                    voucherItems.flatMap { category ->
                        category.voucherItems.filter { it.isApplied.value.orFalse() }.map { it.voucherItem.voucherCode }
                    }.filterNotNull()
                )
                applyVoucherState.value = ResultState.Success(response!!)
            } catch (ex: Exception) {
                applyVoucherState.value = ResultState.Error(
                    resourceProvider.get().getStringFormatted(CommonUiStringIds.something_went_wrong)
                )
                logUtils.get().logThrowable(ex)
            }
        }
    }

    /**
     * Clearing the input first resets the error flags through the mediators; returning to Loading
     * then shows content with no spinner.
     */
    fun resetVoucherState() {
        voucherCodeInput.value = ""
        _voucherRequestState.value = ResultState.Loading
    }

    fun onVoucherItemToggled(promoVoucherItemViewModel: VoucherItemViewModel) {
        viewModelScope.launch {
            // The action follows the item's isApplied value when this runs, with null treated as
            // false: true gives SELECT, anything else DESELECT; a missing totalAmount is sent as
            // "".
            analyticsManager.get().trackPromoVoucherCtaClicked(
                ConfirmationMapper.INSTANCE.mapProduct(paymentFlowDataProvider.get().showTime).toString(),
                "pvr_privilege_redeem",
                if (promoVoucherItemViewModel.isApplied.value.orFalse()) EventValue.PVRVoucherAction.SELECT_VOUCHER.toString() else EventValue.PVRVoucherAction.DESELECT_VOUCHER.toString(),
                price = promoVoucherItemViewModel.voucherItem.totalAmount ?: "",
                parentCategory = parentScreenName
            )
        }
    }

    fun applyFirstPromo(promosVoucherResponse: PromosVoucherResponse) {
        // Null or empty promos leave the selection unchanged.
        val firstPromo = promosVoucherResponse.promos?.getOrNull(0)
        firstPromo?.let { applyPromoItem(it) }
    }

     fun processArguments(arguments: Bundle?) {
        checkoutType = arguments?.getString("CheckoutType") ?: ""
        parentScreenName = arguments?.getString("ParentScreenName") ?: ""
        (cancellationMessage as MutableLiveData<String>).value = arguments?.getString("VoucherCancellationMessage") ?: ""
        (cancellationBackgroundColour as MutableLiveData<String>).value = arguments?.getString("CancellationViewBackgroundColour") ?: ""
        // applyPromoItem returns Unit, so the let result is non-null whenever a PromosItem is
        // present, and loadVouchers runs only when it is absent.
        arguments?.getParcelable<PromosItem>("VouchersData")?.let {
            applyPromoItem(it as PromosItem?)
        } ?: loadVouchers()

        viewModelScope.launch {
            analyticsManager.get().trackScreenView(
                ConfirmationMapper.INSTANCE.mapProduct(paymentFlowDataProvider.get().showTime).toString(),
                "pvr_privilege_redeem",
                parentScreenName
            )
        }
    }

    fun handleApplyResponse(promosVoucherResponse: PromosVoucherResponse) {
        // A null or blank errorMessage counts as success.
        if (promosVoucherResponse.errorMessage.isNullOrBlank()) {
            val promos = promosVoucherResponse.promos
            initTransProvider.get().newInitTransResponse?.promos = promos

            // Reselects the promo whose provider matches the current one, ignoring case. If none
            // matches, applyPromoItem gets null and the old selection and items remain.
            val selectedPromoObject = promos?.firstOrNull { promo ->
                promo.provider.equals(selectedPromo.value?.provider, ignoreCase = true)
            }
            applyPromoItem(selectedPromoObject)
            // Clearing the input also resets the error and visibility mediators.
            voucherCodeInput.value = ""
        } else {
            // Error here shows this message through voucherErrorMessage and errorVisible and hides
            // the content.
            _voucherRequestState.value = ResultState.Error(promosVoucherResponse.errorMessage.orEmpty())
        }
    }
}
