package com.zenreno.mobile.core;

public final class BuildConfig {
}
