/*
 * Resolves a short link Uri to its long form and hands the resulting Uri to a callback, as a
 * Kotlin suspend function.
 */
package com.movie.bms.tinyurl;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface TinyUrlResolver {
    Object getLongUrl(
        Uri tinyUrl,
        Function1<? super Uri, Unit> callback,
        Continuation<? super Unit> continuation
    );
}
