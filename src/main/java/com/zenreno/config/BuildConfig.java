package com.zenreno.config;

public final class BuildConfig {
}
