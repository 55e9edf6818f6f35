/*
 * Holds a single token string in a public field that is set and read directly, with no accessors.
 */
package com.zenreno.models.chat;

public class ChatToken {
    public String token;
}
