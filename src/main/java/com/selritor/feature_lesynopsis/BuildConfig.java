package com.selritor.feature_lesynopsis;

public final class BuildConfig {
}
