/*
 * Declares an empty final class with no members or behavior.
 */
package com.zenreno.adtech.sdk;

public final class AdtechSdkUtils {
}
