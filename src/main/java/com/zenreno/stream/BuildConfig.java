package com.zenreno.stream;

public final class BuildConfig {
}
