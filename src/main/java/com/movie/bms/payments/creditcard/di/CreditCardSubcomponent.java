package com.movie.bms.payments.creditcard.di;

import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;

import dagger.Subcomponent;

/**
 * Feature subcomponent for the Credit Card payment screen ({@link CreditCardActivity}).
 */
@Subcomponent(modules = { CreditCardModule.class })
public interface CreditCardSubcomponent {

    // The activity gets its presenter and tracker through this member injection, so it must call
    // inject before using any injected field.
    void inject(CreditCardActivity activity);
}
