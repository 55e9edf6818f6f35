package com.movie.bms;

public final class BuildConfig {
}
