/*
 * Entries are appended to a log file and leave it only on a send. Each test forces sends through
 * LogUtils.deleteLogFile, polls the file text until an entry appears, and then reads what the
 * backend received, where every received record counts as one entry. A send made before logging
 * empties the file, so later counts see only that test's entries. The elk_log endpoint preference
 * decides where each send goes, and the failure test swaps it mid-test. All collaborators are
 * built by hand from the app's own modules on preference files of the test's own.
 */
package com.valletra.loganalyticslib

import android.content.Context
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilderImpl
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogImpl
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems.AppVersion
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems.Environment
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems.Region
import com.valletra.loganalyticslib.di.LogModule
import com.valletra.loganalyticslib.platform.logger.LoggerInteractor
import com.valletra.loganalyticslib.utils.LogUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.networklib.di.LogRetrofitModule
import com.valletra.networklib.di.RetrofitModule
import com.valletra.networklib.utils.fakes.FakeConfigValues
import com.valletra.networklib.utils.UserRegionImpl
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.standin.backend.BackendStandIn
import com.valletra.utilities.coroutines.CoDispatchers
import java.net.ServerSocket
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Log entries built by LogBuilderImpl travel through LogImpl, LogUtils, LoggerInteractor (the file
 * elk_log.txt) and LogRepo to the log endpoint stored in the endpoint preferences, on the backend
 * stand-in, which takes each send as one JSON array.
 */
@RunWith(RobolectricTestRunner::class)
class LogPipelineTest {
    private val backend = BackendStandIn()

    @After
    fun tearDown() = backend.close()

    /** versionName and appFlavor "a", region "NA". */
    private val config = FakeConfigValues()
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * These are preference files of the test's own rather than the app's, and they are handed
     * straight to the builder, LogImpl and LogRepo.
     */
    private val basePrefs = MySharedPreferences(context.getSharedPreferences("log-base", Context.MODE_PRIVATE))
    private val endpointPrefs = MySharedPreferences(context.getSharedPreferences("log-endpoints", Context.MODE_PRIVATE))
    /**
     * The object overrides nothing, so every dispatcher is CoDispatchers' default.
     */
    private val dispatchers = object : CoDispatchers {}
    private val bugSnag = BugSnagUtils(config, null)
    /**
     * LogRepo's Retrofit targets the backend's environment, but it takes the send address from
     * endpointPrefs. The SupervisorJob keeps one failed send from cancelling the scope's later
     * sends.
     */
    private val interactor = LoggerInteractor(
        context, bugSnag, LogRepo(LogModule().serviceModule(LogRetrofitModule().let {
            it.provideRetrofit(backend.environment(), RetrofitModule().provideGson(), it.provideRetroOkHttpClient())
        }), endpointPrefs),
        CoroutineScope(SupervisorJob() + Dispatchers.IO), dispatchers
    )
    private val logUtils = LogUtils(context, interactor, dispatchers)
    /**
     * Lazy creation is needed because without it the builder would be made before init stores the
     * email and endpoint. The factory lambda gives each log a new LogImpl with its own Mutex.
     */
    private val builder by lazy {
        LogBuilderImpl(
            AppVersion(config), Environment(config), Region(config), bugSnag,
            { LogImpl(logUtils, Dispatchers.IO, UserRegionImpl(config, basePrefs, endpointPrefs), Mutex()) },
            basePrefs, endpointPrefs, dispatchers
        )
    }

    init {
        basePrefs.putString("email", "pat@example.org")
        endpointPrefs.putString("elk_log", backend.endpoints()["elk_log"])
    }

    /** Logs an analytics event of [category] as the app does and waits until [arrived]. */
    private fun logEvent(category: String, arrived: () -> Boolean) {
        builder.prepareAnalyticsEventLog(category, "tap", "book", "1", "HomeScreen", "onTap", "pat@example.org").log()
        // Polls at most 100 times at 50 ms, about five seconds. It returns without failing if the
        // entry never shows, and the assertions that follow catch that case.
        repeat(100) { if (!arrived()) Thread.sleep(50) }
    }

    /**
     * Returns a check rather than a result, so each poll reads the file again.
     */
    private fun inTheFile(category: String) = { "\"category\":\"$category\"" in String(interactor.read()) }

    /** The sign-out's send (LogUtils.deleteLogFile): what the file holds goes now. */
    private fun sendNow() = runBlocking { logUtils.deleteLogFile() }

    @Test
    fun analyticsEventsLoggedBetweenTwoSendsGoInTheNextWithTheirBaseItems() {
        sendNow() // the next send on its own is a minute away: both events wait in the file
        logEvent("home", inTheFile("home"))
        logEvent("gallery", inTheFile("gallery"))
        sendNow()

        // Both events arrive in one send, in the order they were logged.
        assertEquals(listOf("home", "gallery"), backend.store.logs.map { it.get("category").asString })
        val entry = backend.store.logs.first()
        assertEquals("a", entry.get("appVersion").asString)
        assertEquals("a", entry.get("environment").asString)
        assertEquals("NA", entry.get("region").asString)
        assertEquals("analytics", entry.get("logType").asString)
        assertEquals("tap", entry.get("action").asString)
        assertEquals("pat@example.org", entry.get("username").asString)
        assertTrue(entry.has("time_stamp") && entry.has("app_name") && entry.has("android"))
    }

    @Test
    fun eventsKeptByAFailedSendGoWholeInTheNextSend() {
        // Port 0 picks a free port. The 10-second timeout stops accept from hanging the test if no
        // send ever connects.
        ServerSocket(0).apply { soTimeout = 10_000 }.use { server -> // a log server that takes the connection and drops it
            endpointPrefs.putString("elk_log", "http://localhost:${server.localPort}/logs")
            logEvent("home", inTheFile("home")) // the process's first event is sent at once
            server.accept().use { logEvent("gallery") { interactor.length() > 0 } } // logged during the send
        }
        // Once the failed send ends, gallery must be in the file. The assertion below also expects
        // home, ahead of it, so the failed send must put home back.
        repeat(100) { if (!inTheFile("gallery")()) Thread.sleep(50) }
        endpointPrefs.putString("elk_log", backend.endpoints()["elk_log"])
        sendNow()

        assertEquals(listOf("home", "gallery"), backend.store.logs.map { it.get("category").asString })
    }

    @Test
    fun anEventThatFindsTheFileFullIsSentAfterIt() {
        // Each record is 8 characters, so 131072 of them make exactly 1 MiB.
        logUtils.getLogFile().writeText(",{\"n\":1}".repeat(128 * 1024)) // 1 MiB of records
        logEvent("home", inTheFile("home")) // the full file is sent first, then the event is written
        sendNow()

        // All 131072 preloaded records plus the one event arrive, with the event last.
        assertEquals(128 * 1024 + 1, backend.store.logs.size)
        assertEquals("home", backend.store.logs.last().get("category")?.asString)
    }

    /** Logs a service call that sent [body] to [url], as the app's logging interceptor does after the call, and gives the parameters sent. */
    private fun loggedParameters(url: String, body: String): String {
        // Empties the file first, so that single() below sees only this call's entry.
        sendNow()
        val request = Request.Builder().url(url).post(body.toRequestBody()).build()
        builder.logParameters(url, request, "{}", "200")
        // The call's entry is in the file once its response code appears there.
        repeat(100) { if ("\"responseCode\":\"200\"" !in String(interactor.read())) Thread.sleep(50) }
        sendNow()
        return backend.store.logs.single().get("parameters").asString
    }

    @Test
    fun anEventBeingPreparedWhileAServiceCallIsLoggedIsSentAsItsOwnEntry() {
        // The event is prepared before the service call is logged but written after it. The call's
        // entry has no category, so a null first proves the event stayed separate.
        val event = builder.prepareAnalyticsEventLog("home", "tap", "book", "1", "HomeScreen", "onTap", "pat@example.org")
        loggedParameters("https://api.example.org/zip_codes", "{\"zip\":\"94105\"}")
        event.log()
        repeat(100) { if (!inTheFile("home")()) Thread.sleep(50) }
        sendNow()

        assertEquals(listOf(null, "home"), backend.store.logs.map { it.get("category")?.asString })
    }

    @Test
    fun aServiceCallWithAnEmptyMemberIdIsLogged() {
        // An empty member id still produces a parameters entry, with the sent body wrapped in one
        // more pair of braces.
        assertEquals("{{\"member_id_or_ssn\":\"\"}}", loggedParameters("https://api.example.org/eligibility", "{\"member_id_or_ssn\":\"\"}"))
    }

    @Test
    fun aServiceCallIsLoggedWithTheBodyItSentWhenNoUploadEndpointIsStored() {
        assertEquals("{{\"zip\":\"94105\"}}", loggedParameters("https://api.example.org/zip_codes", "{\"zip\":\"94105\"}"))
    }

    @Test
    fun aLogWrittenOutsideUtcCarriesTheUtcTimeItsZSays() {
        val zone = TimeZone.getDefault()
        // New York is hours off UTC, so a stamp written in local time with a Z would miss the
        // current time far beyond the two-minute tolerance below.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            sendNow()
            logEvent("home", inTheFile("home"))
            sendNow()
        } finally {
            TimeZone.setDefault(zone)
        }

        // The X pattern reads the trailing Z as UTC.
        val stamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US).parse(backend.store.logs.single().get("time_stamp").asString)!!
        assertEquals(System.currentTimeMillis().toDouble(), stamp.time.toDouble(), 120_000.0)
    }

    @Test
    fun aServiceCallsPinIsHiddenThoughAnEarlierWordHoldsTheLettersPin() {
        // The word Keeping holds the letters "pin" and comes before the pin field. Its phrase must
        // survive while the pin's value is hidden.
        val parameters = loggedParameters("https://api.example.org/users", "{\"user\":{\"purpose\":\"Keeping my smile\",\"pin\":\"2468\"}}")
        assertTrue(parameters, "2468" !in parameters && "Keeping my smile" in parameters)
    }
}
