/*
 * Reads and writes rows of api_cache_details for coroutine callers. The insert and delete methods
 * pass their SQL to CoroutinesRoom.execute with true, which uses Room's transaction path, and each
 * opens its own transaction around a single statement. The reads pass false together with a
 * cancellation signal, so a cancelled coroutine can stop the query. The delete statements are
 * compiled once per DAO as SharedSQLiteStatements, borrowed with acquire() and released after each
 * run, while the reads take a pooled RoomSQLiteQuery. saveAndGet() is the one method that does not
 * use CoroutinesRoom.execute: it runs the interface's default body inside a Room transaction.
 */
package com.zenreno.database.dao.api_cache;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenreno.database.models.local_cache.ApiCacheResponseInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ApiCacheDaoImpl implements ApiCacheDao {
  /**
   * The database that every statement and query in this DAO runs against. It also supplies the
   * transactions and the executors used by CoroutinesRoom.
   */
  private final RoomDatabase __db;

  /**
   * Compiled insert for ApiCacheResponseInfo rows, reused by every insertResponse() call.
   */
  private final EntityInsertionAdapter<ApiCacheResponseInfo> __insertionAdapterOfApiCacheResponseInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIndex;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySource;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldest;

  public ApiCacheDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApiCacheResponseInfo = new EntityInsertionAdapter<ApiCacheResponseInfo>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a bound index of 0 into NULL and leaves any other value unchanged.
        // Index 0 is therefore inserted as NULL, leaving the key for the database to fill if
        // request_index is an integer primary key. Index 7 is written as key 7, and INSERT OR
        // REPLACE overwrites any row that already holds 7.
        return "INSERT OR REPLACE INTO `api_cache_details` (`request_index`,`request_url`,`api_response`,`request_timeStamp`,`request_source`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final ApiCacheResponseInfo entity) {
        // Index and source are bound as numbers with no null check, while each of the three text
        // fields binds NULL when its getter returns null.
        statement.bindLong(1, entity.getIndex());
        if (entity.getRequestUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRequestUrl());
        }
        if (entity.getApiResponse() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getApiResponse());
        }
        if (entity.getRequestTimeStamp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRequestTimeStamp());
        }
        statement.bindLong(5, entity.getRequestSource());
      }
    };
    this.__preparedStmtOfDeleteByIndex = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from api_cache_details WHERE request_index = ?";
        return _query;
      }
    };
    // Deletes the single row at the given offset, counting from the newest request_index.
    this.__preparedStmtOfDeleteOldest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With five rows indexed 1 to 5 and an offset of 2, the subquery orders them 5, 4, 3, 2,
        // 1, skips two and picks 3, so row 3 is deleted. An offset of 5 or more selects nothing,
        // and no row is removed.
        final String _query = "DELETE FROM api_cache_details WHERE request_index IN (SELECT request_index FROM api_cache_details ORDER BY request_index DESC LIMIT 1 OFFSET ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySource = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM api_cache_details where request_source = ?";
        return _query;
      }
    };
  }

  /**
   * Empty, because no type converter classes are needed for this DAO's columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertResponse(final ApiCacheResponseInfo apiCacheInfo,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful() is reached only if insert() returns normally. The finally block makes endTransaction() run on every
        // path, including when the insert throws.
        __db.beginTransaction();
        try {
          __insertionAdapterOfApiCacheResponseInfo.insert(apiCacheInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByIndex(final int index,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldest.acquire();
        _stmt.bindLong(1, index);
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
          // The statement is released in the outer finally, so it goes back to the shared pool
          // even if beginTransaction(), executeUpdateDelete() or setTransactionSuccessful() throws.
          __preparedStmtOfDeleteOldest.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteBySource(final int source,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySource.acquire();
        // Removes every row whose request_source equals source. When none match, the statement
        // changes nothing and the call still returns normally.
        _stmt.bindLong(1, source);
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
          __preparedStmtOfDeleteBySource.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getResponseByUrl(final String requestUrl,
      final Continuation<? super ApiCacheResponseInfo> continuation) {
    final String _sql = "SELECT * from api_cache_details WHERE request_url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null URL binds NULL. Because request_url = NULL is never true in SQL, the query then finds
    // no row and the method returns null.
    if (requestUrl == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, requestUrl);
    }
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ApiCacheResponseInfo>() {
      @Override
      public ApiCacheResponseInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column is looked up by name in the SELECT * result, and a missing column throws
          // instead of being read from the wrong position.
          final int _cursorIndexOfIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "request_index");
          final int _cursorIndexOfRequestUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "request_url");
          final int _cursorIndexOfApiResponse = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "api_response");
          final int _cursorIndexOfRequestTimeStamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "request_timeStamp");
          final int _cursorIndexOfRequestSource = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "request_source");
          final ApiCacheResponseInfo _result;
          // Only the first row is read, and an empty result gives null. There is no ORDER BY, so
          // if several rows share the URL, which one comes back depends on SQLite's row order.
          if (_cursor.moveToFirst()) {
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpRequestUrl;
            if (_cursor.isNull(_cursorIndexOfRequestUrl)) {
              _tmpRequestUrl = null;
            } else {
              _tmpRequestUrl = _cursor.getString(_cursorIndexOfRequestUrl);
            }
            final String _tmpApiResponse;
            if (_cursor.isNull(_cursorIndexOfApiResponse)) {
              _tmpApiResponse = null;
            } else {
              _tmpApiResponse = _cursor.getString(_cursorIndexOfApiResponse);
            }
            final String _tmpRequestTimeStamp;
            if (_cursor.isNull(_cursorIndexOfRequestTimeStamp)) {
              _tmpRequestTimeStamp = null;
            } else {
              _tmpRequestTimeStamp = _cursor.getString(_cursorIndexOfRequestTimeStamp);
            }
            final int _tmpRequestSource;
            _tmpRequestSource = _cursor.getInt(_cursorIndexOfRequestSource);
            _result = new ApiCacheResponseInfo(_tmpIndex,_tmpRequestUrl,_tmpApiResponse,_tmpRequestTimeStamp,_tmpRequestSource);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and returns the query object to Room's pool on every path, including
          // when a column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveAndGet(final ApiCacheResponseInfo apiCacheInfo,
      final Continuation<? super ApiCacheResponseInfo> continuation) {
    // withTransaction wraps the default saveAndGet() of ApiCacheDao, so everything that body does
    // through this database runs in one transaction, which commits only if the body completes
    // without throwing.
    return androidx.room.RoomDatabaseKt.withTransaction(__db, (__cont) -> ApiCacheDao.super.saveAndGet(apiCacheInfo, __cont), continuation);
  }

  @Override
  public Object getResponseCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) from api_cache_details";
    // Takes no bind arguments. On an empty table COUNT(*) returns 0, not null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
