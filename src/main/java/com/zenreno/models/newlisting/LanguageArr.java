/*
 * Empty model with no fields, so its parcel form is only an identity.
 */
package com.zenreno.models.newlisting;

public class LanguageArr {
}
