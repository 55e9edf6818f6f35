/*
 * Declares two suspending network fetches, one for transaction initialisation and one for adding
 * an item, in Kotlin's Java form: each takes a Continuation and returns Object.
 */
package com.movie.bms.payments.common.mvp.tokenization.dataSource;

import com.zenreno.models.additem.AddItemAPIResponse;
import com.zenreno.models.transaction.inittrans.InitTransAPIResponse;

import kotlin.coroutines.Continuation;

public interface TokenDataSource {

    Object fetchInitTransaction(Continuation<? super InitTransAPIResponse> continuation);

    Object fetchAddItem(Continuation<? super AddItemAPIResponse> continuation);
}
