package com.movie.bms.ui.screens.search.frag

import androidx.databinding.Observable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe

/**
 * Emits each text the user types into the search field (the view model's text query), for the debounce stream.
 */
class SearchFlowableSource(private val viewModel: GlobalSearchScreenViewModel) : FlowableOnSubscribe<String> {

    override fun subscribe(emitter: FlowableEmitter<String>) {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                emitter.onNext(viewModel.observableTextQuery.get() ?: "")
            }
        }
        viewModel.observableTextQuery.addOnPropertyChangedCallback(callback)
        emitter.setCancellable { viewModel.observableTextQuery.removeOnPropertyChangedCallback(callback) }
    }
}
