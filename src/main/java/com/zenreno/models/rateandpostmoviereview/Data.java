/*
 * Declares a data type that holds no fields or behaviour.
 */
package com.zenreno.models.rateandpostmoviereview;

public class Data {
}
