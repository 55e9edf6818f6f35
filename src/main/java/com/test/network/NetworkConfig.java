package com.test.network;

/**
 * Network-side settings. LANGUAGE_CODE is the language of the locale the server's date strings
 * ("yyyy-MM-dd HH:mm:ss", ASCII digits) are read with.
 */
public class NetworkConfig {

    public static final String LANGUAGE_CODE = "en";
}
