/*
 * Keeps event payloads as files in two folders under the app's internal files directory, one for
 * metric events and one for crash events. Every method picks the folder from eventType: exactly
 * "MetricEvent" selects the metric folder, and any other value selects the crash folder. Files are
 * addressed by bare name within that folder.
 */
package com.amazon.apay.instrumentation.writer

import android.content.Context
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class EventFileStore(context: Context) {
    val metricEventDir = File(context.filesDir.toString() + "/MetricEvent")
    val crashEventDir = File(context.filesDir.toString() + "/CrashEvent")

    init {
        // mkdir creates only the last path segment. It returns false when the folder already
        // exists, and that result is ignored.
        metricEventDir.mkdir()
        crashEventDir.mkdir()
    }

    fun listEvents(eventType: String): List<String> {
        val currDirectory: File = if(eventType == "MetricEvent") metricEventDir else crashEventDir
        // Returns bare file names, not paths. If list() yields null, as when the folder is
        // missing, the !! throws.
        return currDirectory.list()!!.toList()
    }

    fun deleteEvent(fileName: String, eventType: String): Boolean {
        val currDirectory: File = if(eventType == "MetricEvent") metricEventDir else crashEventDir
        return File(currDirectory, fileName).delete()
    }

    fun renameEvent(currFileName: String, newFileName: String, eventType: String): Boolean {
        val currDirectory: File = if(eventType == "MetricEvent") metricEventDir else crashEventDir
        // A failed rename throws instead of returning false, so this method returns true whenever
        // it returns.
        val renamed = File(currDirectory, currFileName).renameTo(File(currDirectory, newFileName))
        if (!renamed) {
            throw Exception("Unable to rename file from $currFileName to $newFileName")
        }
        return renamed
    }

    fun getLastModified(fileName: String, eventType: String): Long {
        val currDirectory: File = if(eventType == "MetricEvent") metricEventDir else crashEventDir
        // File.lastModified gives 0 when the file does not exist.
        return File(currDirectory, fileName).lastModified()
    }

    fun writeEvent(fileName: String, data: String, eventType: String) {
        val currDirectory: File = if(eventType == "MetricEvent") metricEventDir else crashEventDir
        try {
            // The file is opened in append mode, so writing twice to one name concatenates both
            // strings in the file.
            FileOutputStream(File(currDirectory, fileName), true).use { fos ->
                BufferedOutputStream(fos).use { bos ->
                    bos.write(data.toByteArray())
                }
            }
        } catch (e: IOException) {
            throw Exception("Unable to write data to file with file name: $fileName and data: $data", e)
        }
    }

    fun readEvent(fileName: String, eventType: String): String {
        val currDirectory: File = if(eventType == "MetricEvent") metricEventDir else crashEventDir
        val fileContent = StringBuilder()
        try {
            FileInputStream(File(currDirectory, fileName)).use { fis ->
                BufferedInputStream(fis).use { bis ->
                    var ch: Int
                    val bytes = ByteArrayOutputStream()
                    // Bytes are collected and decoded as UTF-8, matching how writeEvent encodes the data.
                    while (bis.read().also { ch = it } != -1) {
                        bytes.write(ch)
                    }
                    // All bytes are gathered before decoding, so a multi-byte character is never
                    // split across reads.
                    fileContent.append(bytes.toString(Charsets.UTF_8.name()))
                }
            }
        } catch (e: IOException) {
            throw Exception("Error occured when trying to read file with file name: $fileName", e)
        }
        return fileContent.toString()
    }
}
