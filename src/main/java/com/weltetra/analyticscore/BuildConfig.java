package com.weltetra.analyticscore;

public final class BuildConfig {
}
