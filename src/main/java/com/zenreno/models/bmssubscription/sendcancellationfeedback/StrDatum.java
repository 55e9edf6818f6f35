/*
 * Element of strData; since it declares no fields, Gson drops every key inside each entry.
 */
package com.zenreno.models.bmssubscription.sendcancellationfeedback;

public class StrDatum {

    public StrDatum() {
    }

}
