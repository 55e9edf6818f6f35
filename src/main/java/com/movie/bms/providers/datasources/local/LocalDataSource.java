/*
 * Contract for querying device contacts through a content Uri into contact-share view models, plus
 * a static helper that applies default query arguments.
 */
package com.movie.bms.providers.datasources.local;

import android.content.Context;
import android.net.Uri;

import com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactShareViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface LocalDataSource {

  Observable<ArrayList<ContactShareViewModel>> queryContacts(
      Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder
  );

  /**
   * Bits 4, 8, 16 and 32 of i replace projection, selection, selectionArgs and sortOrder with
   * null, while context and uri always pass through. With i of 60, all four are null. A non-null
   * obj throws.
   */
  static Observable getContacts$default(
      LocalDataSource localDataSource, Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, int i, Object obj
  ) {
    if (obj != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContacts");
    } else {
      return localDataSource.queryContacts(context, uri, (i & 4) != 0 ? null : projection, (i & 8) != 0 ? null : selection, (i & 16) != 0 ? null : selectionArgs, (i & 32) != 0 ? null : sortOrder);
    }
  }
}
