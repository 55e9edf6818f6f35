package com.zenreno.explainer;

public final class BuildConfig {}
