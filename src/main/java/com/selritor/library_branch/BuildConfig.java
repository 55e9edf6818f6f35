package com.selritor.library_branch;

public final class BuildConfig {
}
