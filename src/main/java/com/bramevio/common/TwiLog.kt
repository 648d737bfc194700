/*
 * The SDK's logger. Each call goes to Logcat under the caller's tag. Once enableFileLogging has
 * run, each line is also appended to a text file under the app's external files directory through
 * FileHelper; when the file passes the configured size it is renamed to a numbered backup and the
 * oldest backups beyond the kept count are deleted.
 */
package com.bramevio.common

import android.content.Context
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TwiLog {
    private const val LOG_DIRECTORY = "twi_logs"
    private const val LOG_FILE_NAME = "twi_log.txt"
    private val DEFAULT_CONFIG = LogFileConfig(fileSizeInMB = 5, keptFilesCount = 3)

    private var appContext: Context? = null
    private var logFileConfig: LogFileConfig = DEFAULT_CONFIG

    /**
     * Starts copying log lines into the log file; a null config keeps the default rotation.
     */
    fun enableFileLogging(context: Context, config: LogFileConfig?) {
        appContext = context.applicationContext
        logFileConfig = config ?: DEFAULT_CONFIG
    }

    fun disableFileLogging() {
        appContext = null
    }

    fun debugLog(tag: String, message: String) {
        Log.d(tag, message)
        writeToFile("D", tag, message)
    }

    fun infoLog(tag: String, message: String) {
        Log.i(tag, message)
        writeToFile("I", tag, message)
    }

    fun errorLog(tag: String, message: String?) {
        Log.e(tag, message.toString())
        writeToFile("E", tag, message.toString())
    }

    fun errorLog(tag: String, throwable: Throwable) {
        errorLog(tag, Log.getStackTraceString(throwable))
    }

    @Synchronized
    private fun writeToFile(level: String, tag: String, message: String) {
        val context = appContext ?: return
        // FileHelper logs through this object, so the directory is made here directly.
        val directory = File(context.getExternalFilesDir(null), LOG_DIRECTORY)
        if (!directory.exists() && !directory.mkdirs()) return
        rotateIfNeeded(directory)
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
        try {
            File(directory, LOG_FILE_NAME).appendText("$time $level/$tag: $message\n")
        } catch (e: Exception) {
            Log.e("TwiLog", "Failed to write the log file", e)
        }
    }

    private fun rotateIfNeeded(directory: File) {
        val current = File(directory, LOG_FILE_NAME)
        if (current.length() < logFileConfig.fileSizeInMB * 1024L * 1024L) return
        val kept = logFileConfig.keptFilesCount ?: 0
        // Backups are numbered from 1 (newest); the one past the kept count is dropped.
        File(directory, "$LOG_FILE_NAME.$kept").delete()
        for (index in kept - 1 downTo 1) {
            File(directory, "$LOG_FILE_NAME.$index").renameTo(File(directory, "$LOG_FILE_NAME.${index + 1}"))
        }
        if (kept > 0) current.renameTo(File(directory, "$LOG_FILE_NAME.1")) else current.delete()
    }
}
