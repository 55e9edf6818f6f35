/*
 * Shows a title-less list of one contact's phone numbers, reports the tapped number through
 * ContactSelectionListener.onNumberSelected along with the saved image view and contact position,
 * then closes.
 */
package com.movie.bms.chat.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.zenreno.models.chat.contact.Contact;
import com.zenreno.models.chat.contact.Number;
import com.movie.bms.chat.listeners.ContactSelectionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the numbers of a contact that has several; the number tapped is handed to the listener
 * for the contact's list position.
 */
public class ContactNumberDialog extends Dialog {

    private final ContactSelectionListener listener;
    private final ImageView selectImage;
    /**
     * Index into contacts; onCreate reads contacts.get(position), which throws
     * IndexOutOfBoundsException when out of range, and the same value goes back to the listener.
     */
    private final int position;
    private final List<Contact> contacts;

    public ContactNumberDialog(Context context, ContactSelectionListener listener, ImageView selectImage, int position,
                               List<Contact> contacts, List<Contact> selectedContacts) {
        super(context);
        this.listener = listener;
        this.selectImage = selectImage;
        this.position = position;
        this.contacts = contacts;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A copy of the contact's numbers; labels are built from it in the same order, so row i
        // stands for numbers.get(i).
        final List<Number> numbers = new ArrayList<>(contacts.get(position).getContactNumber());
        List<String> labels = new ArrayList<>();
        for (Number number : numbers) {
            labels.add(number.getContactNumber());
        }
        ListView listView = new ListView(getContext());
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, labels));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                // The row index picks the Number: tapping the second row passes numbers.get(1).
                listener.onNumberSelected(selectImage, position, numbers.get(index));
                dismiss();
            }
        });
        setContentView(listView);
    }
}
