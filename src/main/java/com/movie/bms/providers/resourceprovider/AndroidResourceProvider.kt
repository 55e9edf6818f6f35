/*
 * Implements ResourceProvider on top of an Android Context and a SharedPreferencesWrapper. Lookups
 * of resource ids, such as strings, plurals, colors, drawables and dimensions, go to the context
 * and its Resources. Calls that take a file name read or write stored string entries instead.
 * getStringByName searches the stored names, getIdentifierString reads one entry, and setOverride
 * and showToast write one. No method keeps state of its own; each call goes straight to its
 * delegate.
 */
package com.movie.bms.providers.resourceprovider

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import androidx.core.content.ContextCompat
import com.zenreno.config.AppSettings
import com.zenreno.config.ResourceProvider
import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.core.kotlinx.dpToPxInt
import com.zenreno.core.kotlinx.spToPxInt
import javax.inject.Inject

class AndroidResourceProvider @Inject constructor(
    private var context: Context,
    private var sharedPreferencesWrapper: SharedPreferencesWrapper,
    private var deviceInformationProvider: AppSettings
) : ResourceProvider {
    /**
     * With no arguments the plain getString is used, so the raw text comes back unformatted and a
     * literal '%' in it is never parsed as a format specifier.
     */
    override fun getStringFormatted(resourceId: Int, vararg formatArguments: Any?): String {
        return if (formatArguments.isEmpty()) context.getString(resourceId)
        else context.getString(resourceId, *formatArguments)
    }

    /**
     * Reads through getDimension, so the result is a dimension value scaled by the current display
     * metrics.
     */
    override fun getFraction(resourceId: Int): Float =
        context.resources.getDimension(resourceId)

    /**
     * Linear scan in the wrapper's iteration order; the first name containing the part wins, and
     * null means no stored name matched.
     */
    override fun getStringByName(partialFileName: String): String? {
        // First stored file name that contains the given part
        for (storedName in sharedPreferencesWrapper.getStoredFileNames()) {
            if (storedName.contains(partialFileName)) {
                return storedName
            }
        }
        return null
    }

    override fun getIdentifierString(fileName: String): String? {
        return sharedPreferencesWrapper.string(fileName)
    }

    override fun getQuantityString(resourceId: Int, quantity: Int, vararg parameter: Any?): String {
        return context.resources.getQuantityString(resourceId, quantity, *parameter)
    }

    /**
     * Lookup failures such as an unknown id are caught, so callers get null instead of an
     * exception.
     */
    override fun getDrawable(resourceId: Int): Drawable? {
        return try {
            ContextCompat.getDrawable(context, resourceId)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * An Int is first resolved as a string resource with no arguments, then formatted once with
     * the parameters. Any other type yields an empty string.
     */
    override fun formatString(stringResource: Any, vararg parameter: Any?): String {
        return when (stringResource) {
            is Int -> String.format(getStringFormatted(stringResource), *parameter)
            is String -> String.format(stringResource, *parameter)
            else -> ""
        }
    }

    /**
     * Writes under the given name; getIdentifierString reads the same entry back.
     */
    override fun setOverride(fileName: String, value: String?) {
        sharedPreferencesWrapper.setString(fileName, value)
    }

    override fun getDisplayMetrics(): DisplayMetrics = context.resources.displayMetrics

    override fun getColor(resourceId: Int): Int = ContextCompat.getColor(context, resourceId)

    override fun getText(resourceId: Int): CharSequence = context.getText(resourceId)

    override fun getDimension3(resourceId: Int): Float = context.spToPxInt(resourceId)

    override fun getFloatResource(resourceId: Int): Float = context.dpToPxInt(resourceId)

    /**
     * Passes null to setString for the given name, the same write path setOverride takes when its
     * value is null.
     */
    override fun showToast(fileName: String) {
        sharedPreferencesWrapper.setString(fileName, null)
    }
}
