package com.zenreno.core;

public final class BuildConfig {
}
