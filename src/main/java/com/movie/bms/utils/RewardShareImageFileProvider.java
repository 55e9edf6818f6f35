/*
 * Adds nothing to FileProvider; being a distinct class lets it be declared separately.
 */
package com.movie.bms.utils;

import androidx.core.content.FileProvider;

public final class RewardShareImageFileProvider extends FileProvider {
}
