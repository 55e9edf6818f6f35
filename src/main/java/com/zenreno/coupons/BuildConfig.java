package com.zenreno.coupons;

public final class BuildConfig {
}
