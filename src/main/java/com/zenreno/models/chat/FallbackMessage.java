/*
 * Plain holder of a message with two flags; the flags default to false and the message to null.
 */
package com.zenreno.models.chat;

public class FallbackMessage {
    public boolean isRequired;
    public boolean shouldPersist;
    public String message;
}
