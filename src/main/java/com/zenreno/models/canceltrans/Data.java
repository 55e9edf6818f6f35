/*
 * Element type of the cancel transaction strData list, declaring no fields or methods.
 */
package com.zenreno.models.canceltrans;

public class Data {

}
