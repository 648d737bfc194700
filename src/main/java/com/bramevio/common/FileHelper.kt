/*
 * Reads, writes, checks and deletes text files under the app's external files directory, and also
 * writes files to internal app storage. Each external operation first checks the storage state and
 * then resolves its directory through getExternalStorageDir, which creates the sub-directory only
 * for writes. Reads and deletes never create anything. Failures are logged and returned as null or
 * false instead of being thrown, so callers must check the result.
 */
package com.bramevio.common

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.FileOutputStream

/**
 * Holds no state besides the log tag, so its functions can be called from any component with a
 * Context.
 */
object FileHelper {

    private const val TAG = "FileHelper"

    /**
     * Check if the external storage is available for read and write
     */
    fun isExternalStorageWritable(): Boolean {
        // Only the fully mounted state counts as writable; the mounted read-only state does not.
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    /**
     * Check if external storage is at least readable.
     */
    fun isExternalStorageReadable(): Boolean {
        val state = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == state
                || Environment.MEDIA_MOUNTED_READ_ONLY == state
    }

    /**
     * Checks only whether the file exists; it neither checks the storage state nor creates the
     * directory.
     */
    fun isFileExistInExternalStorage(context: Context, directoryName: String, fileName: String) : Boolean {
        val directory = File(context.getExternalFilesDir(null),directoryName)
        val file = File(directory,fileName)
        return file.exists()
    }

    /**
     * Read the text data from a file in application specified directory in external storage.
     * This directory is a sub-directory of the Android device's files directory.
     * @param directoryName Specify a nullable string as the sub-directory name. If the name is null, directly the Android device's files directory will be used.
     * @param filename Specify the file name which the data will be read from.
     * @return If the file read operation is succeeded, the content string is returned. Otherwise, null will be returned.
     */

    fun readFileInExternalStorage(context: Context, directoryName: String?, filename: String): String? {

        if (!isExternalStorageReadable()) {
            TwiLog.errorLog(TAG, "External Storage is not readable")
            return null
        }

        // Passing false means a missing directory ends the read with null instead of creating an
        // empty folder.
        val directory = getExternalStorageDir(context, directoryName, false) ?: return null
        val file = File(directory, filename)

        // A missing file returns null, the same as a read failure, so callers cannot tell the two
        // apart.
        if (!file.exists()) return null

        return try {
            // use closes the reader even if readText throws; the text is decoded as UTF-8, the
            // Kotlin default for bufferedReader.
            file.inputStream().bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            TwiLog.errorLog(TAG, "Failed to read $filename from $directory")
            TwiLog.errorLog(TAG, e)
            null
        }
    }

    /**
     * Write the input string into a file in application specified directory in external storage.
     * This directory is a sub-directory of the Android device's files directory.
     * @param context Specify the context which is can be an instance of ComponentActivity, Application or Service etc.
     * @param directoryName Specify the sub-directory name. If the name is empty (""), directly the Android device's files directory will be used.
     * @param fileName Specify the file name which the date will be stored.
     * @param content Specify the content string.
     * @param append true to append to the file, false to overwrite it.
     * @return If the write operation is succeeded, 'true' is returned. Otherwise, 'false' will be returned.
     */
    fun writeFileInExternalStorage(context: Context, directoryName: String, fileName: String, content: String, append: Boolean): Boolean {

        if (!isExternalStorageWritable()) {
            TwiLog.errorLog(TAG, "External Storage is not writable")
            return false
        }

        // Passing true creates missing sub-directories, so the first write into a new directory
        // can succeed.
        val directory = getExternalStorageDir(context, directoryName, true)
        if (directory == null) {
            TwiLog.errorLog(TAG, "Directory is null")
            return false
        }
        val file = File(directory, fileName)
        try {
            // The append flag chooses between writing after the existing content and replacing it.
            // toByteArray encodes the content as UTF-8.
            FileOutputStream(file, append).use { stream ->
                stream.write(content.toByteArray())
                // Integer division reports whole megabytes only, so a 1.5 MB file logs "1 MB" and
                // anything under 1 MB logs "0 MB".
                val fileSize = "${file.length() / (1024 * 1024)} MB"
                TwiLog.debugLog(TAG, "Written Successfully")
                TwiLog.debugLog(TAG, "File Size: $fileSize")
            }
            return true
        } catch (e: Exception) {
            TwiLog.errorLog(TAG, "Failed to write to $fileName")
            TwiLog.errorLog(TAG, e)
            return false
        }
    }

    /**
     * Writes or Appends to a file in Internal Storage
     * @param context Specify the context which is can be an instance of ComponentActivity, Application or Service etc.
     * @param filename name of the file
     * @param content The Content to write in the file
     * @param append true to append, false to overwrite
     */
    fun writeFileInInternalStorage(context: Context, filename: String, content: String, append: Boolean): Boolean {

        // MODE_PRIVATE replaces an existing file's content, while MODE_APPEND keeps it and writes
        // after it.
        val mode = if ( append ) {
            Context.MODE_APPEND
        } else {
            Context.MODE_PRIVATE
        }

        return try {
            context.openFileOutput(filename, mode).use { stream ->
                stream.write(content.toByteArray())
            }
            true
        } catch (e: Exception) {
            // Unlike the external-storage functions, this function reports failures through
            // printStackTrace instead of TwiLog.
            e.printStackTrace()
            false
        }
    }

    /**
     * Get the external storage directory (with sub directory if name is specified).
     * @param context Specify the context which is can be an instance of ComponentActivity, Application or Service etc.
     * @param directoryName Get this directory as the sub-directory of the returned directory.
     * @param createIfNotExist To create the directory, if the directory does not exist.
     * @return The directory, or null if it does not exist and was not created.
     */
    fun getExternalStorageDir(context: Context, directoryName: String?, createIfNotExist: Boolean): File? {

        // A null name falls back to an empty child, which the callers' docs describe as the files
        // directory itself.
        val file = File(context.getExternalFilesDir(null), directoryName ?: "")

        if (!file.exists()) {
            // When createIfNotExist is false, short-circuiting skips mkdirs and the else branch
            // returns null; the function also returns null when mkdirs fails.
            if (createIfNotExist && file.mkdirs()) {
                TwiLog.debugLog(TAG, "Directory created")
            } else {
                TwiLog.errorLog(TAG, "Directory not created")
                return null
            }
        }

        return file
    }

    /**
     * Delete a file in external storage.
     * This will delete a file of which path is '[Android device's files directory]/[directoryName]/[fileName]'.
     * @param context Specify the context which is can be an instance of ComponentActivity, Application or Service etc.
     * @param directoryName Specify the sub-directory name. If the name is empty (""), directly the Android device's files directory will be used.
     * @param fileName Specify the file name which will be deleted.
     * @return If the delete operation is succeeded, 'true' is returned. Otherwise, 'false' will be returned.
     */
    fun deleteFile(context: Context, directoryName: String, fileName: String): Boolean {

        if (!isExternalStorageWritable()) {
            TwiLog.errorLog(TAG, "External Storage is not writable")
            return false
        }

        // Passing false avoids creating a directory just to delete from it.
        val directory = getExternalStorageDir(context, directoryName, false)

        if (directory == null) {
            TwiLog.errorLog(TAG, "Directory $directoryName does not exist")
            return false
        }

        val targetFile = File(directory, fileName)

        return try {
            // File.delete returns false when the file does not exist, so deleting a missing file
            // reports false without throwing.
            val result = targetFile.delete()
            TwiLog.debugLog(TAG, "Deletion Complete, Result =  $result")
            TwiLog.debugLog(TAG, "Deletion target was ${targetFile.absolutePath}")
            result
        } catch (e: Exception) {
            TwiLog.errorLog(TAG, "Failed to delete $fileName")
            TwiLog.errorLog(TAG, e)
            // Exceptions thrown by delete, such as a SecurityException, are logged and turned into
            // false.
            return false
        }
    }

}
