/*
 * Buffers JSON log entries in a local file under the app's files directory and posts them as a
 * JSON array to a remote endpoint through LogRepo. messageBuffer is the entry point: each entry
 * gets a leading comma and is either appended to the file or, while a send is running, held in
 * tempBuffer. sendElkLogsToServer reads the file, strips the first comma, wraps the text in
 * brackets and hands it to sendLog. sendLog then has clearLocalLogs rewrite the file from
 * tempBuffer according to the outcome. isLoggingProgress is set under tempBuffer's lock when a
 * send starts, and it is the switch between those two write paths.
 */
package com.valletra.loganalyticslib.platform.logger

import android.content.Context
import com.valletra.loganalyticslib.LogRepo
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.networklib.models.NetworkResult
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.ConcurrentModificationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import timber.log.Timber

/**
 * Delegates CoroutineScope to the injected scope, so coroutines started here share that scope's
 * lifetime. dispatchers defaults to an anonymous CoDispatchers that overrides nothing.
 */
class LoggerInteractor @Inject constructor(
    @ApplicationContext val context: Context,
    private val bugSnagUtils: BugSnagUtils,
    private val logger: LogRepo,
    private val coroutineScope: CoroutineScope,
    private val dispatchers: CoDispatchers = object : CoDispatchers {}
) : CoroutineScope by coroutineScope {

    // True from the moment sendElkLogsToServer snapshots the file until the send finishes. While
    // it is set, new entries go to tempBuffer instead of the file.
    internal var isLoggingProgress = false
    // Epoch milliseconds of the last send attempt. Starting at 0 means the first interval check
    // always passes.
    private var lastSubmitLogTime: Long = 0
    var length = 0
    // 60000 ms. Outside forced flushes, a send only starts when more than 60 seconds have passed
    // since the last attempt.
    private val LOG_SUBMISSION_INTERVAL = 60000L
    private val KIBANA_USER = "x"
    private val KIBANA_PWD = "KIBANA_PASSWORD_PLACEHOLDER"

    // Holds entries that arrive during a send. It is also the lock that addToFile and
    // sendElkLogsToServer synchronize on.
    internal val tempBuffer = StringBuffer()

    // Creates the files directory if needed on every access. Every file operation here resolves
    // elk_log.txt against it.
    val outputDirectory: File
        get() {
            context.filesDir.absoluteFile?.mkdirs()
            return context.filesDir
        }

    // HTTP Basic authorization value built from the two constants above and passed to
    // LogRepo.logEvent.
    val token: String
        get() {
            return Credentials.basic(KIBANA_USER, KIBANA_PWD)
        }


    // Stores one entry and may trigger a send. Below 1 MB (1,048,576 bytes), the entry is buffered
    // during a send or appended to the file. At or above that size, the entry is handed to a
    // forced send, which writes it back after reading the file.
    private suspend fun addToFile(logs: String, sendToServer: Boolean = true) {
        withContext(dispatchers.default) {
            try {
                val file = File(outputDirectory.path, "elk_log.txt")
                if (!file.exists()) {
                    file.createNewFile()
                }
                if (file.length() < 1 * 1024 * 1024) {
                    try {
                        // The flag check and the write share the lock, so a send starting
                        // concurrently cannot read the file between them.
                        synchronized(tempBuffer) {
                            if (isLoggingProgress) {
                                tempBuffer.append(logs)
                            } else {
                                FileOutputStream(file, true).use { fOut ->
                                    fOut.write(logs.toByteArray())
                                    fOut.flush()
                                }
                            }
                        }
                    } catch (exception: IOException) {
                        CrashlyticsUtils.recordException(exception)
                        bugSnagUtils.notifyException(exception)
                    }
                } else {
                    sendElkLogsToServer(logs, true)
                }
            } catch (ex: Exception) {
                CrashlyticsUtils.recordException(ex)
                bugSnagUtils.notifyException(ex)
            } finally {
                // Skip sendElkLogsToServer when this call is not eligible to send over network
                if (sendToServer) {
                    // With null logs and no flush, this only sends if the interval has elapsed,
                    // and it runs even after a caught error.
                    sendElkLogsToServer(null, false)
                }
            }
        }
    }

    // Called after each send with its outcome. On success, the file is replaced by whatever
    // accumulated in tempBuffer during the send. On failure, the unsent content stays for the next
    // attempt and the buffer is appended. If the file exceeds 1 MB, it is instead overwritten with
    // an error entry plus the buffer.
    private fun clearLocalLogs(isApiSuccess: Boolean, error: String = "") {
        val file = File(outputDirectory.path, "elk_log.txt")
        if (file.exists()) {
            try {
                if (isApiSuccess) {
                    FileOutputStream(file).use { fOut ->
                        val temp = tempBuffer.toString()
                        fOut.write(temp.toByteArray())
                        fOut.flush()
                        // Deletes only the snapshotted length, so text appended after the snapshot
                        // stays in the buffer.
                        tempBuffer.delete(0, temp.length)
                    }
                } else {
                    if (file.length() > 1 * 1024 * 1024) {
                        FileOutputStream(file).use { fOut ->
                            val msgObj =
                                JSONObject().put("error", "ELK log push failed with exception $error")
                            val temp = tempBuffer.toString()
                            if (temp.toByteArray().isEmpty()) {
                                fOut.write((msgObj.toString() + "\n").toByteArray())
                            } else {
                                // Buffered entries already begin with a comma, so only the error
                                // object gets one here.
                                fOut.write(("," + msgObj.toString() + "\n" + temp).toByteArray())
                            }
                            fOut.flush()
                            tempBuffer.delete(0, temp.length)
                        }
                    } else {
                        FileOutputStream(file, true).use { fOut ->
                            val temp = tempBuffer.toString()
                            if (temp.toByteArray().isNotEmpty()) {
                                if (file.length() > 0) {
                                    fOut.write((temp + "\n").toByteArray())
                                } else {
                                    fOut.write((temp + "\n").toByteArray())
                                }
                            }
                            fOut.flush()
                            tempBuffer.delete(0, temp.length)
                        }
                    }
                }
            } catch (exception: IOException) {
                CrashlyticsUtils.recordException(exception)
                bugSnagUtils.notifyException(exception)
            }
        }
    }


    // Posts the body on the IO dispatcher and maps each NetworkResult case onto clearLocalLogs.
    // Any non-success result or thrown exception counts as a failure, with a short error text.
    internal suspend fun sendLog(authToken: String, requestBody: RequestBody) {
        withContext(dispatchers.io) {
            try {
                when (val resp = logger.logEvent(authToken, requestBody)) {
                    is NetworkResult.Success -> {
                        clearLocalLogs(true)
                        Timber.i("Successfully pushed ELK log to API")
                    }

                    is NetworkResult.ApiError -> {
                        clearLocalLogs(false, resp.body.toString())
                    }

                    is NetworkResult.NetworkError -> {
                        clearLocalLogs(false, "NetworkError")
                    }

                    is NetworkResult.UnknownError -> {
                        clearLocalLogs(false, "UnknownError")
                    }

                    else -> {
                        clearLocalLogs(false, "GenericRetrofitResponse Not received error unknown")
                    }
                }
            } catch (e: Exception) {
                clearLocalLogs(false, e.message.toString())
                CrashlyticsUtils.recordException(e)
            }
            // Clears the flag so later entries go to the file again. The finally block in
            // sendElkLogsToServer clears it too.
            isLoggingProgress = false
        }
    }

    // Size used for the 3 MB cap. It is the file's byte length normally, but the buffer's
    // character count while a send is running.
    fun length(): Long {
        return if (!isLoggingProgress) {
            File(outputDirectory.path, "elk_log.txt").length()
        } else {
            tempBuffer.length.toLong()
        }

    }

    // Starts the work in coroutineScope without awaiting it, so the call returns before the entry
    // is stored. During a send, entries are appended until length() reaches 3 MB (3,145,728). The
    // next entry then empties the buffer instead, dropping everything held, including itself.
    suspend fun messageBuffer(msg: JSONObject) {
        coroutineScope.async {
            try {
                if (isLoggingProgress) {
                    if (length() < 3 * 1024 * 1024) {
                        tempBuffer.append("," + msg.toString())
                    } else {
                        tempBuffer.delete(0, tempBuffer.length)
                    }
                } else {
                    // The comma prefix lets entries be concatenated and later wrapped as an array.
                    // For example, ",{a},{b}" becomes "[{a},{b}]".
                    addToFile("," + msg.toString())
                }
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            }
        }
    }


    // Returns the file content with line breaks removed, since forEachLine strips them. On a
    // caught error, whatever was written so far is returned.
    fun read(): ByteArray {
        val file = File(outputDirectory.path, "elk_log.txt")
        val os = ByteArrayOutputStream()
        try {
            if (file.exists()) {
                FileInputStream(file).bufferedReader().use {
                    it.forEachLine {
                        os.write(it.toByteArray())
                    }
                }
            }
        } catch (e: ConcurrentModificationException) {
            CrashlyticsUtils.recordException(e)
            bugSnagUtils.notifyException(e)
        } catch (exception: IOException) {
            CrashlyticsUtils.recordException(exception)
            bugSnagUtils.notifyException(exception)
        } catch (ex: OutOfMemoryError) {
            CrashlyticsUtils.recordException(ex)
        }
        return os.toByteArray()
    }

    // Sends when 60 s have passed since the last attempt or flushLogsToServer is true. A file
    // above 1.5 MB (1,572,864 bytes) is deleted without sending. newLogs is then written with
    // sendToServer false, so addToFile does not start another send.
    suspend fun sendElkLogsToServer(
        newLogs: String? = null,
        flushLogsToServer: Boolean = false
    ) {
        if (System.currentTimeMillis() - lastSubmitLogTime > LOG_SUBMISSION_INTERVAL || flushLogsToServer) {
            // Send request when the submission interval has passed
            // or a flush is requested; drop the log file once it exceeds 1.5 Mb
            val file = File(outputDirectory.path, "elk_log.txt")
            if (file.exists() && file.length() > (1.5 * 1024 * 1024)) {
                file.delete()
            } else {
                try {
                    lastSubmitLogTime = System.currentTimeMillis()
                    // Setting the flag under the lock before reading means every entry arriving
                    // from here on lands in tempBuffer and survives the file rewrite in
                    // clearLocalLogs.
                    var elkLogs: String? = synchronized(tempBuffer) {
                        isLoggingProgress = true
                        String(read())
                    }
                    if (elkLogs!!.startsWith(",")) {
                        elkLogs = elkLogs.substring(1)
                    }
                    val body = "[$elkLogs]"
                    val requestBody = body.toRequestBody(
                        "application/json; charset=utf-8".toMediaTypeOrNull()
                    )
                    // Awaited, so the finally block clears isLoggingProgress only after sendLog
                    // has returned.
                    coroutineScope.async {
                        sendLog(token, requestBody)
                    }.await()
                } catch (ex: OutOfMemoryError) {
                    CrashlyticsUtils.recordException(ex)
                } catch (exception: Exception) {
                    CrashlyticsUtils.recordException(exception)
                } finally {
                    isLoggingProgress = false
                }
            }
        }
        if (newLogs != null) {
            addToFile(newLogs, false)
        }
    }
}
