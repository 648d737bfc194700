/*
 * Drives the password-reset and forgotten-e-mail view models directly in a guest session, against
 * a backend that holds one patient account. Each test takes a view model from the session and
 * feeds it input through its setters or request methods. It then reads the current UI state, or
 * waits with awaitValue for a value the view model publishes. The observable effects are the
 * backend's account store and the addresses its recovery outbox has sent to. The backend is closed
 * after every test.
 */
package com.valletra.guestlib

import com.valletra.guestlib.viewmodel.CreateNewPasswordViewModel
import com.valletra.guestlib.viewmodel.ForgotEmailViewModel
import com.valletra.networklib.AppSession
import com.valletra.networklib.utils.Constants
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The new password's rules and a forgotten e-mail found by name and phone, through the view models
 * that the recovery screens use as the app's component makes them, in a guest session on the backend
 * stand-in, which knows one patient (P100, Pat Lee). The recovery jobs through their screens:
 * RecoveryScreensTest.
 */
@RunWith(RobolectricTestRunner::class)
class GuestRecoveryTest {
    /**
     * The first name, last name and phone set here are what the lookup by phone has to match.
     */
    private val backend = BackendStandIn().useAsAppSetting().apply {
        store.addAccount("pat@example.org", "Secret-11", "patient",
            "patient_id" to "P100", "first_name" to "Pat", "last_name" to "Lee", "phone" to "+15550100")
    }
    private val app = AppSession(backend).guest()

    @After
    fun tearDown() = backend.close()

    @Test
    fun theNewPasswordMustFollowTheRulesBeforeItIsSent() {
        val reset = app.viewModel<CreateNewPasswordViewModel>()
        // Sets both fields in order and returns the state's current value, so each check sees the
        // flags worked out from that one pair.
        fun state(password: String, confirm: String) = reset.run {
            setNewPassword(password); setConfirmNewPassword(confirm); createNewPasswordUiState.value
        }
        // This entry has seven characters, so only the length flag fails while the digit,
        // upper-case and lower-case flags all hold.
        with(state("short1A", "short1A")) { assertFalse(isEightCharacters); assertTrue(isOneNumber && isOneUpperCase && isOneLowerCase) }
        with(state("alllower-1", "alllower-1")) { assertFalse(isOneUpperCase); assertTrue(isEightCharacters) }
        with(state("ALLUPPER-1", "ALLUPPER-1")) { assertFalse(isOneLowerCase) }
        with(state("NoDigits-x", "NoDigits-x")) { assertFalse(isOneNumber) }
        // Each entry passes the other rules and the two differ only in their last digit, so only
        // the match flag is false.
        with(state("Better-22", "Better-23")) { assertFalse(isPasswordSame) }

        // The last pair set was the mismatched one, and after sending, loading must be off and the
        // stored password must still be the one registered.
        reset.onSendNewPassword("pat@example.org")
        assertFalse(reset.createNewPasswordUiState.value.isLoading)
        assertEquals("Secret-11", backend.store.accounts["pat@example.org"]!!.password)
    }

    @Test
    fun aForgottenEmailIsFoundByNameAndPhone() {
        val forgot = app.viewModel<ForgotEmailViewModel>()
        // The phone is typed with spaces while the account stores it without them, and the test
        // still expects a match.
        forgot.forgotUsernameByPhone("Pat", "Lee", "+1 555 0100")
        val answer = app.awaitValue(forgot.getSuccessPhoneResponse())
        assertEquals(true, answer.forgotUsernameByPhone?.success)
        assertEquals(listOf("pat@example.org"), backend.recovery.sent)
    }

    @Test
    fun aFailedLookupByPhoneIsReported() {
        val forgot = app.viewModel<ForgotEmailViewModel>()
        // the lookup's address answers no request
        app.endpointPrefs.putString(Constants.ENDPOINTS_KEYS.REMOTE_CARE_CON_UNAUTH.`val`, "http://127.0.0.1:1/graphql")
        forgot.forgotUsernameByPhone("Pat", "Lee", "+1 555 0100")
        // The failure arrives as a one-shot event holding the generic server-error code, and no
        // address is sent.
        assertEquals(ExceptionUtils.SERVER_ERROR, app.awaitValue(forgot.getFailureCase()).getContentIfNotHandled())
        assertTrue(backend.recovery.sent.isEmpty())
    }
}
