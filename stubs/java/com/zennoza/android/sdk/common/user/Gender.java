// Stand-in for the location SDK's Gender (commons): only what the SDK files here call.
package com.zennoza.android.sdk.common.user;

public enum Gender {
    MALE,
    FEMALE
}
