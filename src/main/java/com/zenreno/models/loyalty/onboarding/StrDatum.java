/*
 * Field-less element type of the onboarding strData list, so each parsed entry carries no values.
 */
package com.zenreno.models.loyalty.onboarding;

public class StrDatum {
}
