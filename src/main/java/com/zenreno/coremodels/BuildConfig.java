package com.zenreno.coremodels;

public final class BuildConfig {
}
