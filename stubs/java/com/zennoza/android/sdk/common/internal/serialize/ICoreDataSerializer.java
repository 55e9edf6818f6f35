// Stand-in for the location SDK's ICoreDataSerializer: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.serialize;

import com.zennoza.android.sdk.common.internal.serialize.exceptions.SerializationException;

/**
 * Turns objects into bytes and back. Implementations need a public no-argument constructor.
 */
public interface ICoreDataSerializer {

    byte[] serialize(Object object) throws SerializationException;

    <T> T inflate(Class<T> type, byte[] data) throws SerializationException;
}
