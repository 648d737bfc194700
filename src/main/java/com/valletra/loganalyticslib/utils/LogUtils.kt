package com.valletra.loganalyticslib.utils

import android.content.Context
import com.valletra.loganalyticslib.platform.logger.LoggerInteractor
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber

@Singleton
class LogUtils @Inject constructor(
    @ApplicationContext val context: Context,
    internal val loggerInteractor: LoggerInteractor,
    private val dispatcher: CoDispatchers
) {
    /**
     * Lazy, so the scope is built on first use. SupervisorJob keeps one failing child from
     * cancelling the scope or its other children.
     */
    private val scope: CoroutineScope by lazy {
        CoroutineScope(SupervisorJob() + dispatcher.default)
    }

    internal fun getJSONObjectSize(jsonObject: JSONObject): Int {
        val jsonString = jsonObject.toString()
        // Gives the UTF-8 byte count, not the character count. For example, {"a":"é"} is 9
        // characters but 10 bytes.
        return jsonString.toByteArray(Charsets.UTF_8).size
    }

    internal fun isValidJson(jsonString: String): Boolean {
        return try {
            JSONObject(jsonString)
            true
        } catch (e: Exception) {
            Timber.d("isValidJson ${e.message}")
            false
        }catch (e: OutOfMemoryError) {
            Timber.d("isValidJson ${e.message}")
            false
        }
    }
    suspend fun appLoggerWithAttributes(updatedJson: JSONObject?) {
        withContext(dispatcher.default) {
            // The block runs in this class's scope, not the caller's. Cancelling the caller does
            // not stop it, and await rethrows the block's failure.
            scope.async {
               appLoggerWithAttributesBlock(updatedJson,this@LogUtils)
            }.await()
        }
    }

    // The first parameter keeps its default value; only the delete flag is passed.
    suspend fun deleteLogFile() {
        loggerInteractor.sendElkLogsToServer(flushLogsToServer = true)
    }

    fun getLogFile(): File{
        return File(loggerInteractor.outputDirectory.path, "elk_log.txt")
    }

}

/**
 * Hands a finished log record to the interactor, which appends it to the log file (or buffers it
 * while a send is running) and sends the file when it is time. A record that is not valid JSON is
 * dropped.
 */
internal suspend fun appLoggerWithAttributesBlock(updatedJson: JSONObject?, logUtils: LogUtils) {
    if (updatedJson != null && logUtils.isValidJson(updatedJson.toString())) {
        logUtils.loggerInteractor.messageBuffer(updatedJson)
    }
}
