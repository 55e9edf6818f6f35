package com.movie.bms.splitbooking.views.adapters;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.bt.bms.R;

/**
 * Returned contact array is in following format:
 * ["contact_id": something, "display_name": something, "data1": something]
 * "data1" is a field from Contacts database, in this case, it's phone number
 */
public class ContactSuggestionsCursorAdapter extends SimpleCursorAdapter{
    /**
     * The rows are inflated from the given layout; bindView does all binding itself, and the cursor
     * may also be supplied later.
     */
    public ContactSuggestionsCursorAdapter(Context context, int layout, Cursor cursor, String[] from, int[] to) {
        super(context, layout, cursor, from, to);
    }


    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // Column lookups assume the cursor carries the phone contact id, display name and number
        // columns; a missing column gives index -1 and getString fails.
        String myId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));//id, ex: 23
        String myName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));//name
        String myPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

        TextView nameView = (TextView) view.findViewById(R.id.contact_name_tv);
        TextView phoneView = (TextView) view.findViewById(R.id.contact_number_tv);

        // Rows whose layout lacks either text view are left unbound instead of failing.
        if (nameView == null || phoneView == null){
            return;
        }

        nameView.setText(myName);
        phoneView.setText(myPhone);
    }


}
