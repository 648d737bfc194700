package com.valletra.networklib.interceptors

import com.apollographql.apollo3.exception.ApolloHttpException
import com.valletra.networklib.StandInNetwork
import com.valletra.networklib.models.BuildRegion
import com.valletra.networklib.models.NetworkResult
import com.valletra.standin.backend.BackendStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's authenticated client as RetrofitModule builds it, its token calls going through
 * AuthRepository, against the backend stand-in: a signed-in account reads its profile over GraphQL
 * while its session is live, expired on the app's side or expired on the server's.
 */
@RunWith(RobolectricTestRunner::class)
class AuthChainTest {
    private val backend = BackendStandIn()
    private val app = StandInNetwork(backend)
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

    private fun readProfile() = runBlocking { app.apollo.getProfileData(app.endpointPrefs).first() }

    private fun tokenCalls() = backend.store.requests.count { it == "POST /oauth2/token/" }

    private fun graphQlCalls() = backend.store.requests.count { it == "POST /graphql" }

    private fun expireOnTheAppSide() = prefs.edit().putLong("RefreshTime", System.currentTimeMillis() / 1000 - 3601).commit()

    private fun revokeRefreshToken() = runBlocking { app.signIn.revokeToken() }

    @Test
    fun aLiveSessionReadsTheProfileWithItsBearerToken() {
        val profile = readProfile()

        assertEquals("Pat", profile.data!!.getProfile!!.attributes!!.first_name)
        assertEquals(1, tokenCalls())
    }

    @Test
    fun anExpiredSessionIsRefreshedBeforeTheCallIsSent() {
        val refreshToken = prefs.getString("RefreshToken", "")
        expireOnTheAppSide()

        assertEquals("Pat", readProfile().data!!.getProfile!!.attributes!!.first_name)
        assertEquals(2, tokenCalls())
        assertEquals(1, graphQlCalls())
        assertNotEquals(refreshToken, prefs.getString("RefreshToken", ""))
    }

    @Test
    fun aTokenTheServerRejectsIsRefreshedOnceAndTheRequestRetried() {
        backend.auth.expireSessions()

        assertEquals("Pat", readProfile().data!!.getProfile!!.attributes!!.first_name)
        assertEquals(2, tokenCalls())
        assertEquals(2, graphQlCalls())
        assertEquals(listOf("200", "200"), app.tokenLogs)
    }

    @Test
    fun aRefusedRefreshEndsTheCallWithoutRetrying() {
        revokeRefreshToken()
        backend.auth.expireSessions()

        val failure = assertThrows(ApolloHttpException::class.java) { readProfile() }

        assertEquals(401, failure.statusCode)
        assertEquals(1, graphQlCalls())
        assertEquals(listOf("200", "400"), app.tokenLogs)
    }

    @Test
    fun anExpiredSessionWhoseRefreshIsRefusedEndsWithoutCallingTheServer() {
        revokeRefreshToken()
        expireOnTheAppSide()

        val failure = assertThrows(ApolloHttpException::class.java) { readProfile() }

        assertEquals(401, failure.statusCode)
        assertEquals(0, graphQlCalls())
    }

    @Test
    fun anUnparseableBaseUrlIsAnsweredLocallyWithoutCallingTheServer() {
        val client = OkHttpClient.Builder().addInterceptor(UrlValidationInterceptor("not a url")).build()
        val requests = backend.store.requests.size

        val response = client.newCall(Request.Builder().url(backend.url + "graphql").build()).execute()

        assertEquals(400, response.code)
        assertEquals("Invalid URL", response.body!!.string())
        assertEquals(requests, backend.store.requests.size)
    }
}
