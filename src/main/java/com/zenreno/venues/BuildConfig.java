package com.zenreno.venues;

public final class BuildConfig {
}
