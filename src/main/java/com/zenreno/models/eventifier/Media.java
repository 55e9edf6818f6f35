/*
 * Fieldless Parceler model; its parcel form carries only an identity key.
 */
package com.zenreno.models.eventifier;

import org.parceler.Parcel;

@Parcel
public class Media {

}
