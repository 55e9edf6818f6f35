/*
 * A single static helper that writes the given ResourceProvider straight into the bottom sheet's
 * resourceProvider field, replacing any earlier value.
 */
package com.zenreno.common_ui.bottomsheet.venuemessage;

import com.zenreno.config.ResourceProvider;

import dagger.MembersInjector;

public final class VenueMessageBottomSheetMembersInjector {

    public static void injectConfig(VenueMessageBottomSheet property, ResourceProvider resourceProvider) {
        property.resourceProvider = resourceProvider;
    }
}
