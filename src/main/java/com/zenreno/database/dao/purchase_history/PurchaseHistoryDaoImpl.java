/*
 * Implements the purchase-history DAO over a RoomDatabase passed to the constructor, mapping
 * PurchaseHistoryTicketInfo objects to and from rows of purchase_history_ticket. Writes reuse one
 * insertion adapter and one shared delete statement, and each runs inside a transaction that
 * commits only when the statement finishes without throwing. Reads borrow a pooled
 * RoomSQLiteQuery, bind the argument, walk the cursor and copy each column into a new
 * PurchaseHistoryTicketInfo. They then close the cursor and return the query to the pool in a
 * finally block. Each query method runs synchronously on the calling thread.
 */
package com.zenreno.database.dao.purchase_history;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenreno.database.models.purchase_history.PurchaseHistoryTicketInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchaseHistoryDaoImpl implements PurchaseHistoryDao {
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and the binding of one ticket's four fields;
  // insertTicket runs it through insert().
  private final EntityInsertionAdapter<PurchaseHistoryTicketInfo> __insertionAdapterOfPurchaseHistoryTicketInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByMemberId;

  public PurchaseHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchaseHistoryTicketInfo = new EntityInsertionAdapter<PurchaseHistoryTicketInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0, so a ticket built with id 0 gets its id
        // from SQLite, when id is the integer primary key, rather than being written as row 0.
        return "INSERT OR REPLACE INTO `purchase_history_ticket` (`id`,`transactionId`,`transactionTicket`,`memberId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement, PurchaseHistoryTicketInfo value) {
        // Parameters are 1-based and follow the column list above; the id is always bound, while
        // each String field is bound as NULL when absent because bindString does not accept null.
        statement.bindLong(1, value.getId());
        if (value.getTransactionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTransactionId());
        }
        if (value.getTransactionTicket() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTransactionTicket());
        }
        if (value.getMemberId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMemberId());
        }
      }
    };
    // One DELETE statement used by deleteByMemberId; acquire hands out the shared compiled
    // statement, or a fresh one if it is already in use.
    this.__preparedStmtOfDeleteByMemberId = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE from purchase_history_ticket WHERE memberId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertTicket(final PurchaseHistoryTicketInfo ticketInfo) {
    // Rejects the call when made from inside a suspending Room transaction, then wraps the insert
    // so a thrown error is rolled back at endTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchaseHistoryTicketInfo.insert(ticketInfo);
      // This only marks success; the commit happens in endTransaction, which rolls back instead if
      // this line was never reached.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByMemberId(final String memberId) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction starts; a null memberId becomes SQL NULL, and
    // since memberId = NULL is never true, deleteByMemberId(null) removes no rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMemberId.acquire();
    int _argIndex = 1;
    if (memberId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, memberId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The outer finally hands the statement back even if beginTransaction or the delete throws,
      // so later calls do not find it still held.
      __preparedStmtOfDeleteByMemberId.release(_stmt);
    }
  }

  @Override
  public PurchaseHistoryTicketInfo getTicketByTransactionId(final String txnId) {
    final String _sql = "SELECT * from purchase_history_ticket WHERE transactionId = ?";
    // Borrows a pooled query with one argument slot; it is released in the finally below and must
    // not be used afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (txnId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txnId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a missing column
      // throws rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfTransactionTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTicket");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final PurchaseHistoryTicketInfo _result;
      // Only the first row is read; with no ORDER BY, which row comes back is not fixed if several
      // share the transaction id, and no match yields null.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTransactionId;
        // Each text column is checked with isNull so a stored NULL stays null in the object.
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        final String _tmpTransactionTicket;
        if (_cursor.isNull(_cursorIndexOfTransactionTicket)) {
          _tmpTransactionTicket = null;
        } else {
          _tmpTransactionTicket = _cursor.getString(_cursorIndexOfTransactionTicket);
        }
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        // Constructor arguments follow the column order id, transactionId, transactionTicket,
        // memberId.
        _result = new PurchaseHistoryTicketInfo(_tmpId,_tmpTransactionId,_tmpTransactionTicket,_tmpMemberId);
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
  public List<PurchaseHistoryTicketInfo> getTicketsByMemberId(final String memberId) {
    final String _sql = "SELECT * from purchase_history_ticket WHERE memberId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null makes the clause memberId = NULL, which matches nothing, so the result is an
    // empty list; rows without a member come from getUnassignedTickets instead.
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfTransactionTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTicket");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      // Presized to the row count; no matching rows gives an empty list, never null.
      final List<PurchaseHistoryTicketInfo> _result = new ArrayList<PurchaseHistoryTicketInfo>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once, in an order
      // the query does not fix.
      while (_cursor.moveToNext()) {
        final PurchaseHistoryTicketInfo _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        final String _tmpTransactionTicket;
        if (_cursor.isNull(_cursorIndexOfTransactionTicket)) {
          _tmpTransactionTicket = null;
        } else {
          _tmpTransactionTicket = _cursor.getString(_cursorIndexOfTransactionTicket);
        }
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item = new PurchaseHistoryTicketInfo(_tmpId,_tmpTransactionId,_tmpTransactionTicket,_tmpMemberId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PurchaseHistoryTicketInfo> getUnassignedTickets() {
    final String _sql = "SELECT * from purchase_history_ticket WHERE memberId IS NULL";
    // Nothing is bound, so the pooled query is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfTransactionTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTicket");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final List<PurchaseHistoryTicketInfo> _result = new ArrayList<PurchaseHistoryTicketInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PurchaseHistoryTicketInfo _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        final String _tmpTransactionTicket;
        if (_cursor.isNull(_cursorIndexOfTransactionTicket)) {
          _tmpTransactionTicket = null;
        } else {
          _tmpTransactionTicket = _cursor.getString(_cursorIndexOfTransactionTicket);
        }
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        _item = new PurchaseHistoryTicketInfo(_tmpId,_tmpTransactionId,_tmpTransactionTicket,_tmpMemberId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every mapped column is an int or a String that the cursor and statement handle
  // directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
