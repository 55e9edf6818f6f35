/*
 * Room database for the movie library, with four tables: online_movie, offline_movie, filters and
 * download_state. createOpenHelper wires a RoomOpenHelper at schema version 1 whose delegate
 * builds, drops and checks those tables. Each time the database opens, the delegate stores the
 * connection, turns foreign keys on and starts the invalidation tracker before user callbacks run.
 * onValidateSchema compares the expected shape of every table with what is on disk and reports the
 * first mismatch. Each DAO accessor creates its implementation once under double-checked locking
 * and passes it this database.
 */
package com.movie.bms.tvodlisting.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.movie.bms.tvodlisting.data.database.dao.DownloadItemDao;
import com.movie.bms.tvodlisting.data.database.dao.DownloadStateDao;
import com.movie.bms.tvodlisting.data.database.dao.DownloadStateDaoImpl;
import com.movie.bms.tvodlisting.data.database.dao.FilterDao;
import com.movie.bms.tvodlisting.data.database.dao.FilterDaoImpl;
import com.movie.bms.tvodlisting.data.database.dao.OfflineMovieDaoImpl;
import com.movie.bms.tvodlisting.data.database.dao.OnlineMovieDao;
import com.movie.bms.tvodlisting.data.database.dao.OnlineMovieDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MovieLibraryDatabase_Impl extends MovieLibraryDatabase {
  /**
   * volatile so the unlocked read in an accessor sees a DAO that another thread fully published
   * inside the synchronized block.
   */
  private volatile OnlineMovieDao _onlineMovieDao;

  /**
   * Typed as DownloadItemDao but filled with an OfflineMovieDaoImpl by offlineMovieDao().
   */
  private volatile DownloadItemDao _offlineMovieDao;

  private volatile FilterDao _filterDao;

  private volatile DownloadStateDao _downloadStateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version. The first hash string at the end is the same
    // value that createAllTables writes into room_master_table, and RoomOpenHelper compares them
    // on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // Composite primary key (trans_id, member_id, event_code): a row with an existing triple
        // collides instead of being added twice. The three play_* text columns are the only
        // nullable ones in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `online_movie` (`trans_id` TEXT NOT NULL, `member_id` TEXT NOT NULL, `event_code` TEXT NOT NULL, `poster_url` TEXT NOT NULL, `purchase_timestamp` INTEGER NOT NULL, `title` TEXT NOT NULL, `expiry_info` TEXT NOT NULL, `expiry_info_color` TEXT NOT NULL, `is_downloadable` INTEGER NOT NULL, `stream_percentage` REAL NOT NULL, `stream_progress_color` TEXT NOT NULL, `type` TEXT NOT NULL, `trans_type` TEXT NOT NULL, `is_bundle` INTEGER NOT NULL, `is_bundle_movie` INTEGER NOT NULL, `resume_duration` INTEGER NOT NULL, `is_playable` INTEGER NOT NULL, `play_confirmation_text` TEXT, `play_confirmation_subtext` TEXT, `play_disabled_text` TEXT, PRIMARY KEY(`trans_id`, `member_id`, `event_code`))");
        // Uses the same key triple as online_movie but has no foreign key to it, so offline rows
        // are not removed when online rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offline_movie` (`trans_id` TEXT NOT NULL, `member_id` TEXT NOT NULL, `event_code` TEXT NOT NULL, `poster_local_url` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `expiry_info` TEXT NOT NULL, `expiry_info_color` TEXT NOT NULL, `offline_progress_percentage` REAL NOT NULL, `resume_duration` INTEGER NOT NULL, `last_played_offline` INTEGER NOT NULL, `play_confirmation_text` TEXT, `play_confirmation_subtext` TEXT, PRIMARY KEY(`trans_id`, `member_id`, `event_code`))");
        // code alone is the key, so each filter code holds at most one value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `filters` (`code` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`code`))");
        // The download_state key mirrors online_movie's key in the order trans_id, member_id,
        // event_code. ON DELETE CASCADE removes a title's download state when its online_movie row
        // is deleted, but only because onOpen switches foreign_keys on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `download_state` (`download_event_code` TEXT NOT NULL, `download_member_id` TEXT NOT NULL, `download_trans_id` TEXT NOT NULL, `download_state` TEXT NOT NULL, `percentage` INTEGER NOT NULL, `content_id` TEXT NOT NULL, `content_url` TEXT NOT NULL, PRIMARY KEY(`download_trans_id`, `download_member_id`, `download_event_code`), FOREIGN KEY(`download_trans_id`, `download_member_id`, `download_event_code`) REFERENCES `online_movie`(`trans_id`, `member_id`, `event_code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE under the fixed id 42 keeps exactly one identity row, however often
        // this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bd508a2e63908c3b5750df3e3f719c2f')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // Used for destructive migration: all four tables are dropped, then each registered
        // callback is told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `online_movie`");
        _db.execSQL("DROP TABLE IF EXISTS `offline_movie`");
        _db.execSQL("DROP TABLE IF EXISTS `filters`");
        _db.execSQL("DROP TABLE IF EXISTS `download_state`");
        // mCallbacks is null when no callbacks were registered, so each callback loop in this
        // delegate is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // SQLite leaves foreign-key enforcement off for each new connection, so without this the
        // download_state reference check and its cascade would not apply.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection for the tables registered in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Each Column gives the name, SQLite type, not-null flag, position in the primary key (0
        // when not part of it), default value (none here) and a final flag that is 1 for every
        // column. Positions 1, 2 and 3 make trans_id, member_id and event_code the key in that
        // order.
        final HashMap<String, TableInfo.Column> _columnsOnlineMovie = new HashMap<String, TableInfo.Column>(20);
        _columnsOnlineMovie.put("trans_id", new TableInfo.Column("trans_id", "TEXT", true, 1, null, 1));
        _columnsOnlineMovie.put("member_id", new TableInfo.Column("member_id", "TEXT", true, 2, null, 1));
        _columnsOnlineMovie.put("event_code", new TableInfo.Column("event_code", "TEXT", true, 3, null, 1));
        _columnsOnlineMovie.put("poster_url", new TableInfo.Column("poster_url", "TEXT", true, 0, null, 1));
        _columnsOnlineMovie.put("purchase_timestamp", new TableInfo.Column("purchase_timestamp", "INTEGER", true, 0, null, 1));
        _columnsOnlineMovie.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsOnlineMovie.put("expiry_info", new TableInfo.Column("expiry_info", "TEXT", true, 0, null, 1));
        _columnsOnlineMovie.put("expiry_info_color", new TableInfo.Column("expiry_info_color", "TEXT", true, 0, null, 1));
        _columnsOnlineMovie.put("is_downloadable", new TableInfo.Column("is_downloadable", "INTEGER", true, 0, null, 1));
        _columnsOnlineMovie.put("stream_percentage", new TableInfo.Column("stream_percentage", "REAL", true, 0, null, 1));
        _columnsOnlineMovie.put("stream_progress_color", new TableInfo.Column("stream_progress_color", "TEXT", true, 0, null, 1));
        _columnsOnlineMovie.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsOnlineMovie.put("trans_type", new TableInfo.Column("trans_type", "TEXT", true, 0, null, 1));
        _columnsOnlineMovie.put("is_bundle", new TableInfo.Column("is_bundle", "INTEGER", true, 0, null, 1));
        _columnsOnlineMovie.put("is_bundle_movie", new TableInfo.Column("is_bundle_movie", "INTEGER", true, 0, null, 1));
        _columnsOnlineMovie.put("resume_duration", new TableInfo.Column("resume_duration", "INTEGER", true, 0, null, 1));
        _columnsOnlineMovie.put("is_playable", new TableInfo.Column("is_playable", "INTEGER", true, 0, null, 1));
        _columnsOnlineMovie.put("play_confirmation_text", new TableInfo.Column("play_confirmation_text", "TEXT", false, 0, null, 1));
        _columnsOnlineMovie.put("play_confirmation_subtext", new TableInfo.Column("play_confirmation_subtext", "TEXT", false, 0, null, 1));
        _columnsOnlineMovie.put("play_disabled_text", new TableInfo.Column("play_disabled_text", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnlineMovie = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnlineMovie = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnlineMovie = new TableInfo("online_movie", _columnsOnlineMovie, _foreignKeysOnlineMovie, _indicesOnlineMovie);
        // TableInfo.read returns the live table's shape. equals then fails on any added, dropped
        // or retyped column, any change in nullability or key position, or a missing table.
        final TableInfo _existingOnlineMovie = TableInfo.read(_db, "online_movie");
        if (! _infoOnlineMovie.equals(_existingOnlineMovie)) {
          // The message names the table and entity class and prints both shapes. Returning here
          // stops at the first mismatching table, so later tables are not checked.
          return new RoomOpenHelper.ValidationResult(false, "online_movie(com.movie.bms.tvodlisting.data.database.entities.OnlineMovie).\n"
                  + " Expected:\n" + _infoOnlineMovie + "\n"
                  + " Found:\n" + _existingOnlineMovie);
        }
        final HashMap<String, TableInfo.Column> _columnsOfflineMovie = new HashMap<String, TableInfo.Column>(13);
        _columnsOfflineMovie.put("trans_id", new TableInfo.Column("trans_id", "TEXT", true, 1, null, 1));
        _columnsOfflineMovie.put("member_id", new TableInfo.Column("member_id", "TEXT", true, 2, null, 1));
        _columnsOfflineMovie.put("event_code", new TableInfo.Column("event_code", "TEXT", true, 3, null, 1));
        _columnsOfflineMovie.put("poster_local_url", new TableInfo.Column("poster_local_url", "TEXT", true, 0, null, 1));
        _columnsOfflineMovie.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsOfflineMovie.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsOfflineMovie.put("expiry_info", new TableInfo.Column("expiry_info", "TEXT", true, 0, null, 1));
        _columnsOfflineMovie.put("expiry_info_color", new TableInfo.Column("expiry_info_color", "TEXT", true, 0, null, 1));
        _columnsOfflineMovie.put("offline_progress_percentage", new TableInfo.Column("offline_progress_percentage", "REAL", true, 0, null, 1));
        _columnsOfflineMovie.put("resume_duration", new TableInfo.Column("resume_duration", "INTEGER", true, 0, null, 1));
        _columnsOfflineMovie.put("last_played_offline", new TableInfo.Column("last_played_offline", "INTEGER", true, 0, null, 1));
        _columnsOfflineMovie.put("play_confirmation_text", new TableInfo.Column("play_confirmation_text", "TEXT", false, 0, null, 1));
        _columnsOfflineMovie.put("play_confirmation_subtext", new TableInfo.Column("play_confirmation_subtext", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineMovie = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineMovie = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineMovie = new TableInfo("offline_movie", _columnsOfflineMovie, _foreignKeysOfflineMovie, _indicesOfflineMovie);
        final TableInfo _existingOfflineMovie = TableInfo.read(_db, "offline_movie");
        if (! _infoOfflineMovie.equals(_existingOfflineMovie)) {
          return new RoomOpenHelper.ValidationResult(false, "offline_movie(com.movie.bms.tvodlisting.data.database.entities.OfflineMovie).\n"
                  + " Expected:\n" + _infoOfflineMovie + "\n"
                  + " Found:\n" + _existingOfflineMovie);
        }
        // filters expects just two required text columns, with code as the sole key column.
        final HashMap<String, TableInfo.Column> _columnsFilters = new HashMap<String, TableInfo.Column>(2);
        _columnsFilters.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
        _columnsFilters.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilters = new TableInfo("filters", _columnsFilters, _foreignKeysFilters, _indicesFilters);
        final TableInfo _existingFilters = TableInfo.read(_db, "filters");
        if (! _infoFilters.equals(_existingFilters)) {
          return new RoomOpenHelper.ValidationResult(false, "filters(com.movie.bms.tvodlisting.data.database.entities.Filter).\n"
                  + " Expected:\n" + _infoFilters + "\n"
                  + " Found:\n" + _existingFilters);
        }
        // Key positions follow the PRIMARY KEY clause (trans_id 1, member_id 2, event_code 3), not
        // the column order in the CREATE statement, where event_code comes first.
        final HashMap<String, TableInfo.Column> _columnsDownloadState = new HashMap<String, TableInfo.Column>(7);
        _columnsDownloadState.put("download_event_code", new TableInfo.Column("download_event_code", "TEXT", true, 3, null, 1));
        _columnsDownloadState.put("download_member_id", new TableInfo.Column("download_member_id", "TEXT", true, 2, null, 1));
        _columnsDownloadState.put("download_trans_id", new TableInfo.Column("download_trans_id", "TEXT", true, 1, null, 1));
        _columnsDownloadState.put("download_state", new TableInfo.Column("download_state", "TEXT", true, 0, null, 1));
        _columnsDownloadState.put("percentage", new TableInfo.Column("percentage", "INTEGER", true, 0, null, 1));
        _columnsDownloadState.put("content_id", new TableInfo.Column("content_id", "TEXT", true, 0, null, 1));
        _columnsDownloadState.put("content_url", new TableInfo.Column("content_url", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadState = new HashSet<TableInfo.ForeignKey>(1);
        // Expects online_movie as parent, CASCADE on delete and NO ACTION on update, with child
        // and parent columns paired by position in the two lists.
        _foreignKeysDownloadState.add(new TableInfo.ForeignKey("online_movie", "CASCADE", "NO ACTION", Arrays.asList("download_trans_id", "download_member_id", "download_event_code"), Arrays.asList("trans_id", "member_id", "event_code")));
        final HashSet<TableInfo.Index> _indicesDownloadState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadState = new TableInfo("download_state", _columnsDownloadState, _foreignKeysDownloadState, _indicesDownloadState);
        final TableInfo _existingDownloadState = TableInfo.read(_db, "download_state");
        if (! _infoDownloadState.equals(_existingDownloadState)) {
          return new RoomOpenHelper.ValidationResult(false, "download_state(com.movie.bms.tvodlisting.data.database.entities.DownloadState).\n"
                  + " Expected:\n" + _infoDownloadState + "\n"
                  + " Found:\n" + _existingDownloadState);
        }
        // Reached only when all four tables match their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bd508a2e63908c3b5750df3e3f719c2f", "e4444240a87050133a448e4d2cd5e23f");
    // Builds the SQLite helper through the configuration's factory with the database name and the
    // RoomOpenHelper above as callback. Create, open, migration and validation events therefore
    // all pass through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so changes are
    // tracked only on the four listed tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "online_movie","offline_movie","filters","download_state");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, since the deletes, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign-key checks until commit, so the four deletes do not have to follow the
      // parent-child order between online_movie and download_state.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `online_movie`");
      _db.execSQL("DELETE FROM `offline_movie`");
      _db.execSQL("DELETE FROM `filters`");
      _db.execSQL("DELETE FROM `download_state`");
      // Without this mark endTransaction rolls back, so an exception in any DELETE leaves all four
      // tables unchanged.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even after a rollback. A full WAL checkpoint copies the log back into the
      // main file, and VACUUM runs only when no transaction is still open on this connection,
      // because SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(Map map) {
    // Returns an empty list, so this class supplies no automatic migrations.
    return new ArrayList<>();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing, so Room
    // can check that each required converter was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OnlineMovieDao.class, OnlineMovieDaoImpl.requiredConverterClasses());
    _typeConvertersMap.put(DownloadItemDao.class, OfflineMovieDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(FilterDao.class, FilterDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DownloadStateDao.class, DownloadStateDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DownloadStateDao downloadStateDao() {
    if (_downloadStateDao != null) {
      return _downloadStateDao;
    } else {
      synchronized(this) {
        if(_downloadStateDao == null) {
          _downloadStateDao = new DownloadStateDaoImpl(this);
        }
        return _downloadStateDao;
      }
    }
  }

  @Override
  public FilterDao filterDao() {
    if (_filterDao != null) {
      return _filterDao;
    } else {
      synchronized(this) {
        if(_filterDao == null) {
          _filterDao = new FilterDaoImpl(this);
        }
        return _filterDao;
      }
    }
  }

  @Override
  public DownloadItemDao offlineMovieDao() {
    if (_offlineMovieDao != null) {
      return _offlineMovieDao;
    } else {
      synchronized(this) {
        if(_offlineMovieDao == null) {
          _offlineMovieDao = new OfflineMovieDaoImpl(this);
        }
        return _offlineMovieDao;
      }
    }
  }

  @Override
  public OnlineMovieDao onlineMovieDao() {
    if (_onlineMovieDao != null) {
      return _onlineMovieDao;
    } else {
      synchronized(this) {
        if(_onlineMovieDao == null) {
          _onlineMovieDao = new OnlineMovieDaoImpl(this);
        }
        return _onlineMovieDao;
      }
    }
  }
}
