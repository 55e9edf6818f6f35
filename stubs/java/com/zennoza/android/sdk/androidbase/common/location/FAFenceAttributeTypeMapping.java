// Stand-in for the location SDK's FAFenceAttributeTypeMapping: only what the SDK files here call.
package com.zennoza.android.sdk.androidbase.common.location;

/**
 * Kinds of fence attribute, looked up by upper-cased name; only the kind the SDK files here
 * name (beacon) is known.
 */
public enum FAFenceAttributeTypeMapping {
    BEACON
}
