// Stand-in for the location SDK's CoreStorageObject: only what the SDK files here call.
package com.zennoza.android.sdk.data.core;

import com.zennoza.android.sdk.common.internal.serialize.exceptions.SerializationException;
import com.zennoza.android.sdk.data.DataHelper;
import com.zennoza.android.sdk.data.annotations.FocusDataObject;
import com.zennoza.android.sdk.data.annotations.FocusDataObjectAnnotationLoader;
import com.zennoza.android.sdk.data.annotations.PrimaryKeyAnnotationLoader;
import com.zennoza.android.sdk.data.exceptions.CoreStorageKeyReadException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageKeyWriteException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageObjectDeleteException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageObjectSaveException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageUnknownClassException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageWriteException;

import io.protostuff.Tag;

import java.io.Serializable;
import java.util.UUID;

/**
 * Base of every object DataHelper stores: it knows its table (from {@link FocusDataObject}), its
 * key field and value, and saves or deletes itself through DataHelper.
 */
public abstract class CoreStorageObject implements Serializable {

    private static final long serialVersionUID = 1L;

    @Tag(1)
    private String id;

    @Tag(2)
    private String className;

    protected CoreStorageObject() {
        loadMetaData();
    }

    /**
     * Sets the table name from the class annotation (needed again after an object is inflated).
     */
    public void loadMetaData() {
        className = FocusDataObjectAnnotationLoader.getClassName(getClass(),
                getClass().getAnnotation(FocusDataObject.class));
    }

    public String getTableName() {
        if (className == null) {
            loadMetaData();
        }
        return className;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The name of the field marked PrimaryKey, "id" when none is.
     */
    public String getKeyFieldName() {
        String keyFieldName = DataHelper.getInstance().getKeyFieldName(getTableName());
        return keyFieldName != null ? keyFieldName
                : PrimaryKeyAnnotationLoader.getPrimaryKey(getClass().getDeclaredFields());
    }

    public String getKeyFieldValue() throws CoreStorageKeyReadException {
        String value = DataHelper.getInstance().getKeyFieldValue(this);
        if (value == null && PrimaryKeyAnnotationLoader.DEFAULT_PRIMARY_KEY.equals(getKeyFieldName())) {
            value = id;
        }
        return value;
    }

    public void setKeyFieldValue(String value) throws CoreStorageKeyWriteException {
        if (PrimaryKeyAnnotationLoader.DEFAULT_PRIMARY_KEY.equals(getKeyFieldName())) {
            id = value;
        } else {
            DataHelper.getInstance().setKeyFieldValue(this, value);
        }
    }

    /**
     * Inserts or replaces this object's row; an object keyed by id gets a new id when it has none.
     */
    public void save() throws CoreStorageObjectSaveException {
        try {
            if (id == null && PrimaryKeyAnnotationLoader.DEFAULT_PRIMARY_KEY.equals(getKeyFieldName())) {
                id = UUID.randomUUID().toString();
            }
            DataHelper.getInstance().put(this);
        } catch (CoreStorageKeyReadException | SerializationException | CoreStorageUnknownClassException
                | CoreStorageWriteException | RuntimeException e) {
            throw new CoreStorageObjectSaveException(e);
        }
    }

    public void delete() throws CoreStorageObjectDeleteException {
        try {
            DataHelper.getInstance().remove(this);
        } catch (CoreStorageKeyReadException | CoreStorageUnknownClassException | RuntimeException e) {
            throw new CoreStorageObjectDeleteException(e);
        }
    }

    @Override
    public String toString() {
        return "CoreStorageObject{id='" + id + "', className='" + className + "'}";
    }
}
