/*
 * Element type of strData with no fields, so each JSON entry becomes an empty instance.
 */
package com.zenreno.models.getResendConfirmation;

public class StrDatum {

    public StrDatum()
    {

    }
}
