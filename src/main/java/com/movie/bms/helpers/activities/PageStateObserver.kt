package com.movie.bms.helpers.activities

import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import com.movie.bms.helpers.views.PageView

/**
 * Hands each page event of the activity's view model to the activity, when it is a page view.
 */
class PageStateObserver(private val activity: BaseActivity<*, *>) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val event = (sender as? ObservableInt)?.get() ?: return
        // The reset value set before repeating an event is not an event.
        if (event != Int.MIN_VALUE) (activity as? PageView<*>)?.onPageEvent(event)
    }
}
