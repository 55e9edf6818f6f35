// Stand-in for the location SDK's BaseRequest: only what the SDK files here call.
package com.zennoza.android.sdk.androidbase.common;

import java.io.Serializable;

/**
 * Base of every request the SDK sends to its server; requests are kept in intents and in the
 * request buffer, so they are Serializable.
 */
public class BaseRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    public BaseRequest() {
    }

    @Override
    public String toString() {
        return "BaseRequest{}";
    }
}
