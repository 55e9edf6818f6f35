package com.zenreno.database;

public final class BuildConfig {
}
