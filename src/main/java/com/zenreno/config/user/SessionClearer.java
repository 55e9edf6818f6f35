/*
 * Clears the user session as a Kotlin coroutine call that takes a Continuation.
 */
package com.zenreno.config.user;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionClearer {
    Object clearSession(Continuation<? super Unit> continuation);
}
