package cvv

/**
 * Implemented by the host of the CVV screen: it closes the screen and carries out wallet actions
 * the payment flow asks for.
 */
interface CvvScreenListener {

    fun closeCvvScreen()

    fun onWalletActionRequested()
}
