/*
 * A property delegate that forwards selection changes to the screen view model as status updates.
 */
package com.selritor.featureseatlayout.viewmodel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SelectedValueObserver(value: String?,val viewModel: SeatLayoutScreenViewModel) : ObservableProperty<String?>(value) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: String?,
        newValue: String?,
    ) {
        // The new value is only marked once a previous value existed
        oldValue?.let {
            // The old value is unmarked before the new one is marked, so assigning the same value
            // again leaves it marked true.
            viewModel.updateUserStatus(it, false)
            newValue?.let {
                viewModel.updateUserStatus(it, true)
            }
        }
    }
}
