// Stand-in for the location SDK's FocusStorageContextWrapper: only what the SDK files here call.
package com.zennoza.android.sdk.data.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/**
 * Keeps the SDK's database files apart from the host app's: every database name is prefixed.
 */
public class FocusStorageContextWrapper extends ContextWrapper {

    static final String DATABASE_PREFIX = "focus_";

    public FocusStorageContextWrapper(Context base) {
        super(base);
    }

    private static String focusName(String name) {
        return name == null || name.startsWith(DATABASE_PREFIX) ? name : DATABASE_PREFIX + name;
    }

    @Override
    public File getDatabasePath(String name) {
        return super.getDatabasePath(focusName(name));
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        return super.openOrCreateDatabase(focusName(name), mode, factory);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory,
                                               DatabaseErrorHandler errorHandler) {
        return super.openOrCreateDatabase(focusName(name), mode, factory, errorHandler);
    }

    @Override
    public boolean deleteDatabase(String name) {
        return super.deleteDatabase(focusName(name));
    }
}
