package com.weltetra.analyticscore.utils

import android.content.Context
import java.io.OutputStreamWriter

object FileStorage {
    fun readFile(fileName:String, context: Context): String {
        // Reads the whole file into memory as one string; throws if the file does not exist.
        return context.filesDir.resolve(fileName).inputStream().bufferedReader().use { it.readText() }
    }
    fun writeFile(fileName: String, context: Context, content: String) {
        context.filesDir.resolve(fileName).also{
            // The full resolved path is used, so the file is written under filesDir (creating any
            // missing folders) and replaces any earlier content.
            it.parentFile?.mkdirs()
            OutputStreamWriter(it.outputStream()).use { upper ->
                upper.write(content)
            }
        }
    }
}
