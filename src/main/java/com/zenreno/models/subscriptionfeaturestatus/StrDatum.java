/*
 * Declares no fields, so Gson fills nothing when decoding into it.
 */
package com.zenreno.models.subscriptionfeaturestatus;

public class StrDatum {
}
