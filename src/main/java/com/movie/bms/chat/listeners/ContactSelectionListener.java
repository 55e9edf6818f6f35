package com.movie.bms.chat.listeners;

import android.widget.ImageView;

import com.zenreno.models.chat.contact.Number;

/**
 * A number picked for the contact at the list position (contacts with several numbers).
 */
public interface ContactSelectionListener {

    void onNumberSelected(ImageView selectImage, int position, Number number);
}
