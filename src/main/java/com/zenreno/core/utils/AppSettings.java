package com.zenreno.core.utils;

/**
 * AppSettings
 *
 * Singleton holding global, mutable app-wide settings.
 */
public final class AppSettings {

    /**
     * Assigned once in the static initializer, so every caller sees the same object.
     */
    public static final AppSettings INSTANCE;
    /**
     * These fields are static and mutable with no synchronization; a write from one thread has no
     * guaranteed visibility to another.
     */
    public static String baseUrl = "";
    public static int retryCount = 5;
    public static String apiKey = "";
    public static int requestCode = 1111;
    public static String token = "";
    public static String environment = "PROD";
    public static boolean stagingEnabled = false;
    public static boolean debugEnabled = false;
    /** Whether the React Native booking flow runs its own payment step (off unless set). */
    public static boolean paymentFlowEnabled = false;

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private AppSettings() {

    }

    static {
        AppSettings settings = new AppSettings();
        INSTANCE = settings;
    }
}
