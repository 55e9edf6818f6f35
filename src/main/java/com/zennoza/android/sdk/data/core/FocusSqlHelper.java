package com.zennoza.android.sdk.data.core;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.zennoza.android.sdk.common.internal.serialize.SerializationManager;
import com.zennoza.android.sdk.common.internal.serialize.exceptions.SerializationException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageKeyReadException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageKeyWriteException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageReadException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageWriteException;
import com.zennoza.android.sdk.data.utils.ServerDate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Helper class for interacting with the internal, low-level, SQLite database
 */
public class FocusSqlHelper extends SQLiteOpenHelper {

    final Map<String, String> tableNameToKeyMap;

    public FocusSqlHelper(Context context, String databaseName, int databaseVersion, Map<String, String> tableNameToKeyMap) {
        // The context is wrapped before the helper is built, so the database file is resolved
        // through FocusStorageContextWrapper.
        super(new FocusStorageContextWrapper(context), databaseName, null, databaseVersion);

        this.tableNameToKeyMap = tableNameToKeyMap;

        SQLiteDatabase db = null;
        try {

            // * The call to getReadableDatabase (the opening) may result in an SQLiteException
            db = getReadableDatabase();

            // Only the "private" and "shared" databases are checked at construction. Each is
            // checked for its own main table, and all mapped tables are created if that table is
            // missing.
            if (databaseName.equals("private")) {
                if (!isTableExists(db, "DataContainer")) {
                    runCreateIfNotExistsQuery(db);
                }
            } else if (databaseName.equals("shared")) {
                if (!isTableExists(db, "SharedDataContainer")) {
                    runCreateIfNotExistsQuery(db);
                }
            }

        } catch (SQLiteException exception) {
            // * Ignore
        } finally {
            // * Making sure we close the database
            try {
                // Both the connection and the helper are closed so that no handle stays open after
                // construction. The close is skipped while a transaction is open on the
                // connection.
                if (null != db && db.isOpen() && !db.inTransaction()) {
                    db.close();
                    this.close();
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * SQLiteOpenHelper's default downgrade throws. Here every version change only creates missing
     * tables, and existing tables and rows are left as they are.
     */
    @Override
    public void onDowngrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        runCreateIfNotExistsQuery(sqLiteDatabase);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        runCreateIfNotExistsQuery(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        runCreateIfNotExistsQuery(db);
    }

    /**
     * check if table is exists
     *
     * @param db        : database
     * @param tableName: name of checked table
     * @return true if table is exists else false
     */
    protected boolean isTableExists(SQLiteDatabase db, String tableName) {

        // Returns false on null arguments, on a closed database, or when the query fails.
        if (null == tableName || null == db) {
            return false;
        }

        Cursor cursor = null;

        try {
            if (db.isOpen()) {
                String sql = "SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?";
                cursor = db.rawQuery(sql, new String[]{"table", tableName});
                if (cursor.moveToFirst()) {
                    int count = cursor.getInt(0);
                    cursor.close();
                    return count > 0;
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (null != cursor) {

                try {
                    cursor.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * @param tableName The name of the table for which we need to get the count
     * @return The number of rows in the table
     */
    public long getCount(String tableName) {

        // The count stays -1 when the table is not in tableNameToKeyMap or the count query fails.
        long count = -1;

        if (tableNameToKeyMap.containsKey(tableName)) {

            final String[] tableNameFinal = {tableName};
            final long[] countFinal = {-1};

            try {
                runInTransaction(false, new TransactionTask() {
                    @Override
                    public void run() throws SerializationException {
                        SQLiteStatement stmt;
                        // * Counting all rows in the table
                        stmt = targetDb.compileStatement("SELECT COUNT(*) FROM " + tableNameFinal[0]);
                        try {
                            countFinal[0] = stmt.simpleQueryForLong();
                        } finally {
                            stmt.close();
                        }
                    }
                });
            } catch (CoreStorageWriteException | CoreStorageReadException ignore) {
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

            count = countFinal[0];

        }

        return count;
    }

    /**
     * Generic for searching by key
     * Close cursor in the end
     *
     * @param key       The key for search
     * @param tableName The name of the table
     * @return If object exists for key, build it and return, otherwise return null
     */
    public synchronized CoreStorageObject get(String key, String tableName)
            throws SerializationException, CoreStorageReadException {

        Cursor cursor = null;
        // The key column comes from tableNameToKeyMap, so the table must be registered there.
        String keyFieldName = tableNameToKeyMap.get(tableName);
        CoreStorageObject[] objectFound = new CoreStorageObject[1];
        objectFound[0] = null;
        SQLiteDatabase db = null;

        try {
            db = getReadableDatabase();
            cursor = db.query(tableName, new String[]{keyFieldName, "serialized_object"}
                    , keyFieldName + " = ?", new String[]{key}, null, null, null);

            if (cursor.moveToFirst()) {
                objectFound[0] = inflateObjectWithKeyCompensation(tableName
                        , cursor.getString(cursor.getColumnIndex(keyFieldName))
                        , cursor.getBlob(cursor.getColumnIndex("serialized_object")));
            }
            // Returns null when no row matches the key.
            cursor.close();

        } catch (CoreStorageKeyReadException | CoreStorageKeyWriteException
                | SQLiteException ignore) {

        } catch (IllegalStateException exception) {
            throw new CoreStorageReadException(exception);

        } catch (Throwable throwable) {
            throwable.printStackTrace();

        } finally {
            try {
                if (null != cursor) {
                    cursor.close();
                }

                // The connection is closed only outside a transaction, so a transaction still
                // running on the same connection is not cut off.
                if (null != db && db.isOpen() && !db.inTransaction()) {
                    db.close();
                    FocusSqlHelper.this.close();
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        // A row that fails to inflate, like any IllegalStateException here, gives
        // CoreStorageReadException; other storage errors give null, as a missing key does.
        return objectFound[0];
    }

    /**
     * Method for getting multiple records from the database
     *
     * @param tableName The table we are trying to access
     * @param offset    The page index (multiplied by the limit to get the row offset)
     * @param limit     The number of objects to fetch
     * @return List of core objects found in the database
     */
    public synchronized List<CoreStorageObject> getAll(String tableName, int offset, int limit)
            throws CoreStorageReadException {

        Cursor cursor = null;
        String keyFieldName = tableNameToKeyMap.get(tableName);
        List<CoreStorageObject> objectsList = new ArrayList<CoreStorageObject>();
        SQLiteDatabase db = null;

        try {
            db = getReadableDatabase();
            if (db.isOpen()) {
                cursor = db.query(tableName, new String[]{keyFieldName, "serialized_object"},
                        null, null, null, null, null, (offset * limit) + "," + limit);

                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        objectsList.add(inflateObjectWithKeyCompensation(tableName,
                                cursor.getString(cursor.getColumnIndex(keyFieldName)),
                                cursor.getBlob(cursor.getColumnIndex("serialized_object"))));
                        cursor.moveToNext();
                    }
                }
                cursor.close();
            } else {
                cursor = null;
            }

        } catch (SerializationException serializationException) {
            // In this paged variant, serialization failures and storage errors reach the caller as
            // CoreStorageReadException. Other failures are logged, and the rows read so far are
            // returned.
            throw new CoreStorageReadException(serializationException);

        } catch (CoreStorageKeyReadException | CoreStorageKeyWriteException
                | SQLiteException | IllegalStateException exception) {
            throw new CoreStorageReadException(exception);

        } catch (Throwable throwable) {
            throwable.printStackTrace();

        } finally {
            try {
                if (null != cursor) {
                    cursor.close();
                }

                if (null != db && db.isOpen() && !db.inTransaction()) {
                    db.close();
                    FocusSqlHelper.this.close();
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        return objectsList;
    }

    /**
     * Returns all the objects for the table, (with no offset or limit)
     * (could be a heavy operation)
     *
     * @param tableName The name of the table
     * @return List of core objects
     * @throws CoreStorageReadException
     */
    @Deprecated
    public synchronized List<CoreStorageObject> getAll(String tableName) throws CoreStorageReadException {

        SQLiteDatabase db = null;
        List<CoreStorageObject> objectsList = new ArrayList<CoreStorageObject>();
        String keyFieldName = tableNameToKeyMap.get(tableName);
        Cursor cursor = null;

        try {
            db = getReadableDatabase();
            cursor = db.query(tableName, new String[]{keyFieldName, "serialized_object"},
                    null, null, null, null, null);

            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    // This variant inflates the blob without putting the stored key back on the
                    // object. The key column is selected but never read.
                    objectsList.add((CoreStorageObject) SerializationManager.getInstance().inflate(tableName,
                            cursor.getBlob(cursor.getColumnIndex("serialized_object"))));
                    cursor.moveToNext();
                }
            }
            cursor.close();
        } catch (SerializationException | SQLiteException | IllegalStateException ignore) {
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (null != cursor) {
                    cursor.close();
                }

                if (null != db && db.isOpen() && !db.inTransaction()) {
                    db.close();
                    FocusSqlHelper.this.close();
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        return objectsList;
    }

    /**
     * This method will update if there is a primary key match or insert a new row if not
     *
     * @param object to upsert
     * @throws com.zennoza.android.sdk.common.internal.serialize.exceptions.SerializationException
     * @throws com.zennoza.android.sdk.data.exceptions.CoreStorageKeyReadException
     * @throws com.zennoza.android.sdk.data.exceptions.CoreStorageWriteException
     */
    public void upsert(CoreStorageObject object)
            throws SerializationException, CoreStorageKeyReadException, CoreStorageWriteException {
        try {
            final String tableName = object.getTableName();
            final byte[] serializedObject;
            serializedObject = SerializationManager.getInstance()
                    .serialize(object, object.getTableName());
            final String[] keyFieldValue = {object.getKeyFieldValue()};

            // INSERT OR REPLACE overwrites the row whose primary key matches and inserts a new row
            // otherwise. The row's time_stamp is set to the ServerDate time at the moment of
            // writing, which removeOldObjects later compares against.
            runInTransaction(true, new TransactionTask() {
                @Override
                public void run() {
                    targetDb.execSQL("INSERT OR REPLACE INTO "
                            + tableName + " (" + tableNameToKeyMap.get(tableName)
                            + ", time_stamp, serialized_object) VALUES (?,?,?);",
                            new Object[]{keyFieldValue[0], ServerDate.getInstance(null).getTime(), serializedObject});
                }
            });
        } catch (CoreStorageReadException exception) {
            throw new CoreStorageWriteException(exception);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Deletes the row from the table
     *
     * @param object The core object to remove
     * @return The amount of rows affected (will probably be 0 or 1)
     * @throws com.zennoza.android.sdk.data.exceptions.CoreStorageKeyReadException
     */
    public int remove(CoreStorageObject object) throws CoreStorageKeyReadException {
        // Deletes by the object's table name and key field value.
        return remove(object.getTableName(), object.getKeyFieldValue());
    }

    /**
     * Deletes all the rows in the table with the key field value
     *
     * @param tableName  The name of the table
     * @param keyedValue The value which is a key for a table
     * @return The amount of rows affected
     */
    public int remove(String tableName, final String keyedValue) {
        final String tableNameFinal = tableName;
        final int[] rowsAffected = new int[1];
        rowsAffected[0] = 0;

        try {
            runInTransaction(true, new TransactionTask() {
                @Override
                public void run() {
                    rowsAffected[0] = targetDb.delete(tableNameFinal,
                            tableNameToKeyMap.get(tableNameFinal) + " = ?", new String[]{keyedValue});
                }
            });
        } catch (CoreStorageWriteException | CoreStorageReadException ignore) {
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // Stays 0 when nothing matched or the delete failed.
        return rowsAffected[0];
    }

    /**
     * Takes all objects in the table BEFORE the timestamp and removes them
     *
     * @param tableName The name of the table
     * @param timeStamp Rows with an older time stamp are removed
     */
    public void removeOldObjects(String tableName, final long timeStamp) {
        final String tableNameFinal = tableName;

        try {
            runInTransaction(true, new TransactionTask() {
                @Override
                public void run() {
                    // The comparison is strict, so rows stamped exactly at timeStamp are kept.
                    targetDb.execSQL("DELETE FROM " + tableNameFinal + " WHERE time_stamp < ?",
                            new Object[]{timeStamp});
                }
            });
        } catch (CoreStorageWriteException | CoreStorageReadException ignore) {
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    /**
     * Replacing the entire table with the object we received (doing both actions
     * inside a transaction to make sure we keep the data integrity)
     *
     * @param tableName The name of the table
     * @param object    The object to save
     */
    public void removeAndSaveObject(String tableName, CoreStorageObject object)
            throws SerializationException, CoreStorageKeyReadException,
            CoreStorageWriteException {
        try {
            final String tableNameFinal = tableName;
            final byte[] serializedObject;
            serializedObject = SerializationManager.getInstance()
                    .serialize(object, tableName);
            final String[] keyFieldValue = {object.getKeyFieldValue()};

            runInTransaction(true, new TransactionTask() {
                @Override
                public void run() throws Exception {
                    // Every row has a time_stamp below Long.MAX_VALUE, so this clears the whole
                    // table. Because the delete and the insert run in one transaction, the table
                    // ends up holding only the new object.
                    targetDb.execSQL("DELETE FROM " + tableNameFinal + " WHERE time_stamp < ?",
                            new Object[]{Long.MAX_VALUE});
                    targetDb.execSQL("INSERT OR REPLACE INTO "
                            + tableNameFinal + " (" + tableNameToKeyMap.get(tableNameFinal)
                            + ", time_stamp, serialized_object) VALUES (?,?,?);",
                            new Object[]{keyFieldValue[0], ServerDate.getInstance(null).getTime(), serializedObject});
                }
            });
        } catch (CoreStorageReadException exception) {
            throw new CoreStorageWriteException(exception);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            throw throwable;
        }
    }

    /**
     * Using a VACUUM (an SQLite command which will rebuild the database allowing us to save space in
     * the database.
     */
    public synchronized void vacuumDatabase() {
        SQLiteDatabase db = null;
        try {
            db = this.getWritableDatabase();
            // VACUUM cannot run inside a transaction, so it is run directly rather than through
            // runInTransaction.
            db.execSQL("VACUUM;");
            if (db != null && db.isOpen() && !db.inTransaction()) {
                db.close();
            }
            this.close();
        } catch (IllegalStateException illegalStateException) {
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Run in transaction, (used for both reading and writing, but for now, not nested transactions)
     *
     * @param transactionTask The transaction we need to run
     */
    public synchronized void runInTransaction(boolean writeOperation, TransactionTask transactionTask)
            throws CoreStorageWriteException, CoreStorageReadException {
        boolean run = true;
        int attempt = 0;

        while (run && !Thread.currentThread().isInterrupted() && attempt < 5) {
            SQLiteDatabase db = null;
            try {
                if (writeOperation) {
                    db = getWritableDatabase();
                } else {
                    db = getReadableDatabase();
                }
                // The task reads targetDb, so the database must be set before run() is called.
                transactionTask.setTargetDb(db);
                db.beginTransaction();
            } catch (RuntimeException e) {
                try {
                    Thread.sleep(1);
                    attempt++;
                    continue;
                } catch (InterruptedException ignore) {
                    break;
                }
            }

            boolean taskSucceeded = false;
            try {
                transactionTask.run();
                taskSucceeded = true;
            } catch (Exception exception) {
                if (writeOperation) {
                    throw new CoreStorageWriteException(exception);
                } else {
                    throw new CoreStorageReadException(exception);
                }
            } finally {
                if (null != db) {
                    try {
                        // The transaction is marked successful only when the task completed, and
                        // then ended. The connection is closed only once no outer transaction is
                        // still open on it.
                        if (db.isOpen() && db.inTransaction()) {
                            if (taskSucceeded) {
                                db.setTransactionSuccessful();
                            }
                            db.endTransaction();
                            if (!db.inTransaction()) {
                                db.close();
                            }
                            run = false;

                        } else if (!db.inTransaction()) {
                            // * No transaction is active, so another attempt is made
                            attempt++;
                            continue;
                        } else {
                            run = false;
                        }
                    } catch (SQLiteDiskIOException diskIOException) {
                        run = false;
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                        run = false;
                    } finally {
                        try {
                            this.close();
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }
                }
            }
            // After one full pass the loop always ends, so only failures to open the database or
            // begin the transaction lead to another attempt.
            attempt++;
            run = false;
        }
    }

    /**
     * Builds a core object while compensating for a fail in getting the key field value from the object
     *
     * @param tableName  The table name
     * @param keyedValue The key field value from the database
     * @param blob       The serialized data
     * @return The object inflated
     * @throws SerializationException
     * @throws CoreStorageKeyReadException
     * @throws CoreStorageKeyWriteException
     */
    private CoreStorageObject inflateObjectWithKeyCompensation(String tableName, String keyedValue, byte[] blob)
            throws SerializationException, CoreStorageKeyReadException, CoreStorageKeyWriteException {
        CoreStorageObject coreObject;
        try {
            coreObject = (CoreStorageObject) SerializationManager.getInstance().inflate(tableName, blob);
            coreObject.loadMetaData();
            // The key read from the database replaces the object's own key when the object's key
            // is null, or when its key field is named "id" in any letter case.
            if (null == coreObject.getKeyFieldValue() || coreObject.getKeyFieldName().equalsIgnoreCase("id")) {
                coreObject.setKeyFieldValue(keyedValue);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            throw new IllegalStateException(throwable);
        }
        return coreObject;
    }

    /**
     * SQL query used for creating the table
     */
    protected void runCreateIfNotExistsQuery(SQLiteDatabase db) {
        try {
            for (String tableName : tableNameToKeyMap.keySet()) {
                // One table is created per map entry, and the mapped key column is the primary
                // key, limited to 64 characters. IF NOT EXISTS makes this safe to run on every
                // create, upgrade and downgrade.
                db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                        + tableNameToKeyMap.get(tableName)
                        + " VARCHAR(64) PRIMARY KEY, time_stamp INTEGER, serialized_object BLOB);");
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
