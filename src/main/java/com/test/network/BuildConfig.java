package com.test.network;

public final class BuildConfig {
}
