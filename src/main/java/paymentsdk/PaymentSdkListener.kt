package paymentsdk

/** Outcome of a payment started by [PaymentSdkLauncher]. */
interface PaymentSdkListener {
    fun onSuccess()
    fun onFailure(message: String)
}
