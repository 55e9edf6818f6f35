/*
 * Gates messages behind a flag set by e and a private check f, which returns false, so no call's
 * condition can pass and every message is dropped. Method d ignores its logger.
 */
package io.branch.referral

import io.branch.interfaces.IBranchLoggingCallbacks

object e_2 {
    /**
     * Only e sets this; a, g and h read it, while b and c skip it.
     */
    private var b = false

    @JvmStatic
    fun a(s: String?) {
        if (b && s != null && s.isNotEmpty() && f()) {
        }
    }

    @JvmStatic
    fun b(message: String) {
        if (message.isNotEmpty() && f()) {
        }
    }

    @JvmStatic
    fun g(message: String) {
        if (b && message.isNotEmpty() && f()) {
        }
    }

    @JvmStatic
    fun h(message: String) {
        if (b && message.isNotEmpty() && f()) {
        }
    }

    @JvmStatic
    fun c(message: String, exception: java.lang.Exception?) {
        if (message.isNotEmpty() && f()) {
        }
    }

    @JvmStatic
    fun e(enabled: Boolean) {
        b = enabled
    }

    @JvmStatic
    fun d(logger: IBranchLoggingCallbacks?) {
    }

    // Output is switched off; messages are always dropped.
    private fun f(): Boolean {
        return false
    }
}
