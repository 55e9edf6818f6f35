/*
 * Converts a Serializable object to Java-serialized bytes and back again, using in-memory byte
 * streams for both directions.
 */
package com.zenreno.common_ui.kotlinx

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

fun Serializable.serialize() : ByteArray
{
    val byteStream = ByteArrayOutputStream()
    val objectStream = ObjectOutputStream(byteStream)
    objectStream.writeObject(this)
    objectStream.flush()
    val byteArray = byteStream.toByteArray()
    byteStream.close()
    objectStream.close()
    return byteArray
}

fun <T : Serializable> toSerializable(byteArray: ByteArray) : T?
{
    val byteStream = ByteArrayInputStream(byteArray)
    // The ObjectInputStream constructor runs before the try block, so a bad stream header is
    // thrown to the caller; only readObject failures are printed and become null.
    val input = ObjectInputStream(byteStream)
    val value = try {
        input.readObject() as T
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    input.close()
    byteStream.close()
    return value
}
