/*
 * Reads phone contacts through the content resolver and turns each row into a
 * ContactShareViewModel. queryContacts wraps a ContactQueryCallable in an Observable, so the
 * cursor query and list building run only when something subscribes. The callable cleans each
 * phone number by stripping spaces, dashes and parentheses and removing a leading country or trunk
 * prefix. It then skips a row whose name and number start with those of the contact added just
 * before it, and returns the rest in cursor order.
 */
package com.movie.bms.providers.datasources.local

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.common_ui.utility.CircleTransform
import com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactShareViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.Callable
import javax.inject.Inject

class LocalDataSourceImpl @Inject constructor(
) : LocalDataSource {


    override fun queryContacts(
        context: Context,
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?,
    ): Observable<ArrayList<ContactShareViewModel>> {
        // The query and list building run on the scheduler passed to subscribeOn, and results arrive on the
        // Android main thread, so subscribers can touch views directly.
        return Observable.fromCallable(
            ContactQueryCallable(
                context,
                uri,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Runs one contacts query per call, and all rows share a single CircleTransform instance; a
     * null cursor from the resolver yields an empty list rather than an error.
     */
    class ContactQueryCallable(
        private val context: Context,
        private val uri: Uri,
        private val projection: Array<String>?,
        private val selection: String?,
        private val selectionArgs: Array<String>?,
        private val sortOrder: String?,
    ) : Callable<ArrayList<ContactShareViewModel>> {

        override fun call(): ArrayList<ContactShareViewModel> {
            val list: ArrayList<ContactShareViewModel> = ArrayList()
            val circleTransform = CircleTransform()
            val cursor: Cursor = context.contentResolver.query(
                uri,
                projection,
                selection,
                selectionArgs,
                sortOrder
            ) ?: return list

            // Empty placeholder so the first row can be compared against list.last(); removed before returning
            list.add(
                ContactShareViewModel(
                    "",
                    "",
                    "",
                    ObservableInt(0),
                    ObservableBoolean(false),
                    circleTransform
                )
            )
            // cursor.use closes the cursor when the loop ends or when a row throws.
            cursor.use { while (cursor.moveToNext()) {
                val name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                var number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                // Separators are stripped before the prefix check, so "(022) 1234-5678" becomes
                // "02212345678" and then "2212345678".
                number = Regex("\\s").replace(number, "")
                number = Regex("-").replace(number, "")
                number = Regex("\\(").replace(number, "")
                number = Regex("\\)").replace(number, "")
                // At most one prefix is removed and "+91" is checked first, so "+91098..." loses
                // only the "+91" and keeps its leading 0.
                number = when {
                    number.startsWith("+91") -> {
                        number.substring(3)
                    }

                    number.startsWith("0") -> {
                        number.substring(1)
                    }

                    else -> {
                        number
                    }
                }
                // The size check never compares against the placeholder, so the first real row is
                // always kept. A later row is dropped only when both its name and its number
                // start, case-insensitively, with those of the last kept entry, so repeats are
                // caught only if the sort order puts them next to each other.
                if (list.size > 1 && name.startsWithIgnoreCase(list.last().name) && number.startsWithIgnoreCase(
                        list.last().number
                    )
                ) continue
                val imagePath = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI))

                list.add(
                    ContactShareViewModel(
                        name,
                        number,
                        imagePath,
                        ObservableInt(0),
                        ObservableBoolean(false),
                        circleTransform
                    )
                )
            } }
            // The placeholder is always at index 0 here because it is added before the loop, even
            // when the cursor had no rows.
            list.removeAt(0)
            return list
        }
    }
}
