package com.valletra.networklib.interceptors

import android.content.Context
import com.valletra.networklib.ServiceLogInterface
import com.valletra.networklib.di.AuthModule
import com.valletra.networklib.di.RetrofitModule
import com.valletra.networklib.models.Customable
import com.valletra.networklib.models.NetworkEnvironment
import com.valletra.networklib.repository.AuthRepository
import com.valletra.networklib.utils.BuildInfoProvider
import com.valletra.networklib.utils.ConsumerUtils
import com.valletra.networklib.utils.NetworkUtils
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.LogTokenCallInterface
import com.valletra.preferencelib.MySharedPreferences
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's authenticated client as RetrofitModule builds it, with the token calls going through
 * AuthRepository and the login Retrofit to a server on this machine that accepts one access token
 * and one refresh token.
 */
@RunWith(RobolectricTestRunner::class)
class AuthChainTest {
    private val server = MockWebServer()
    private var validToken = "fresh"
    private var acceptedRefreshToken = "refresh-1"
    private val tokenCalls = mutableListOf<String>()
    private val tokenLogs = mutableListOf<String>()
    private lateinit var prefs: MySharedPreferences

    private val environment = object : NetworkEnvironment {
        private fun all(url: String) = Customable(url, url, url, url)
        override val authTokenUrl get() = all(server.url("/oauth2/token/").toString())
        override val baseUrl get() = all(server.url("/").toString())
        override val consumerKey get() = all("client")
        override val consumerSecret get() = all("secret")
        override val endpointLoggedInUrl get() = all(server.url("/").toString())
        override val endpointNotLoggedInUrl get() = all(server.url("/").toString())
    }

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path == "/oauth2/token/") {
                    val form = request.body.readUtf8()
                    tokenCalls += form
                    return if ("refresh_token=$acceptedRefreshToken" in form) {
                        MockResponse().setBody(
                            """{"access_token":"$validToken","refresh_token":"refresh-2","scope":"openid",
                               "id_token":"i","token_type":"Bearer","expires_in":3600}"""
                        )
                    } else {
                        MockResponse().setResponseCode(400)
                            .setBody("""{"error":"invalid_grant","error_description":"Invalid refresh token state"}""")
                    }
                }
                return if (request.getHeader("Authorization") == "Bearer $validToken") {
                    MockResponse().setBody("""{"name":"Pat"}""")
                } else {
                    MockResponse().setResponseCode(401).setBody("""{"error":"expired"}""")
                }
            }
        }
        server.start()
        val context: Context = RuntimeEnvironment.getApplication()
        prefs = MySharedPreferences(context.getSharedPreferences("auth-test", Context.MODE_PRIVATE))
        prefs.edit().putBoolean("hasLoggedIn", true).putString("Region", "NA")
            .putString("RefreshToken", "refresh-1").commit()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun storeSession(token: String, secondsLeft: Long) {
        val now = System.currentTimeMillis() / 1000
        prefs.edit().putString("AccessToken", token).putLong("RefreshTime", now - 10)
            .putLong("ExpireIn", 10 + secondsLeft).commit()
    }

    private fun client(): OkHttpClient {
        val context: Context = RuntimeEnvironment.getApplication()
        val authModule = AuthModule()
        val authService = authModule.authService(
            authModule.provideLoginRetroClient(environment, authModule.provideLoginClient())
        )
        val logCalls = object : LogTokenCallInterface {
            override fun logTokenCallToELK(
                region: String, fileName: String, url: String, user: String, request: String,
                headers: String, result: String, responseCode: String, requestBody: String,
                response: String, message: String
            ) {
                tokenLogs += responseCode
            }
        }
        val noCrypto = object : CryptoHelper {
            override fun encryptText(alias: String, textToEncrypt: String?) = error("not used here")
            override fun decryptedText(alias: String) = error("not used here")
        }
        val buildInfo = object : BuildInfoProvider {
            override fun getAppFlavor() = "prod"
            override fun getApplicationId() = "app"
            override fun getBuildRegion() = "NA"
            override fun getVersionName() = "1.0"
        }
        val authRepo = AuthRepository(prefs, prefs, environment, authService, noCrypto, logCalls, buildInfo)
        val noServiceLog = object : ServiceLogInterface {
            override fun logParameters(url: String, request: Request?, responseJson: String, responseCode: String) {}
        }
        val module = RetrofitModule()
        return module.provideRetroOkHttpClient(
            TokenAuthenticator(authRepo),
            AuthInterceptor(authRepo, ConsumerUtils(prefs, prefs)),
            module.provideLogInterceptor(noServiceLog),
            EventBus.getDefault(),
            NetworkInterceptor(NetworkUtils(context)),
            environment
        )
    }

    private fun getProfile(client: OkHttpClient) =
        client.newCall(Request.Builder().url(server.url("/profile")).build()).execute()

    @Test
    fun aLiveSessionIsSentWithItsBearerToken() {
        storeSession("Bearer fresh", secondsLeft = 600)

        val response = getProfile(client())

        assertEquals(200, response.code)
        assertEquals("Bearer fresh", server.takeRequest().getHeader("Authorization"))
        assertEquals(emptyList<String>(), tokenCalls)
    }

    @Test
    fun anExpiredSessionIsRefreshedBeforeTheCallIsSent() {
        storeSession("Bearer stale", secondsLeft = -1)

        val response = getProfile(client())

        assertEquals(200, response.code)
        assertEquals(1, tokenCalls.size)
        assertEquals("Bearer fresh", prefs.getString("AccessToken", ""))
        assertEquals("refresh-2", prefs.getString("RefreshToken", ""))
    }

    @Test
    fun aTokenTheServerRejectsIsRefreshedOnceAndTheRequestRetried() {
        storeSession("Bearer revoked", secondsLeft = 600)

        val response = getProfile(client())

        assertEquals(200, response.code)
        assertEquals(1, tokenCalls.size)
        assert("grant_type=refresh_token" in tokenCalls.single())
        assertEquals(3, server.requestCount)
        assertEquals(listOf("200"), tokenLogs)
    }

    @Test
    fun aRefusedRefreshEndsTheCallWithoutRetrying() {
        storeSession("Bearer revoked", secondsLeft = 600)
        acceptedRefreshToken = "another"

        val response = getProfile(client())

        assertEquals(401, response.code)
        assertEquals(1, tokenCalls.size)
        assertEquals(2, server.requestCount)
        assertEquals(listOf("400"), tokenLogs)
    }

    @Test
    fun anExpiredSessionWhoseRefreshIsRefusedEndsWithoutCallingTheServer() {
        storeSession("Bearer stale", secondsLeft = -1)
        acceptedRefreshToken = "another"

        val response = getProfile(client())

        assertEquals(401, response.code)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun anUnparseableBaseUrlIsAnsweredLocallyWithoutCallingTheServer() {
        val badUrl = UrlValidationInterceptor("not a url")
        val client = OkHttpClient.Builder().addInterceptor(badUrl).build()

        val response = getProfile(client)

        assertEquals(400, response.code)
        assertEquals("Invalid URL", response.body!!.string())
        assertEquals(0, server.requestCount)
    }
}
