package com.selritor.billing;

public final class BuildConfig {
}
