// Stand-in for the location SDK's BaseRequestBufferObject: only what the SDK files here call.
package com.zennoza.android.sdk.services.buffer;

import com.zennoza.android.sdk.androidbase.common.BaseRequest;
import com.zennoza.android.sdk.common.internal.serialize.CoreSerializationType;
import com.zennoza.android.sdk.data.annotations.FocusDataObject;
import com.zennoza.android.sdk.data.annotations.Ignore;
import com.zennoza.android.sdk.data.annotations.PrimaryKey;
import com.zennoza.android.sdk.data.core.CoreStorageObject;

import io.protostuff.Tag;

/**
 * A request that could not reach the server, kept to be sent again when the device is online.
 * Stored with Java serialization, which keeps the request's own class.
 */
@FocusDataObject(database = "private", tableName = "BaseRequestBuffer",
        serializationType = CoreSerializationType.JavaObjectSerialize)
public class BaseRequestBufferObject extends CoreStorageObject {

    @Ignore
    private static final long serialVersionUID = 1L;

    @PrimaryKey
    @Tag(200)
    private String requestId;

    @Tag(201)
    private BaseRequest baseRequest;

    @Tag(202)
    private long timestamp;

    @Tag(203)
    private boolean permanentlyPersisted;

    public BaseRequestBufferObject() {
    }

    public BaseRequestBufferObject(String requestId, BaseRequest baseRequest, long timestamp, boolean permanentlyPersisted) {
        this.requestId = requestId;
        this.baseRequest = baseRequest;
        this.timestamp = timestamp;
        this.permanentlyPersisted = permanentlyPersisted;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public BaseRequest getBaseRequest() {
        return baseRequest;
    }

    public void setBaseRequest(BaseRequest baseRequest) {
        this.baseRequest = baseRequest;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean getPermanentlyPersisted() {
        return permanentlyPersisted;
    }

    public void setPermanentlyPersisted(boolean permanentlyPersisted) {
        this.permanentlyPersisted = permanentlyPersisted;
    }
}
