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
import com.valletra.networklib.models.Customable
import com.valletra.networklib.models.NetworkEnvironment
import com.valletra.networklib.utils.fakes.FakeConfigValues
import com.valletra.networklib.utils.UserRegionImpl
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A log entry built by LogBuilderImpl travels through LogImpl, LogUtils, LoggerInteractor and
 * LogRepo to the log endpoint stored in the endpoint preferences, on a server on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class LogPipelineTest {
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() = server.shutdown()

    /** versionName and appFlavor "a", region "NA". */
    private val config = FakeConfigValues()

    @Test
    fun anAnalyticsEventIsSentToTheLogEndpointWithItsBaseItems() {
        server.enqueue(MockResponse().setBody("{}"))
        val context: Context = RuntimeEnvironment.getApplication()
        val basePrefs = MySharedPreferences(context.getSharedPreferences("log-base", Context.MODE_PRIVATE))
        val endpointPrefs = MySharedPreferences(context.getSharedPreferences("log-endpoints", Context.MODE_PRIVATE))
        basePrefs.putString("email", "pat@example.org")
        endpointPrefs.putString("elk_log", server.url("/logs/bulk").toString())

        val environment = object : NetworkEnvironment {
            private val base = server.url("/").toString().let { Customable(it, it, it, it) }
            override val authTokenUrl get() = base
            override val baseUrl get() = base
            override val consumerKey get() = base
            override val consumerSecret get() = base
            override val endpointLoggedInUrl get() = base
            override val endpointNotLoggedInUrl get() = base
        }
        val retrofitModule = LogRetrofitModule()
        val logService = LogModule().serviceModule(
            retrofitModule.provideRetrofit(
                environment, RetrofitModule().provideGson(), retrofitModule.provideRetroOkHttpClient()
            )
        )
        val dispatchers = object : CoDispatchers {}
        val bugSnag = BugSnagUtils(config, null)
        val interactor = LoggerInteractor(
            context, bugSnag, LogRepo(logService, endpointPrefs),
            CoroutineScope(SupervisorJob() + Dispatchers.IO), dispatchers
        )
        val log = LogImpl(
            LogUtils(context, interactor, dispatchers), Dispatchers.IO,
            UserRegionImpl(config, basePrefs, endpointPrefs), Mutex()
        )
        val builder = LogBuilderImpl(
            AppVersion(config), Environment(config), Region(config), bugSnag, log,
            basePrefs, endpointPrefs, dispatchers
        )

        builder.prepareAnalyticsEventLog("home", "tap", "book", "1", "HomeScreen", "onTap", "pat@example.org").log()

        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/logs/bulk", request.path)
        assertTrue(request.getHeader("Authorization")!!.startsWith("Basic "))
        val entry = JSONArray(request.body.readUtf8()).getJSONObject(0)
        assertEquals("a", entry.getString("appVersion"))
        assertEquals("a", entry.getString("environment"))
        assertEquals("NA", entry.getString("region"))
        assertEquals("analytics", entry.getString("logType"))
        assertEquals("home", entry.getString("category"))
        assertEquals("tap", entry.getString("action"))
        assertEquals("pat@example.org", entry.getString("username"))
        assertTrue(entry.has("time_stamp") && entry.has("app_name") && entry.has("android"))
    }
}
