package com.zenreno.featureordersummary;

public final class BuildConfig {
}
