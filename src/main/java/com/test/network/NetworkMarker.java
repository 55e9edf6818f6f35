/*
 * A final class with no members, holding no state or behavior.
 */
package com.test.network;

public final class NetworkMarker {
}
