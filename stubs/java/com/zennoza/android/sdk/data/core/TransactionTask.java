// Stand-in for the location SDK's TransactionTask: only what the SDK files here call.
package com.zennoza.android.sdk.data.core;

import android.database.sqlite.SQLiteDatabase;

/**
 * A unit of work FocusSqlHelper.runInTransaction runs against the database it opened.
 */
public abstract class TransactionTask {

    protected SQLiteDatabase targetDb;

    public void setTargetDb(SQLiteDatabase targetDb) {
        this.targetDb = targetDb;
    }

    public abstract void run() throws Exception;
}
