package com.valletra.networklib.interactors

import com.valletra.networklib.AppSession
import com.valletra.networklib.models.LoginError
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.PushNotification
import com.valletra.networklib.repository.EndpointsRepository
import com.valletra.networklib.state.PushState
import com.valletra.networklib.viewmodel.PushNotificationViewModel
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
 * fetch its endpoints and register the device for push messages; all on the app's component and
 * setting, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val backend = BackendStandIn().useAsAppSetting().apply {
        // The feature name seeded here comes back as a boolean in endpointPrefs once
        // fetchEndpoints runs.
        store.addAccount("pat@example.org", "secret-1", "patient", "first_name" to "Pat")
        store.features += "vc15_capture_experience_android"
    }
    private val app = AppSession(backend)

    @After
    fun tearDown() = backend.close()

    /**
     * authenticateUser returns a flow, and only its first emission is read. The second half of
     * that pair is the NetworkResult the tests check.
     */
    private fun authenticate(password: String) =
        runBlocking { app.signIn.authenticateUser("pat@example.org", password, "US").first().second }

    @Test
    fun aSignedInAccountGetsItsEndpoints() {
        assertTrue(authenticate("secret-1") is NetworkResult.Success)
        // A successful sign-in stores the token with its "Bearer " prefix.
        assertTrue(app.basePrefs.getString("AccessToken", "")!!.startsWith("Bearer "))

        assertTrue(app.fetchEndpoints().last() is EndpointsRepository.EndpointsState.Success)
        backend.endpoints().forEach { (key, url) -> assertEquals(url, app.endpointPrefs.getString(key, "")) }
        assertTrue(app.endpointPrefs.getBoolean("vc15_capture_experience_android", false))
        // Signing in with "US" leaves "NA" stored as the region.
        assertEquals("NA", app.basePrefs.getString("Region", ""))
    }

    @Test
    fun aWrongPasswordIsRefusedAndNoSessionIsStored() {
        val result = authenticate("secret-2")

        assertEquals(400, (result as NetworkResult.ApiError).code)
        assertEquals("Invalid username or password", (result.body as LoginError).description)
        // A refused sign-in writes no access token, so the lookup falls back to its default.
        assertEquals("", app.basePrefs.getString("AccessToken", ""))
    }

    @Test
    fun theDevicesPushTokenIsRegisteredWithTheAccount() {
        // Signs in directly, without going through the flow that authenticate reads.
        app.signedIn("pat@example.org", "secret-1")
        val vm = app.viewModel<PushNotificationViewModel>()

        val states = mutableListOf<PushState?>()
        // getContentIfNotHandled hands each event out once and gives null after that, which is why
        // the list takes nulls.
        vm.tokenState.observeForever { states += it.getContentIfNotHandled() }

        vm.sendToken(PushNotification("fcm", "device-token-1"))

        // Polls until the last recorded state is Success.
        app.awaitMain { states.lastOrNull() is PushState.Success }
        assertEquals("device-token-1", backend.store.devices["pat@example.org"]!!.get("push_token").asString)
    }
}
