package com.valletra.eventlib

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.app.NotificationCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import com.valletra.calendaruilib.R
import com.valletra.calendaruilib.ui.fragment.CalendarBaseFragment
import com.valletra.common.CommonConstants.WEAR_SYNC_KEYS
import com.valletra.common.utils.CMSUtils
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.platform.profile.ui.activity.CalendarActivity
import com.valletra.dranotra.wearsupport.DataLayerListenerService
import com.valletra.eventlib.notification.AlarmReceiver
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import com.google.android.gms.wearable.MessageEvent
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/**
 * Job 36: the local reminders as they go off. An event added on the calendar's add screen sets its reminder alarm
 * (AlarmUtils, aimed at the manifest's AlarmReceiver), and the watch asks for the wear reminder
 * (DataLayerListenerService → EventNotificationUtils → NotificationPublisher); fired, each posts a notification that
 * opens the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderNotificationsTest {
    private val backend = BackendStandIn().useAsAppSetting().apply { store.addAccount("pat@example.org", "secret-1") }
    private val session = AppSession(backend).signedIn("pat@example.org", "secret-1")
        .apply { basePrefs.putString("patient_id", "P100") }

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        CMSUtils.translationStrings = LinkedHashMap()
        com.valletra.dranotra.utils.cms.CMSUtils.translationStrings = linkedMapOf()
        backend.close()
    }

    @Test
    fun anAddedEventsReminderAndTheWearReminderPostTheirNotifications() {
        // the CMS texts of the notifications' keys, as the app's strings worker loads them
        session.fetchCmsStrings()
        ShadowAlarmManager.setCanScheduleExactAlarms(true)

        // an event added for now on the calendar's add screen, as the home opens the calendar
        val activity = Robolectric.buildActivity(CalendarActivity::class.java, Intent(session.app, CalendarActivity::class.java)).setup().get()
        val base = activity.supportFragmentManager.findFragmentById(R.id.calendarContainer) as CalendarBaseFragment
        val host = base.childFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
        fun screen() = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        session.awaitMain { base.navController?.currentDestination?.id == R.id.calendarHomeFragment }
        screen().findViewById<View>(R.id.addEventText).performClick()
        session.awaitMain { screen().findViewById<View>(R.id.addEventBtn) != null }
        screen().findViewById<EditText>(R.id.eventTitleText).setText("Dentist")
        val added = Calendar.getInstance()
        screen().findViewById<View>(R.id.addEventBtn).performClick()

        // its reminder: an hour before it, to the receiver, under the name the calendar deletes it by
        fun reminders() = alarms.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.component?.className == AlarmReceiver::class.java.name }
        session.awaitMain { reminders().isNotEmpty() }
        val reminder = reminders().single()
        val aimed = shadowOf(reminder.operation).savedIntent
        val tag = aimed.getStringExtra("notification_TAG")!!
        assertTrue(tag, tag.endsWith("today"))
        assertEquals("Dentist", aimed.getStringExtra("title"))
        val at = Calendar.getInstance().apply { timeInMillis = reminder.triggerAtTime + 3_600_000 }
        assertEquals(added.timeInMillis.toDouble(), at.timeInMillis.toDouble(), 120_000.0)

        // the watch asks for the wear reminder
        val asked = System.currentTimeMillis()
        Robolectric.buildService(DataLayerListenerService::class.java).create().get().onMessageReceived(object : MessageEvent {
            override fun getPath() = WEAR_SYNC_KEYS.TIMER_NOTIFICATION.`val`
            override fun getData() = "5".toByteArray()
            override fun getSourceNodeId() = "watch-node"
            override fun getRequestId() = 1
        })

        // the watch's 5 minutes: its reminder goes off 5 minutes after it asked
        val appAlarms = shadowOf(session.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        val wearAlarm = appAlarms.single { shadowOf(it.operation).savedIntent.component?.className == com.valletra.eventlib.notification.NotificationPublisher::class.java.name }
        assertTrue(wearAlarm.triggerAtTime - asked in 300_000L..305_000L)

        reminder.operation!!.send()
        appAlarms.forEach { it.operation!!.send() }
        shadowOf(Looper.getMainLooper()).idle()

        val posted = shadowOf(session.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val event = posted.getNotification(tag, 0)
        assertEquals("Appointment today at ${at[Calendar.HOUR_OF_DAY]}:%02d".format(at[Calendar.MINUTE]),
            event.extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT).toString())
        val opens = shadowOf(event.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, opens.component!!.className)
        assertEquals("calendarFragment", opens.getStringExtra("destination"))

        val wear = posted.getNotification(240)
        assertEquals("Time to put your aligners back in", wear.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertTrue(shadowOf(wear.contentIntent).savedIntent.getBooleanExtra("IS_FROM_NOTIFICATION", false))
    }
}
