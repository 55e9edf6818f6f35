/*
 * Stores and reads two kinds of ticket records, each made of a transaction id, a request epoch and
 * a text body, in the tables ticket_info_details and extended_ticket_info of a RoomDatabase passed
 * to the constructor. Inserts go through one INSERT OR REPLACE adapter per table and each runs in
 * its own transaction. The two save methods run interface default logic inside a transaction.
 * Lookups bind the transaction id to a pooled query, read at most the first row and map it to an
 * object or return null, closing the cursor and releasing the query in a finally block.
 */
package com.zenreno.database.dao.ticket_details;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenreno.database.models.ticket_details.LocalTicketDetailsInfo;
import com.zenreno.database.models.ticket_details.OfflineExtendedTicketInfo;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketDetailsDaoImpl implements TicketDetailsDao {
  private final RoomDatabase __db;

  // Writes one LocalTicketDetailsInfo into ticket_info_details, replacing any row that clashes on
  // a unique or primary key.
  private final EntityInsertionAdapter<LocalTicketDetailsInfo> __insertionAdapterOfLocalTicketDetailsInfo;

  private final EntityInsertionAdapter<OfflineExtendedTicketInfo> __insertionAdapterOfOfflineExtendedTicketInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTicketInfoDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExtendedTicketInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExtendedTicketInfo;

  public TicketDetailsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalTicketDetailsInfo = new EntityInsertionAdapter<LocalTicketDetailsInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The three placeholders take the transaction id, the value of getRefreshEpoch and the
        // ticket details, in that order; there is no nullif, so the transaction id is stored
        // exactly as given.
        return "INSERT OR REPLACE INTO `ticket_info_details` (`transaction_id`,`request_epoch`,`ticket_details`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement, LocalTicketDetailsInfo value) {
        // Each field is a String that may be null; null values go through bindNull because
        // bindString does not accept null.
        if (value.getTransId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getTransId());
        }
        if (value.getRefreshEpoch() == null) {
          statement.bindNull(2);
        } else {
          // getRefreshEpoch is written as text into the request_epoch column, and
          // getLocalTicketDetails reads request_epoch back into the same field.
          statement.bindString(2, value.getRefreshEpoch());
        }
        if (value.getTicketDetails() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTicketDetails());
        }
      }
    };
    // Same pattern as the adapter above, for OfflineExtendedTicketInfo rows in
    // extended_ticket_info, with ticket_info as the payload column.
    this.__insertionAdapterOfOfflineExtendedTicketInfo = new EntityInsertionAdapter<OfflineExtendedTicketInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `extended_ticket_info` (`transaction_id`,`request_epoch`,`ticket_info`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement, OfflineExtendedTicketInfo value) {
        if (value.getTransId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getTransId());
        }
        if (value.getRefreshEpoch() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getRefreshEpoch());
        }
        if (value.getTicketInfo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTicketInfo());
        }
      }
    };
    this.__preparedStmtOfDeleteTicketInfoDetails = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE from ticket_info_details WHERE transaction_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExtendedTicketInfo = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE from extended_ticket_info WHERE transaction_id = ? ";
        return _query;
      }
    };
    // Statement run by clearAll; it has no WHERE clause and no parameters.
    this.__preparedStmtOfDeleteAllExtendedTicketInfo = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM extended_ticket_info";
        return _query;
      }
    };
  }

  @Override
  public void insertLocalDetails(final LocalTicketDetailsInfo localTicketDetailsInfo) {
    // Runs on the calling thread; any failure inside the insert skips setTransactionSuccessful, so
    // endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalTicketDetailsInfo.insert(localTicketDetailsInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOfflineTicket(final OfflineExtendedTicketInfo extendedTicketInfo) {
    // Same transaction wrapper as insertLocalDetails, applied to the extended_ticket_info adapter.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfflineExtendedTicketInfo.insert(extendedTicketInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default implementation inside a transaction.
  @Override
  public OfflineExtendedTicketInfo saveOfflineTicket(final OfflineExtendedTicketInfo extendedTicketInfo) {
    // If the default method throws, setTransactionSuccessful is skipped, endTransaction rolls back
    // the writes it made, and the exception propagates with nothing returned.
    __db.beginTransaction();
    final OfflineExtendedTicketInfo _result;
    try {
      _result = TicketDetailsDao.super.saveOfflineTicket(extendedTicketInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  // Runs the interface's default implementation inside a transaction.
  @Override
  public LocalTicketDetailsInfo saveLocalTicketDetails(final LocalTicketDetailsInfo localTicketDetailsInfo) {
    // Same pattern as saveOfflineTicket: the interface default runs atomically, and its result
    // is returned only after the commit.
    __db.beginTransaction();
    final LocalTicketDetailsInfo _result;
    try {
      _result = TicketDetailsDao.super.saveLocalTicketDetails(localTicketDetailsInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  // Deletes every row of extended_ticket_info and leaves ticket_info_details untouched; on an
  // empty table it changes nothing.
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExtendedTicketInfo.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows, which is not used here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so the shared statement is handed back even when the
      // transaction fails.
      __preparedStmtOfDeleteAllExtendedTicketInfo.release(_stmt);
    }
  }

  @Override
  public LocalTicketDetailsInfo getLocalTicketDetails(final String transId) {
    final String _sql = "SELECT * from ticket_info_details WHERE transaction_id = ?";
    // Pooled one-argument query; a null transId binds NULL, and transaction_id = NULL matches no
    // row, so the method then returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transId);
    }
    __db.assertNotSuspendingTransaction();
    // The finally block closes this cursor and then releases the query, even if mapping a row
    // throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These are column names, so request_epoch is read into the refresh-epoch field; a missing
      // column throws before any row is read.
      final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfRefreshEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "request_epoch");
      final int _cursorIndexOfTicketDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_details");
      final LocalTicketDetailsInfo _result;
      // At most one object comes back: the first matching row, or null when none matches.
      if (_cursor.moveToFirst()) {
        final String _tmpTransId;
        if (_cursor.isNull(_cursorIndexOfTransId)) {
          _tmpTransId = null;
        } else {
          _tmpTransId = _cursor.getString(_cursorIndexOfTransId);
        }
        final String _tmpRefreshEpoch;
        if (_cursor.isNull(_cursorIndexOfRefreshEpoch)) {
          _tmpRefreshEpoch = null;
        } else {
          _tmpRefreshEpoch = _cursor.getString(_cursorIndexOfRefreshEpoch);
        }
        final String _tmpTicketDetails;
        if (_cursor.isNull(_cursorIndexOfTicketDetails)) {
          _tmpTicketDetails = null;
        } else {
          _tmpTicketDetails = _cursor.getString(_cursorIndexOfTicketDetails);
        }
        // Values are passed in column order: transaction id, epoch, details.
        _result = new LocalTicketDetailsInfo(_tmpTransId,_tmpRefreshEpoch,_tmpTicketDetails);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OfflineExtendedTicketInfo getOfflineTicket(final String transId) {
    // Same lookup as getLocalTicketDetails, run against extended_ticket_info and reading
    // ticket_info as the payload.
    final String _sql = "SELECT * from extended_ticket_info WHERE transaction_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfRefreshEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "request_epoch");
      // ticket_info replaces ticket_details here; the other two columns match the local table.
      final int _cursorIndexOfTicketInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_info");
      final OfflineExtendedTicketInfo _result;
      // Returns null when no row has this transaction id, including when transId is null.
      if (_cursor.moveToFirst()) {
        final String _tmpTransId;
        if (_cursor.isNull(_cursorIndexOfTransId)) {
          _tmpTransId = null;
        } else {
          _tmpTransId = _cursor.getString(_cursorIndexOfTransId);
        }
        final String _tmpRefreshEpoch;
        if (_cursor.isNull(_cursorIndexOfRefreshEpoch)) {
          _tmpRefreshEpoch = null;
        } else {
          _tmpRefreshEpoch = _cursor.getString(_cursorIndexOfRefreshEpoch);
        }
        final String _tmpTicketInfo;
        if (_cursor.isNull(_cursorIndexOfTicketInfo)) {
          _tmpTicketInfo = null;
        } else {
          _tmpTicketInfo = _cursor.getString(_cursorIndexOfTicketInfo);
        }
        _result = new OfflineExtendedTicketInfo(_tmpTransId,_tmpRefreshEpoch,_tmpTicketInfo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because all six mapped columns across both tables are plain strings that need no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
