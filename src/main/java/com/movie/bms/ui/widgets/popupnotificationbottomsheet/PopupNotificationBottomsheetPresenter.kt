/*
 * Holds one popup message in an observable field and reports what happens to it. setMessage stores
 * the model and, when it has an id, tracks a select event. A close or primary-action click tracks
 * a click or view event, passes the id to the listener (plus the CTA url for the action), then
 * clears the field. The analytics facade is only resolved when an event is tracked.
 */
package com.movie.bms.ui.widgets.popupnotificationbottomsheet

import androidx.databinding.ObservableField
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel
import dagger.Lazy

class PopupNotificationBottomsheetPresenter(private val analyticsManager: Lazy<AnalyticsFacade>,
                                            private val screenName: ScreenName, private val product: EventValue.Product) : PopupNotificationBottomsheetViewModel {

    /**
     * Stays null until setListener is called; clicks before that still track and clear, but notify
     * no one.
     */
    private var popupNotificationActionCallback: PopupNotificationActions? = null
    private val message: ObservableField<PopupNotificationBottomsheetMessageModel> = ObservableField()

    override fun setListener(callback: PopupNotificationActions) {
        this.popupNotificationActionCallback = callback
    }

    override fun getMessage(): ObservableField<PopupNotificationBottomsheetMessageModel> {
        return message
    }

    override fun onCloseClicked() {
        // A message without an id is neither tracked nor reported, yet it is still cleared below.
        message.get()?.let { it ->
            it.id?.let {
                analyticsManager.get().trackProductClickEvent(screenName, it, product, null, null)
                popupNotificationActionCallback?.onPopupDismissed(it)
            }
        }
        // Setting null lets observers of getMessage hide the popup, and later clicks then do
        // nothing.
        message.set(null)
    }

    override fun onPrimaryActionClicked() {
        message.get()?.let {
            it.id?.let {it1->
                analyticsManager.get().trackProductViewEvent(screenName, it1, product, null, null)
                // The field is not cleared yet, so this reads the same model; the url is null when
                // it has no cta.
                popupNotificationActionCallback?.onPopupActionClicked(it1, message.get()?.cta?.url)
            }
        }

        message.set(null)
    }

    override fun setMessage(message: PopupNotificationBottomsheetMessageModel?) {
        this.message.set(message)
        // Tracking uses the parameter, so passing null clears the field without any event.
        message?.let { it ->
            it.id?.let {
                analyticsManager.get().trackProductSelectEvent(screenName, it, product, null, null)
            }
        }
    }

}
