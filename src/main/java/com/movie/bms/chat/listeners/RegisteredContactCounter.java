package com.movie.bms.chat.listeners;

/**
 * Host of the contact list: counts a contact's numbers that are registered for chat, and shows or
 * hides the "no results" state of a search.
 */
public interface RegisteredContactCounter {

    int getRegisteredNumberCount(String contactId);

    void showNoResults(boolean show);
}
