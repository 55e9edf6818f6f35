package com.talmetec;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
