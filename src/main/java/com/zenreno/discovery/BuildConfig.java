package com.zenreno.discovery;

public final class BuildConfig {
}
