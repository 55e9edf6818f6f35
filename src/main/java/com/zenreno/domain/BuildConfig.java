package com.zenreno.domain;

public final class BuildConfig {
}
