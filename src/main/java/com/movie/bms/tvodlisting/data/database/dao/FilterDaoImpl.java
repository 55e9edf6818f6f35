/*
 * Keeps code/value pairs in the filters table through Room and exposes them to coroutines.
 * insertAll writes a batch in one transaction with replace-on-clash, deleteAll empties the table,
 * and observeFilters returns a Flow that re-reads every row whenever Room reports a change to the
 * filters table. replaceAll runs the replace logic inherited from FilterDao inside one Room
 * transaction, so its steps commit or roll back together.
 */
package com.movie.bms.tvodlisting.data.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.movie.bms.tvodlisting.data.database.entities.Filter2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class FilterDaoImpl extends FilterDao {
  private final RoomDatabase __db;

  /**
   * Binds code, then value, into the two placeholders; a null in either is bound as SQL NULL.
   */
  private final EntityInsertionAdapter<Filter2> __filterInsertAdapter;

  private final SharedSQLiteStatement __deleteAllStatement;

  public FilterDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__filterInsertAdapter = new EntityInsertionAdapter<Filter2>(__db) {
      @Override
      protected String createQuery() {
        // REPLACE means a key clash overwrites the earlier row, so the last entry for a code is
        // kept.
        return "INSERT OR REPLACE INTO `filters` (`code`,`value`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Filter2 entity) {
        if (entity.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCode());
        }
        if (entity.getValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getValue());
        }
      }
    };
    // Removes every row; the statement takes no arguments, so the one compiled statement is shared
    // across calls.
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from filters";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed: both columns are plain strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The outer finally releases the statement even if the delete or the transaction fails, so
        // the shared statement stays available.
        final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __deleteAllStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<Filter2>> observeFilters() {
    final String _sql = "SELECT * from filters";
    // Acquired once per Flow and reused by every re-query, so it is released in finalize rather
    // than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array lists the observed tables: any write to filters, including this class's own
    // inserts and deletes, triggers a fresh query and a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"filters"}, new Callable<List<Filter2>>() {
      @Override
      public List<Filter2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // Presized to the row count; an empty table emits an empty list, never null.
          final List<Filter2> _result = new ArrayList<Filter2>(_cursor.getCount());
          // moveToNext from the initial position visits every row in cursor order, so two stored
          // filters yield a list of two.
          while (_cursor.moveToNext()) {
            final Filter2 _item;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item = new Filter2(_tmpCode,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the callable is garbage collected, returning the pooled query only once the Flow
      // can no longer re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * All rows are written or none are: a thrown error skips setTransactionSuccessful, and
   * endTransaction rolls the batch back.
   */
  @Override
  public Object insertAll(final List<Filter2> filters, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __filterInsertAdapter.insert(filters);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object replaceAll(final List<Filter2> list, Continuation<? super Unit> continuation) {
    // Runs the inherited replace logic inside a single transaction.
    return RoomDatabaseKt.withTransaction(__db, (it) -> {
        // The lambda's argument is the continuation for the transaction block, and passing it on
        // makes the inherited suspend call run inside the transaction.
        return FilterDaoImpl.super.replaceAll(list, it);
    }, continuation);
  }
}
