/*
 * Returns a non-blank cached key as is; otherwise returns the hex-encoded SHA-512 digest of the
 * constructed key's UTF-8 bytes.
 */
package com.zenreno.config.utils

import com.zenreno.models.kotlinx.toHexString
import dagger.Lazy
import java.security.MessageDigest
import javax.inject.Inject

class KeyHasher @Inject constructor(private val logUtils: Lazy<AppLogger>) {

    fun hashKey(keyConstructor: () -> String, cachedKey: (() -> String)? = null): String? {
        // A non-blank cached key wins over hashing
        cachedKey?.invoke()?.let { key ->
            if (key.isNotBlank()) return key
        }
        // keyConstructor is only invoked when there is no usable cached key. Any exception it
        // throws, or one thrown while hashing, is logged and turns into null.
        return try {
            MessageDigest.getInstance("SHA-512")
                .digest(keyConstructor().toByteArray(Charsets.UTF_8)).toHexString()
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
            null
        }
    }
}
