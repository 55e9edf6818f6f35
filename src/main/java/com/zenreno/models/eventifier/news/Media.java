/*
 * Empty type with no fields or methods, so instances carry no data.
 */
package com.zenreno.models.eventifier.news;

public class Media {
}
