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
            // Only the file name is passed on, so the file is written into filesDir and replaces
            // any earlier content.
            OutputStreamWriter(context.openFileOutput(it.name, Context.MODE_PRIVATE)).use { upper ->
                upper.write(content)
            }
        }
    }
}
