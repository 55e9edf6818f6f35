package callbacks

/**
 * Actions a screen's content reports to the screen that hosts it: results, back, close and CTA
 * clicks. The two Boolean calls return true when the screen handled the event.
 */
interface ScreenActionListener {

    fun onResult(data: Any?)

    fun onBackPressed(): Boolean

    fun close()

    fun onCtaClicked(ctaEvent: Any?): Boolean
}
