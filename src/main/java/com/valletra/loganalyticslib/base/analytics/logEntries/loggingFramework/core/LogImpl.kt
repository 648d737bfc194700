/*
 * Buffers log items from any thread and, on each log() call, sends the buffered batch as one entry
 * in the background. addItem and addItems append to a list guarded by its own monitor, and log()
 * snapshots and clears that list before launching logAppender on the injected dispatcher.
 * logAppender builds a key=value string and a JSON object, then sends the string through
 * AliLibUtils for the China region, or otherwise the JSON through LogUtils.
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core

import com.valletra.loganalyticslib.utils.AliLibUtils
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.LogUtils
import com.valletra.networklib.utils.UserRegion
import com.valletra.utilities.coroutines.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class LogImpl @Inject constructor(
    private val logUtils: LogUtils,
    @IODispatcher private val dispatcher : CoroutineDispatcher,
    private val userRegion: UserRegion,
    private val mutex: Mutex = Mutex()
) : Log {
    /**
     * Guarded by synchronizing on itself; only log() empties it.
     */
    private val items = arrayListOf<Item>()


    /**
     * Empty values print as null in the string and are left out of the JSON, since org.json drops
     * a key put with a null value: items a="1" and b="" give "a=1 b=null " and {"a":"1"}.
     */
    private suspend fun logAppender(entries: List<Item>) = withContext(dispatcher) {
        // Only one batch is built and sent at a time for this instance.
        mutex.withLock {
            var tempItemsLog = StringBuilder()
            val messageLog: JSONObject = JSONObject()
            try {
                entries.ifEmpty { null }?.apply {
                    toMutableList().forEach { item ->
                        tempItemsLog.append(
                            "${item.key()?.ifEmpty { null }}=${item.value().ifEmpty { null }} "
                        )

                        messageLog.put(item.key(), item.value().ifEmpty { null })

                    }
                }
            }
           catch (ex: Exception) {
            CrashlyticsUtils.recordException(ex)
        }finally {
            // This runs even after a caught exception, so whatever was built before the failure is
            // still sent; outside China an empty JSON is not sent.
            if (userRegion.isCHINARegion()) {
                AliLibUtils.aliLogCall(tempItemsLog.toString())
            } else if (messageLog.keys().hasNext()) {
                moveToLog(messageLog)
            }
        }

        }

    }

    private suspend fun moveToLog(messageLog: JSONObject) =
        withContext(dispatcher) {
            logUtils.appLoggerWithAttributes(messageLog)
        }


    override fun addItem(item: Item) {
        try{
            synchronized(this.items) { this.items.add(item) }
        }catch (ex: Exception) {
            CrashlyticsUtils.recordException(ex)
        }

    }

    override fun addItems(reqParams: ArrayList<Item>) {
        try{
            synchronized(this.items) { this.items.addAll(reqParams) }
        }catch (ex: Exception) {
            CrashlyticsUtils.recordException(ex)
        }
    }

    override fun log() {
        val itemsSync = synchronized(this.items) {
            ArrayList(this.items).also { this.items.clear() }
        }
        CoroutineScope(dispatcher).launch {
            // Items are copied and cleared together before the append starts, whether or not it
            // fails, so items added after this call belong to the next entry.
            logAppender(itemsSync)
        }

    }
}
