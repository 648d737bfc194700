/*
 * Feeds the phone's data-layer listener service what a watch would send, and checks how the phone
 * takes it. Data items go through onDataChanged: a watch timer status is built as a data-map
 * request, wrapped in hand-made DataItem and DataEvent objects, and handed over in a
 * WatchDataEvents buffer. Messages go through onMessageReceived. Results are read back from the
 * app's preferences and the TIMER preference file, from the broadcasts sent, and from
 * WorkManager's database. The service is created fresh before each test, after the user is marked
 * as a patient.
 */
package com.valletra.dranotra.wearsupport

import android.content.Context
import android.net.Uri
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import com.valletra.common.CommonConstants.WEAR_SYNC_KEYS
import com.valletra.dranotra.InvisalignApplication
import com.valletra.dranotra.timeloglib.wearsupport.TimerWearSyncManager
import com.valletra.dranotra.timeloglib.wearsupport.WearSyncManager
import com.valletra.preferencelib.ProviderEntryPoint
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.PutDataMapRequest
import dagger.hilt.EntryPoints
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 33: what the watch sends through the data layer, as the phone's registered listener service takes it (its reminder: ReminderNotificationsTest). */
@RunWith(RobolectricTestRunner::class)
class WatchSyncTest {
    /**
     * Getters, so each read goes to the application Robolectric made for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as InvisalignApplication
    private val prefs get() = EntryPoints.get(app, ProviderEntryPoint::class.java).providePrefs()
    /**
     * The timer's own preference file, kept apart from the app's preferences.
     */
    private val timer get() = app.getSharedPreferences("TIMER", Context.MODE_PRIVATE)
    private lateinit var service: DataLayerListenerService

    @Before
    fun patient() {
        // Set before the service is created, so the service starts for a patient.
        prefs.putString("user_type", "patient")
        service = Robolectric.buildService(DataLayerListenerService::class.java).create().get()
    }

    /** The watch's timer item, as the data layer hands it on: a changed item on the watch's node. */
    private fun watchTimer(status: String, startTime: Long, wearTime: Long, outTime: Long) {
        // The path is "/wear_to_app" followed by the timer key's value, and the map holds the
        // fields the phone reads.
        val put = PutDataMapRequest.create("/wear_to_app" + WEAR_SYNC_KEYS.TIMER_DATA.`val`).apply {
            dataMap.putString("TIMER_STATUS", status)
            dataMap.putLong("TimerStartTime", startTime)
            dataMap.putLong("WearTimeToSync", wearTime)
            dataMap.putLong("TotalOutTime", outTime)
            dataMap.putString("current_aligner_for_tracker", "5")
        }.asPutDataRequest()
        val item = object : DataItem {
            // The URI's host is the watch's node, and its path is the one the put request built.
            override fun getUri() = Uri.parse("wear://watch-node" + put.uri.path)
            // The serialized data map, which the service is expected to read back.
            override fun getData() = put.data
            // setData stores nothing and returns this item.
            override fun setData(data: ByteArray?) = this
            override fun getAssets() = emptyMap<String, com.google.android.gms.wearable.DataItemAsset>()
            override fun freeze() = this
            override fun isDataValid() = true
        }
        val event = object : DataEvent {
            override fun getType() = DataEvent.TYPE_CHANGED
            override fun getDataItem() = item
            override fun freeze() = this
            override fun isDataValid() = true
        }
        // The real buffer can't be built on the JVM, so WatchDataEvents creates one without its
        // constructor to carry this single event.
        service.onDataChanged(WatchDataEvents.of(event))
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!check()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * The message's path is the key's value and its payload is the string's bytes; the source node
     * and request id are fixed.
     */
    private fun watchMessage(key: WEAR_SYNC_KEYS, payload: String = "") = service.onMessageReceived(object : MessageEvent {
        override fun getPath() = key.`val`
        override fun getData() = payload.toByteArray()
        override fun getSourceNodeId() = "watch-node"
        override fun getRequestId() = 1
    })

    @Test
    fun playOnTheWatchRunsThePhonesTimerAndPauseStopsIt() {
        // wearTime is 3_600_000 ms (one hour), and the watch sends no start time.
        watchTimer("com.valletra.dranotra.PLAY_BUTTON_INTENT_ACTION", startTime = 0, wearTime = 3_600_000, outTime = 0)
        assertTrue(timer.getBoolean("isTimerRunning", false))
        // The phone records its own start time instead of the 0 the watch sent.
        assertTrue(timer.getLong("TimerStartTime", 0) > 0)
        assertEquals(3_600_000L, prefs.getLong("TodayWearTime", 0))
        assertEquals("5", prefs.getString("current_aligner_for_tracker", ""))
        // the phone's timer screens are told with the watch's action
        val tick = shadowOf(app).broadcastIntents.last()
        assertEquals("com.valletra.dranotra.PLAY_BUTTON_INTENT_ACTION", tick.action)
        // The broadcast is limited to the app's own package.
        assertEquals(app.packageName, tick.`package`)

        // pause: the watch's time out becomes the phone's, and the timer stops
        watchTimer("com.valletra.dranotra.PAUSE_BUTTON_INTENT_ACTION", startTime = 0, wearTime = 3_600_000, outTime = 600_000)
        assertFalse(timer.getBoolean("isTimerRunning", true))
        // On pause the start time is reset to 0 and the watch's time out is copied over.
        assertEquals(0L, timer.getLong("TimerStartTime", -1))
        assertEquals(600_000L, timer.getLong("TotalOutTime", 0))
    }

    @Test
    fun theWatchsFullSyncRequestQueuesTranslationsThenUserThenTimer() {
        // An empty payload is enough for the full-sync request.
        watchMessage(WEAR_SYNC_KEYS.SYNC_REQUEST_ALL_DATA)
        // each step's worker, with the workers it waits for (the database is read off the main thread)
        fun chain() = Executors.newSingleThreadExecutor().submit<Map<String, Pair<WorkSpec, List<String>>>> {
            val db = WorkManagerImpl.getInstance(app).workDatabase
            // All three steps are queued under the one name, so looking up that name returns the
            // whole chain.
            val specs = db.workSpecDao().getWorkSpecIdAndStatesForName(WearTranslationsWorkManager.LOCALE_WORK_TAG)
                .mapNotNull { db.workSpecDao().getWorkSpec(it.id) }
            // Turns the prerequisite ids into class names so the order can be checked by class.
            val names = specs.associate { it.id to it.workerClassName }
            specs.associate { it.workerClassName to (it to db.dependencyDao().getPrerequisites(it.id).map { id -> names[id]!! }) }
        }.get()
        // Waits until all three steps are queued, which happens after the message call returns.
        waitFor("the chain") { chain().size == 3 }
        val chain = chain()
        assertEquals(emptyList<String>(), chain[WearTranslationsWorkManager::class.java.name]!!.second)
        assertEquals(listOf(WearTranslationsWorkManager::class.java.name), chain[WearSyncManager::class.java.name]!!.second)
        // Together with the two lines above: translations have no prerequisite, user sync waits on
        // translations, and timer sync waits on user sync.
        assertEquals(listOf(WearSyncManager::class.java.name), chain[TimerWearSyncManager::class.java.name]!!.second)
        // Each step gets request_for_sync set to true in its input data.
        assertTrue(chain.values.all { it.first.input.getBoolean("request_for_sync", false) })
    }
}
