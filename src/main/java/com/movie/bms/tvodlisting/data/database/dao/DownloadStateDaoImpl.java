/*
 * Stores and reads download progress rows in the download_state table through Room, and every call
 * runs as a suspending task via CoroutinesRoom.execute. Writes go through two insert adapters that
 * bind the same seven columns in the same order but use different conflict clauses: insertAll
 * aborts on a key clash, while updateState replaces the clashing row. deleteState and getState
 * each match rows by trans id, event code and member id, and each binds those three in the order
 * its own SQL lists them. Every write runs between beginTransaction and endTransaction, so a
 * thrown error leaves the table as it was.
 */
package com.movie.bms.tvodlisting.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.movie.bms.tvodlisting.data.database.entities.DownloadState;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DownloadStateDaoImpl implements DownloadStateDao {
  /**
   * Database that supplies the transactions, compiled statements and cursors used by every method
   * here.
   */
  private final RoomDatabase __db;

  /**
   * Used by updateState: with INSERT OR REPLACE, a row that clashes on a unique or primary key is
   * deleted and the new one written, and a missing row is simply inserted, so the adapter acts as
   * an upsert.
   */
  private final EntityInsertionAdapter<DownloadState> __replaceStateInsertAdapter;

  /**
   * Used by insertAll: INSERT OR ABORT raises an error on a key clash instead of overwriting,
   * which fails the whole batch.
   */
  private final EntityInsertionAdapter<DownloadState> __stateInsertAdapter;

  /**
   * Reusable compiled DELETE; each use must pair acquire with release so the shared statement can
   * be handed out again.
   */
  private final SharedSQLiteStatement __deleteStateStatement;

  /**
   * Sets only the percentage of the matched row; its first placeholder is the percentage, followed
   * by trans id, event code and member id.
   */
  private final SharedSQLiteStatement __updatePercentageStatement;

  /**
   * Same shape as the percentage statement but writes download_state; placeholder order is new
   * state, trans id, event code, member id.
   */
  private final SharedSQLiteStatement __updateStateStatement;

  public DownloadStateDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__replaceStateInsertAdapter = new EntityInsertionAdapter<DownloadState>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `download_state` (`download_event_code`,`download_member_id`,`download_trans_id`,`download_state`,`percentage`,`content_id`,`content_url`) VALUES (?,?,?,?,?,?,?)";
      }

      // Placeholder positions 1 to 7 follow the column list in createQuery, so changing one
      // without the other writes values into the wrong columns; each nullable string is checked so
      // that a null becomes SQL NULL.
      @Override
      protected void bind(SupportSQLiteStatement statement, DownloadState entity) {
        if (entity.getEventCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEventCode());
        }
        if (entity.getMemberId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMemberId());
        }
        if (entity.getTransId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTransId());
        }
        if (entity.getState() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getState());
        }
        // Percentage is a primitive int, so it needs no null check and is widened to long for
        // bindLong; a percentage of 42 is stored as 42.
        statement.bindLong(5, entity.getPercentage());
        if (entity.getContentId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContentId());
        }
        if (entity.getContentUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getContentUrl());
        }
      }
    };
    this.__stateInsertAdapter = new EntityInsertionAdapter<DownloadState>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `download_state` (`download_event_code`,`download_member_id`,`download_trans_id`,`download_state`,`percentage`,`content_id`,`content_url`) VALUES (?,?,?,?,?,?,?)";
      }

      // Binds exactly as the replace adapter does; only the conflict clause in createQuery
      // differs.
      @Override
      protected void bind(SupportSQLiteStatement statement, DownloadState entity) {
        if (entity.getEventCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEventCode());
        }
        if (entity.getMemberId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMemberId());
        }
        if (entity.getTransId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTransId());
        }
        if (entity.getState() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getState());
        }
        statement.bindLong(5, entity.getPercentage());
        if (entity.getContentId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContentId());
        }
        if (entity.getContentUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getContentUrl());
        }
      }
    };
    this.__deleteStateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here is trans id, event code, member id, and deleteState must bind in
        // that order.
        final String _query = "\n"
            + "            DELETE from download_state WHERE \n"
            + "            download_trans_id = ? AND \n"
            + "            download_event_code = ? AND\n"
            + "            download_member_id = ?\n"
            + "        ";
        return _query;
      }
    };
    this.__updatePercentageStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
            + "                    UPDATE download_state SET percentage = ? WHERE \n"
            + "                    download_trans_id = ? AND\n"
            + "                    download_event_code = ? AND\n"
            + "                    download_member_id = ?\n"
            + "        ";
        return _query;
      }
    };
    this.__updateStateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
            + "                    UPDATE download_state SET download_state = ? WHERE \n"
            + "                    download_trans_id = ? AND\n"
            + "                    download_event_code = ? AND\n"
            + "                    download_member_id = ?\n"
            + "        ";
        return _query;
      }
    };
  }

  /**
   * Empty list: no type converters are needed, because every column maps to a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes the whole list in one transaction. If any row hits a key clash, INSERT OR ABORT throws,
   * setTransactionSuccessful is skipped, and endTransaction rolls back the rows already written in
   * this call; an empty list commits nothing.
   */
  @Override
  public Object insertAll(final List<DownloadState> state,
      Continuation<? super Unit> continuation) {
    // Passing true tells Room the callable runs in a transaction, so Room dispatches it for
    // transactional work rather than as a plain query.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __stateInsertAdapter.insert(state);
          // Reached only when insert returned normally; without this call endTransaction would
          // roll the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteState(final String transId, final String eventCode, final String memberId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before binding, and the outer finally returns it even
        // when the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __deleteStateStatement.acquire();
        // A null key is bound as NULL, and because column = NULL is never true in SQL, a null
        // argument deletes nothing.
        if (transId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, transId);
        }
        if (eventCode == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, eventCode);
        }
        if (memberId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, memberId);
        }
        try {
          __db.beginTransaction();
          try {
            // Deleting zero rows is not an error; the row count is ignored and the call still
            // completes with Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __deleteStateStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Despite its name, this is a full-row upsert through the replace adapter, and all seven columns
   * come from the entity. A caller that changes only the state must pass the other fields as they
   * are stored, or they are overwritten: an entity with percentage 0 resets a stored 80 to 0.
   */
  @Override
  public Object updateState(final DownloadState state, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __replaceStateInsertAdapter.insert(state);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Parameters arrive as event code, trans id, member id, while deleteState takes trans id first,
   * so argument order differs between the two methods. The result is the first matching row, or
   * null when no row matches or any key argument is null.
   */
  @Override
  public Object getState(final String eventCode, final String transId, final String memberId,
      Continuation<? super DownloadState> continuation) {
    final String _sql = "\n"
        + "            SELECT * from download_state WHERE \n"
        + "            download_event_code = ? AND \n"
        + "            download_trans_id = ? AND\n"
        + "            download_member_id = ?\n"
        + "        ";
    // Pooled query with 3 bind slots; the callable's finally releases it after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (eventCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eventCode);
    }
    if (transId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, transId);
    }
    if (memberId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, memberId);
    }
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a single read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DownloadState>() {
      @Override
      public DownloadState call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, and getColumnIndexOrThrow throws if a
          // column is missing rather than returning -1 and reading the wrong field.
          final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "download_event_code");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_member_id");
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_trans_id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "download_state");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
          final DownloadState _result;
          // Only the first row is read; any further matches are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpEventCode;
            if (_cursor.isNull(_cursorIndexOfEventCode)) {
              _tmpEventCode = null;
            } else {
              _tmpEventCode = _cursor.getString(_cursorIndexOfEventCode);
            }
            final String _tmpMemberId;
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            }
            final String _tmpTransId;
            if (_cursor.isNull(_cursorIndexOfTransId)) {
              _tmpTransId = null;
            } else {
              _tmpTransId = _cursor.getString(_cursorIndexOfTransId);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final int _tmpPercentage;
            // Read without a null check because the entity field is a primitive int.
            _tmpPercentage = _cursor.getInt(_cursorIndexOfPercentage);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpContentUrl;
            if (_cursor.isNull(_cursorIndexOfContentUrl)) {
              _tmpContentUrl = null;
            } else {
              _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
            }
            _result = new DownloadState(_tmpEventCode,_tmpMemberId,_tmpTransId,_tmpState,_tmpPercentage,_tmpContentId,_tmpContentUrl);
          } else {
            // No matching row: the suspend call resumes with null, so callers must handle a
            // missing state.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released on every path, including when
          // mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
