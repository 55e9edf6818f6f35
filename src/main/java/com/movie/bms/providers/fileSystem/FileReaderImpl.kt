/*
 * Reads a whole named text file and returns its contents. It prefers a copy under the app's
 * internal files directory and falls back to the bundled asset of the same name.
 */
package com.movie.bms.providers.fileSystem

import android.content.Context
import com.zenreno.config.fileSystem.FilePathResolver
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import javax.inject.Inject

class FileReaderImpl @Inject constructor(
        private val context: Context
) : FilePathResolver {
    override fun resolvePath(fileName: String): String {
        // Any failure, including an asset that does not exist, returns an empty string.
        return try {
            val file = File(context.filesDir, fileName)
            // Prefer a copy in internal storage, otherwise fall back to the bundled asset
            val inputStream = if (file.exists()) {
                FileInputStream(file)
            } else {
                context.assets.open(fileName)
            }
            val bufferedReader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
            val stringBuilder = StringBuilder()
            var line: String?

            while (bufferedReader.readLine().also { line = it } != null)
                stringBuilder.append(line)

            inputStream.close()
            stringBuilder.toString()
        } catch (e: Exception) {
            ""
        }
    }
}
