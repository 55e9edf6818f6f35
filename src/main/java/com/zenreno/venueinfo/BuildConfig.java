package com.zenreno.venueinfo;

public final class BuildConfig {
}
