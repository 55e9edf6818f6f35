/*
 * Builds the Room database object for the ticket_info_details, extended_ticket_info and
 * purchase_history_ticket tables and hands out their DAOs. createOpenHelper() wraps a
 * RoomOpenHelper delegate that creates, drops, validates and opens the schema, and the helper
 * factory from the configuration turns it into the SQLite open helper. onOpen() stores the open
 * database and starts the invalidation tracker, which watches the tables listed in
 * createInvalidationTracker(). The two DAO getters build each DAO once on first use and share it
 * afterwards. clearAllTables() empties all three tables in one transaction.
 */
package com.zenreno.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenreno.database.dao.purchase_history.PurchaseHistoryDao;
import com.zenreno.database.dao.purchase_history.PurchaseHistoryDaoImpl;
import com.zenreno.database.dao.ticket_details.TicketDetailsDao;
import com.zenreno.database.dao.ticket_details.TicketDetailsDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's base class calls createOpenHelper() and createInvalidationTracker() when the database is
 * initialised, and callers reach the data only through the two DAO getters.
 */
public final class TicketDetailsDatabase_Impl extends TicketDetailsDatabase {
  /**
   * Cached DAO, null until getTicketDetailsDao() first runs. It is volatile so that threads
   * reading it outside the lock see a value that was written inside the lock.
   */
  private volatile TicketDetailsDao _ticketDetailsDao;

  /**
   * Same lazy, volatile cache, used by getPurchaseHistoryDao().
   */
  private volatile PurchaseHistoryDao _purchaseHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // The 4 passed here is this schema's version number, and the first hash after the delegate
    // must match the identity_hash that createAllTables() writes. If any CREATE statement or check in onValidateSchema()
    // changes, update the version and both hashes together, or the stored file will stop matching
    // what this helper expects.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // transaction_id is the primary key, so the table holds at most one row per transaction
        // id, and none of its three text columns may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_info_details` (`transaction_id` TEXT NOT NULL, `request_epoch` TEXT NOT NULL, `ticket_details` TEXT NOT NULL, PRIMARY KEY(`transaction_id`))");
        // Same shape as ticket_info_details, with ticket_info in place of ticket_details.
        db.execSQL("CREATE TABLE IF NOT EXISTS `extended_ticket_info` (`transaction_id` TEXT NOT NULL, `request_epoch` TEXT NOT NULL, `ticket_info` TEXT NOT NULL, PRIMARY KEY(`transaction_id`))");
        // SQLite fills id when it is not given, and AUTOINCREMENT keeps it from reusing the ids of
        // deleted rows. memberId is the only column in the schema that may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_history_ticket` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionId` TEXT NOT NULL, `transactionTicket` TEXT NOT NULL, `memberId` TEXT)");
        // Like the data tables, this is created with IF NOT EXISTS, so running createAllTables()
        // on a file that already has these tables leaves their rows in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash. INSERT OR REPLACE keeps it to a single row even if createAllTables()
        // runs again on the same file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e049becf6c4975a79bd45244629f39d0')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops only the three data tables and keeps room_master_table. The callbacks then get
        // onDestructiveMigration with the emptied database.
        db.execSQL("DROP TABLE IF EXISTS `ticket_info_details`");
        db.execSQL("DROP TABLE IF EXISTS `extended_ticket_info`");
        db.execSQL("DROP TABLE IF EXISTS `purchase_history_ticket`");
        // mCallbacks holds callbacks registered on the database builder and is null when none were
        // added, hence the check before this loop and the loops below.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        // Sets up change tracking on this connection for the tables named in
        // createInvalidationTracker().
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Clears full-text-search sync triggers before the checks in onValidateSchema(). No table here declares
        // FTS, so this finds nothing to remove unless such triggers already exist in the file.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The expected column maps must mirror the CREATE statements in createAllTables() exactly. The notnull
        // flag and the primary-key position (1 for the key, 0 otherwise) are compared too. A
        // difference makes equals fail, and the open is rejected with the Expected and Found text.
        final HashMap<String, TableInfo.Column> _columnsTicketInfoDetails = new HashMap<String, TableInfo.Column>(3);
        _columnsTicketInfoDetails.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketInfoDetails.put("request_epoch", new TableInfo.Column("request_epoch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketInfoDetails.put("ticket_details", new TableInfo.Column("ticket_details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketInfoDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketInfoDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketInfoDetails = new TableInfo("ticket_info_details", _columnsTicketInfoDetails, _foreignKeysTicketInfoDetails, _indicesTicketInfoDetails);
        // Reads the table's shape as it exists in the file, for comparison with the expected shape
        // built above.
        final TableInfo _existingTicketInfoDetails = TableInfo.read(db, "ticket_info_details");
        // The tables are checked one at a time and the method returns at the first mismatch, so
        // the message names only that table and its entity class.
        if (!_infoTicketInfoDetails.equals(_existingTicketInfoDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "ticket_info_details(com.zenreno.database.models.ticket_details.LocalTicketDetailsInfo).\n"
                  + " Expected:\n" + _infoTicketInfoDetails + "\n"
                  + " Found:\n" + _existingTicketInfoDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsExtendedTicketInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsExtendedTicketInfo.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtendedTicketInfo.put("request_epoch", new TableInfo.Column("request_epoch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtendedTicketInfo.put("ticket_info", new TableInfo.Column("ticket_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtendedTicketInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExtendedTicketInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExtendedTicketInfo = new TableInfo("extended_ticket_info", _columnsExtendedTicketInfo, _foreignKeysExtendedTicketInfo, _indicesExtendedTicketInfo);
        final TableInfo _existingExtendedTicketInfo = TableInfo.read(db, "extended_ticket_info");
        if (!_infoExtendedTicketInfo.equals(_existingExtendedTicketInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "extended_ticket_info(com.zenreno.database.models.ticket_details.OfflineExtendedTicketInfo).\n"
                  + " Expected:\n" + _infoExtendedTicketInfo + "\n"
                  + " Found:\n" + _existingExtendedTicketInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsPurchaseHistoryTicket = new HashMap<String, TableInfo.Column>(4);
        _columnsPurchaseHistoryTicket.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseHistoryTicket.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseHistoryTicket.put("transactionTicket", new TableInfo.Column("transactionTicket", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // memberId is the one column expected with notnull false, matching its CREATE statement,
        // which has no NOT NULL.
        _columnsPurchaseHistoryTicket.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseHistoryTicket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchaseHistoryTicket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchaseHistoryTicket = new TableInfo("purchase_history_ticket", _columnsPurchaseHistoryTicket, _foreignKeysPurchaseHistoryTicket, _indicesPurchaseHistoryTicket);
        final TableInfo _existingPurchaseHistoryTicket = TableInfo.read(db, "purchase_history_ticket");
        if (!_infoPurchaseHistoryTicket.equals(_existingPurchaseHistoryTicket)) {
          return new RoomOpenHelper.ValidationResult(false, "purchase_history_ticket(com.zenreno.database.models.purchase_history.PurchaseHistoryTicketInfo).\n"
                  + " Expected:\n" + _infoPurchaseHistoryTicket + "\n"
                  + " Found:\n" + _existingPurchaseHistoryTicket);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e049becf6c4975a79bd45244629f39d0", "5ec354c0682bbb888c7963f9ace03382");
    // The file name and the callback come from here. The factory supplied in the configuration
    // decides which SQLite open helper is built around them.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No table uses full-text search and no views are declared, so the shadow-table and view maps
    // stay empty. Only the three named tables are tracked for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ticket_info_details","extended_ticket_info","purchase_history_ticket");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation says it needs, so Room can
    // match them with the converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TicketDetailsDao.class, TicketDetailsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PurchaseHistoryDao.class, PurchaseHistoryDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This set is empty and getAutoMigrations() below returns an empty list, so this database
    // defines no automatic migrations of its own.
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<androidx.room.migration.Migration> _autoMigrations = new ArrayList<androidx.room.migration.Migration>();
    return _autoMigrations;
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes, the checkpoint and VACUUM below
    // can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction. Either all tables are emptied, or none are if one
      // DELETE throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ticket_info_details`");
      _db.execSQL("DELETE FROM `extended_ticket_info`");
      _db.execSQL("DELETE FROM `purchase_history_ticket`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in the finally block, so it also happens when a DELETE throws. A FULL checkpoint
      // copies write-ahead-log pages into the main file before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when a caller's outer
      // transaction is still open after endTransaction().
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TicketDetailsDao getTicketDetailsDao() {
    // Double-checked locking. The unlocked read serves every call after the first, and the second
    // null check inside the lock stops two threads from each creating a DAO.
    if (_ticketDetailsDao != null) {
      return _ticketDetailsDao;
    } else {
      synchronized(this) {
        if(_ticketDetailsDao == null) {
          _ticketDetailsDao = new TicketDetailsDaoImpl(this);
        }
        return _ticketDetailsDao;
      }
    }
  }

  @Override
  public PurchaseHistoryDao getPurchaseHistoryDao() {
    // Same pattern as getTicketDetailsDao(), for the purchase history DAO.
    if (_purchaseHistoryDao != null) {
      return _purchaseHistoryDao;
    } else {
      synchronized(this) {
        if(_purchaseHistoryDao == null) {
          _purchaseHistoryDao = new PurchaseHistoryDaoImpl(this);
        }
        return _purchaseHistoryDao;
      }
    }
  }
}
