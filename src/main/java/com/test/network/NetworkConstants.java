/*
 * Declares a class with no members, so it holds no constants yet.
 */
package com.test.network;

public class NetworkConstants {
}
