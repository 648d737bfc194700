/*
 * Drives OTPViewModel, built through AppSession, against a BackendStandIn that records the codes
 * it sends and every request it receives. The view model does its work asynchronously, so each
 * test starts a call and then polls the main looper with awaitMain until a state, a LiveData value
 * or a backend record appears. codeSent and validate chain a guest code request and its validation
 * for patient P100, and enterCode spreads a string over the six digit fields that validation
 * reads.
 */
package com.valletra.phoneverification

import android.os.Looper
import com.valletra.networklib.AppSession
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.phoneverification.presentation.state.SecurityCodeState
import com.valletra.phoneverification.presentation.state.SecurityCodeValidationState
import com.valletra.phoneverification.presentation.viewmodel.OTPViewModel
import com.valletra.standin.backend.BackendStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The OTP view model as the app's component makes it, against the backend stand-in, which sends
 * the codes and checks them: the guest token fetched first, a failed check and an incomplete code
 * (the codes accepted and refused on their screens: RecoveryScreensTest).
 */
@RunWith(RobolectricTestRunner::class)
class SecurityCodeJobsTest {
    /**
     * The backend is made before the session that takes it. Each test instance gets a fresh one,
     * closed after every test.
     */
    private val backend = BackendStandIn().useAsAppSetting()
    private val app = AppSession(backend)
    /**
     * Lazy, so the view model is built only when a test first touches it, after any setup that
     * comes before, such as the system property set in the refused-token test.
     */
    private val vm by lazy { app.viewModel<OTPViewModel>() }

    @After
    fun tearDown() = backend.close()

    /**
     * Each character goes to its own field. getOrNull leaves a field null past the string's end,
     * so a five-character code leaves code6 null.
     */
    private fun enterCode(code: String) = with(vm.otpObservable) {
        code1 = code.getOrNull(0)?.toString(); code2 = code.getOrNull(1)?.toString()
        code3 = code.getOrNull(2)?.toString(); code4 = code.getOrNull(3)?.toString()
        code5 = code.getOrNull(4)?.toString(); code6 = code.getOrNull(5)?.toString()
    }

    /** In a guest session, the code sent to patient P100. */
    private fun codeSent(): String {
        app.guest()
        vm.requestSecurityCode("P100", "patient_id")
        // The backend stores a code under the patient id once the request lands, so its appearance
        // marks the request as done.
        app.awaitMain { backend.verification.codes["P100"] != null }
        return backend.verification.codes["P100"]!!
    }

    private fun validate(code: String): SecurityCodeValidationState? {
        enterCode(code)
        vm.validateSecurityCode("P100", "patient_id")
        // Waits for any validation result, success or failure. validate therefore returns only
        // once a result is posted and cannot show that none comes; anIncompleteCodeIsNotSent
        // checks that case on its own.
        app.awaitMain { vm.validatedOTPResponse.value != null }
        return vm.validatedOTPResponse.value
    }

    @Test
    fun withoutASessionAGuestTokenIsFetchedAndTheCodeRequestedWithIt() {
        // This test starts with no guest session, so the backend's endpoints are written straight
        // into the endpoint preferences before the token flow runs.
        backend.endpoints().forEach { (key, url) -> app.endpointPrefs.putString(key, url) }
        val states = mutableListOf<SecurityCodeState>()
        // Unconfined collection appends each state as soon as it is emitted. The list's size then
        // counts the steps: token requested, token obtained, code sent.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.getSecurityOTPSuccessResponse().collect { states += it } }

        vm.checkAccessToken()
        app.awaitMain { states.isNotEmpty() }
        assertEquals(SecurityCodeState.RequestAccessToken(false), states[0])
        vm.getAccessToken()
        app.awaitMain { states.size == 2 }
        assertEquals(SecurityCodeState.SuccessToken, states[1])
        vm.requestSecurityCode("P100", "patient_id")
        app.awaitMain { states.size == 3 }

        assertTrue(states[2] is SecurityCodeState.SuccessOTP)
        assertTrue(backend.verification.codes.containsKey("P100"))
    }

    @Test
    fun aRefusedGuestTokenIsTheAppsErrorCodeNotTheHttpStatus() {
        // the token URL's server answers 404
        System.setProperty("dranotra.secret.oAuthTokenURLNA", backend.url + "gone/")
        val states = mutableListOf<SecurityCodeState>()
        CoroutineScope(Dispatchers.Unconfined).launch { vm.getSecurityOTPSuccessResponse().collect { states += it } }
        vm.getAccessToken()
        app.awaitMain { states.isNotEmpty() }
        assertEquals(SecurityCodeState.Failure(ExceptionUtils.SERVER_ERROR), states[0])
    }

    @Test
    fun aFailedValidationCallIsTheFixedCode60000() {
        val code = codeSent()
        // Closing the backend after the code was sent makes the validation call itself fail,
        // instead of the backend refusing the code.
        backend.close()
        assertEquals(SecurityCodeValidationState.Failure(code = 60000), validate(code))
    }

    @Test
    fun anIncompleteCodeIsNotSent() {
        enterCode(codeSent().take(5))
        vm.validateSecurityCode("P100", "patient_id")
        // No result is expected, so there is nothing to wait for. The main looper is drained
        // twenty times with 10 ms pauses, about 200 ms in all, to let any posted work run before
        // checking that none produced a result.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertNull(vm.validatedOTPResponse.value)
        // The request log shows that the validate endpoint was never reached, not only that no
        // state was posted.
        assertTrue(backend.store.requests.none { it == "POST /validate_2fa_code" })
    }
}
