package com.zenreno.dynuiengine;

public final class BuildConfig {
}
