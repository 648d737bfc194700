package com.bramevio.common

/**
 * Log file rotation settings.
 *
 * @param fileSizeInMB The maximum log file size in MB.
 * @param keptFilesCount The number of files to be kept on rotation, or null.
 */
data class LogFileConfig(
    val fileSizeInMB: Int,
    val keptFilesCount: Int?
)
