package com.valletra.networklib.interactors

import com.valletra.networklib.StandInNetwork
import com.valletra.networklib.models.LoginError
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.PushNotification
import com.valletra.networklib.models.PushRequest
import com.valletra.networklib.repository.EndpointsRepository
import com.valletra.networklib.state.PushState
import com.valletra.standin.backend.BackendStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Signing in as the login screen does (every region at once), then what a signed-in app does first:
 * fetch its endpoints, read the profile, register the device for push messages; all against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val backend = BackendStandIn().apply {
        store.addAccount("pat@example.org", "secret-1", "patient", "first_name" to "Pat")
        store.features += "vc15_capture_experience_android"
    }
    private val app = StandInNetwork(backend)

    @After
    fun tearDown() = backend.close()

    private fun authenticate(password: String) =
        runBlocking { app.signIn.authenticateUser("pat@example.org", password, "US").first().second }

    @Test
    fun aSignedInAccountGetsItsEndpointsAndReadsItsProfile() {
        assertTrue(authenticate("secret-1") is NetworkResult.Success)
        assertTrue(app.basePrefs.getString("AccessToken", "")!!.startsWith("Bearer "))

        assertTrue(app.fetchEndpoints().last() is EndpointsRepository.EndpointsState.Success)
        backend.endpoints().forEach { (key, url) -> assertEquals(url, app.endpointPrefs.getString(key, "")) }
        assertTrue(app.endpointPrefs.getBoolean("vc15_capture_experience_android", false))
        assertEquals("NA", app.basePrefs.getString("Region", ""))

        val profile = runBlocking { app.apollo.getProfileData(app.endpointPrefs).first() }
        assertEquals("Pat", profile.data!!.getProfile!!.attributes!!.first_name)
        assertEquals("patient", profile.data!!.getProfile!!.attributes!!.user_type)
    }

    @Test
    fun aWrongPasswordIsRefusedAndNoSessionIsStored() {
        val result = authenticate("secret-2")

        assertEquals(400, (result as NetworkResult.ApiError).code)
        assertEquals("Invalid username or password", (result.body as LoginError).description)
        assertEquals("", app.basePrefs.getString("AccessToken", ""))
    }

    @Test
    fun theDevicesPushTokenIsRegisteredWithTheAccount() {
        authenticate("secret-1")
        app.fetchEndpoints()

        val state = runBlocking { app.push.sendToken(PushRequest(PushNotification("fcm", "device-token-1"))).first() }

        assertTrue(state is PushState.Success)
        assertEquals("device-token-1", backend.store.devices["pat@example.org"]!!.get("push_token").asString)
    }
}
