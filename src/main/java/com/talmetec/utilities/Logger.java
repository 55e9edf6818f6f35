/*
 * Every method has an empty body, so each call discards its arguments.
 */
package com.talmetec.utilities;

public class Logger {

    public static void debug(String msg) {}

    public static void info(String tag, String msg) {}

    public static void warn(String tag, String msg) {}

}
