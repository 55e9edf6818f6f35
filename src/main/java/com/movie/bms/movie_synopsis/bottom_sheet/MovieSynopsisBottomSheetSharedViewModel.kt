/*
 * Exposes a State LiveData that observers react to: idle, dismiss, cleared, or a TVOD transaction
 * commit carrying SKU id, transaction id and optional meta.
 */
package com.movie.bms.movie_synopsis.bottom_sheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MovieSynopsisBottomSheetSharedViewModel : ViewModel() {

    sealed class State {
        object Idle : State()
        object Dismiss : State()
        data class CommitTransactionForTvod(
            val skuId: String,
            val transactionId: String,
            val meta: Map<String, Any>? = null
        ) : State()
        object Cleared : State()
    }

    /**
     * Holds null until a state is first set.
     */
    val state = MutableLiveData<State>()

    fun resetState() {
        // Uses setValue, so this must be called on the main thread.
        state.value = State.Idle
    }


}
