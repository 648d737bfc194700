/*
 * Resolves a content or document Uri for an image to a filesystem path by reading the MediaStore
 * DATA column. getRealPath picks the query: document URIs are looked up by id in the external
 * images table, and other URIs are queried directly. handlePictureUri wraps it for callers that
 * need a non-null String.
 */
package com.valletra.contactus.helpers.utils

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FindRealPath @Inject constructor(
    @ApplicationContext val context: Context
) {
    companion object {
        /**
         * Selection used with a single argument to match one MediaStore row by its _id.
         */
        private const val FILE_ID_QUERY = "_id=?"
        private const val CONTENT_URL_START = "content://"
        private const val CONTENT_URL_START_FILE = "file://"
    }

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    fun getDataColumn(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String?>?
    ): String? {
        var cursor: Cursor? = null
        val projection = arrayOf(
            MediaStore.Images.Media.DATA
        )
        var result: String? = null
        try {
            cursor = context.contentResolver?.query(uri, projection, selection, selectionArgs, null)
            if (cursor?.moveToFirst() == true) {
                val idx = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val value = cursor.getString(idx)
                if (!value.startsWith(CONTENT_URL_START)
                    && (value.startsWith("/") || value.startsWith(CONTENT_URL_START_FILE))
                ) {
                    result = value
                }
            }
        }
        catch (exception: Exception) {
            CrashlyticsUtils.recordException(exception)
            bugSnagUtils.notifyException(exception)
        }
        finally {
            // Runs on success and failure alike, so the cursor is never left open.
            cursor?.close()
        }
        return result
    }

    fun getRealPath(uri: Uri?): String? {
        var path: String? = null
        if (DocumentsContract.isDocumentUri(context,uri)) {
            // A document id such as "image:42" is split at the colon, and the part after it, "42",
            // is used as the _id. Ids without exactly one colon are queried directly.
            val wholeDocID: String = DocumentsContract.getDocumentId(uri)
            val docIdParts = wholeDocID.split(":")
            path = if (docIdParts.size == 2) getDataColumn(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                FILE_ID_QUERY, arrayOf(docIdParts[1])
            ) else getDataColumn(uri!!, null, null)

        }
        else if (uri != null) {
            path = getDataColumn(uri, null, null)
        }
        return path
    }

    /**
     * A null path becomes the string "null" here rather than an exception.
     */
    fun handlePictureUri(profileImageIUri: Uri?): String = getRealPath(profileImageIUri).toString()

}
