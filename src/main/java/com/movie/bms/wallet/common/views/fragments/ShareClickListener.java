/*
 * An RxJava function that reads a phone-number cursor from the first row to the last. It builds
 * one contact object per row and adds it to the list only when no equal contact is already there,
 * so each entry ends up with all of its numbers. An empty cursor gives an empty list.
 */
package com.movie.bms.wallet.common.views.fragments;

import android.database.Cursor;
import android.provider.ContactsContract;

import com.movie.bms.wallet.sendcash.model.CustomContactsModel;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * Turns the contact search cursor of {@link SendCashToWalletFragment} into contacts, off the main
 * thread; the numbers of one contact are merged into one entry. The cursor is closed afterwards.
 */
class ShareClickListener implements Func1<Cursor, List<CustomContactsModel>> {

    private final SendCashToWalletFragment target;

    ShareClickListener(SendCashToWalletFragment target) {
        this.target = target;
    }

    @Override
    public List<CustomContactsModel> call(Cursor data) {
        List<CustomContactsModel> result = new ArrayList<>();
        try {
            // getColumnIndex gives -1 for a column the cursor's projection lacks.
            int idColumn = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
            int nameColumn = data.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME_PRIMARY);
            int numberColumn = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            int photoColumn = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI);
            if (data.moveToFirst()) {
                do {
                    CustomContactsModel contact = new CustomContactsModel();
                    contact.contactId = data.getString(idColumn);
                    contact.contactName = data.getString(nameColumn);
                    // The thumbnail column is the only one checked for presence; when it is
                    // absent, the image URI stays null.
                    contact.imageUri = photoColumn >= 0 ? data.getString(photoColumn) : null;
                    String number = data.getString(numberColumn);
                    // indexOf compares the new object with every earlier entry through
                    // CustomContactsModel.equals, so rows of one contact need not be adjacent. On
                    // a match, this row's number goes to the existing entry and the new object is
                    // dropped.
                    int position = result.indexOf(contact);
                    if (position >= 0) {
                        result.get(position).listNos.add(number);
                    } else {
                        contact.listNos.add(number);
                        result.add(contact);
                    }
                } while (data.moveToNext());
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws, so the caller
            // can't reuse it after this call.
            data.close();
        }
        return result;
    }
}
