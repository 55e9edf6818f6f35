// Stand-in for the location SDK's Java object serializer: what CoreSerializationType hands out.
package com.zennoza.android.sdk.common.internal.serialize;

import com.zennoza.android.sdk.common.internal.serialize.exceptions.SerializationException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Writes objects with java.io object serialization; they must be Serializable.
 */
public class JavaObjectDataSerializer implements ICoreDataSerializer {

    public JavaObjectDataSerializer() {
    }

    @Override
    public byte[] serialize(Object object) throws SerializationException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            throw new SerializationException(e);
        }
        return bytes.toByteArray();
    }

    @Override
    public <T> T inflate(Class<T> type, byte[] data) throws SerializationException {
        if (data == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return type.cast(in.readObject());
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            throw new SerializationException(e);
        }
    }
}
