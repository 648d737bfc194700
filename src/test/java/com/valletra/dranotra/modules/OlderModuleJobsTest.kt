package com.valletra.dranotra.modules

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.google.mlkit.vision.face.Face
import com.valletra.dranotra.HiltTestActivity
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.chat.ui.FlutterChatTabFragment
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.modules.patientfinancing.ui.MyLoanActivity
import com.valletra.dranotra.modules.remotecare.ui.customView.CameraPointsMapper
import com.valletra.dranotra.modules.remotecare.ui.customView.FaceState
import com.valletra.dranotra.modules.remotecare.RemoteCareService
import com.valletra.dranotra.modules.remotecare.ui.fragment.RemoteCareFragment
import com.valletra.dranotra.base.model.provider.NetworkProvider
import com.valletra.dranotra.utils.Constants
import com.valletra.common.utils.CMSUtils
import com.valletra.dranotra.utils.cms.CMSUtils as AppCMSUtils
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The older dranotra modules' screens, on the real Application and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OlderModuleJobsTest {
    private val backend = BackendStandIn().useAsAppSetting()

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        CMSUtils.translationStrings = LinkedHashMap()
        AppCMSUtils.translationStrings = LinkedHashMap()
        backend.close()
    }

    /** A consumer signed in as the splash leaves him before it opens the home (as `HomeShellTest`). */
    private fun home(email: String): AppSession {
        backend.store.features += listOf("consumer_android", "consumer_home_android")
        return AppSession(backend).signedIn(email, "Secret-11").apply {
            basePrefs.putString("country_locale", "US")
            basePrefs.putString("user_type", "consumer")
            basePrefs.putBoolean("hasLoggedIn", true)
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        }
    }

    /**
     * Job 68: my loan. The lender's phone and e-mail come from the CMS strings that the app's
     * strings worker fetches; tapping the phone opens the dialer with the number (no call placed).
     */
    @Test
    fun myLoanDialsTheLendersNumberFromTheCms() {
        AppSession(backend).guest().fetchCmsStrings()

        val loan = Robolectric.buildActivity(MyLoanActivity::class.java).setup().get()
        assertEquals("help@lender.example", loan.findViewById<TextView>(R.id.emailText).text.toString())
        val phone = loan.findViewById<TextView>(R.id.phoneText)
        val link = (phone.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }
        link.onClick(phone)

        val dial = shadowOf(loan).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:1-800-555-0199", dial.dataString)
    }

    /**
     * Job 65: live chat. A signed-in consumer with the consumer chat on gets the Messages tab; the
     * app hands the Flutter chat its start data on the chat's method channel, and when the chat asks
     * for a new token the app answers on the channel with one from the auth service.
     */
    @Test
    fun theChatTabHandsTheChatItsDataAndAFreshToken() {
        backend.store.addAccount("chat@example.org", "Secret-11", "consumer")
        backend.store.features += "live_chat_consumer_android"
        val session = home("chat@example.org")
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent().setClass(session.app, HomeActivity::class.java)).setup().get()
        session.awaitMain { home.dashboardFragment.isVisible }
        // the home sets up the Messages tab a second after it starts
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_chat
        val chat = { home.supportFragmentManager.findFragmentByTag("flutterChatTabFragment") as FlutterChatTabFragment? }
        session.awaitMain { chat()?.isVisible == true }
        val dart = chat()!!.flutterEngine!!.dartExecutor
        val (channel, method, data) = dart.sent.single()
        assertEquals("com.align.chatsdk/chat_input_data" to "fromHostToClient", channel to method)
        val start = JsonParser.parseString(data as String).asJsonObject
        assertEquals("prospect", start["loginUser"].asJsonObject["category"].asString)
        val token = start["access_token"].asString

        dart.handlers.getValue(channel).onMethodCall(MethodCall("getRefreshToken", null), object : MethodChannel.Result {
            override fun success(result: Any?) = Unit
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = Unit
            override fun notImplemented() = Unit
        })
        val (_, answer, fresh) = dart.sent.last()
        assertEquals("refreshToken", answer)
        val freshToken = JsonParser.parseString(fresh as String).asJsonObject["access_token"].asString
        assertNotEquals("", freshToken)
        assertNotEquals(token, freshToken)
    }

    /**
     * Job 47: the older remote-care ("My care") tab, on the home that it casts its host to. With the
     * doctor's invite open it shows the subscribe panel; accepting replies to the backend and turns
     * the tab to its landing panel with the feedback and photos tabs.
     */
    @Test
    fun theOlderCareTabAcceptsTheInviteAndShowsItsTabs() {
        backend.store.addAccount("care@example.org", "Secret-11", "consumer")
        backend.remoteCare.invites += "care@example.org"
        val session = home("care@example.org")
        session.basePrefs.putBoolean("remote_care_pending", true)
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent().setClass(session.app, HomeActivity::class.java)).setup().get()
        session.awaitMain { home.dashboardFragment.isVisible }
        val care = RemoteCareFragment()
        home.supportFragmentManager.beginTransaction().add(R.id.container, care).commitNow()
        val view = care.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.rlSubscribe).visibility)
        shadowOf(Looper.getMainLooper()).idle()
        // as the user sees the invite (scrolled to each): its video and Accept on the screen, none over another
        val shown = listOf(R.id.llYoureBack, R.id.btnAcceptToGetStarted).map { view.findViewById<View>(it) }
        val places = shown.map { v -> Rect(0, 0, v.width, v.height).also { (home.window.decorView as ViewGroup).offsetDescendantRectToMyCoords(v, it) } }
        places.forEachIndexed { i, place -> places.drop(i + 1).forEach { assertTrue(!Rect.intersects(place, it)) } }
        shown.forEach { v -> v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true); assertTrue(v.isShown && v.getGlobalVisibleRect(Rect())) }

        view.findViewById<View>(R.id.btnAcceptToGetStarted).performClick()
        session.awaitMain { view.findViewById<View>(R.id.rlMyCare).visibility == View.VISIBLE }
        assertEquals(listOf("accepted"), backend.remoteCare.replies["care@example.org"].orEmpty().map { it["remote_care_invite_status"].asString })
        assertTrue(session.basePrefs.getBoolean("remote_care_accepted", false))
        assertEquals(2, view.findViewById<ViewPager>(R.id.viewPager_landing).adapter?.count)
    }

    /** Job 47: an accept that the backend refuses (the invite no longer open) shows one alert, the tab resumed or not. */
    @Test
    fun aRefusedAcceptShowsOneAlert() {
        backend.store.addAccount("care@example.org", "Secret-11", "consumer")
        val session = home("care@example.org")
        session.basePrefs.putBoolean("remote_care_pending", true)
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent().setClass(session.app, HomeActivity::class.java)).setup().get()
        session.awaitMain { home.dashboardFragment.isVisible }
        val care = RemoteCareFragment()
        home.supportFragmentManager.beginTransaction().add(R.id.container, care).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        fun alerts() = ShadowDialog.getShownDialogs().count { it.isShowing }
        val before = alerts()
        care.requireView().findViewById<View>(R.id.btnAcceptToGetStarted).performClick()
        session.awaitMain { alerts() > before }
        assertEquals(before + 1, alerts())
    }

    /** Job 47: with the instructions for use on, a first accept goes on to the IFU dialog once the reply is stored. */
    @Test
    fun aFirstAcceptWithTheIfuOnShowsTheIfuDialog() {
        backend.store.addAccount("care@example.org", "Secret-11", "consumer").profile.addProperty("ai_assessment_enabled", true)
        backend.remoteCare.invites += "care@example.org"
        backend.store.features += "ifu_android"
        val session = home("care@example.org")
        session.basePrefs.putBoolean("remote_care_pending", true)
        session.basePrefs.putBoolean("ai_assessment_enabled", true)
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent().setClass(session.app, HomeActivity::class.java)).setup().get()
        session.awaitMain { home.dashboardFragment.isVisible }
        val care = RemoteCareFragment()
        home.supportFragmentManager.beginTransaction().add(R.id.container, care).commitNow()
        care.requireView().findViewById<View>(R.id.btnAcceptToGetStarted).performClick()
        session.awaitMain { session.basePrefs.getBoolean("remote_care_accepted", false) && care.childFragmentManager.findFragmentByTag("IFUModalBottomDialog") != null }
    }

    /** Job 47's video download: getVideo hands over the bytes of the video that the server sends. */
    @Test
    fun aDownloadedVideoKeepsItsBytes() {
        val video = byteArrayOf(0, 0, 0, 24) + "ftypisom".toByteArray()
        val server = MockWebServer().apply { enqueue(MockResponse().setHeader("Content-Type", "video/mp4").setBody(Buffer().write(video))) }
        AppSession(backend).endpointPrefs.putString(Constants.ENDPOINTS_KEYS.REPLY_INVITE_FOR_REMOTE_CARE.`val`, server.url("/videos/guide.mp4").toString())
        val service = NetworkProvider.get<RemoteCareService>(Constants.ENDPOINTS_KEYS.REPLY_INVITE_FOR_REMOTE_CARE)
        try {
            assertArrayEquals(video, (service.getVideo("Bearer t").blockingGet() as Any as ResponseBody).bytes())
        } finally {
            server.shutdown()
        }
    }

    /**
     * Job 47's photo capture: the camera's face check places the face in its guide overlay. With the
     * guide's container below a toolbar, a face in the middle of the guide, filling 70 % of its width,
     * fits it (and so may be taken).
     */
    @Test
    fun aFaceInTheMiddleOfTheGuideBelowAToolbarFitsIt() {
        val screen = Robolectric.buildActivity(HiltTestActivity::class.java).setup().get()
        val guide = View(screen)
        screen.setContentView(LinearLayout(screen).apply {
            orientation = LinearLayout.VERTICAL
            addView(View(screen), LinearLayout.LayoutParams(300, 100))
            addView(FrameLayout(screen).apply { addView(guide, FrameLayout.LayoutParams(300, 300)) }, LinearLayout.LayoutParams(300, 300))
        })
        shadowOf(Looper.getMainLooper()).idle()
        val mapper = CameraPointsMapper(guide)
        mapper.setImageSourceInfo(300, 300, false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(FaceState.FaceFit, mapper.onFrame(Face(Rect(45, 45, 255, 255), 0f, 0f, 0f, null, null)))
    }
}
