/*
 * An empty model class with no fields or behaviour.
 */
package com.zenreno.models.newlisting;

public class FormatArr {

}
