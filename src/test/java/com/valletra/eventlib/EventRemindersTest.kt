package com.valletra.eventlib

import android.app.AlarmManager
import android.content.Context
import com.valletra.eventlib.notification.AlarmReceiver
import com.valletra.eventlib.notification.AlarmUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An event's reminder, set as an exact alarm for the alarm receiver, and taken back when the event goes. */
@RunWith(RobolectricTestRunner::class)
class EventRemindersTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Test
    fun aReminderIsSetForTheReceiverAndRemovedWithItsEvent() {
        val time = System.currentTimeMillis() + 3_600_000
        AlarmUtils().scheduleAlarm(null, "Dentist", context, time, "7today", 1, "Bring aligners", 2)

        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(time, alarm.triggerAtTime)
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals(AlarmReceiver::class.java.name, intent.component!!.className)
        assertEquals("Dentist", intent.getStringExtra("title"))
        assertEquals(2, intent.getIntExtra("notification_type", 0))

        AlarmUtils().deleteNotification(context, "7today", 1)
        assertNull(alarms.peekNextScheduledAlarm())
    }
}
