/*
 * Encrypts a string with a fresh AES-256 key in GCM mode, then wraps that key with RSA-OAEP under
 * the public key configured for clientId. encrypt does both steps and passes the wrapped key,
 * ciphertext and nonce to buildEncryptedPayload. That method turns them into URL-safe Base64
 * strings in a map that also holds clientId. Any failure reaches the caller as an Exception whose
 * cause chain holds the original error.
 */
package com.amazon.apay.instrumentation.encryptor

import android.util.Base64
import com.amazon.apay.instrumentation.constants.ClientConfig
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class DataEncryptor(val clientId: String) {
    fun encrypt(dataToBeEncrypted: String): Map<String, String> {
        try {
            // generate a shared unique session key for encrypting data
            val keyGenerator = KeyGenerator.getInstance("AES")
            keyGenerator.init(256)
            val key = keyGenerator.generateKey()

            //encrypt the data using AES encryption algorithm
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val aesKeyData = SecretKeySpec(key.encoded, "AES")
            // For AES the block size is 16, so the nonce is 16 random bytes, freshly drawn on
            // every call.
            val nonce = ByteArray(cipher.blockSize)
            SecureRandom().nextBytes(nonce)
            cipher.init(Cipher.ENCRYPT_MODE, aesKeyData, IvParameterSpec(nonce))
            val dataInBytes = dataToBeEncrypted.toByteArray()
            // doFinal appends the GCM authentication tag after the encrypted bytes, so cipherText
            // carries both.
            val cipherText = cipher.doFinal(dataInBytes)
            val keyInBytes = key.encoded

            // get the client's public key from client config
            val byteContent = ClientConfig.publicKeys[clientId]!!.toByteArray()
            // The configured key is standard Base64 text of X.509 DER bytes. A clientId absent
            // from ClientConfig.publicKeys makes the !! above throw, and the outer catch wraps
            // that error.
            val publicKeyBytes = Base64.decode(byteContent, Base64.DEFAULT or Base64.NO_WRAP)

            // create a public key object
            val keySpec = X509EncodedKeySpec(publicKeyBytes)
            val keyFactory = KeyFactory.getInstance("RSA")
            val publicKey = keyFactory.generatePublic(keySpec)

            // encrypt session key using RSA encryption algo
            val encryptedSessionKey: ByteArray = try {
                val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding")
                cipher.init(Cipher.ENCRYPT_MODE, publicKey)
                cipher.doFinal(keyInBytes)
            } catch (e: Exception) {
                // An RSA failure is wrapped here and then wrapped again by the outer catch, so it
                // reaches the caller two causes deep.
                throw Exception("Exception occured while encrypting session key using RSA encryption algorithm.", e)
            }
            return buildEncryptedPayload(encryptedSessionKey, cipherText, nonce)
        } catch (e: Exception) {
            throw Exception("Exception occured while encrypting data using AES encryption algorithm.", e)
        }
    }

    fun buildEncryptedPayload(
        encryptedSessionKey: ByteArray,
        cipherText: ByteArray,
        nonce: ByteArray
    ): Map<String, String> {
        // base64 encode the values
        val encryptedData = String(Base64.encode(cipherText, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
        // Values are unpadded URL-safe text: the 16-byte nonce becomes 22 characters, and a
        // 256-byte wrapped key from a 2048-bit RSA key becomes 342.
        val iv = String(Base64.encode(nonce, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
        val encryptedSession = String(
            Base64.encode(encryptedSessionKey, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        )
        // build the payload
        return mapOf(
            "encryptedData" to encryptedData,
            "iv" to iv,
            "encryptedSessionKey" to encryptedSession,
            "clientId" to clientId
        )
    }
}
