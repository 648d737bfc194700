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
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.valletra.common.utils.LocalTranslationStringsManager
import com.valletra.common.utils.readFileFromAssetsWithHashMap
import com.valletra.compose.common.ComposeRender
import com.valletra.eventlib.notification.NotificationPublisher
import java.time.Duration
import org.robolectric.shadows.ShadowChoreographer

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
        ComposeRender.close()
        LocalTranslationStringsManager.updateAppTranslationStrings(emptyMap())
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

    /**
     * The wear reminder as a user sets it (job 25's card, job 36's reminder): the home's wear-time card's round control,
     * the sheet's 15 min, Confirm; the timer runs, the alarm due in 15 minutes stays set (the stop's PAUSE broadcasts,
     * delivered after Confirm, leave it), and fired, it posts "Time to put your aligners back in".
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun theTimersReminderSetOnTheHomeGoesOffAfterItsMinutes() {
        session.fetchCmsStrings()
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        session.basePrefs.putString("Region", "NA")
        session.basePrefs.putString("country_locale", "US")
        session.basePrefs.putString("user_type", "patient")
        session.basePrefs.putBoolean("hasLoggedIn", true)
        // signed in a minute before, as on a phone (a start in the sign-in's own second is the stopped timer's mark)
        session.basePrefs.edit().putLong("InitialSignInTime", System.currentTimeMillis() - 60_000).commit()
        shadowOf(session.app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        LocalTranslationStringsManager.updateAppTranslationStrings(session.app.readFileFromAssetsWithHashMap("config/en-US.json"))
        Settings.Global.putFloat(session.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        ComposeRender.unstick()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val home = ComposeRender.open(Robolectric.buildActivity(HomeActivity::class.java, Intent().setClass(session.app, HomeActivity::class.java)))

        fun nodes() = ComposeRender.windowNodes(home)
        fun texts() = nodes().mapNotNull { ComposeRender.text(it) }
        fun await(what: String, condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 30_000
            while (!condition() && System.currentTimeMillis() < deadline) if (texts().isEmpty()) ComposeRender.unstick() else ComposeRender.idle()
            assertTrue("$what: ${texts()}", condition())
        }
        fun SemanticsNode.says(text: String): Boolean = ComposeRender.text(this) == text || children.any { it.says(text) }
        fun tap(node: SemanticsNode) { node.config[SemanticsActions.OnClick].action!!.invoke(); ComposeRender.idle() }
        await("the card") { texts().containsAll(listOf("Non-wear time today", "00:00:00")) }
        // the card's round control: the clickable inside the card
        tap(nodes().let { all ->
            val card = all.first { it.config.getOrNull(SemanticsProperties.TestTag) == "wear_timer_tap" }
            all.first { it.id != card.id && SemanticsActions.OnClick in it.config && card.boundsInRoot.contains(it.boundsInRoot.center) }
        })
        await("the sheet") { texts().containsAll(listOf("Set reminder", "15 min", "Confirm")) }
        tap(nodes().first { SemanticsActions.OnClick in it.config && it.says("15 min") })
        val confirmed = System.currentTimeMillis()
        tap(nodes().first { SemanticsActions.OnClick in it.config && it.says("Confirm") })
        // the timer runs (the broadcasts of Confirm delivered), and the reminder stays set 4 s on
        await("the time out counted") { texts().any { it.matches(Regex("\\d\\d:\\d\\d:\\d\\d")) && it != "00:00:00" } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        val alarms = shadowOf(session.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        val reminder = alarms.singleOrNull { shadowOf(it.operation).savedIntent.component?.className == NotificationPublisher::class.java.name }
        assertTrue("the reminder's alarm after Confirm: ${alarms.map { shadowOf(it.operation).savedIntent }}", reminder != null)
        assertTrue("due ${reminder!!.triggerAtTime - confirmed} ms after Confirm", reminder.triggerAtTime - confirmed in 900_000L..930_000L)
        reminder.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val wear = shadowOf(session.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(240)
        assertEquals("Time to put your aligners back in", wear?.extras?.getCharSequence(NotificationCompat.EXTRA_TITLE)?.toString())
    }
}
