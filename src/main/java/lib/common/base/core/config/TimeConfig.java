package lib.common.base.core.config;

/**
 * Difference in milliseconds between the server clock and the device clock, added to device or
 * server stamps before they are shown. Stays 0 until a server time sync writes it.
 */
public final class TimeConfig {

    public static long timeOffset = 0L;

    private TimeConfig() {
    }
}
