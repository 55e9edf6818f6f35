/*
 * Declares a response type that holds no fields or behaviour of its own.
 */
package com.zenreno.models.nowshowing;

public class NowShowingApiResponse {
}
