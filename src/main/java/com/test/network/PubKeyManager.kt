/*
 * Acts as an X509TrustManager that first runs the server chain through every platform default
 * trust manager. Then, only for leaf certificates whose subject alternative names match the pinned
 * host substrings, it requires the leaf's base64 public key to match one of three pinned values.
 * Any failure surfaces as a CertificateException, which rejects the handshake that uses this
 * manager. Certificates for other hosts pass once the default checks succeed. Client checks do
 * nothing, and no accepted issuers are reported.
 */
package com.test.network

import android.annotation.SuppressLint
import android.util.Base64

import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Pins the expected public keys for SSL on the expected hosts.
 */
class PubKeyManager : X509TrustManager {

    companion object

    // True if any subject alternative name entry mentions one of the pinned hosts
    private fun containsExpectedHost(collection: Collection<List<*>>): Boolean {
        // Each entry is a list of a type code and a value, and its toString includes the value. So
        // the case-insensitive substring test sees the name text; for example, "[2,
        // api.tickets.example]" matches.
        for (name in collection.toTypedArray()) {
            if (name.toString().contains("tickets.example", true) || name.toString().contains("links.example", true)) {
                return true
            }
        }
        return false
    }

    /**
     * You even can add some additional SSL checks here
     */
    @SuppressLint("TrustAllX509TrustManager")
    override fun checkClientTrusted(xcs: Array<X509Certificate>, string: String) {
    }

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {

        // An empty chain throws IllegalArgumentException rather than CertificateException, and it
        // does so before chain[0] is read.
        if (chain.isEmpty()) {
            throw IllegalArgumentException("checkServerTrusted: X509Certificate is empty")
        }

        // Run the platform's default trust managers on the chain first
        try {
            val factory = TrustManagerFactory.getInstance("X509")
            // Initialising with a null KeyStore makes the factory use the platform's default
            // trusted CAs.
            factory.init(null as KeyStore?)
            for (trustManager in factory.trustManagers) {
                (trustManager as X509TrustManager)
                        .checkServerTrusted(chain, authType)
            }
        } catch (e: Exception) {
            // Because any failure here is wrapped and rethrown, a chain rejected by the default
            // managers never reaches the pin check.
            throw CertificateException(e)
        }

        //Chain[0] is actual certificate, one we should test
        val pubkey = chain[0].subjectAlternativeNames
        if (containsExpectedHost(pubkey)) {

            // Base64.DEFAULT inserts line breaks into long output. The next line strips them so
            // the string can be compared with the single-line pinned values.
            val encodedPublicKey = Base64.encodeToString(chain[0].publicKey.encoded, Base64.DEFAULT)
            //here we get values with 'new line' so we remove it
            val publicKeyString = encodedPublicKey.replace("\n".toRegex(), "")

            // This throws only when none of the three pinned literals contains the computed key,
            // compared case-insensitively. A match with any one of them lets the handshake
            // continue.
            if (!("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAwEvPPh3s/MaSnx7dm3H1WxBWAv0uT0YWivbKvtBQ25ZIltMIQ4b1MRcp213D7iA609RZIBiP2cAzhu5674DV/PxKV8CYzNjx9yTJ0JTs7WGLv6MtojH3fkzUMcQLP8bx2BKo1BAsHsfZxnP/OwQpEqdTjMBHUirXbXaR+YOr4kK8BKRN8QRczT+9Pk6+YAjcCZ1sPXzDvUy2w4GeUETi+d8iI5y1e2HWrVJZc2HHXWId9UjU1XcdH1q8Eens96aF1iLMgXqYbKfkG0qkvEI9ongAcs/XzzkHCsbQpUi8/cPELuvJzuSqil9uffYXGcm1Tbimk1wDJROWLizQb7+DMQIDAQAB".contains(publicKeyString, true)) &&

                    !("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEeG0z64OMfgf15mqdtIhUW/c3h/FfW8c4HZrH9jZBfSPeUdE0EHTSASZX+U3juKVT+Ha3rwPmMLPG9xM5ll/AXA==".contains(publicKeyString, true)) &&

                    !("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAvORyNzL0Fdgyfa60S7SGkNiGbtaXYbSfc9VO0I4jzfYYXqkL5Wg9AfRAr234zPY/Lgs6nPtCGS+I2h2QHm7qNhbrcMVxfoXkL6ZGK0tRuvXQSNSZGSvWtz6LQSY37Jvfh15boPRYXf03co2pGwPktUkZp2BKdEHorhilF2S1j5/erQFz6mBzsk45FKcH4ofkIlRupe1FZlctDxRR9diJr/ppgQB4SSpVszGtVakCxtJEKvyUrTAL3GRroZ5LFXVtsqu6oynRy+4U48JVJio/M4YF+Ls8zd8O4YUr01gWN1NY0HI79Vz+IMErzaYeTmCuPXqBgzWV+4h1vyg+zStgjQIDAQAB".contains(publicKeyString, true))) {

                // The message lists the pinned keys and the key actually received, to help
                // diagnose a mismatch.
                throw CertificateException("""
    checkServerTrusted: Expected public keys are : 
    MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAwEvPPh3s/MaSnx7dm3H1WxBWAv0uT0YWivbKvtBQ25ZIltMIQ4b1MRcp213D7iA609RZIBiP2cAzhu5674DV/PxKV8CYzNjx9yTJ0JTs7WGLv6MtojH3fkzUMcQLP8bx2BKo1BAsHsfZxnP/OwQpEqdTjMBHUirXbXaR+YOr4kK8BKRN8QRczT+9Pk6+YAjcCZ1sPXzDvUy2w4GeUETi+d8iI5y1e2HWrVJZc2HHXWId9UjU1XcdH1q8Eens96aF1iLMgXqYbKfkG0qkvEI9ongAcs/XzzkHCsbQpUi8/cPELuvJzuSqil9uffYXGcm1Tbimk1wDJROWLizQb7+DMQIDAQAB
    MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEeG0z64OMfgf15mqdtIhUW/c3h/FfW8c4HZrH9jZBfSPeUdE0EHTSASZX+U3juKVT+Ha3rwPmMLPG9xM5ll/AXA==
    MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAvORyNzL0Fdgyfa60S7SGkNiGbtaXYbSfc9VO0I4jzfYYXqkL5Wg9AfRAr234zPY/Lgs6nPtCGS+I2h2QHm7qNhbrcMVxfoXkL6ZGK0tRuvXQSNSZGSvWtz6LQSY37Jvfh15boPRYXf03co2pGwPktUkZp2BKdEHorhilF2S1j5/erQFz6mBzsk45FKcH4ofkIlRupe1FZlctDxRR9diJr/ppgQB4SSpVszGtVakCxtJEKvyUrTAL3GRroZ5LFXVtsqu6oynRy+4U48JVJio/M4YF+Ls8zd8O4YUr01gWN1NY0HI79Vz+IMErzaYeTmCuPXqBgzWV+4h1vyg+zStgjQIDAQAB
    got public key:$publicKeyString
                    """.trimIndent())
            }

        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return emptyArray()
    }

}
