package com.selritor.experimentation;

public final class BuildConfig {
}
