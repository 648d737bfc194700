package com.valletra.networklib.interceptors

import android.os.Looper
import com.valletra.networklib.AppSession
import com.valletra.networklib.models.BuildRegion
import com.valletra.networklib.models.NetworkResult
import com.valletra.prospectPayments.presentation.viewModels.ProspectQuoteViewModel
import com.valletra.standin.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/**
 * The app's authenticated client as its component hands it to a screen's view model (the quotes of
 * ProspectQuoteViewModel over GraphQL), its token calls going through the component's AuthRepository,
 * against the backend stand-in: a signed-in account's call while its session is live, expired on the
 * app's side or expired on the server's.
 */
@RunWith(RobolectricTestRunner::class)
class AuthChainTest {
    private val backend = BackendStandIn().useAsAppSetting()
    private val app = AppSession(backend)
    private val prefs = app.basePrefs

    @Before
    fun setUp() = runBlocking {
        backend.store.addAccount("pat@example.org", "secret-1", "patient", "first_name" to "Pat")
        assert(app.signIn.signIn("pat@example.org", "secret-1", region = BuildRegion.RegionNa) is NetworkResult.Success)
        prefs.putBoolean("hasLoggedIn", true)
        app.fetchEndpoints()
        Unit
    }

    @After
    fun tearDown() = backend.close()

    /** Asks for the quotes and waits for [tokenCallsAfter] token calls. */
    private fun askForQuotes(tokenCallsAfter: Int) = app.viewModel<ProspectQuoteViewModel>().apply {
        getProspectQuotes()
        app.awaitMain { tokenCalls() == tokenCallsAfter }
    }

    private fun ProspectQuoteViewModel.answered() = app.awaitMain { getAllConsumerQuotesResponseData != null }

    /** The call has ended without an answer. */
    private fun ProspectQuoteViewModel.unanswered() {
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertNull(getAllConsumerQuotesResponseData)
    }

    private fun tokenCalls() = backend.store.requests.count { it == "POST /oauth2/token/" }

    private fun graphQlCalls() = backend.store.requests.count { it == "POST /graphql" }

    private fun expireOnTheAppSide() = prefs.edit().putLong("RefreshTime", System.currentTimeMillis() / 1000 - 3601).commit()

    private fun revokeRefreshToken() = runBlocking { app.signIn.revokeToken() }

    @Test
    fun aLiveSessionCallsWithItsBearerToken() {
        askForQuotes(tokenCallsAfter = 1).answered()

        assertEquals(1, graphQlCalls())
    }

    @Test
    fun anExpiredSessionIsRefreshedBeforeTheCallIsSent() {
        val refreshToken = prefs.getString("RefreshToken", "")
        expireOnTheAppSide()

        askForQuotes(tokenCallsAfter = 2).answered()
        assertEquals(1, graphQlCalls())
        assertNotEquals(refreshToken, prefs.getString("RefreshToken", ""))
    }

    @Test
    fun aTokenTheServerRejectsIsRefreshedOnceAndTheRequestRetried() {
        backend.auth.expireSessions()

        askForQuotes(tokenCallsAfter = 2).answered()
        assertEquals(2, graphQlCalls())
    }

    /** The refused refresh leaves an empty token: the request is sent again with it until the authenticator's limit of three. */
    @Test
    fun aRefusedRefreshEndsTheCallAtTheRetryLimit() {
        revokeRefreshToken()
        backend.auth.expireSessions()

        askForQuotes(tokenCallsAfter = 4).unanswered()
        assertEquals(4, graphQlCalls())
    }

    @Test
    fun anExpiredSessionWhoseRefreshIsRefusedEndsWithoutCallingTheServer() {
        revokeRefreshToken()
        expireOnTheAppSide()

        askForQuotes(tokenCallsAfter = 2).unanswered()
        assertEquals(0, graphQlCalls())
    }

    // Built by hand: the component's client checks the app's own base address, which always parses.
    @Test
    fun anUnparseableBaseUrlIsAnsweredLocallyWithoutCallingTheServer() {
        val client = OkHttpClient.Builder().addInterceptor(UrlValidationInterceptor("not a url")).build()
        val requests = backend.store.requests.size

        val response = client.newCall(Request.Builder().url(backend.url + "graphql").build()).execute()

        assertEquals(400, response.code)
        assertEquals("Invalid URL", response.body!!.string())
        assertEquals(requests, backend.store.requests.size)
    }

    // Built by hand on the app's own logging interceptor: nothing listens at the address, so the call fails.
    @Test
    fun aCallThatReachesNoServerEndsAsAFailureNotAnEmptySuccess() {
        val port = ServerSocket(0).use { it.localPort }
        val client = OkHttpClient.Builder().addInterceptor(app.app.networkLogInterceptor).build()

        val response = client.newCall(Request.Builder().url("http://127.0.0.1:$port/graphql").build()).execute()

        assertEquals(500, response.code)
    }
}
