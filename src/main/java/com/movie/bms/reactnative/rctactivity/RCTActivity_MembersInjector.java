package com.movie.bms.reactnative.rctactivity;

import com.movie.bms.ui.navigation.home.router.ActivityNavigator;

/**
 * Sets the injected fields of {@link RCTActivity} (in the style of the generated members
 * injectors; the field is package-private).
 */
public final class RCTActivity_MembersInjector {

    private RCTActivity_MembersInjector() {
    }

    public static void injectBookingRequestBuilder(RCTActivity instance, ActivityNavigator bookingRequestBuilder) {
        instance.bookingRequestBuilder = bookingRequestBuilder;
    }
}
