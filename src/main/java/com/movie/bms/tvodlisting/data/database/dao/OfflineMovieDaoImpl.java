/*
 * Implements the DownloadItemDao operations on the offline_movie table with Room. Rows are
 * inserted or replaced whole, updated through reusable prepared statements, and deleted by
 * composite key. They are read back as a list, a one-shot existence check, or a Flow that
 * re-queries when the table changes. Writes run through CoroutinesRoom.execute inside a
 * transaction, and the update and delete paths share executeStatement with a Binder lambda that
 * fills the parameters. Reads share readMovies, which turns a cursor into OfflineMovie objects.
 */
package com.movie.bms.tvodlisting.data.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.movie.bms.tvodlisting.data.database.entities.OfflineMovie;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room access to the offline_movie table (column names as created in MovieLibraryDatabase_Impl).
 * Every value goes in as a bound parameter.
 */
public final class OfflineMovieDaoImpl implements DownloadItemDao {
  private final RoomDatabase __db;

  /** REPLACE, so saving a movie again overwrites the row with the same key. */
  private final EntityInsertionAdapter<OfflineMovie> __insertionAdapterOfOfflineMovie;

  /**
   * SharedSQLiteStatement compiles its SQL once and hands out that compiled statement while it is
   * free, so acquire and release must be paired on each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDetails;

  public OfflineMovieDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineMovie = new EntityInsertionAdapter<OfflineMovie>(__db) {
      @Override
      protected String createQuery() {
        // Thirteen columns and thirteen placeholders; the bind method below must fill indexes 1 to
        // 13 in exactly this column order.
        return "INSERT OR REPLACE INTO `offline_movie` (`trans_id`,`member_id`,`event_code`,`poster_local_url`,`title`,`type`,`expiry_info`,`expiry_info_color`,`offline_progress_percentage`,`resume_duration`,`last_played_offline`,`play_confirmation_text`,`play_confirmation_subtext`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, OfflineMovie entity) {
        // Nullable strings go through bindText, so a null field is stored as SQL NULL instead of
        // failing in bindString.
        bindText(statement, 1, entity.getTransId());
        bindText(statement, 2, entity.getMemberId());
        bindText(statement, 3, entity.getEventCode());
        bindText(statement, 4, entity.getPosterLocalUrl());
        bindText(statement, 5, entity.getTitle());
        bindText(statement, 6, entity.getType());
        bindText(statement, 7, entity.getExpiryInfo());
        bindText(statement, 8, entity.getExpiryInfoColor());
        // The float progress is widened to double for binding. The two long columns are bound from
        // primitives and so are never null.
        statement.bindDouble(9, entity.getOfflineProgressPercentage());
        statement.bindLong(10, entity.getResumeDuration());
        statement.bindLong(11, entity.getLastPlayedOffline());
        bindText(statement, 12, entity.getPlayConfirmationText());
        bindText(statement, 13, entity.getPlayConfirmationSubtext());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when trans_id, event_code and member_id all match, so one member's
        // delete cannot remove another member's row for the same title.
        return "DELETE FROM offline_movie WHERE trans_id = ? AND event_code = ? AND member_id = ?";
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order here is member_id, event_code, trans_id, while the details update below
        // uses member_id, trans_id, event_code; each binder follows its own statement.
        return "UPDATE offline_movie SET offline_progress_percentage = ?, resume_duration = ?, last_played_offline = ? WHERE member_id = ? AND event_code = ? AND trans_id = ?";
      }
    };
    this.__preparedStmtOfUpdateDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE offline_movie SET offline_progress_percentage = ?, resume_duration = ?, expiry_info = ?, expiry_info_color = ? WHERE member_id = ? AND trans_id = ? AND event_code = ?";
      }
    };
  }

  /**
   * Shared by inserts, updates and queries. RoomSQLiteQuery is also a SupportSQLiteProgram, so
   * this one helper binds both kinds.
   */
  private static void bindText(SupportSQLiteProgram statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /** Runs one prepared update or delete in its own transaction. */
  private Object executeStatement(final SharedSQLiteStatement statement, final Binder binder,
      Continuation<? super Unit> continuation) {
    // Passing true makes Room run the callable on its transaction dispatcher. The explicit begin
    // and end below then wrap the single update or delete in a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = statement.acquire();
        // Each binder sets every placeholder of its statement, so all values left from an earlier
        // use of the shared statement are overwritten.
        binder.bind(_stmt);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Marking success before endTransaction commits the change. If executeUpdateDelete
            // throws, this line is skipped and endTransaction rolls the write back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally, so the shared statement is freed whether the write
          // commits or fails.
          statement.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Lets each caller fill the placeholders of its own statement, while executeStatement handles
   * acquisition, the transaction and release.
   */
  private interface Binder {
    void bind(SupportSQLiteStatement statement);
  }

  @Override
  public Object insertOfflineMovie(final OfflineMovie offlineMovie, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The insert and the commit share one transaction, so a failed insert leaves the table
          // unchanged.
          __insertionAdapterOfOfflineMovie.insert(offlineMovie);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteOfflineMovie(final String transId, final String eventCode, final String memberId,
      Continuation<? super Unit> continuation) {
    return executeStatement(__preparedStmtOfDelete, stmt -> {
      bindText(stmt, 1, transId);
      bindText(stmt, 2, eventCode);
      bindText(stmt, 3, memberId);
    }, continuation);
  }

  /** Offline playback progress; the row also records when it was last played. */
  @Override
  public Object updateProgress(final String memberId, final String eventCode, final String transId,
      final float percentage, final long resumeDuration, Continuation<? super Unit> continuation) {
    // The timestamp is taken when the method is called, not when the statement later runs.
    final long now = System.currentTimeMillis();
    return executeStatement(__preparedStmtOfUpdateProgress, stmt -> {
      stmt.bindDouble(1, percentage);
      stmt.bindLong(2, resumeDuration);
      stmt.bindLong(3, now);
      bindText(stmt, 4, memberId);
      bindText(stmt, 5, eventCode);
      bindText(stmt, 6, transId);
    }, continuation);
  }

  @Override
  public Object updateOfflineMovieDetails(final String memberId, final String transId, final String eventCode,
      final float percentage, final long resumeDuration, final String expiryInfo, final String expiryInfoColor,
      Continuation<? super Unit> continuation) {
    // Binds follow the details statement's column order: progress, resume duration, expiry info
    // and its color, then member_id, trans_id, event_code. Unlike updateProgress, this leaves
    // last_played_offline unchanged.
    return executeStatement(__preparedStmtOfUpdateDetails, stmt -> {
      stmt.bindDouble(1, percentage);
      stmt.bindLong(2, resumeDuration);
      bindText(stmt, 3, expiryInfo);
      bindText(stmt, 4, expiryInfoColor);
      bindText(stmt, 5, memberId);
      bindText(stmt, 6, transId);
      bindText(stmt, 7, eventCode);
    }, continuation);
  }

  @Override
  public Object hasItem(final String transId, Continuation<? super Boolean> continuation) {
    // EXISTS yields one row holding 1 or 0, so no counting is needed. The lookup is by trans_id
    // alone, across all members.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM offline_movie WHERE trans_id = ?)", 1);
    bindText(_statement, 1, transId);
    // false runs the query outside a transaction, and the cancellation signal lets cancelling the
    // coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getOfflineMovies(final String memberId, Continuation<? super List<OfflineMovie>> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM offline_movie WHERE member_id = ?", 1);
    bindText(_statement, 1, memberId);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<OfflineMovie>>() {
      @Override
      public List<OfflineMovie> call() throws Exception {
        try {
          return readMovies(_statement);
        } finally {
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<OfflineMovie>> getOfflineMoviesFlow(final String memberId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM offline_movie WHERE member_id = ?", 1);
    bindText(_statement, 1, memberId);
    // Room re-runs the callable whenever offline_movie changes. The bound statement is therefore
    // reused across runs and released only when the callable object is finalized, not after each
    // read.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"offline_movie"}, new Callable<List<OfflineMovie>>() {
      @Override
      public List<OfflineMovie> call() throws Exception {
        return readMovies(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Column indexes are looked up by name once, throwing if the table lacks a column. Each row then
   * becomes one OfflineMovie, and a result with no rows gives an empty list.
   */
  private List<OfflineMovie> readMovies(RoomSQLiteQuery statement) {
    final Cursor _cursor = DBUtil.query(__db, statement, false, null);
    try {
      final int cTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_id");
      final int cMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
      final int cEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "event_code");
      final int cPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster_local_url");
      final int cTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int cType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int cExpiryInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_info");
      final int cExpiryInfoColor = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_info_color");
      final int cProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_progress_percentage");
      final int cResume = CursorUtil.getColumnIndexOrThrow(_cursor, "resume_duration");
      final int cLastPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_played_offline");
      final int cConfirmText = CursorUtil.getColumnIndexOrThrow(_cursor, "play_confirmation_text");
      final int cConfirmSubtext = CursorUtil.getColumnIndexOrThrow(_cursor, "play_confirmation_subtext");
      final List<OfflineMovie> _result = new ArrayList<OfflineMovie>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Only the two play confirmation columns are checked for NULL before reading; the rest are
        // read directly in constructor order.
        _result.add(new OfflineMovie(
            _cursor.getString(cTransId),
            _cursor.getString(cMemberId),
            _cursor.getString(cEventCode),
            _cursor.getString(cPoster),
            _cursor.getString(cTitle),
            _cursor.getString(cType),
            _cursor.getString(cExpiryInfo),
            _cursor.getString(cExpiryInfoColor),
            _cursor.getFloat(cProgress),
            _cursor.getLong(cResume),
            _cursor.getLong(cLastPlayed),
            _cursor.isNull(cConfirmText) ? null : _cursor.getString(cConfirmText),
            _cursor.isNull(cConfirmSubtext) ? null : _cursor.getString(cConfirmSubtext)));
      }
      return _result;
    } finally {
      // The cursor closes even if a column lookup throws; releasing the statement stays the
      // caller's job.
      _cursor.close();
    }
  }
}
