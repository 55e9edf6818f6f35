package componentholder

import component.BookingConfirmationComponent

/** Holds the booking confirmation component once the app builds it; null until then. */
class BookingConfirmationComponentHolder {
    companion object {
        @Volatile
        private var component: BookingConfirmationComponent? = null

        fun setComponent(bookingConfirmationComponent: BookingConfirmationComponent?) {
            component = bookingConfirmationComponent
        }

        fun getComponent(): BookingConfirmationComponent? = component
    }
}
