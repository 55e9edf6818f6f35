/*
 * Reads the sender as an ObservableField of ToastMessage; any other sender type, or an empty
 * field, passes null to showToastMessage, which takes a nullable message.
 */
package com.movie.bms.helpers.activities

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.movie.bms.helpers.viewmodels.toast.ToastMessage

/**
 * Shows each toast message the activity's view model posts.
 */
class ToastMessageObserver(private val activity: BaseActivity<*, *>) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        @Suppress("UNCHECKED_CAST")
        activity.showToastMessage((sender as? ObservableField<ToastMessage>)?.get())
    }
}
