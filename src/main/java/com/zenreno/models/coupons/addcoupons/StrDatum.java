/*
 * Empty Gson target for each strData entry, so any keys inside those entries are dropped.
 */
package com.zenreno.models.coupons.addcoupons;

public class StrDatum {

}
