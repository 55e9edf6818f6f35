package com.movie.bms.confirmation.di;

import com.movie.bms.confirmation.views.ConfirmationActivity;

import dagger.Subcomponent;

/**
 * Injection entry point for the booking confirmation screen; the activity calls it before it uses
 * any injected field.
 */
@Subcomponent
public interface ConfirmationSubcomponent {

    void inject(ConfirmationActivity activity);
}
