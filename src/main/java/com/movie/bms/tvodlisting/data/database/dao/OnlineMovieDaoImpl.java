/*
 * Stores a member's purchased online movies in the online_movie table and reads them back joined
 * with their download_state rows, implementing OnlineMovieDao on one RoomDatabase. Writes go
 * through an INSERT OR REPLACE adapter or one of two shared statements, for delete by member and
 * for progress update. Each runs inside a transaction on Room's coroutine transaction executor. An
 * INSERT OR ABORT adapter with the same binding is also built. Every read uses the same LEFT JOIN
 * and turns each cursor row into an OnlineMovie plus a DownloadState that is null when no download
 * row matched; one-shot reads are suspend calls completed through a Continuation, while the
 * observe methods return Flows that re-query whenever either table changes, and replaceAll wraps
 * the inherited version in a single transaction.
 */
package com.movie.bms.tvodlisting.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.movie.bms.tvodlisting.data.database.entities.DownloadState;
import com.movie.bms.tvodlisting.data.database.entities.OnlineMovie;
import com.movie.bms.tvodlisting.data.database.entities.OnlineMovieWithDownloadState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The unchecked warning covers the raw List parameter that replaceForMemberSuper takes and hands
 * on to super.replaceAll, which is declared with a typed list.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OnlineMovieDaoImpl extends OnlineMovieDao {
  // The single database that every adapter, shared statement and query in this class runs against.
  // The transactions opened with beginTransaction/endTransaction and the executors CoroutinesRoom
  // picks for each call all come from this instance.
  private final RoomDatabase __db;

  // Inserts with OR ABORT: a row that violates a constraint on online_movie makes SQLite abort the
  // statement and the insert throws, leaving the stored row untouched. Its binding matches the
  // replace adapter below placeholder for placeholder, so the two differ only in how a conflict is
  // handled.
  private final EntityInsertionAdapter<OnlineMovie> __insertionAdapterOfOnlineMovie;

  // Insert adapter used by insert and insertAll. Its statement is INSERT OR REPLACE, so writing a
  // movie that collides with a stored row swaps that row out instead of throwing, and repeated
  // writes of the same purchase leave one row.
  private final EntityInsertionAdapter<OnlineMovie> __insertionAdapterOfOnlineMovie_1;

  // Reusable compiled DELETE taking one member id. deleteByMemberId acquires it, binds it, runs it
  // and hands it back with release, so later calls can reuse the same statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMember;

  // Reusable compiled UPDATE with five placeholders, used by updateProgress. The caller must bind
  // the placeholders in the SQL's order, which is not the method's parameter order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  // Builds the four write helpers once per DAO instance against the given database. The read
  // queries are not prepared here; each read method borrows a fresh RoomSQLiteQuery from Room's
  // pool.
  public OnlineMovieDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOnlineMovie = new EntityInsertionAdapter<OnlineMovie>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order in this list fixes the placeholder numbers used in bind: trans_id is 1,
        // purchase_timestamp is 5, is_downloadable is 9 and play_disabled_text is 20. Adding or
        // reordering a column means renumbering every bind call below and the matching ones in the
        // replace adapter.
        return "INSERT OR ABORT INTO `online_movie` (`trans_id`,`member_id`,`event_code`,`poster_url`,`purchase_timestamp`,`title`,`expiry_info`,`expiry_info_color`,`is_downloadable`,`stream_percentage`,`stream_progress_color`,`type`,`trans_type`,`is_bundle`,`is_bundle_movie`,`resume_duration`,`is_playable`,`play_confirmation_text`,`play_confirmation_subtext`,`play_disabled_text`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OnlineMovie entity) {
        // Every nullable text column follows this check-then-bind pattern. A null is written as
        // SQL NULL through bindNull rather than passed to bindString.
        if (entity.getTransId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTransId());
        }
        if (entity.getMemberId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMemberId());
        }
        if (entity.getEventCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEventCode());
        }
        if (entity.getPosterUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPosterUrl());
        }
        // purchase_timestamp is a primitive long, so it is bound without a null check. The ORDER
        // BY purchase_timestamp DESC in the observed lists sorts on exactly this value.
        statement.bindLong(5, entity.getPurchaseTimestamp());
        if (entity.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTitle());
        }
        if (entity.getExpiryInfo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getExpiryInfo());
        }
        if (entity.getExpiryInfoColor() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getExpiryInfoColor());
        }
        // SQLite has no boolean type, so flags are stored as integers: true becomes 1 and false
        // becomes 0. The read side maps any non-zero value back to true, and the queries compare
        // is_bundle and is_bundle_movie with the literals 1 and 0.
        final int _tmp = entity.isDownloadable() ? 1 : 0;
        statement.bindLong(9, _tmp);
        // The float stream percentage widens to double for bindDouble. Reads narrow it back with
        // getFloat, so a value such as 0.25f comes back exactly as written.
        statement.bindDouble(10, entity.getStreamPercentage());
        if (entity.getStreamProgressColor() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getStreamProgressColor());
        }
        if (entity.getType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getType());
        }
        if (entity.getTransType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTransType());
        }
        final int _tmp_1 = entity.isBundle() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2 = entity.isBundleMovie() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        // resume_duration is a primitive long bound as is. updateProgress later overwrites this
        // same value together with stream_percentage.
        statement.bindLong(16, entity.getResumeDuration());
        final int _tmp_3 = entity.isPlayable() ? 1 : 0;
        statement.bindLong(17, _tmp_3);
        if (entity.getPlayConfirmationText() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPlayConfirmationText());
        }
        if (entity.getPlayConfirmationSubtext() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPlayConfirmationSubtext());
        }
        if (entity.getPlayDisabledText() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPlayDisabledText());
        }
      }
    };
    this.__insertionAdapterOfOnlineMovie_1 = new EntityInsertionAdapter<OnlineMovie>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE is SQLite's conflict clause that deletes the row or rows the new values
        // collide with before inserting. The whole stored row is then replaced by the incoming
        // entity, including any stream_percentage and resume_duration that updateProgress had
        // saved.
        return "INSERT OR REPLACE INTO `online_movie` (`trans_id`,`member_id`,`event_code`,`poster_url`,`purchase_timestamp`,`title`,`expiry_info`,`expiry_info_color`,`is_downloadable`,`stream_percentage`,`stream_progress_color`,`type`,`trans_type`,`is_bundle`,`is_bundle_movie`,`resume_duration`,`is_playable`,`play_confirmation_text`,`play_confirmation_subtext`,`play_disabled_text`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OnlineMovie entity) {
        if (entity.getTransId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTransId());
        }
        if (entity.getMemberId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMemberId());
        }
        if (entity.getEventCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEventCode());
        }
        if (entity.getPosterUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPosterUrl());
        }
        statement.bindLong(5, entity.getPurchaseTimestamp());
        if (entity.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTitle());
        }
        if (entity.getExpiryInfo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getExpiryInfo());
        }
        if (entity.getExpiryInfoColor() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getExpiryInfoColor());
        }
        final int _tmp = entity.isDownloadable() ? 1 : 0;
        statement.bindLong(9, _tmp);
        statement.bindDouble(10, entity.getStreamPercentage());
        if (entity.getStreamProgressColor() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getStreamProgressColor());
        }
        if (entity.getType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getType());
        }
        if (entity.getTransType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTransType());
        }
        final int _tmp_1 = entity.isBundle() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2 = entity.isBundleMovie() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        statement.bindLong(16, entity.getResumeDuration());
        final int _tmp_3 = entity.isPlayable() ? 1 : 0;
        statement.bindLong(17, _tmp_3);
        if (entity.getPlayConfirmationText() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPlayConfirmationText());
        }
        if (entity.getPlayConfirmationSubtext() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPlayConfirmationSubtext());
        }
        if (entity.getPlayDisabledText() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPlayDisabledText());
        }
      }
    };
    // Shared DELETE helper; like the adapters, it is tied to __db and holds one compiled statement
    // at a time.
    this.__preparedStmtOfDeleteByMember = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every online_movie row of one member regardless of bundle flags or trans_type.
        // download_state rows are not touched by this statement.
        final String _query = "DELETE from online_movie WHERE member_id = ?";
        return _query;
      }
    };
    // Shared UPDATE helper for progress, created with the other helpers so that updateProgress
    // only binds and executes.
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Progress is keyed by member, event and transaction together. An update for one movie
        // inside a bundle purchase therefore leaves alone other rows that share its trans_id but
        // carry a different event_code.
        final String _query = "\n"
                + "            UPDATE online_movie \n"
                + "            SET stream_percentage = ?, resume_duration = ?\n"
                + "            WHERE member_id = ? AND event_code = ? AND trans_id = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  // Reports the type converter classes this DAO depends on. Every column here maps to a String,
  // long, float, int or int-backed boolean, so none is needed and the list is empty.
  public static List<Class<?>> requiredConverterClasses() {
    return Collections.emptyList();
  }

  // Delegates to the base class's implementation so it can run inside a transaction.
  private Object replaceForMemberSuper(String memberId, List movies,
      Continuation<? super Unit> p2) {
    // Calls the inherited replaceAll through super. Calling replaceAll on this would re-enter the
    // override at the end of the class, which would call back here and recurse without end.
    return super.replaceAll(memberId,movies,p2);
  }

  // Suspend delete that completes through p1 with Unit once the delete has been committed.
  @Override
  public Object deleteByMemberId(final String memberId,
      final Continuation<? super Unit> p1) {
    // Passing true for inTransaction makes CoroutinesRoom run the callable on the database's
    // transaction executor rather than its query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled DELETE, and this call keeps it until release runs
        // in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMember.acquire();
        int _argIndex = 1;
        // A null memberId is bound as SQL NULL. Since member_id = NULL is never true, the delete
        // then affects no rows and still returns normally.
        if (memberId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, memberId);
        }
        // The bind happens before the transaction opens, and the outer try only ensures the
        // release. The inner try commits only if setTransactionSuccessful was reached; if
        // executeUpdateDelete throws, endTransaction rolls back.
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows returned here is dropped, so a member with no rows and a
            // member with many look the same to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to the shared slot even when the transaction threw, so the next
          // deleteByMemberId can reuse it.
          __preparedStmtOfDeleteByMember.release(_stmt);
        }
      }
    }, p1);
  }

  // Read-only suspend lookup completed through p3 with a list that may be empty but is never null.
  @Override
  public Object getMovies(final String memberId, final String transId,
      final Continuation<? super List<OnlineMovieWithDownloadState>> p3) {
    // Like the other joins in this class, this one matches download_state on trans_id and event_code.
    // Only rows flagged as bundle movies for the given member and transaction are returned. The
    // columns of both tables are read by name, so names shared between the two tables would be
    // ambiguous.
    final String _sql = "\n"
            + "            SELECT online_movie.*, download_state.* FROM online_movie LEFT JOIN download_state ON \n"
            + "            online_movie.trans_id = download_state.download_trans_id AND \n"
            + "            online_movie.event_code = download_state.download_event_code WHERE\n"
            + "            member_id = ? AND \n"
            + "            trans_id = ? AND \n"
            + "            is_bundle_movie = 1\n"
            + "        ";
    // Borrows a pooled query object sized for two arguments. It carries the bindings into the
    // callable and goes back to the pool through release in the finally once the cursor has been
    // read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments bind in placeholder order, member_id first and trans_id second. A null for either
    // binds SQL NULL, which equals no column value, so the call returns an empty list rather than
    // failing.
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    _argIndex = 2;
    if (transId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transId);
    }
    // Gives Room a handle to stop the running query if the calling coroutine is cancelled
    // mid-read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false for inTransaction sends the read to Room's query executor, so no transaction is opened
    // around the SELECT.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OnlineMovieWithDownloadState>>() {
      @Override
      @NonNull
      public List<OnlineMovieWithDownloadState> call() throws Exception {
        // Runs the bound query and returns a cursor over the joined rows. The finally closes it
        // whether the mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once by name before iterating. getColumnIndexOrThrow
          // fails here, before any row is mapped, if a column such as trans_id or content_url is
          // absent from the result.
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_id");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
          final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "event_code");
          final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "poster_url");
          final int _cursorIndexOfPurchaseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_timestamp");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfExpiryInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_info");
          final int _cursorIndexOfExpiryInfoColor = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_info_color");
          final int _cursorIndexOfIsDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_downloadable");
          final int _cursorIndexOfStreamPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_percentage");
          final int _cursorIndexOfStreamProgressColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_progress_color");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type");
          final int _cursorIndexOfIsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bundle");
          final int _cursorIndexOfIsBundleMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bundle_movie");
          final int _cursorIndexOfResumeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "resume_duration");
          final int _cursorIndexOfIsPlayable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_playable");
          final int _cursorIndexOfPlayConfirmationText = CursorUtil.getColumnIndexOrThrow(_cursor, "play_confirmation_text");
          final int _cursorIndexOfPlayConfirmationSubtext = CursorUtil.getColumnIndexOrThrow(_cursor, "play_confirmation_subtext");
          final int _cursorIndexOfPlayDisabledText = CursorUtil.getColumnIndexOrThrow(_cursor, "play_disabled_text");
          final int _cursorIndexOfDownloadEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "download_event_code");
          final int _cursorIndexOfDownloadMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_member_id");
          final int _cursorIndexOfDownloadTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_trans_id");
          final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "download_state");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
          // Presizes the list to the row count so that appending one item per row never grows the
          // backing array. A query with no matches yields an empty, non-null list.
          final List<OnlineMovieWithDownloadState> _result = new ArrayList<OnlineMovieWithDownloadState>(_cursor.getCount());
          // Each iteration turns one joined row into one OnlineMovieWithDownloadState. It builds
          // the movie half from the online_movie columns first and then the optional download
          // half.
          while (_cursor.moveToNext()) {
            final OnlineMovieWithDownloadState _item;
            final OnlineMovie _tmpMovie;
            final String _tmpTransId;
            // Text columns are read only after an isNull check, so a stored NULL reaches the
            // entity as a Java null instead of going through getString.
            if (_cursor.isNull(_cursorIndexOfTransId)) {
              _tmpTransId = null;
            } else {
              _tmpTransId = _cursor.getString(_cursorIndexOfTransId);
            }
            final String _tmpMemberId;
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            }
            final String _tmpEventCode;
            if (_cursor.isNull(_cursorIndexOfEventCode)) {
              _tmpEventCode = null;
            } else {
              _tmpEventCode = _cursor.getString(_cursorIndexOfEventCode);
            }
            final String _tmpPosterUrl;
            if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
            }
            final long _tmpPurchaseTimestamp;
            // purchase_timestamp, resume_duration and the flag columns are read directly with no
            // null check, because the values they feed are primitives.
            _tmpPurchaseTimestamp = _cursor.getLong(_cursorIndexOfPurchaseTimestamp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpExpiryInfo;
            if (_cursor.isNull(_cursorIndexOfExpiryInfo)) {
              _tmpExpiryInfo = null;
            } else {
              _tmpExpiryInfo = _cursor.getString(_cursorIndexOfExpiryInfo);
            }
            final String _tmpExpiryInfoColor;
            if (_cursor.isNull(_cursorIndexOfExpiryInfoColor)) {
              _tmpExpiryInfoColor = null;
            } else {
              _tmpExpiryInfoColor = _cursor.getString(_cursorIndexOfExpiryInfoColor);
            }
            final boolean _tmpIsDownloadable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDownloadable);
            // Any non-zero integer counts as true: a stored 1 gives true and 0 gives false,
            // mirroring the 1/0 the insert adapters write.
            _tmpIsDownloadable = _tmp != 0;
            final float _tmpStreamPercentage;
            // stream_percentage is read back as float, the same type that the adapters and
            // updateProgress write from.
            _tmpStreamPercentage = _cursor.getFloat(_cursorIndexOfStreamPercentage);
            final String _tmpStreamProgressColor;
            if (_cursor.isNull(_cursorIndexOfStreamProgressColor)) {
              _tmpStreamProgressColor = null;
            } else {
              _tmpStreamProgressColor = _cursor.getString(_cursorIndexOfStreamProgressColor);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTransType;
            if (_cursor.isNull(_cursorIndexOfTransType)) {
              _tmpTransType = null;
            } else {
              _tmpTransType = _cursor.getString(_cursorIndexOfTransType);
            }
            final boolean _tmpIsBundle;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBundle);
            _tmpIsBundle = _tmp_1 != 0;
            final boolean _tmpIsBundleMovie;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsBundleMovie);
            _tmpIsBundleMovie = _tmp_2 != 0;
            final long _tmpResumeDuration;
            _tmpResumeDuration = _cursor.getLong(_cursorIndexOfResumeDuration);
            final boolean _tmpIsPlayable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPlayable);
            _tmpIsPlayable = _tmp_3 != 0;
            final String _tmpPlayConfirmationText;
            if (_cursor.isNull(_cursorIndexOfPlayConfirmationText)) {
              _tmpPlayConfirmationText = null;
            } else {
              _tmpPlayConfirmationText = _cursor.getString(_cursorIndexOfPlayConfirmationText);
            }
            final String _tmpPlayConfirmationSubtext;
            if (_cursor.isNull(_cursorIndexOfPlayConfirmationSubtext)) {
              _tmpPlayConfirmationSubtext = null;
            } else {
              _tmpPlayConfirmationSubtext = _cursor.getString(_cursorIndexOfPlayConfirmationSubtext);
            }
            final String _tmpPlayDisabledText;
            if (_cursor.isNull(_cursorIndexOfPlayDisabledText)) {
              _tmpPlayDisabledText = null;
            } else {
              _tmpPlayDisabledText = _cursor.getString(_cursorIndexOfPlayDisabledText);
            }
            // Arguments follow the entity constructor's order, which also matches the column list
            // of the INSERT statements, from trans_id through play_disabled_text.
            _tmpMovie = new OnlineMovie(_tmpTransId,_tmpMemberId,_tmpEventCode,_tmpPosterUrl,_tmpPurchaseTimestamp,_tmpTitle,_tmpExpiryInfo,_tmpExpiryInfoColor,_tmpIsDownloadable,_tmpStreamPercentage,_tmpStreamProgressColor,_tmpType,_tmpTransType,_tmpIsBundle,_tmpIsBundleMovie,_tmpResumeDuration,_tmpIsPlayable,_tmpPlayConfirmationText,_tmpPlayConfirmationSubtext,_tmpPlayDisabledText);
            final DownloadState _tmpDownloadState;
            // When the LEFT JOIN finds no download_state row, all seven download columns come back
            // NULL and the download half is set to null. If even one is non-null, a DownloadState
            // is built; for example, a matched row with content_url NULL but percentage 40 still
            // produces one.
            if (_cursor.isNull(_cursorIndexOfDownloadEventCode) && _cursor.isNull(_cursorIndexOfDownloadMemberId) && _cursor.isNull(_cursorIndexOfDownloadTransId) && _cursor.isNull(_cursorIndexOfDownloadState) && _cursor.isNull(_cursorIndexOfPercentage) && _cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfContentUrl)) {
              _tmpDownloadState = null;
            } else {
              final String _tmpDownloadEventCode;
              if (_cursor.isNull(_cursorIndexOfDownloadEventCode)) {
                _tmpDownloadEventCode = null;
              } else {
                _tmpDownloadEventCode = _cursor.getString(_cursorIndexOfDownloadEventCode);
              }
              final String _tmpDownloadMemberId;
              if (_cursor.isNull(_cursorIndexOfDownloadMemberId)) {
                _tmpDownloadMemberId = null;
              } else {
                _tmpDownloadMemberId = _cursor.getString(_cursorIndexOfDownloadMemberId);
              }
              final String _tmpDownloadTransId;
              if (_cursor.isNull(_cursorIndexOfDownloadTransId)) {
                _tmpDownloadTransId = null;
              } else {
                _tmpDownloadTransId = _cursor.getString(_cursorIndexOfDownloadTransId);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfDownloadState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfDownloadState);
              }
              final int _tmpPercentage;
              // percentage is read with getInt and no null check, because it is held in a
              // primitive int.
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
              // Arguments follow DownloadState's constructor order: event code, member id, trans
              // id, state, percentage, content id and content url.
              _tmpDownloadState = new DownloadState(_tmpDownloadEventCode,_tmpDownloadMemberId,_tmpDownloadTransId,_tmpState,_tmpPercentage,_tmpContentId,_tmpContentUrl);
            }
            // The movie half is always set; only the paired download state may be null.
            _item = new OnlineMovieWithDownloadState(_tmpMovie,_tmpDownloadState);
            _result.add(_item);
          }
          // Each element comes from one row of the join. An online_movie row with several matching
          // download_state rows would therefore appear once per match.
          return _result;
        } finally {
          // The cursor is closed first and the pooled query is then released. A one-shot read can
          // give the query back here because it is never run again.
          _cursor.close();
          _statement.release();
        }
      }
    }, p3);
  }

  // Not a suspend function: it returns a cold Flow straight away, and the query only runs once the
  // Flow is collected.
  @NonNull
  @Override
  public Flow<List<OnlineMovieWithDownloadState>> observeMovies(
      final String memberId) {
    // Lists the member's bundle purchases themselves: is_bundle = 1 keeps bundle rows and
    // is_bundle_movie = 0 drops the titles inside a bundle, which getMovies fetches separately by
    // trans_id. Rows come newest first, so timestamps 100, 300 and 200 are emitted as 300, 200,
    // 100.
    final String _sql = "\n"
            + "            SELECT online_movie.*, download_state.* FROM online_movie LEFT JOIN download_state ON \n"
            + "            online_movie.trans_id = download_state.download_trans_id AND \n"
            + "            online_movie.event_code = download_state.download_event_code WHERE \n"
            + "            is_bundle = 1 AND member_id = ? AND is_bundle_movie = 0 ORDER BY purchase_timestamp DESC\n"
            + "        ";
    // The query object is acquired once for the lifetime of the Flow, with the member id bound up
    // front. Every re-run of the Flow reuses these same bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    // The Flow re-runs the callable whenever Room invalidates online_movie or download_state. A
    // change to just a download's percentage therefore re-emits the whole list. false means each
    // run happens outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"online_movie","download_state"}, new Callable<List<OnlineMovieWithDownloadState>>() {
      @Override
      @NonNull
      public List<OnlineMovieWithDownloadState> call() throws Exception {
        // Each emission runs the query again on the same bound statement and builds a new list
        // from scratch; nothing carries over between emissions.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up again on every run, because each emission opens a new
          // cursor.
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_id");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
          final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "event_code");
          final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "poster_url");
          final int _cursorIndexOfPurchaseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_timestamp");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfExpiryInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_info");
          final int _cursorIndexOfExpiryInfoColor = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_info_color");
          final int _cursorIndexOfIsDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_downloadable");
          final int _cursorIndexOfStreamPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_percentage");
          final int _cursorIndexOfStreamProgressColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_progress_color");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type");
          final int _cursorIndexOfIsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bundle");
          final int _cursorIndexOfIsBundleMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bundle_movie");
          final int _cursorIndexOfResumeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "resume_duration");
          final int _cursorIndexOfIsPlayable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_playable");
          final int _cursorIndexOfPlayConfirmationText = CursorUtil.getColumnIndexOrThrow(_cursor, "play_confirmation_text");
          final int _cursorIndexOfPlayConfirmationSubtext = CursorUtil.getColumnIndexOrThrow(_cursor, "play_confirmation_subtext");
          final int _cursorIndexOfPlayDisabledText = CursorUtil.getColumnIndexOrThrow(_cursor, "play_disabled_text");
          final int _cursorIndexOfDownloadEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "download_event_code");
          final int _cursorIndexOfDownloadMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_member_id");
          final int _cursorIndexOfDownloadTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_trans_id");
          final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "download_state");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
          // An empty list is emitted, not null, when the member has no bundle purchases.
          final List<OnlineMovieWithDownloadState> _result = new ArrayList<OnlineMovieWithDownloadState>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OnlineMovieWithDownloadState _item;
            final OnlineMovie _tmpMovie;
            final String _tmpTransId;
            if (_cursor.isNull(_cursorIndexOfTransId)) {
              _tmpTransId = null;
            } else {
              _tmpTransId = _cursor.getString(_cursorIndexOfTransId);
            }
            final String _tmpMemberId;
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            }
            final String _tmpEventCode;
            if (_cursor.isNull(_cursorIndexOfEventCode)) {
              _tmpEventCode = null;
            } else {
              _tmpEventCode = _cursor.getString(_cursorIndexOfEventCode);
            }
            final String _tmpPosterUrl;
            if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
            }
            final long _tmpPurchaseTimestamp;
            _tmpPurchaseTimestamp = _cursor.getLong(_cursorIndexOfPurchaseTimestamp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpExpiryInfo;
            if (_cursor.isNull(_cursorIndexOfExpiryInfo)) {
              _tmpExpiryInfo = null;
            } else {
              _tmpExpiryInfo = _cursor.getString(_cursorIndexOfExpiryInfo);
            }
            final String _tmpExpiryInfoColor;
            if (_cursor.isNull(_cursorIndexOfExpiryInfoColor)) {
              _tmpExpiryInfoColor = null;
            } else {
              _tmpExpiryInfoColor = _cursor.getString(_cursorIndexOfExpiryInfoColor);
            }
            final boolean _tmpIsDownloadable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDownloadable);
            _tmpIsDownloadable = _tmp != 0;
            final float _tmpStreamPercentage;
            _tmpStreamPercentage = _cursor.getFloat(_cursorIndexOfStreamPercentage);
            final String _tmpStreamProgressColor;
            if (_cursor.isNull(_cursorIndexOfStreamProgressColor)) {
              _tmpStreamProgressColor = null;
            } else {
              _tmpStreamProgressColor = _cursor.getString(_cursorIndexOfStreamProgressColor);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTransType;
            if (_cursor.isNull(_cursorIndexOfTransType)) {
              _tmpTransType = null;
            } else {
              _tmpTransType = _cursor.getString(_cursorIndexOfTransType);
            }
            final boolean _tmpIsBundle;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBundle);
            _tmpIsBundle = _tmp_1 != 0;
            final boolean _tmpIsBundleMovie;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsBundleMovie);
            _tmpIsBundleMovie = _tmp_2 != 0;
            final long _tmpResumeDuration;
            _tmpResumeDuration = _cursor.getLong(_cursorIndexOfResumeDuration);
            final boolean _tmpIsPlayable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPlayable);
            _tmpIsPlayable = _tmp_3 != 0;
            final String _tmpPlayConfirmationText;
            if (_cursor.isNull(_cursorIndexOfPlayConfirmationText)) {
              _tmpPlayConfirmationText = null;
            } else {
              _tmpPlayConfirmationText = _cursor.getString(_cursorIndexOfPlayConfirmationText);
            }
            final String _tmpPlayConfirmationSubtext;
            if (_cursor.isNull(_cursorIndexOfPlayConfirmationSubtext)) {
              _tmpPlayConfirmationSubtext = null;
            } else {
              _tmpPlayConfirmationSubtext = _cursor.getString(_cursorIndexOfPlayConfirmationSubtext);
            }
            final String _tmpPlayDisabledText;
            if (_cursor.isNull(_cursorIndexOfPlayDisabledText)) {
              _tmpPlayDisabledText = null;
            } else {
              _tmpPlayDisabledText = _cursor.getString(_cursorIndexOfPlayDisabledText);
            }
            _tmpMovie = new OnlineMovie(_tmpTransId,_tmpMemberId,_tmpEventCode,_tmpPosterUrl,_tmpPurchaseTimestamp,_tmpTitle,_tmpExpiryInfo,_tmpExpiryInfoColor,_tmpIsDownloadable,_tmpStreamPercentage,_tmpStreamProgressColor,_tmpType,_tmpTransType,_tmpIsBundle,_tmpIsBundleMovie,_tmpResumeDuration,_tmpIsPlayable,_tmpPlayConfirmationText,_tmpPlayConfirmationSubtext,_tmpPlayDisabledText);
            final DownloadState _tmpDownloadState;
            if (_cursor.isNull(_cursorIndexOfDownloadEventCode) && _cursor.isNull(_cursorIndexOfDownloadMemberId) && _cursor.isNull(_cursorIndexOfDownloadTransId) && _cursor.isNull(_cursorIndexOfDownloadState) && _cursor.isNull(_cursorIndexOfPercentage) && _cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfContentUrl)) {
              _tmpDownloadState = null;
            } else {
              final String _tmpDownloadEventCode;
              if (_cursor.isNull(_cursorIndexOfDownloadEventCode)) {
                _tmpDownloadEventCode = null;
              } else {
                _tmpDownloadEventCode = _cursor.getString(_cursorIndexOfDownloadEventCode);
              }
              final String _tmpDownloadMemberId;
              if (_cursor.isNull(_cursorIndexOfDownloadMemberId)) {
                _tmpDownloadMemberId = null;
              } else {
                _tmpDownloadMemberId = _cursor.getString(_cursorIndexOfDownloadMemberId);
              }
              final String _tmpDownloadTransId;
              if (_cursor.isNull(_cursorIndexOfDownloadTransId)) {
                _tmpDownloadTransId = null;
              } else {
                _tmpDownloadTransId = _cursor.getString(_cursorIndexOfDownloadTransId);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfDownloadState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfDownloadState);
              }
              final int _tmpPercentage;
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
              _tmpDownloadState = new DownloadState(_tmpDownloadEventCode,_tmpDownloadMemberId,_tmpDownloadTransId,_tmpState,_tmpPercentage,_tmpContentId,_tmpContentUrl);
            }
            _item = new OnlineMovieWithDownloadState(_tmpMovie,_tmpDownloadState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The query must stay bound and unreleased, because
          // the Flow may call this callable again after the next table change.
          _cursor.close();
        }
      }

      // The pooled query is returned only when the garbage collector finalizes this callable,
      // since no single run can tell whether it is the last.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot lookup of a single joined row, completed through p4 with the result or null.
  @Override
  public Object getMovie(final String transId, final String eventCode, final String memberId,
      final Continuation<? super OnlineMovieWithDownloadState> p4) {
    // Looks up one purchase by transaction, event and member together. Unlike the list queries it
    // applies no bundle flag, so it can return a bundle row as well as a movie inside one.
    final String _sql = "\n"
            + "            SELECT online_movie.*, download_state.* FROM online_movie LEFT JOIN download_state ON \n"
            + "            online_movie.trans_id = download_state.download_trans_id AND \n"
            + "            online_movie.event_code = download_state.download_event_code WHERE\n"
            + "            trans_id = ? AND event_code = ? AND member_id = ?\n"
            + "        ";
    // Three arguments, bound in placeholder order transId, eventCode, memberId, which is also the
    // method's parameter order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (transId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transId);
    }
    _argIndex = 2;
    if (eventCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventCode);
    }
    _argIndex = 3;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    // As in getMovies, the signal lets coroutine cancellation stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OnlineMovieWithDownloadState>() {
      @Override
      @Nullable
      public OnlineMovieWithDownloadState call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_id");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
          final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "event_code");
          final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "poster_url");
          final int _cursorIndexOfPurchaseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_timestamp");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfExpiryInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_info");
          final int _cursorIndexOfExpiryInfoColor = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_info_color");
          final int _cursorIndexOfIsDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_downloadable");
          final int _cursorIndexOfStreamPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_percentage");
          final int _cursorIndexOfStreamProgressColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_progress_color");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type");
          final int _cursorIndexOfIsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bundle");
          final int _cursorIndexOfIsBundleMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bundle_movie");
          final int _cursorIndexOfResumeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "resume_duration");
          final int _cursorIndexOfIsPlayable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_playable");
          final int _cursorIndexOfPlayConfirmationText = CursorUtil.getColumnIndexOrThrow(_cursor, "play_confirmation_text");
          final int _cursorIndexOfPlayConfirmationSubtext = CursorUtil.getColumnIndexOrThrow(_cursor, "play_confirmation_subtext");
          final int _cursorIndexOfPlayDisabledText = CursorUtil.getColumnIndexOrThrow(_cursor, "play_disabled_text");
          final int _cursorIndexOfDownloadEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "download_event_code");
          final int _cursorIndexOfDownloadMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_member_id");
          final int _cursorIndexOfDownloadTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_trans_id");
          final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "download_state");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
          final OnlineMovieWithDownloadState _result;
          // Only the first row is mapped. When the join yields none, the result is null and the
          // suspend call resumes with null, which the @Nullable on call allows.
          if (_cursor.moveToFirst()) {
            final OnlineMovie _tmpMovie;
            final String _tmpTransId;
            if (_cursor.isNull(_cursorIndexOfTransId)) {
              _tmpTransId = null;
            } else {
              _tmpTransId = _cursor.getString(_cursorIndexOfTransId);
            }
            final String _tmpMemberId;
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            }
            final String _tmpEventCode;
            if (_cursor.isNull(_cursorIndexOfEventCode)) {
              _tmpEventCode = null;
            } else {
              _tmpEventCode = _cursor.getString(_cursorIndexOfEventCode);
            }
            final String _tmpPosterUrl;
            if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
            }
            final long _tmpPurchaseTimestamp;
            _tmpPurchaseTimestamp = _cursor.getLong(_cursorIndexOfPurchaseTimestamp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpExpiryInfo;
            if (_cursor.isNull(_cursorIndexOfExpiryInfo)) {
              _tmpExpiryInfo = null;
            } else {
              _tmpExpiryInfo = _cursor.getString(_cursorIndexOfExpiryInfo);
            }
            final String _tmpExpiryInfoColor;
            if (_cursor.isNull(_cursorIndexOfExpiryInfoColor)) {
              _tmpExpiryInfoColor = null;
            } else {
              _tmpExpiryInfoColor = _cursor.getString(_cursorIndexOfExpiryInfoColor);
            }
            final boolean _tmpIsDownloadable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDownloadable);
            _tmpIsDownloadable = _tmp != 0;
            final float _tmpStreamPercentage;
            _tmpStreamPercentage = _cursor.getFloat(_cursorIndexOfStreamPercentage);
            final String _tmpStreamProgressColor;
            if (_cursor.isNull(_cursorIndexOfStreamProgressColor)) {
              _tmpStreamProgressColor = null;
            } else {
              _tmpStreamProgressColor = _cursor.getString(_cursorIndexOfStreamProgressColor);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTransType;
            if (_cursor.isNull(_cursorIndexOfTransType)) {
              _tmpTransType = null;
            } else {
              _tmpTransType = _cursor.getString(_cursorIndexOfTransType);
            }
            final boolean _tmpIsBundle;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBundle);
            _tmpIsBundle = _tmp_1 != 0;
            final boolean _tmpIsBundleMovie;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsBundleMovie);
            _tmpIsBundleMovie = _tmp_2 != 0;
            final long _tmpResumeDuration;
            _tmpResumeDuration = _cursor.getLong(_cursorIndexOfResumeDuration);
            final boolean _tmpIsPlayable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPlayable);
            _tmpIsPlayable = _tmp_3 != 0;
            final String _tmpPlayConfirmationText;
            if (_cursor.isNull(_cursorIndexOfPlayConfirmationText)) {
              _tmpPlayConfirmationText = null;
            } else {
              _tmpPlayConfirmationText = _cursor.getString(_cursorIndexOfPlayConfirmationText);
            }
            final String _tmpPlayConfirmationSubtext;
            if (_cursor.isNull(_cursorIndexOfPlayConfirmationSubtext)) {
              _tmpPlayConfirmationSubtext = null;
            } else {
              _tmpPlayConfirmationSubtext = _cursor.getString(_cursorIndexOfPlayConfirmationSubtext);
            }
            final String _tmpPlayDisabledText;
            if (_cursor.isNull(_cursorIndexOfPlayDisabledText)) {
              _tmpPlayDisabledText = null;
            } else {
              _tmpPlayDisabledText = _cursor.getString(_cursorIndexOfPlayDisabledText);
            }
            _tmpMovie = new OnlineMovie(_tmpTransId,_tmpMemberId,_tmpEventCode,_tmpPosterUrl,_tmpPurchaseTimestamp,_tmpTitle,_tmpExpiryInfo,_tmpExpiryInfoColor,_tmpIsDownloadable,_tmpStreamPercentage,_tmpStreamProgressColor,_tmpType,_tmpTransType,_tmpIsBundle,_tmpIsBundleMovie,_tmpResumeDuration,_tmpIsPlayable,_tmpPlayConfirmationText,_tmpPlayConfirmationSubtext,_tmpPlayDisabledText);
            final DownloadState _tmpDownloadState;
            if (_cursor.isNull(_cursorIndexOfDownloadEventCode) && _cursor.isNull(_cursorIndexOfDownloadMemberId) && _cursor.isNull(_cursorIndexOfDownloadTransId) && _cursor.isNull(_cursorIndexOfDownloadState) && _cursor.isNull(_cursorIndexOfPercentage) && _cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfContentUrl)) {
              _tmpDownloadState = null;
            } else {
              final String _tmpDownloadEventCode;
              if (_cursor.isNull(_cursorIndexOfDownloadEventCode)) {
                _tmpDownloadEventCode = null;
              } else {
                _tmpDownloadEventCode = _cursor.getString(_cursorIndexOfDownloadEventCode);
              }
              final String _tmpDownloadMemberId;
              if (_cursor.isNull(_cursorIndexOfDownloadMemberId)) {
                _tmpDownloadMemberId = null;
              } else {
                _tmpDownloadMemberId = _cursor.getString(_cursorIndexOfDownloadMemberId);
              }
              final String _tmpDownloadTransId;
              if (_cursor.isNull(_cursorIndexOfDownloadTransId)) {
                _tmpDownloadTransId = null;
              } else {
                _tmpDownloadTransId = _cursor.getString(_cursorIndexOfDownloadTransId);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfDownloadState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfDownloadState);
              }
              final int _tmpPercentage;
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
              _tmpDownloadState = new DownloadState(_tmpDownloadEventCode,_tmpDownloadMemberId,_tmpDownloadTransId,_tmpState,_tmpPercentage,_tmpContentId,_tmpContentUrl);
            }
            // Pairs the mapped movie with its download state, which is null when the join found no
            // download row.
            _result = new OnlineMovieWithDownloadState(_tmpMovie,_tmpDownloadState);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // As a one-shot read, the pooled query is given back as soon as the cursor is closed.
          _statement.release();
        }
      }
    }, p4);
  }

  // Observed form of getMovie with the same three keys and the same parameter order.
  @NonNull
  @Override
  public Flow<OnlineMovieWithDownloadState> observeMovie(
      final String transId, final String eventCode, final String memberId) {
    // Same lookup as getMovie, but each change to either joined table makes the Flow query again
    // and emit the current row, or null if it is gone.
    final String _sql = "\n"
            + "            SELECT online_movie.*, download_state.* FROM online_movie LEFT JOIN download_state ON \n"
            + "            online_movie.trans_id = download_state.download_trans_id AND \n"
            + "            online_movie.event_code = download_state.download_event_code WHERE\n"
            + "            trans_id = ? AND event_code = ? AND member_id = ?\n"
            + "        ";
    // Bindings are fixed when the Flow is created, so watching a different movie needs a new Flow
    // from a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (transId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transId);
    }
    _argIndex = 2;
    if (eventCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventCode);
    }
    _argIndex = 3;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    // The table names passed here decide which invalidations trigger a re-query. An update to this
    // movie's download_state row re-emits a fresh object carrying the new DownloadState.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"online_movie","download_state"}, new Callable<OnlineMovieWithDownloadState>() {
      @Override
      @Nullable
      public OnlineMovieWithDownloadState call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_id");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
          final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "event_code");
          final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "poster_url");
          final int _cursorIndexOfPurchaseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_timestamp");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfExpiryInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_info");
          final int _cursorIndexOfExpiryInfoColor = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_info_color");
          final int _cursorIndexOfIsDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_downloadable");
          final int _cursorIndexOfStreamPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_percentage");
          final int _cursorIndexOfStreamProgressColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_progress_color");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type");
          final int _cursorIndexOfIsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bundle");
          final int _cursorIndexOfIsBundleMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bundle_movie");
          final int _cursorIndexOfResumeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "resume_duration");
          final int _cursorIndexOfIsPlayable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_playable");
          final int _cursorIndexOfPlayConfirmationText = CursorUtil.getColumnIndexOrThrow(_cursor, "play_confirmation_text");
          final int _cursorIndexOfPlayConfirmationSubtext = CursorUtil.getColumnIndexOrThrow(_cursor, "play_confirmation_subtext");
          final int _cursorIndexOfPlayDisabledText = CursorUtil.getColumnIndexOrThrow(_cursor, "play_disabled_text");
          final int _cursorIndexOfDownloadEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "download_event_code");
          final int _cursorIndexOfDownloadMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_member_id");
          final int _cursorIndexOfDownloadTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_trans_id");
          final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "download_state");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
          final OnlineMovieWithDownloadState _result;
          // moveToFirst returns false once the row is gone, for instance after deleteByMemberId
          // removed it, and that emission carries null.
          if (_cursor.moveToFirst()) {
            final OnlineMovie _tmpMovie;
            final String _tmpTransId;
            if (_cursor.isNull(_cursorIndexOfTransId)) {
              _tmpTransId = null;
            } else {
              _tmpTransId = _cursor.getString(_cursorIndexOfTransId);
            }
            final String _tmpMemberId;
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            }
            final String _tmpEventCode;
            if (_cursor.isNull(_cursorIndexOfEventCode)) {
              _tmpEventCode = null;
            } else {
              _tmpEventCode = _cursor.getString(_cursorIndexOfEventCode);
            }
            final String _tmpPosterUrl;
            if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
            }
            final long _tmpPurchaseTimestamp;
            _tmpPurchaseTimestamp = _cursor.getLong(_cursorIndexOfPurchaseTimestamp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpExpiryInfo;
            if (_cursor.isNull(_cursorIndexOfExpiryInfo)) {
              _tmpExpiryInfo = null;
            } else {
              _tmpExpiryInfo = _cursor.getString(_cursorIndexOfExpiryInfo);
            }
            final String _tmpExpiryInfoColor;
            if (_cursor.isNull(_cursorIndexOfExpiryInfoColor)) {
              _tmpExpiryInfoColor = null;
            } else {
              _tmpExpiryInfoColor = _cursor.getString(_cursorIndexOfExpiryInfoColor);
            }
            final boolean _tmpIsDownloadable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDownloadable);
            _tmpIsDownloadable = _tmp != 0;
            final float _tmpStreamPercentage;
            _tmpStreamPercentage = _cursor.getFloat(_cursorIndexOfStreamPercentage);
            final String _tmpStreamProgressColor;
            if (_cursor.isNull(_cursorIndexOfStreamProgressColor)) {
              _tmpStreamProgressColor = null;
            } else {
              _tmpStreamProgressColor = _cursor.getString(_cursorIndexOfStreamProgressColor);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTransType;
            if (_cursor.isNull(_cursorIndexOfTransType)) {
              _tmpTransType = null;
            } else {
              _tmpTransType = _cursor.getString(_cursorIndexOfTransType);
            }
            final boolean _tmpIsBundle;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBundle);
            _tmpIsBundle = _tmp_1 != 0;
            final boolean _tmpIsBundleMovie;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsBundleMovie);
            _tmpIsBundleMovie = _tmp_2 != 0;
            final long _tmpResumeDuration;
            _tmpResumeDuration = _cursor.getLong(_cursorIndexOfResumeDuration);
            final boolean _tmpIsPlayable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPlayable);
            _tmpIsPlayable = _tmp_3 != 0;
            final String _tmpPlayConfirmationText;
            if (_cursor.isNull(_cursorIndexOfPlayConfirmationText)) {
              _tmpPlayConfirmationText = null;
            } else {
              _tmpPlayConfirmationText = _cursor.getString(_cursorIndexOfPlayConfirmationText);
            }
            final String _tmpPlayConfirmationSubtext;
            if (_cursor.isNull(_cursorIndexOfPlayConfirmationSubtext)) {
              _tmpPlayConfirmationSubtext = null;
            } else {
              _tmpPlayConfirmationSubtext = _cursor.getString(_cursorIndexOfPlayConfirmationSubtext);
            }
            final String _tmpPlayDisabledText;
            if (_cursor.isNull(_cursorIndexOfPlayDisabledText)) {
              _tmpPlayDisabledText = null;
            } else {
              _tmpPlayDisabledText = _cursor.getString(_cursorIndexOfPlayDisabledText);
            }
            _tmpMovie = new OnlineMovie(_tmpTransId,_tmpMemberId,_tmpEventCode,_tmpPosterUrl,_tmpPurchaseTimestamp,_tmpTitle,_tmpExpiryInfo,_tmpExpiryInfoColor,_tmpIsDownloadable,_tmpStreamPercentage,_tmpStreamProgressColor,_tmpType,_tmpTransType,_tmpIsBundle,_tmpIsBundleMovie,_tmpResumeDuration,_tmpIsPlayable,_tmpPlayConfirmationText,_tmpPlayConfirmationSubtext,_tmpPlayDisabledText);
            final DownloadState _tmpDownloadState;
            if (_cursor.isNull(_cursorIndexOfDownloadEventCode) && _cursor.isNull(_cursorIndexOfDownloadMemberId) && _cursor.isNull(_cursorIndexOfDownloadTransId) && _cursor.isNull(_cursorIndexOfDownloadState) && _cursor.isNull(_cursorIndexOfPercentage) && _cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfContentUrl)) {
              _tmpDownloadState = null;
            } else {
              final String _tmpDownloadEventCode;
              if (_cursor.isNull(_cursorIndexOfDownloadEventCode)) {
                _tmpDownloadEventCode = null;
              } else {
                _tmpDownloadEventCode = _cursor.getString(_cursorIndexOfDownloadEventCode);
              }
              final String _tmpDownloadMemberId;
              if (_cursor.isNull(_cursorIndexOfDownloadMemberId)) {
                _tmpDownloadMemberId = null;
              } else {
                _tmpDownloadMemberId = _cursor.getString(_cursorIndexOfDownloadMemberId);
              }
              final String _tmpDownloadTransId;
              if (_cursor.isNull(_cursorIndexOfDownloadTransId)) {
                _tmpDownloadTransId = null;
              } else {
                _tmpDownloadTransId = _cursor.getString(_cursorIndexOfDownloadTransId);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfDownloadState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfDownloadState);
              }
              final int _tmpPercentage;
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
              _tmpDownloadState = new DownloadState(_tmpDownloadEventCode,_tmpDownloadMemberId,_tmpDownloadTransId,_tmpState,_tmpPercentage,_tmpContentId,_tmpContentUrl);
            }
            _result = new OnlineMovieWithDownloadState(_tmpMovie,_tmpDownloadState);
          } else {
            // No matching row gives null for this emission instead of an exception.
            _result = null;
          }
          return _result;
        } finally {
          // Per-run cleanup closes only the cursor; the bound query stays alive for later
          // emissions.
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable becomes unreachable and is finalized. This is
      // the only place this Flow's query is released.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observed list of a member's top-level purchases of any kind.
  @NonNull
  @Override
  public Flow<List<OnlineMovieWithDownloadState>> observeMoviesByMember(
      final String memberId) {
    // Keeps every top-level row of the member, bundle or not, and excludes only the movies inside
    // bundles. Compared with observeMovies it drops the is_bundle = 1 condition. Newest purchase
    // comes first.
    final String _sql = "\n"
            + "            SELECT online_movie.*, download_state.* FROM online_movie LEFT JOIN download_state ON \n"
            + "            online_movie.trans_id = download_state.download_trans_id AND \n"
            + "            online_movie.event_code = download_state.download_event_code WHERE\n"
            + "            member_id = ? AND is_bundle_movie = 0 ORDER BY purchase_timestamp DESC\n"
            + "        ";
    // One argument, the member id. A null binds SQL NULL, and the Flow then emits empty lists.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    // Invalidation is per table, so writes to either table for other members also trigger a new
    // emission of this member's list, even when its contents have not changed.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"online_movie","download_state"}, new Callable<List<OnlineMovieWithDownloadState>>() {
      @Override
      @NonNull
      public List<OnlineMovieWithDownloadState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_id");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
          final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "event_code");
          final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "poster_url");
          final int _cursorIndexOfPurchaseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_timestamp");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfExpiryInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_info");
          final int _cursorIndexOfExpiryInfoColor = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_info_color");
          final int _cursorIndexOfIsDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_downloadable");
          final int _cursorIndexOfStreamPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_percentage");
          final int _cursorIndexOfStreamProgressColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_progress_color");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type");
          final int _cursorIndexOfIsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bundle");
          final int _cursorIndexOfIsBundleMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bundle_movie");
          final int _cursorIndexOfResumeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "resume_duration");
          final int _cursorIndexOfIsPlayable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_playable");
          final int _cursorIndexOfPlayConfirmationText = CursorUtil.getColumnIndexOrThrow(_cursor, "play_confirmation_text");
          final int _cursorIndexOfPlayConfirmationSubtext = CursorUtil.getColumnIndexOrThrow(_cursor, "play_confirmation_subtext");
          final int _cursorIndexOfPlayDisabledText = CursorUtil.getColumnIndexOrThrow(_cursor, "play_disabled_text");
          final int _cursorIndexOfDownloadEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "download_event_code");
          final int _cursorIndexOfDownloadMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_member_id");
          final int _cursorIndexOfDownloadTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_trans_id");
          final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "download_state");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
          // Sized from the cursor's count, and empty rather than null when the member owns nothing
          // outside bundles.
          final List<OnlineMovieWithDownloadState> _result = new ArrayList<OnlineMovieWithDownloadState>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OnlineMovieWithDownloadState _item;
            final OnlineMovie _tmpMovie;
            final String _tmpTransId;
            if (_cursor.isNull(_cursorIndexOfTransId)) {
              _tmpTransId = null;
            } else {
              _tmpTransId = _cursor.getString(_cursorIndexOfTransId);
            }
            final String _tmpMemberId;
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            }
            final String _tmpEventCode;
            if (_cursor.isNull(_cursorIndexOfEventCode)) {
              _tmpEventCode = null;
            } else {
              _tmpEventCode = _cursor.getString(_cursorIndexOfEventCode);
            }
            final String _tmpPosterUrl;
            if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
            }
            final long _tmpPurchaseTimestamp;
            _tmpPurchaseTimestamp = _cursor.getLong(_cursorIndexOfPurchaseTimestamp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpExpiryInfo;
            if (_cursor.isNull(_cursorIndexOfExpiryInfo)) {
              _tmpExpiryInfo = null;
            } else {
              _tmpExpiryInfo = _cursor.getString(_cursorIndexOfExpiryInfo);
            }
            final String _tmpExpiryInfoColor;
            if (_cursor.isNull(_cursorIndexOfExpiryInfoColor)) {
              _tmpExpiryInfoColor = null;
            } else {
              _tmpExpiryInfoColor = _cursor.getString(_cursorIndexOfExpiryInfoColor);
            }
            final boolean _tmpIsDownloadable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDownloadable);
            _tmpIsDownloadable = _tmp != 0;
            final float _tmpStreamPercentage;
            _tmpStreamPercentage = _cursor.getFloat(_cursorIndexOfStreamPercentage);
            final String _tmpStreamProgressColor;
            if (_cursor.isNull(_cursorIndexOfStreamProgressColor)) {
              _tmpStreamProgressColor = null;
            } else {
              _tmpStreamProgressColor = _cursor.getString(_cursorIndexOfStreamProgressColor);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTransType;
            if (_cursor.isNull(_cursorIndexOfTransType)) {
              _tmpTransType = null;
            } else {
              _tmpTransType = _cursor.getString(_cursorIndexOfTransType);
            }
            final boolean _tmpIsBundle;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBundle);
            _tmpIsBundle = _tmp_1 != 0;
            final boolean _tmpIsBundleMovie;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsBundleMovie);
            _tmpIsBundleMovie = _tmp_2 != 0;
            final long _tmpResumeDuration;
            _tmpResumeDuration = _cursor.getLong(_cursorIndexOfResumeDuration);
            final boolean _tmpIsPlayable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPlayable);
            _tmpIsPlayable = _tmp_3 != 0;
            final String _tmpPlayConfirmationText;
            if (_cursor.isNull(_cursorIndexOfPlayConfirmationText)) {
              _tmpPlayConfirmationText = null;
            } else {
              _tmpPlayConfirmationText = _cursor.getString(_cursorIndexOfPlayConfirmationText);
            }
            final String _tmpPlayConfirmationSubtext;
            if (_cursor.isNull(_cursorIndexOfPlayConfirmationSubtext)) {
              _tmpPlayConfirmationSubtext = null;
            } else {
              _tmpPlayConfirmationSubtext = _cursor.getString(_cursorIndexOfPlayConfirmationSubtext);
            }
            final String _tmpPlayDisabledText;
            if (_cursor.isNull(_cursorIndexOfPlayDisabledText)) {
              _tmpPlayDisabledText = null;
            } else {
              _tmpPlayDisabledText = _cursor.getString(_cursorIndexOfPlayDisabledText);
            }
            _tmpMovie = new OnlineMovie(_tmpTransId,_tmpMemberId,_tmpEventCode,_tmpPosterUrl,_tmpPurchaseTimestamp,_tmpTitle,_tmpExpiryInfo,_tmpExpiryInfoColor,_tmpIsDownloadable,_tmpStreamPercentage,_tmpStreamProgressColor,_tmpType,_tmpTransType,_tmpIsBundle,_tmpIsBundleMovie,_tmpResumeDuration,_tmpIsPlayable,_tmpPlayConfirmationText,_tmpPlayConfirmationSubtext,_tmpPlayDisabledText);
            final DownloadState _tmpDownloadState;
            if (_cursor.isNull(_cursorIndexOfDownloadEventCode) && _cursor.isNull(_cursorIndexOfDownloadMemberId) && _cursor.isNull(_cursorIndexOfDownloadTransId) && _cursor.isNull(_cursorIndexOfDownloadState) && _cursor.isNull(_cursorIndexOfPercentage) && _cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfContentUrl)) {
              _tmpDownloadState = null;
            } else {
              final String _tmpDownloadEventCode;
              if (_cursor.isNull(_cursorIndexOfDownloadEventCode)) {
                _tmpDownloadEventCode = null;
              } else {
                _tmpDownloadEventCode = _cursor.getString(_cursorIndexOfDownloadEventCode);
              }
              final String _tmpDownloadMemberId;
              if (_cursor.isNull(_cursorIndexOfDownloadMemberId)) {
                _tmpDownloadMemberId = null;
              } else {
                _tmpDownloadMemberId = _cursor.getString(_cursorIndexOfDownloadMemberId);
              }
              final String _tmpDownloadTransId;
              if (_cursor.isNull(_cursorIndexOfDownloadTransId)) {
                _tmpDownloadTransId = null;
              } else {
                _tmpDownloadTransId = _cursor.getString(_cursorIndexOfDownloadTransId);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfDownloadState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfDownloadState);
              }
              final int _tmpPercentage;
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
              _tmpDownloadState = new DownloadState(_tmpDownloadEventCode,_tmpDownloadMemberId,_tmpDownloadTransId,_tmpState,_tmpPercentage,_tmpContentId,_tmpContentUrl);
            }
            _item = new OnlineMovieWithDownloadState(_tmpMovie,_tmpDownloadState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, as in the other observed queries; the statement is
          // kept for the next emission.
          _cursor.close();
        }
      }

      // The query is released when this callable is finalized, never after a single run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observed list filtered on a transaction type for one member.
  @NonNull
  @Override
  public Flow<List<OnlineMovieWithDownloadState>> observeMoviesByEvent(
      final String transType, final String memberId) {
    // Filters by trans_type and member, again excludes the movies inside bundles, and orders
    // newest first. The event code plays no part in this WHERE clause.
    final String _sql = "\n"
            + "            SELECT online_movie.*, download_state.* FROM online_movie LEFT JOIN download_state ON \n"
            + "            online_movie.trans_id = download_state.download_trans_id AND \n"
            + "            online_movie.event_code = download_state.download_event_code WHERE \n"
            + "            trans_type = ? AND member_id = ? AND is_bundle_movie = 0 ORDER BY purchase_timestamp DESC\n"
            + "        ";
    // Two arguments, in placeholder order trans_type then member_id, matching the method's
    // parameter order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (transType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transType);
    }
    _argIndex = 2;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    // Like the other observed lists, each change to either table re-runs the query and emits a
    // freshly built list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"online_movie","download_state"}, new Callable<List<OnlineMovieWithDownloadState>>() {
      @Override
      @NonNull
      public List<OnlineMovieWithDownloadState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_id");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
          final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "event_code");
          final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "poster_url");
          final int _cursorIndexOfPurchaseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_timestamp");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfExpiryInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_info");
          final int _cursorIndexOfExpiryInfoColor = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_info_color");
          final int _cursorIndexOfIsDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_downloadable");
          final int _cursorIndexOfStreamPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_percentage");
          final int _cursorIndexOfStreamProgressColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_progress_color");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type");
          final int _cursorIndexOfIsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bundle");
          final int _cursorIndexOfIsBundleMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bundle_movie");
          final int _cursorIndexOfResumeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "resume_duration");
          final int _cursorIndexOfIsPlayable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_playable");
          final int _cursorIndexOfPlayConfirmationText = CursorUtil.getColumnIndexOrThrow(_cursor, "play_confirmation_text");
          final int _cursorIndexOfPlayConfirmationSubtext = CursorUtil.getColumnIndexOrThrow(_cursor, "play_confirmation_subtext");
          final int _cursorIndexOfPlayDisabledText = CursorUtil.getColumnIndexOrThrow(_cursor, "play_disabled_text");
          final int _cursorIndexOfDownloadEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "download_event_code");
          final int _cursorIndexOfDownloadMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_member_id");
          final int _cursorIndexOfDownloadTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_trans_id");
          final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "download_state");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
          // Empty when no top-level row of this member has the given trans_type, including when
          // either argument is null.
          final List<OnlineMovieWithDownloadState> _result = new ArrayList<OnlineMovieWithDownloadState>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OnlineMovieWithDownloadState _item;
            final OnlineMovie _tmpMovie;
            final String _tmpTransId;
            if (_cursor.isNull(_cursorIndexOfTransId)) {
              _tmpTransId = null;
            } else {
              _tmpTransId = _cursor.getString(_cursorIndexOfTransId);
            }
            final String _tmpMemberId;
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            }
            final String _tmpEventCode;
            if (_cursor.isNull(_cursorIndexOfEventCode)) {
              _tmpEventCode = null;
            } else {
              _tmpEventCode = _cursor.getString(_cursorIndexOfEventCode);
            }
            final String _tmpPosterUrl;
            if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
            }
            final long _tmpPurchaseTimestamp;
            _tmpPurchaseTimestamp = _cursor.getLong(_cursorIndexOfPurchaseTimestamp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpExpiryInfo;
            if (_cursor.isNull(_cursorIndexOfExpiryInfo)) {
              _tmpExpiryInfo = null;
            } else {
              _tmpExpiryInfo = _cursor.getString(_cursorIndexOfExpiryInfo);
            }
            final String _tmpExpiryInfoColor;
            if (_cursor.isNull(_cursorIndexOfExpiryInfoColor)) {
              _tmpExpiryInfoColor = null;
            } else {
              _tmpExpiryInfoColor = _cursor.getString(_cursorIndexOfExpiryInfoColor);
            }
            final boolean _tmpIsDownloadable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDownloadable);
            _tmpIsDownloadable = _tmp != 0;
            final float _tmpStreamPercentage;
            _tmpStreamPercentage = _cursor.getFloat(_cursorIndexOfStreamPercentage);
            final String _tmpStreamProgressColor;
            if (_cursor.isNull(_cursorIndexOfStreamProgressColor)) {
              _tmpStreamProgressColor = null;
            } else {
              _tmpStreamProgressColor = _cursor.getString(_cursorIndexOfStreamProgressColor);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTransType;
            if (_cursor.isNull(_cursorIndexOfTransType)) {
              _tmpTransType = null;
            } else {
              _tmpTransType = _cursor.getString(_cursorIndexOfTransType);
            }
            final boolean _tmpIsBundle;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBundle);
            _tmpIsBundle = _tmp_1 != 0;
            final boolean _tmpIsBundleMovie;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsBundleMovie);
            _tmpIsBundleMovie = _tmp_2 != 0;
            final long _tmpResumeDuration;
            _tmpResumeDuration = _cursor.getLong(_cursorIndexOfResumeDuration);
            final boolean _tmpIsPlayable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPlayable);
            _tmpIsPlayable = _tmp_3 != 0;
            final String _tmpPlayConfirmationText;
            if (_cursor.isNull(_cursorIndexOfPlayConfirmationText)) {
              _tmpPlayConfirmationText = null;
            } else {
              _tmpPlayConfirmationText = _cursor.getString(_cursorIndexOfPlayConfirmationText);
            }
            final String _tmpPlayConfirmationSubtext;
            if (_cursor.isNull(_cursorIndexOfPlayConfirmationSubtext)) {
              _tmpPlayConfirmationSubtext = null;
            } else {
              _tmpPlayConfirmationSubtext = _cursor.getString(_cursorIndexOfPlayConfirmationSubtext);
            }
            final String _tmpPlayDisabledText;
            if (_cursor.isNull(_cursorIndexOfPlayDisabledText)) {
              _tmpPlayDisabledText = null;
            } else {
              _tmpPlayDisabledText = _cursor.getString(_cursorIndexOfPlayDisabledText);
            }
            _tmpMovie = new OnlineMovie(_tmpTransId,_tmpMemberId,_tmpEventCode,_tmpPosterUrl,_tmpPurchaseTimestamp,_tmpTitle,_tmpExpiryInfo,_tmpExpiryInfoColor,_tmpIsDownloadable,_tmpStreamPercentage,_tmpStreamProgressColor,_tmpType,_tmpTransType,_tmpIsBundle,_tmpIsBundleMovie,_tmpResumeDuration,_tmpIsPlayable,_tmpPlayConfirmationText,_tmpPlayConfirmationSubtext,_tmpPlayDisabledText);
            final DownloadState _tmpDownloadState;
            if (_cursor.isNull(_cursorIndexOfDownloadEventCode) && _cursor.isNull(_cursorIndexOfDownloadMemberId) && _cursor.isNull(_cursorIndexOfDownloadTransId) && _cursor.isNull(_cursorIndexOfDownloadState) && _cursor.isNull(_cursorIndexOfPercentage) && _cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfContentUrl)) {
              _tmpDownloadState = null;
            } else {
              final String _tmpDownloadEventCode;
              if (_cursor.isNull(_cursorIndexOfDownloadEventCode)) {
                _tmpDownloadEventCode = null;
              } else {
                _tmpDownloadEventCode = _cursor.getString(_cursorIndexOfDownloadEventCode);
              }
              final String _tmpDownloadMemberId;
              if (_cursor.isNull(_cursorIndexOfDownloadMemberId)) {
                _tmpDownloadMemberId = null;
              } else {
                _tmpDownloadMemberId = _cursor.getString(_cursorIndexOfDownloadMemberId);
              }
              final String _tmpDownloadTransId;
              if (_cursor.isNull(_cursorIndexOfDownloadTransId)) {
                _tmpDownloadTransId = null;
              } else {
                _tmpDownloadTransId = _cursor.getString(_cursorIndexOfDownloadTransId);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfDownloadState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfDownloadState);
              }
              final int _tmpPercentage;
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
              _tmpDownloadState = new DownloadState(_tmpDownloadEventCode,_tmpDownloadMemberId,_tmpDownloadTransId,_tmpState,_tmpPercentage,_tmpContentId,_tmpContentUrl);
            }
            _item = new OnlineMovieWithDownloadState(_tmpMovie,_tmpDownloadState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Per-emission cleanup closes only the cursor, leaving the statement bound for later
          // runs.
          _cursor.close();
        }
      }

      // Final release point for this Flow's pooled query, reached only when the callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend write of a single movie, completed through p2 with Unit after commit.
  @Override
  public Object insert(final OnlineMovie movie, final Continuation<? super Unit> p2) {
    // true routes the write to the transaction executor, the same one used by the other write
    // methods here.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The insert runs inside an explicit transaction and is committed only when
        // setTransactionSuccessful is reached. If insert throws, that call is skipped and
        // endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          // Because the replace adapter overwrites the whole row, the incoming entity's
          // stream_percentage and resume_duration replace whatever updateProgress stored. Callers
          // who want to keep progress must carry it in the entity.
          __insertionAdapterOfOnlineMovie_1.insert(movie);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p2);
  }

  // Suspend bulk write completed through p2 with Unit once the whole list is committed.
  @Override
  public Object insertAll(final List<OnlineMovie> movies, final Continuation<? super Unit> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // All rows go in under one transaction. If the fifth of ten movies throws, the first four
        // are rolled back too; an empty list commits an empty transaction and changes nothing.
        __db.beginTransaction();
        try {
          // Bulk inserts use the INSERT OR REPLACE adapter, like insert above, so a row that
          // collides on the table's key overwrites the earlier one instead of failing the list.
          __insertionAdapterOfOnlineMovie_1.insert(movies);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p2);
  }

  // Suspend check completed through p3 with the Boolean read from the EXISTS query.
  @Override
  public Object exists(final String memberId, final String transId,
      final Continuation<? super Boolean> p3) {
    // EXISTS yields a single row holding 1 when at least one bundle row matches this member and
    // trans_id, and 0 otherwise. Rows with is_bundle = 0 that share the trans_id do not count.
    final String _sql = "\n"
            + "            SELECT EXISTS (\n"
            + "                SELECT 1 FROM online_movie WHERE \n"
            + "                member_id = ? AND \n"
            + "                trans_id = ? AND \n"
            + "                is_bundle = 1\n"
            + "            )\n"
            + "        ";
    // Placeholders bind memberId then transId, the method's parameter order. A null for either
    // makes the answer false.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    _argIndex = 2;
    if (transId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only check on the query executor, cancellable through the signal like the other
    // one-shot reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // An EXISTS select produces exactly one row, so the first-row read finds the flag in
          // column 0.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A stored 1 maps to true and 0 to false. A NULL column would map to null rather than
            // to false.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Closes the cursor and gives back the pooled query, as the other one-shot reads do.
          _statement.release();
        }
      }
    }, p3);
  }

  // Suspend update of a single movie's playback progress, completed through p5 with Unit once
  // committed.
  @Override
  public Object updateProgress(final String memberId, final String eventCode,
      final String transId, final float streamPercentage, final long resumeDuration,
      final Continuation<? super Unit> p5) {
    // Runs on the transaction executor, like the delete and insert methods.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Takes the shared UPDATE statement, which the outer finally hands back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
        int _argIndex = 1;
        // Binding follows the SQL, not the parameter list: the SET values stream_percentage and
        // resume_duration take placeholders 1 and 2, then member_id, event_code and trans_id take
        // 3 to 5. For example, updateProgress(m, e, t, 0.5f, 1200L) binds 0.5, 1200, m, e, t.
        _stmt.bindDouble(_argIndex, streamPercentage);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, resumeDuration);
        _argIndex = 3;
        // Any null identifier binds SQL NULL, which matches no row, so the update changes nothing
        // without reporting it.
        if (memberId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, memberId);
        }
        _argIndex = 4;
        if (eventCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, eventCode);
        }
        _argIndex = 5;
        if (transId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, transId);
        }
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is discarded, so updating a movie that is not stored returns
            // normally with nothing written.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release runs whether the update committed or threw, freeing the shared statement for
          // the next caller.
          __preparedStmtOfUpdateProgress.release(_stmt);
        }
      }
    }, p5);
  }

  // Overrides replaceAll only to add the transaction; the row work itself is the inherited
  // replaceAll.
  @Override
  public Object replaceAll(final String memberId, final List<OnlineMovie> movies,
      final Continuation<? super Unit> p3) {
    // withTransaction suspends until a database transaction is open and then runs the inherited
    // replaceAll. It commits when that call returns and rolls back if it throws, so the reads and
    // writes it makes through this database form one unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      // The lambda's continuation __cont, not the outer p3, is passed down, so the inherited code
      // runs inside the transaction's coroutine context.
      return replaceForMemberSuper(memberId,movies,__cont);
    }, p3);
  }
}
