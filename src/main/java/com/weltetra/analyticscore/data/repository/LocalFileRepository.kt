/*
 * Wraps one named file in the app's internal files directory. fileExists checks it directly
 * through File under context.filesDir, while reads and writes go through FileStorage using the
 * same name.
 */
package com.weltetra.analyticscore.data.repository

import android.content.Context
import com.weltetra.analyticscore.utils.FileStorage
import java.io.File

class LocalFileRepository(
    private val context: Context,
    private val fileName: String
) {
    fun fileExists(): Boolean {
        val file = File(context.filesDir, fileName)
        return file.exists()
    }

    fun readContent(): String {
        return FileStorage.readFile(fileName, context)
    }

    fun writeContent(content: String) {
        FileStorage.writeFile(fileName, context, content)
    }
}
