/*
 * Receives the outcome of asynchronous work: either a result or an error.
 */
package com.zenreno.config.coroutinebridge;

public interface CoroutineResultCallback<Data> {

    void onSuccess(Data result);

    void onError(Throwable error);
}
