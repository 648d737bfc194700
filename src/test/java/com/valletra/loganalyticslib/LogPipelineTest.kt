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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A log entry built by LogBuilderImpl travels through LogImpl, LogUtils, LoggerInteractor and
 * LogRepo to the log endpoint stored in the endpoint preferences, on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LogPipelineTest {
    private val backend = BackendStandIn()

    @After
    fun tearDown() = backend.close()

    /** versionName and appFlavor "a", region "NA". */
    private val config = FakeConfigValues()

    @Test
    fun anAnalyticsEventIsSentToTheLogEndpointWithItsBaseItems() {
        val context: Context = RuntimeEnvironment.getApplication()
        val basePrefs = MySharedPreferences(context.getSharedPreferences("log-base", Context.MODE_PRIVATE))
        val endpointPrefs = MySharedPreferences(context.getSharedPreferences("log-endpoints", Context.MODE_PRIVATE))
        basePrefs.putString("email", "pat@example.org")
        endpointPrefs.putString("elk_log", backend.endpoints()["elk_log"])
        val environment = backend.environment()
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

        repeat(100) { if (backend.store.logs.isEmpty()) Thread.sleep(100) }
        val entry = backend.store.logs.single()
        assertEquals("a", entry.get("appVersion").asString)
        assertEquals("a", entry.get("environment").asString)
        assertEquals("NA", entry.get("region").asString)
        assertEquals("analytics", entry.get("logType").asString)
        assertEquals("home", entry.get("category").asString)
        assertEquals("tap", entry.get("action").asString)
        assertEquals("pat@example.org", entry.get("username").asString)
        assertTrue(entry.has("time_stamp") && entry.has("app_name") && entry.has("android"))
    }
}
