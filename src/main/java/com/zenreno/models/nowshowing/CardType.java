/*
 * Each card type id is the String hash code of its own name.
 */
package com.zenreno.models.nowshowing;

public class CardType {
    public static int MOVIE_CARD = "MOVIE_CARD".hashCode();
    public static int AD_CARD = "AD_CARD".hashCode();
}
