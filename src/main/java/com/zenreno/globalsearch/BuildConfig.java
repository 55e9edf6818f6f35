package com.zenreno.globalsearch;

public final class BuildConfig {
}
