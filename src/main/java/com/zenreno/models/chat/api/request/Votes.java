/*
 * Two lists of VotesInfo named in and out, held by reference through plain getters and setters;
 * both start null until set.
 */
package com.zenreno.models.chat.api.request;

import java.util.ArrayList;

public class Votes {
    private ArrayList<VotesInfo> in;
    private ArrayList<VotesInfo> out;

    public ArrayList<VotesInfo> getIn() {
        return in;
    }

    public ArrayList<VotesInfo> getOut() {
        return out;
    }

    public void setIn(ArrayList<VotesInfo> in) {
        this.in = in;
    }

    public void setOut(ArrayList<VotesInfo> out) {
        this.out = out;
    }
}
