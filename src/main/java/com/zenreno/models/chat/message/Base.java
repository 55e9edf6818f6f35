package com.zenreno.models.chat.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Base of the chat message kinds.
 */
public class Base {


}
