package com.zenreno.feature_adtech;

public final class BuildConfig {
}
