package wallet

/**
 * Reports back from a pay-with-wallet flow started by [PayWithWalletClickProvider].
 */
interface PayWithWalletCallback {

    /** The flow needs the host to act on the wallet (an SDK, an app or a page to open). */
    fun onWalletActionRequested()

    /**
     * The flow ended; [isGoBackToSuccessFailure] is true when the payment went on to its result
     * and false when it stopped with an error or was closed.
     */
    fun onPaymentFlowClosed(isGoBackToSuccessFailure: Boolean)
}
