/*
 * Has no fields, so Gson reads each strData element as an empty object.
 */
package com.zenreno.models.sendbmsotp;

public class Data {
}
