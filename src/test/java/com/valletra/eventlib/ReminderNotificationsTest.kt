package com.valletra.eventlib

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.valletra.common.CommonConstants.WEAR_SYNC_KEYS
import com.valletra.common.utils.CMSUtils
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.wearsupport.DataLayerListenerService
import com.valletra.eventlib.notification.AlarmUtils
import com.google.android.gms.wearable.MessageEvent
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 36: the local reminders as they go off. An event's reminder (AlarmUtils) and the wear reminder the watch asks
 * for (DataLayerListenerService → EventNotificationUtils) are set; each alarm that is left is fired, and the manifest's
 * receivers (AlarmReceiver, NotificationPublisher) post notifications that open the home screen. A removed event's
 * reminder posts nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderNotificationsTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        CMSUtils.translationStrings = LinkedHashMap()
    }

    @Test
    fun theAlarmsLeftPostTheirNotificationsAndARemovedEventsPostsNothing() {
        // the CMS texts of the notifications' keys, as the app's strings worker loads them
        CMSUtils.translationStrings = hashMapOf("appointmentTodayNotificationBody" to "Appointment today at",
            "notif_wearAlignerTitle" to "Time to put your aligners back in")
        val later = System.currentTimeMillis() + 3_600_000
        val today = Calendar.getInstance().apply { set(Calendar.MINUTE, 5) }
        AlarmUtils().scheduleAlarm(today, "Change aligners", app, later, "7today", 1, type = 1)
        AlarmUtils().scheduleAlarm(null, "Dentist", app, later, "8tomorrow", 2, "Bring aligners", 2)
        AlarmUtils().deleteNotification(app, "8tomorrow", 2) // event 8 removed, as the calendar does
        Robolectric.buildService(DataLayerListenerService::class.java).create().get().onMessageReceived(object : MessageEvent {
            override fun getPath() = WEAR_SYNC_KEYS.TIMER_NOTIFICATION.`val`
            override fun getData() = "5".toByteArray()
            override fun getSourceNodeId() = "watch-node"
            override fun getRequestId() = 1
        })

        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        alarms.scheduledAlarms.forEach { it.operation!!.send() }
        shadowOf(Looper.getMainLooper()).idle()

        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val event = posted.getNotification("7today", 0)
        assertEquals("Appointment today at ${today[Calendar.HOUR_OF_DAY]}:05",
            event.extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT).toString())
        val opens = shadowOf(event.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, opens.component!!.className)
        assertEquals("calendarFragment", opens.getStringExtra("destination"))

        val wear = posted.getNotification(240)
        assertEquals("Time to put your aligners back in", wear.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertTrue(shadowOf(wear.contentIntent).savedIntent.getBooleanExtra("IS_FROM_NOTIFICATION", false))
        assertNull(posted.getNotification("8tomorrow", 0))
        assertEquals(2, posted.size())
    }
}
