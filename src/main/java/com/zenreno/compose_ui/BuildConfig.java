package com.zenreno.compose_ui;

public final class BuildConfig {
}
