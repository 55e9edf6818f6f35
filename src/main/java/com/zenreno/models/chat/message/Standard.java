/*
 * Declares Standard as a subclass of Base that adds no members of its own.
 */
package com.zenreno.models.chat.message;

public class Standard extends Base {
}
