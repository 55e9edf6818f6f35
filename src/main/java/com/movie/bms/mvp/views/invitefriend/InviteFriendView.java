/*
 * Lets a presenter drive the invite screen: progress, the contact list or its empty state, the
 * contacts permission request, an invite link built from a referral code, and confirmations.
 */
package com.movie.bms.mvp.views.invitefriend;

import com.zenreno.models.InviteYourFrnd.ContactModel;

import java.util.List;

public interface InviteFriendView {
    void showProgress();

    void showContacts(List<ContactModel> contactModelList);

    void hideProgress();

    void requestContactsPermission();

    void hideContacts();

    void showContactsEmpty();

    String buildInviteLink(String referralCode);

    void showInviteMessage(String tvodTitle);


    void showInviteSent();
}
