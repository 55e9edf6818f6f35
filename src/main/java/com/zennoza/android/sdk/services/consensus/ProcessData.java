/*
 * Persists a last-used date per package name in the shared database's process table, with the
 * package name as the primary key. FocusCommonsService creates and deletes the row for the running
 * app.
 */
package com.zennoza.android.sdk.services.consensus;

import com.zennoza.android.sdk.data.annotations.FocusDataObject;
import com.zennoza.android.sdk.data.annotations.Ignore;
import com.zennoza.android.sdk.data.annotations.PrimaryKey;
import com.zennoza.android.sdk.data.core.CoreStorageObject;

import io.protostuff.Tag;

import java.util.Date;

/**
 *
 * This class stores the package name and the last used time stamp of a package
 */

@FocusDataObject(database = "shared", tableName = "focusProcsses")
public class ProcessData extends CoreStorageObject {

    /**
     * The Ignore annotation keeps this constant out of the stored columns.
     */
    @Ignore
    private static final long serialVersionUID = 7151281195022342205L;

    /**
     * The protostuff Tag numbers identify each field in the serialized form, so changing 200 or
     * 202 changes how stored data is read back.
     */
    @PrimaryKey
    @Tag(200)
    private String packageName;

    @Tag(202)
    private Date lastUsed;

    public ProcessData() {
        super();
    }

    /**
     * FocusCommonsService builds it with the running app's package name and a date from ServerDate
     * before saving.
     */
    public ProcessData(String packageName, Date lastUsed) {
        super();
        this.packageName = packageName;
        this.lastUsed = lastUsed;
    }

    public String getPackageName() {
        return packageName;
    }

    public ProcessData setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public Date getLastUsed() {
        return lastUsed;
    }

    public ProcessData setLastUsed(Date lastUsed) {
        this.lastUsed = lastUsed;
        return this;
    }


    @Override
    public String toString() {
        // The parent's string form is appended after the closing brace, so output carries both
        // this row's fields and the base object's.
        return "ProcessData{" +
                "packageName='" + packageName + '\'' +
                ", lastUsed=" + lastUsed +
                "} " + super.toString();
    }
}
