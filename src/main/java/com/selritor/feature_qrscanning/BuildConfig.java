package com.selritor.feature_qrscanning;

public final class BuildConfig {
}
