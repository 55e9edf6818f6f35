package requestcodes

/** Request codes of activities the payment screens start for a result. */
object RequestCodes {
    /** The DortaRix wallet SDK's screen. */
    const val DORTARIX = 6007
}
