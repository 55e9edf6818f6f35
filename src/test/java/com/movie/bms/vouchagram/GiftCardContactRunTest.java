/*
 * Drives the gift card details form to fill in its receiver from the phone's contacts, using a
 * content provider registered under the contacts authority in place of the real store. The details
 * screen comes from the shared gift card helper; its contacts button starts the contact picker.
 * The picked row's result is then handed back to the details screen by hand, and the form's name,
 * mobile and e-mail fields are read back. The provider answers e-mail queries with e-mail rows and
 * every other query with phone rows, both for one contact id.
 */
package com.movie.bms.vouchagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import com.movie.bms.databinding.ProfileEditBinding;
import com.movie.bms.vouchagram.views.activity.GetContactActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/** On a gift card's details the buyer picks the receiver from the phone's contacts. */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class)
public class GiftCardContactRunTest {

    @Test
    public void receiverIsPickedFromTheContacts() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            // The phone's contacts (Robolectric has no contacts store): one person with a number and an e-mail.
            Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
            // The grant comes before any screen opens, so the contact picker can read the provider
            // without asking for permission.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
            Activity detail = GiftCardsRunTest.openBirthdayCard(server);
            // The details screen's form is a data-binding layout set as the first child of the
            // content frame, so its binding is fetched from that view to reach its fields
            // directly.
            ProfileEditBinding form = androidx.databinding.DataBindingUtil.getBinding(
                    ((android.view.ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
            form.contactsContainer.performClick();
            Intent pick = Finger.nextStarted();
            assertNotNull("the contacts button opened nothing", pick);
            assertEquals(GetContactActivity.class.getName(), pick.getComponent().getClassName());
            Activity contacts = Robolectric.buildActivity(GetContactActivity.class, pick).setup().get();
            View list = contacts.getWindow().getDecorView();
            android.widget.TextView meera = Finger.waitFor(list, "Meera Nair", true);
            assertNotNull(ScreenText.of(list), meera);
            Finger.click(meera);
            // Choosing a contact finishes the picker with RESULT_OK and the chosen details in its
            // result intent.
            assertEquals(Activity.RESULT_OK, shadowOf(contacts).getResultCode());
            // Robolectric does not pass a result between activities that were built separately, so
            // the picker's result is delivered to the details screen by hand, as its
            // onActivityResult would get it on a phone.
            shadowOf(detail).receiveResult(pick, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());
            // Letting the main looper run before reading the fields gives any posted work from
            // handling the result time to update them.
            Finger.idle();
            assertEquals("Meera Nair", form.receiverNameInput.getText().toString());
            // The mobile and e-mail come from the phone row and e-mail row that share contact id
            // 7.
            assertEquals("9000000003", form.mobileInput.getText().toString());
            assertEquals("meera@mail.example", form.emailInput.getText().toString());
        } finally {
            server.stop();
        }
    }

    /** The phone's contacts store as the app queries it: phone rows and e-mail rows of one contact. */
    public static class PhoneContacts extends ContentProvider {
        /**
         * Returning true tells the framework the provider loaded, so queries reach it.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor takes the caller's own projection as its columns, so each row's values
            // must follow that order and count; MatrixCursor.addRow throws if a row's length
            // differs from the column count.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only the e-mail content URI gets the e-mail row; any other URI, such as the phone
            // query, gets the phone row with name and number, and a null in the last column.
            Object[][] rows = uri.equals(ContactsContract.CommonDataKinds.Email.CONTENT_URI)
                    ? new Object[][] {{"7", "meera@mail.example"}}
                    : new Object[][] {{"7", "Meera Nair", "9000000003", null}};
            for (Object[] row : rows) cursor.addRow(row);
            return cursor;
        }

        /**
         * The store is read-only: no MIME type, no inserted URI, and zero rows deleted or updated.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
