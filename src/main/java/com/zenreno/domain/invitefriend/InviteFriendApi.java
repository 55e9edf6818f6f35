/*
 * Declares the operation that sends invites to a list of friends for a movie.
 */
package com.zenreno.domain.invitefriend;

import com.zenreno.models.splitpayment.Friend;

import java.util.ArrayList;

public interface InviteFriendApi {
    void sendInvites(String userName, String movieTitle, ArrayList<Friend> numbers, String type, String msg);
}
