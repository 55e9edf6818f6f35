/*
 * Room database implementation for a single api_cache_details table. createOpenHelper installs a
 * version 1 delegate that creates, drops, validates and opens the schema, and relays each
 * lifecycle event to any registered callbacks. The invalidation tracker watches the same table.
 * clearAllTables empties the table inside a transaction and then checkpoints and vacuums.
 * getApiCacheDao lazily builds one shared DAO per database instance.
 */
package com.zenreno.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenreno.database.dao.api_cache.ApiCacheDao;
import com.zenreno.database.dao.api_cache.ApiCacheDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GenericApiCacheDatabase_Impl extends GenericApiCacheDatabase {
  /**
   * Created on the first getApiCacheDao call. It is volatile so a thread that reads it as non-null
   * outside the lock also sees a fully built DAO.
   */
  private volatile ApiCacheDao _apiCacheDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The identity hash and legacy hash passed after the delegate are checked against the value
    // stored in room_master_table when an existing database opens.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // request_index is an autoincrementing key. Every other column is NOT NULL, so each insert
        // must supply all four values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `api_cache_details` (`request_index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `request_url` TEXT NOT NULL, `api_response` TEXT NOT NULL, `request_timeStamp` TEXT NOT NULL, `request_source` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in the single row with id 42, so later opens can check that the
        // schema still matches this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b296b6677047d659c4bdf9e761cbda3a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `api_cache_details`");
        // The callback list can be null, so this relay and the ones in onCreate and onOpen check
        // it first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open connection and starts change tracking on it before user callbacks run, so
        // those callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of api_cache_details: five columns, no foreign keys and no indices. Only
        // request_index has a primary key position.
        final HashMap<String, TableInfo.Column> _columnsApiCacheDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsApiCacheDetails.put("request_index", new TableInfo.Column("request_index", "INTEGER", true, 1, null, 1));
        _columnsApiCacheDetails.put("request_url", new TableInfo.Column("request_url", "TEXT", true, 0, null, 1));
        _columnsApiCacheDetails.put("api_response", new TableInfo.Column("api_response", "TEXT", true, 0, null, 1));
        _columnsApiCacheDetails.put("request_timeStamp", new TableInfo.Column("request_timeStamp", "TEXT", true, 0, null, 1));
        _columnsApiCacheDetails.put("request_source", new TableInfo.Column("request_source", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApiCacheDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApiCacheDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApiCacheDetails = new TableInfo("api_cache_details", _columnsApiCacheDetails, _foreignKeysApiCacheDetails, _indicesApiCacheDetails);
        // Reads the live table's actual columns, keys and indices from the open database.
        final TableInfo _existingApiCacheDetails = TableInfo.read(_db, "api_cache_details");
        // Any difference, such as a missing column or a changed type, fails validation, and the
        // message includes both the expected and found shapes.
        if (! _infoApiCacheDetails.equals(_existingApiCacheDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "api_cache_details(com.zenreno.database.models.local_cache.ApiCacheResponseInfo).\n"
                  + " Expected:\n" + _infoApiCacheDetails + "\n"
                  + " Found:\n" + _existingApiCacheDetails);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b296b6677047d659c4bdf9e761cbda3a", "f2a8a2abcc1e324620a36647e99e7678");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration picks the concrete SQLite helper. This code supplies only
    // the name and the Room callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only api_cache_details is tracked, with no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "api_cache_details");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO's required type converters are registered against its class.
    _typeConvertersMap.put(ApiCacheDao.class, ApiCacheDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below block
    // on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction so it commits as one unit. The finally block ends the
      // transaction even if the delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `api_cache_details`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full WAL checkpoint and closes its cursor. VACUUM then runs only when no
      // transaction is open, because SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ApiCacheDao getApiCacheDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock.
    if (_apiCacheDao != null) {
      return _apiCacheDao;
    } else {
      synchronized(this) {
        // Checking again inside the lock stops two racing threads from each creating a DAO.
        if(_apiCacheDao == null) {
          _apiCacheDao = new ApiCacheDaoImpl(this);
        }
        return _apiCacheDao;
      }
    }
  }
}
