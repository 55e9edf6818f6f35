package com.zenreno.common_ui.utility

/**
 * A fragment showing ads that the host activity tells when it resumes or pauses, so the ads can
 * start or stop with the screen.
 */
interface AdItemListener {
    fun onFragmentResumed()

    fun onFragmentPaused()
}
