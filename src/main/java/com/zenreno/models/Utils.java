/*
 * Returns true for null, empty or whitespace-only text; for example, "  " trims to length 0.
 */
package com.zenreno.models;

public class Utils {
    public static boolean checkIfNullOrEmpty(String data) {
        if (data == null) {
            return true;
        } else if (data.trim().length() > 0) {
            return false;
        } else {
            return true;
        }
    }
}
