/*
 * Keeps one shared, lazily created holder for an event, its code, a list of showtimes and several
 * flags. getInstance creates it on the first call, isDataActive is true only while an instance is
 * held, and resetData drops it so the next getInstance starts again from default field values.
 */
package com.zenreno.models.chat;

import com.zenreno.models.chat.message.MultipleShowTime;
import com.zenreno.models.nowshowing.ArrEvent;

import java.util.ArrayList;

public class LoginToProceedData {

    private static LoginToProceedData ourInstance = null;

    public static LoginToProceedData getInstance() {
        if(ourInstance == null) ourInstance = new LoginToProceedData();
        return ourInstance;
    }

    public static boolean isDataActive(){
        return ourInstance != null;
    }

    public static void resetData(){
        ourInstance = null;
    }

    public boolean isFromConversation;
    public String eventCode;
    public ArrEvent event;
    public boolean hasContacts;
    public boolean hasConversations;
    public ArrayList<MultipleShowTime> multiShowtime;
    public boolean openIntent = false;

}
