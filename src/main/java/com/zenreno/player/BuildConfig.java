package com.zenreno.player;

public final class BuildConfig {
}
