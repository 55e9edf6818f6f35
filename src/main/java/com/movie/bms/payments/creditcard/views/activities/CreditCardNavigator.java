/*
 * Three no-argument callbacks for an implementer: success, failure and back.
 */
package com.movie.bms.payments.creditcard.views.activities;

public interface CreditCardNavigator
{
    public void onSuccess();
    public void onFailure();
    public void onBack();

}
