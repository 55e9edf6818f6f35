package com.movie.bms.chat.mvp.views;

import com.zenreno.domain.mqtt.MqttSender;
import com.zenreno.models.chat.contact.Contact;
import com.movie.bms.utils.helpers.providers.EventTracker;

import java.util.ArrayList;

/**
 * What the contact presenter asks of the contact picker.
 */
public interface ContactCallbacks {

    void showProgress();

    void onContactsLoaded(ArrayList<Contact> contacts);

    /** Loading has finished (or the selection label changed): the screen refreshes its toolbar. */
    void onLoadComplete();

    void onLoadFailed();

    void showError(String rawMessage);

    /** Two or more contacts were picked: the screen asks for the new group's name. */
    void onGroupCreateRequested(MqttSender mqttSender, EventTracker eventTracker);

    int findContactPosition(String contactNumber);

    void setNoRecordVisible(boolean flag);
}
