package com.zenreno.device_management;

public final class BuildConfig {
}
