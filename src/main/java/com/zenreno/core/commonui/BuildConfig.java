package com.zenreno.core.commonui;

public final class BuildConfig {
}
