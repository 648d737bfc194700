package com.valletra.smileview.presentation.utils

import android.content.Context
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.smileview.presentation.utils.Constants.SLASH
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SmileViewUtils @Inject constructor(private val firebaseUtils: FirebaseUtils) {
    /**
     * Provides directory in internal storage to save SmileView photos
     *
     * @param context to access directory
     * @return File object with directory path
     */
    fun getOutputDirectory(context: Context): File {
        val applicationContext = context.applicationContext

        // mediaDir is filesDir itself; the "files" child is created inside it but is not what gets
        // returned.
        val mediaDir = File(applicationContext.applicationContext.filesDir.path).also {
            File(it, "files").mkdirs()
        }
        return if (mediaDir.exists()) mediaDir else applicationContext.filesDir
    }

    /**
     * Saves file to provided path only if space available
     *
     * @param appContext application context to check path availability and storage
     * @param file source file object
     *
     * @return updated source file with new path if permitted, else same source file
     */
    fun saveTo(appContext: Context, file: File): File =
        File("${appContext.applicationContext.filesDir.path}${SLASH}${file.name}").also {
            // The target must exist before freeSpace is read, since File.getFreeSpace returns 0
            // for a path that does not exist.
            val isCreatedHere = !it.exists() && it.createNewFile()

            // if storage is greather than the source file, move it
            if (it.freeSpace > file.length()) {
                // Copying a file onto itself and then deleting the source would destroy the only
                // copy, so a same-path file is returned as is.
                val isSamePath = it.path == file.path
                return (if (isSamePath) file else file.copyTo(it, true)).also {
                    // Runs only after copyTo has returned; a failed copy throws before the source
                    // is deleted.
                    if (!isSamePath) file.delete() // delete old file
                }
            } else {
                // log error since unable to transfer file to the new path
                firebaseUtils.appLogger("Not enough memory to save the SmileView photo in internal storage file: ${file.name} in path: ${it.path}")
                if (isCreatedHere) it.delete()
                // When space is short, the caller gets the original file back at its old path.
                return file
            }
        }
}
