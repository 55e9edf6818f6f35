package com.selritor.ptm;

public final class BuildConfig {
}
