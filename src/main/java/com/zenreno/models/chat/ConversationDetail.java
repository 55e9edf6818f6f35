/*
 * Bundles a list of conversations with two string-keyed maps of names and image URLs; all three
 * start empty rather than null.
 */
package com.zenreno.models.chat;

import com.zenreno.models.chat.conversation.Conversation;

import java.util.ArrayList;
import java.util.HashMap;

public class ConversationDetail {

    public HashMap<String, String> mapName = new HashMap<>();

    public HashMap<String, String> mapImageUrl = new HashMap<>();

    public ArrayList<Conversation> conversation = new ArrayList<Conversation>();

}
