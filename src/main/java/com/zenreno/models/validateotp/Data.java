/*
 * Has no fields, so Gson skips every key inside each strData entry.
 */
package com.zenreno.models.validateotp;

public class Data {

}
