/*
 * Shows the payment-failure screen and hands the caller a result saying whether the user asked to
 * retry. setupListeners binds this activity as the layout's handler and asks the view model to
 * load its data. After that, the view model drives the screen through integer events handled in
 * onIntEventReceived and through actionState, which carries error dialogs. Each finish in this
 * class goes through finishWithRetry or finishWithoutRetry. Both set RESULT_OK and differ only in
 * the ARG_IS_RETRY_CLICKED flag. webviewPageRouter is set only by the injection in initViews, so
 * openWebPage depends on that call having run.
 */
package com.movie.bms.payments.paymentfailure

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.widget.Toast
import androidx.lifecycle.Observer
import com.zenreno.common_ui.base.view.BaseActivity
import com.zenreno.common_ui.kotlinx.ToastType
import com.zenreno.common_ui.kotlinx.showToast
import com.zenreno.mobile.routing.page.modules.WebViewNavigator
import com.zenreno.models.lazypayeligibilityapiresponse.LazyPayDataModel
import com.bt.bms.R
import com.movie.bms.BMSApplication
import com.movie.bms.databinding.AbstractPaymentFailureBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.payments.LazyPayDetailsActivity
import dagger.Lazy
import javax.inject.Inject

class PaymentFailureActivity : BaseActivity<PaymentFailureViewModel, AbstractPaymentFailureBinding>(),
        PaymentFailureActions {


    companion object {
        /**
         * The amount goes under the "Amount" extra and may be null; nothing in this class reads it
         * back.
         */
        fun createIntent(context: Context, amount: String?): Intent = Intent(context, PaymentFailureActivity::class.java)
            .putExtra("Amount", amount)
    }

    /**
     * Lazy defers building the navigator until openWebPage first calls get().
     */
    @Inject
    lateinit var webviewPageRouter: Lazy<WebViewNavigator>

    private fun showToast() {
        val (success, message) = pageViewModel.getTokenizationResult()
        // An empty message skips the toast entirely, and a null success counts as failure, so only
        // an explicit true gets the success style.
        if(message.isNotEmpty()) {
            val toastType = if (success == true) ToastType.TOAST_SUCCESS else ToastType.TOAST_FAILURE

                Toast(this).showToast(
                    this,
                    SpannableStringBuilder(message),
                    toastType
                )
        }
    }

    private fun openLazyPayDetails(lazyPayData: LazyPayDataModel?) {
        startActivity(LazyPayDetailsActivity.createIntent(this,
                lazyPayData?.autoDebit,
                lazyPayData?.amount,
                lazyPayData?.tnC,
                lazyPayData?.mobile, true))
    }

    /**
     * Declining retry still returns RESULT_OK, so callers must read ARG_IS_RETRY_CLICKED rather
     * than the result code to tell the two exits apart.
     */
    private fun finishWithoutRetry(){
        val intent = Intent()
        intent.putExtra("ARG_IS_RETRY_CLICKED", false)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    private fun finishWithRetry(){
        val intent = Intent()
        intent.putExtra("ARG_IS_RETRY_CLICKED", true)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    private fun setAnalyticsScreenName() {
        (application as BMSApplication).screenName = pageViewModel.screenName.toString()
    }

    private fun showCancelBookingDialog() {

        val builder = AlertDialog.Builder(this, R.style.GeneralDialogTheme)
        // Not cancelable, so the user must choose; "No" only dismisses the dialog and keeps this
        // screen open.
        builder.setTitle(R.string.cancel_booking_dialog_header)
                .setMessage(R.string.cancel_booking_dialog_msg)
                .setPositiveButton(R.string.yes) { _, _ ->
                    finishWithoutRetry()
                }
                .setCancelable(false)
                .setNegativeButton(R.string.no) { _, _ -> }
                .create()
        builder.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payment_failure
    }

    override fun initViews() {
        DaggerProvider.getComponent()?.injectPaymentFailureActivity(this)
    }

    override fun openWebPage(url: String) {
        // The view model supplies the map passed as the web view's hashMap argument alongside the
        // url.
        val payLoad = pageViewModel.getPayloadForWebView()
        val webviewNavigator = webviewPageRouter.get()
        val intent = webviewNavigator.getCommonWebViewActivityIntent(url, hashMap = payLoad)
        router.startActivity(this, intent)
    }

    override fun setupListeners() {
        binding?.let { binding ->
            binding.setPaymentFailureHandler(this)
            binding.lifecycleOwner = this
        }
        // Binding the lifecycle owner first lets LiveData-backed layout bindings update once the
        // load produces data.
        pageViewModel.loadPaymentFailureData()
    }

    override fun onRetryClicked() {
        // Retry is handed to the view model rather than finishing here directly.
        pageViewModel.onMoneyDeductedClick()
    }

    override fun onIntEventReceived(event: Int) {
        // Codes not listed are ignored; for example, 55 returns retry true and 56 returns retry
        // false to the caller.
        when(event){
            54 -> openLazyPayDetails(pageViewModel.lazyPayData)
            55 -> finishWithRetry()
            56 -> finishWithoutRetry()
            58 -> showCancelBookingDialog()
            59 -> showToast()
            60 -> setAnalyticsScreenName()
        }
    }

    override fun bindViewModel(pageViewModel: PaymentFailureViewModel) {
        // Only ShowErrorDialog is handled; any other state is ignored.
        pageViewModel.actionState.observe(this, Observer { state ->
            when (state) {
                is PaymentFailureViewModel.PaymentFailureActionState.ShowErrorDialog -> showErrorDialog(
                    state.errorTitle,
                    state.errorMessage
                )
            }
        })
    }


    override fun onCancel() {
        showCancelBookingDialog()
    }

    /**
     * Acknowledging the error always ends the screen without retry, and the dialog cannot be
     * dismissed by back or an outside touch.
     */
    fun showErrorDialog(errorTitle: String, errorMessage: String){
        AlertDialog.Builder(this, R.style.PermissionDialogTheme)
                .setTitle(errorTitle)
                .setMessage(errorMessage)
                .setPositiveButton(getString(R.string.web_payment_activity_ok)){ _, _ ->
                    finishWithoutRetry()
                }
                .setCancelable(false)
                .create().show();
    }

    /**
     * Back never leaves directly; it goes through the same confirmation dialog as onCancel.
     */
    override fun onBackPressed() {
        onCancel()
    }
}
