/*
 * Groups three public string lists for profile images, names and conversation ids, each null until
 * assigned.
 */
package com.zenreno.models.chat;

import java.util.ArrayList;

public class UnregisteredActivePlans {
    public ArrayList<String> profileImages;
    public ArrayList<String> profileNames;
    public ArrayList<String> conversationIds;
}
