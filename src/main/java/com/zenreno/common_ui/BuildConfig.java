package com.zenreno.common_ui;

public final class BuildConfig {
}
