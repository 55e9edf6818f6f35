/*
 * Maps the JSON "text" array to a list of VoiceText entries; the list stays null until Gson or
 * setText fills it.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Voice {

@SerializedName("text")
@Expose
private ArrayList<VoiceText> text;

    public ArrayList<VoiceText> getText() {
        return text;
    }

    public void setText(ArrayList<VoiceText> text) {
        this.text = text;
    }

}
