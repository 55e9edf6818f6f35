/*
 * Subclasses FileProvider without adding anything, giving a separate provider class name.
 */
package com.movie.bms.utils.profile;

import androidx.core.content.FileProvider;

public class ProfilePictureFileProvider extends FileProvider {
}
