package com.zenreno.feature_feedback_form;

public final class BuildConfig {
}
