package com.valletra.guestlib

import com.valletra.guestlib.viewmodel.CreateNewPasswordViewModel
import com.valletra.guestlib.viewmodel.ForgotEmailViewModel
import com.valletra.networklib.AppSession
import com.valletra.networklib.models.NetworkResult
import com.valletra.phoneverification.data.models.OTPObserver
import com.valletra.phoneverification.presentation.state.SecurityCodeValidationState
import com.valletra.phoneverification.presentation.viewmodel.OTPViewModel
import com.valletra.standin.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Recovering a forgotten password (the security code screens, then the new password) and a
 * forgotten e-mail, through the view models those screens use as the app's component makes them, in
 * a guest session on the backend stand-in, which knows one patient (P100, Pat Lee). The screens
 * themselves are driven in RecoveryScreensTest.
 */
@RunWith(RobolectricTestRunner::class)
class GuestRecoveryTest {
    private val backend = BackendStandIn().useAsAppSetting().apply {
        store.addAccount("pat@example.org", "Secret-11", "patient",
            "patient_id" to "P100", "first_name" to "Pat", "last_name" to "Lee", "phone" to "+15550100")
    }
    private val app = AppSession(backend).guest()

    @After
    fun tearDown() = backend.close()

    private fun OTPObserver.type(code: String) {
        code1 = code.substring(0, 1); code2 = code.substring(1, 2); code3 = code.substring(2, 3)
        code4 = code.substring(3, 4); code5 = code.substring(4, 5); code6 = code.substring(5, 6)
    }

    /** Asks for the patient's security code, as the extra-security screen does, and returns it. */
    private fun OTPViewModel.codeSent(): String {
        requestSecurityCode("P100", "patient_id")
        app.awaitMain { backend.verification.codes["P100"] != null }
        return backend.verification.codes["P100"]!!
    }

    @Test
    fun aPasswordIsResetWithTheSecurityCodeAndSignsInAfterwards() {
        val otp = app.viewModel<OTPViewModel>()
        otp.otpObservable.type(otp.codeSent())
        otp.validateSecurityCode("P100", "patient_id")
        app.awaitMain { otp.validatedOTPResponse.value == SecurityCodeValidationState.Success }

        val reset = app.viewModel<CreateNewPasswordViewModel>()
        reset.setNewPassword("Better-22")
        reset.setConfirmNewPassword("Better-22")
        reset.onSendNewPassword("pat@example.org")
        app.awaitMain { reset.createNewPasswordUiState.value.shouldGoToNextScreen }

        assertEquals("Better-22", backend.store.accounts["pat@example.org"]!!.password)
        assertTrue(runBlocking { app.signIn.signIn("pat@example.org", "Better-22") } is NetworkResult.Success)
    }

    @Test
    fun theNewPasswordMustFollowTheRulesBeforeItIsSent() {
        val reset = app.viewModel<CreateNewPasswordViewModel>()
        fun state(password: String, confirm: String) = reset.run {
            setNewPassword(password); setConfirmNewPassword(confirm); createNewPasswordUiState.value
        }
        with(state("short1A", "short1A")) { assertFalse(isEightCharacters); assertTrue(isOneNumber && isOneUpperCase && isOneLowerCase) }
        with(state("alllower-1", "alllower-1")) { assertFalse(isOneUpperCase); assertTrue(isEightCharacters) }
        with(state("ALLUPPER-1", "ALLUPPER-1")) { assertFalse(isOneLowerCase) }
        with(state("NoDigits-x", "NoDigits-x")) { assertFalse(isOneNumber) }
        with(state("Better-22", "Better-23")) { assertFalse(isPasswordSame) }

        reset.onSendNewPassword("pat@example.org")
        assertFalse(reset.createNewPasswordUiState.value.isLoading)
        assertEquals("Secret-11", backend.store.accounts["pat@example.org"]!!.password)
    }

    @Test
    fun aForgottenEmailIsFoundByNameAndPhone() {
        val forgot = app.viewModel<ForgotEmailViewModel>()
        forgot.forgotUsernameByPhone("Pat", "Lee", "+1 555 0100")
        val answer = app.awaitValue(forgot.getSuccessPhoneResponse())
        assertEquals(true, answer.forgotUsernameByPhone?.success)
        assertEquals(listOf("pat@example.org"), backend.recovery.sent)
    }

    @Test
    fun aForgottenEmailIsFoundByPatientIdAndAnUnknownPatientIsNotFound() {
        val forgot = app.viewModel<ForgotEmailViewModel>()
        forgot.forgotEmail("Pat", "Lee", "P100")
        val found = app.awaitValue(forgot.getSuccessResponse())
        assertEquals("pat@example.org", found.getContentIfNotHandled()?.username)

        forgot.forgotEmail("Pat", "Lee", "P999")
        val refused = app.awaitValue(forgot.getSuccessResponse()) { it !== found }.getContentIfNotHandled()!!
        assertEquals(false, refused.success)
        assertEquals(null, refused.username)
    }
}
