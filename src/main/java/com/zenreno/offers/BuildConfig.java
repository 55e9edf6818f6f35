package com.zenreno.offers;

public final class BuildConfig {
}
