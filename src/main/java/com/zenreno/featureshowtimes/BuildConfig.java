package com.zenreno.featureshowtimes;

public final class BuildConfig {
}
