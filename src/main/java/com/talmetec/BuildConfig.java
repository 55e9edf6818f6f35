package com.talmetec;

public final class BuildConfig {}
