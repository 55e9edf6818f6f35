package com.zenreno.payment_listing;

public final class BuildConfig {
}
