// Stand-in for the location SDK's SectionType: only what the SDK files here call.
package com.zennoza.android.sdk.base.api.getLocationDataByClient.v0;

/**
 * The kind of section a fence lies in; the SDK files here only carry the value through.
 */
public enum SectionType {
}
