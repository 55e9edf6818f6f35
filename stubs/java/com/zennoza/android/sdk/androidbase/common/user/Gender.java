// Stand-in for the location SDK's Gender (transfer object): only what the SDK files here call.
package com.zennoza.android.sdk.androidbase.common.user;

public enum Gender {
    MALE,
    FEMALE
}
