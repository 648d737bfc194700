/*
 * Sets up a signed-in VRS patient by hand, shows VRSHomeFragment in a HiltTestActivity and waits
 * for the home list and then the renewal bottom sheet. The test seeds BackendStandIn with an
 * account, a quote and an active paid subscription that renews a year from now. It gets a real
 * access token from the backend's password-grant endpoint. It then writes that token, the login
 * flags, the user type, the name, the endpoint URLs and the VRS flag into the app's preference
 * stores. The fragment starts loading only once homeInterface has a callback object, and waitFor
 * keeps idling the main looper with short sleeps so that replies from other threads reach the main
 * thread. stop destroys the activity before closing the backend.
 */
package com.valletra.vrs

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valletra.common.CommonConstants
import com.valletra.dranotra.HiltTestActivity
import com.valletra.dranotra.InvisalignApplication
import com.valletra.preferencelib.ProviderEntryPoint
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.VrsFeature
import com.valletra.vrs.presentation.R
import com.valletra.vrs.presentation.ui.activity.VrsHomeActivity
import com.valletra.vrs.presentation.ui.fragment.RenewalBottomSheetDialog
import com.valletra.vrs.presentation.ui.fragment.VRSHomeFragment
import dagger.hilt.EntryPoints
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The VRS patient's home (the fragment the app's home screen shows a VRS user, with the home's
 * callbacks), on the CMS page of the backend stand-in, for a patient whose subscription is active
 * and renews in a year: the page loads with the patient's name, and the renewal notice opens the
 * subscription's host.
 */
@RunWith(RobolectricTestRunner::class)
class VrsHomeTest {
    private val backend = BackendStandIn().useAsAppSetting()
    /**
     * Cast to InvisalignApplication so EntryPoints can read the app's Hilt providers.
     */
    private val app get() = RuntimeEnvironment.getApplication() as InvisalignApplication
    /**
     * Lazy, so the activity is built on first use, which here comes after the preferences are
     * written.
     */
    private val controller by lazy { Robolectric.buildActivity(HiltTestActivity::class.java).setup() }

    @After
    fun stop() {
        // Touching controller here also builds the activity if the test never did; it is destroyed
        // before the backend closes.
        controller.pause().stop().destroy()
        backend.close()
    }

    /**
     * Moves the main looper's clock forward 100 ms and runs whatever falls due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun waitFor(what: String, check: () -> Boolean) {
        // A 30-second wall-clock limit; each round idles the looper and then sleeps 20 ms so other
        // threads can answer.
        val until = System.currentTimeMillis() + 30_000
        while (!check()) {
            // Checked before idling, so the first failed check after the deadline ends the test
            // with a message naming what it awaited.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < until)
            idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun thePageLoadsAndTheRenewalNoticeOpensTheSubscription() {
        backend.store.addAccount("pat@example.org", "secret-1")
        // The package prices are strings in the form the backend model takes: 25.00 a month,
        // 300.00 a year.
        val yearly = VrsFeature.Package("p1", 4, "25.00", "300.00", "50.00", recommended = true)
        val quote = backend.vrs.addQuote("pat@example.org", "clin-1", "doc-1", yearly)
        backend.vrs.subscriptions += VrsFeature.Subscription(1, quote, yearly, "annual", VrsFeature.now()).apply {
            paid = true
            status = "active"
            // The renewal date is one year from today, the subscription state for which the test
            // expects the renewal notice.
            renewalAt = VrsFeature.day(java.util.Calendar.getInstance().apply { add(java.util.Calendar.YEAR, 1) }.time)
        }
        val providers = EntryPoints.get(app, ProviderEntryPoint::class.java)
        val form = FormBody.Builder().add("grant_type", "password").add("username", "pat@example.org")
            .add("password", "secret-1").add("client_id", backend.auth.clientId).add("client_secret", backend.auth.clientSecret).build()
        // A real password-grant call to the backend's token endpoint, so the stored AccessToken is
        // one the backend issued.
        val token = OkHttpClient().newCall(Request.Builder().url(backend.url + "oauth2/token/").post(form).build()).execute()
            .use { JSONObject(it.body!!.string()).getString("access_token") }
        providers.providePrefs().apply {
            putString("AccessToken", "Bearer $token")
            // RefreshTime is in seconds, unlike currentTimeMillis, and ExpireIn is an hour; commit
            // writes synchronously before the screen reads the values.
            edit().putLong("RefreshTime", System.currentTimeMillis() / 1000).putLong("ExpireIn", 3600)
                .putBoolean("hasLoggedIn", true).putBoolean("vivera_journey", true).commit()
            putString("user_type", "patient")
            putString("first_name_updated", "Sam")
        }
        providers.provideEndpointPrefs().apply {
            // Stores every endpoint key that the backend lists, each pointing at this backend's
            // URLs.
            backend.endpoints().forEach { (key, url) -> putString(key, url) }
            edit().putBoolean(CommonConstants.ENDPOINTS_KEYS.VRS_ANDROID.`val`, true).commit()
        }

        // the home screen shows the fragment and hands it its callbacks, which start the page's load
        val activity = controller.get()
        val home = VRSHomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        // A dynamic proxy answers every HomeInterface call with null and no action; being handed
        // the callbacks is what starts the page's load.
        home.homeInterface(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HomeInterface::class.java)) { _, _, _ -> null } as HomeInterface)
        val list = home.requireView().findViewById<RecyclerView>(R.id.homeRecycler)
        // The page counts as loaded once the list has an adapter and at least one row laid out.
        waitFor("the page") { list.adapter != null && list.childCount > 0 }
        assertEquals("Sam", home.requireView().findViewById<TextView>(R.id.userNameText).text.toString())

        // the renewal notice, once, over the page: its button opens the subscription's details
        waitFor("the renewal notice") {
            // Matched by title text, so a RenewalBottomSheetDialog without that title does not
            // count.
            home.childFragmentManager.fragments.filterIsInstance<RenewalBottomSheetDialog>().any { it.view?.findViewById<TextView>(R.id.title)?.text == "Your renewal is coming" }
        }
        // last() takes the most recently added notice if more than one exists.
        val notice = home.childFragmentManager.fragments.filterIsInstance<RenewalBottomSheetDialog>().last()
        notice.requireView().findViewById<View>(R.id.button).performClick()
        idle()
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(VrsHomeActivity::class.java.name, details.component?.className)
        // The default is true, so the assertion passes only if the extra was put and set to false.
        assertEquals(false, details.getBooleanExtra("should_show_shipping_screen", true))
    }
}
