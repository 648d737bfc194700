package com.valletra.dranotra

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.platform.landing.ui.activity.SplashActivity
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ways in from outside the app: a push from FCM and a dranotra:// link. */
@RunWith(RobolectricTestRunner::class)
class NotificationAndLinkJobsTest {
    private val backend = BackendStandIn().useAsAppSetting()

    @After
    fun stop() = backend.close()

    /**
     * Job 37: a data push, as FCM hands it to the service that the manifest registers for its messaging event,
     * becomes a notification whose tap opens the app on the calendar; an AppsFlyer uninstall probe posts nothing.
     */
    @Test
    fun aPushBecomesItsNotificationAndAnUninstallProbePostsNothing() {
        val session = AppSession(backend)
        // The action is limited to this app's package, and single() fails the test unless exactly
        // one of its services declares the messaging action, so no service class name is written
        // into the test.
        val registered = session.app.packageManager
            .queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(session.app.packageName), 0).single()
        // asSubclass throws if the declared class is not a FirebaseMessagingService; create() runs
        // its onCreate before any message is passed in.
        val service = Robolectric.buildService(Class.forName(registered.serviceInfo.name).asSubclass(FirebaseMessagingService::class.java)).create().get()
        // The shadow keeps every notification posted through this manager, which is what size()
        // and allNotifications read below.
        val notifications = shadowOf(session.app.getSystemService(NotificationManager::class.java))
        // Each pair becomes one entry of the message's data map; the builder's address is only the
        // required recipient and plays no part in the checks.
        fun push(vararg data: Pair<String, String>) =
            service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(*data)).build())

        // The probe has the tracking flag but no twi_message_id, and the count must still be zero
        // after it.
        push("af-uinstall-tracking" to "true", "twi_action" to "calendar_appointment", "twi_body" to "Probe")
        assertEquals(0, notifications.size())

        push("twi_message_id" to "7", "twi_action" to "calendar_appointment", "twi_body" to "Your appointment is tomorrow")
        // single() also confirms that the earlier probe left nothing behind and that this push
        // posted exactly one notification.
        val posted = notifications.allNotifications.single()
        assertEquals("Your appointment is tomorrow", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // savedIntent is the intent the PendingIntent wraps, read without firing it.
        val tap = shadowOf(posted.contentIntent).savedIntent
        // The tap opens the splash, not the calendar itself; the IDENTIFIER extra carries the name
        // of the fragment that should be shown next.
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertEquals("calendarFragment", tap.getStringExtra(IntentKeys.IDENTIFIER))
        assertTrue(tap.getBooleanExtra(IntentKeys.IS_FROM_NOTIFICATION, false))
    }

    /** Job 37: an assessment push whose text does not name "My doctor" (as a translated one) still posts its text. */
    @Test
    fun anAssessmentPushWithoutMyDoctorInItsTextIsPosted() {
        val session = AppSession(backend)
        val registered = session.app.packageManager
            .queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(session.app.packageName), 0).single()
        val service = Robolectric.buildService(Class.forName(registered.serviceInfo.name).asSubclass(FirebaseMessagingService::class.java)).create().get()
        val notifications = shadowOf(session.app.getSystemService(NotificationManager::class.java))

        // The body carries no English text, and the check below expects it on the notification
        // character for character.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(
            "twi_message_id" to "8", "twi_action" to "share_assessment", "twi_body" to "Mi doctor compartió tu evaluación")).build())
        val posted = notifications.allNotifications.single()
        assertEquals("Mi doctor compartió tu evaluación", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    /**
     * Job 38: a signed-in consumer's dranotra://smileView link opens the home on its smile view tab; a later
     * link with a path the app doesn't know leaves the home as it is.
     */
    @Test
    fun aLinkOpensItsTabAndAnUnknownLinkIsIgnored() {
        // Accounts and features must be in the store before the session below signs in.
        backend.store.addAccount("con@example.org", "Secret-11", "consumer")
        backend.store.features += listOf("consumer_android", "consumer_home_android", "smileview_android")
        val session = AppSession(backend).signedIn("con@example.org", "Secret-11")
        session.basePrefs.putString("country_locale", "US")
        session.basePrefs.putString("user_type", "consumer")
        // These prefs stand for a consumer who has already logged in in the US, so the home opens
        // without going through the landing flow.
        session.basePrefs.putBoolean("hasLoggedIn", true)
        shadowOf(session.app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        // The explicit class makes Robolectric build HomeActivity directly; only the URI's path
        // differs between the two links used below.
        fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("dranotra://$path")).setClass(session.app, HomeActivity::class.java)

        val controller = Robolectric.buildActivity(HomeActivity::class.java, link("smileView")).setup()
        val home = controller.get()
        val smileView = { home.supportFragmentManager.findFragmentByTag("smileViewFragment") }
        session.awaitMain { smileView()?.isVisible == true }
        val bar = home.findViewById<BottomNavigationView>(R.id.bottom_nav)
        // The bar's checked item has to follow the link as well, not just the fragment being
        // shown.
        assertTrue(bar.menu.findItem(R.id.home_screen_smile_view_icon).isChecked)
        assertTrue(home.dashboardFragment.isHidden)

        // newIntent hands the second link to the running activity rather than starting a new one;
        // the checks below expect the same smile view fragment still shown and the activity not
        // finishing.
        controller.newIntent(link("nowhere"))
        session.awaitMain { true }
        assertTrue(smileView()!!.isVisible)
        assertFalse(home.isFinishing)
    }
}
