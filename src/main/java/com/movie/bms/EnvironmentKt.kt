/*
 * True only for a release build of a prod flavor; both prefix checks ignore case.
 */
package com.movie.bms

import android.content.Context
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase

val Context.isReleaseProdBuild: Boolean
    get() = BuildConfig.BUILD_TYPE.startsWithIgnoreCase("release") &&
            BuildConfig.FLAVOR.startsWithIgnoreCase("prod")
