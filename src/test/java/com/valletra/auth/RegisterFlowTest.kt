/*
 * Drives RegisterScreenViewModel through the verification-code flow in a guest AppSession built on
 * a BackendStandIn. Each step calls a view-model method and then waits with app.awaitMain until a
 * state flag turns true, so assertions only run once the asynchronous work has posted its result.
 * codeSent is the shared first half of the flow. It returns the code the backend recorded, so
 * tests can submit it or alter it.
 */
package com.valletra.auth

import com.valletra.auth.presentation.viewmodels.RegisterScreenViewModel
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The create-account view model as the app's component makes it, in a guest session, against the
 * backend stand-in, which knows one invited patient (P100, pat@example.org) and one account
 * (taken@example.org) and sends the codes.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterFlowTest {
    /**
     * The backend is set up first because the session on the next line is built from it.
     */
    private val backend = BackendStandIn().useAsAppSetting().apply {
        verification.invite("pat@example.org", "P100", "first_name" to "Pat", "last_name" to "Lee", "phone" to "5550100", "birthday" to "2000-01-01")
        store.addAccount("taken@example.org", "secret-1")
    }
    private val app = AppSession(backend).guest()
    private val vm = app.viewModel<RegisterScreenViewModel>()

    @After
    fun tearDown() = backend.close()

    /** Sends a code to the patient's e-mail and checks it for their patient id. */
    private fun codeSent(): String {
        vm.validateEmail("pat@example.org")
        vm.sendVerificationCode()
        // Each wait lasts until its flag is true, so the next call starts only after the previous
        // request has finished.
        app.awaitMain { vm.showCodeSentAlertDialog.value }
        vm.checkIfCodeExistOrNot("pat@example.org", "P100")
        app.awaitMain { vm.authCodeExist.value }
        // Reads the code straight from the backend's record rather than from a delivered message.
        return backend.verification.codes["pat@example.org"]!!
    }

    @Test
    fun aPatientWithACodeIsValidatedAndHandedOnWithTheirRecord() {
        vm.validateVerificationCode(codeSent())
        app.awaitMain { vm.shouldNavigateToNext.value }

        val patient = vm.getPatientOrConsumerDataModel().value
        assertEquals("P100", patient.patient_id)
        assertEquals("pat@example.org", patient.email)
        assertEquals("patient", patient.user_type)
        assertFalse(vm.showDottedProgressIndicator.value)
    }

    @Test
    fun aRefusedCodeRaisesItsDialogAndDoesNotGoOn() {
        val code = codeSent()
        // The x prefix makes the submitted code wrong while the real code stays valid for the
        // later attempt.
        vm.validateVerificationCode("x$code")
        app.awaitMain { vm.showCodeInvalidAlertDialog.value }
        // Dismissing clears the invalid-code dialog, which the end of the test expects to be
        // false.
        vm.dismissAlertDialog()
        // Once the code is expired, the correct code brings up the expired dialog instead.
        backend.verification.expire("pat@example.org")
        vm.validateVerificationCode(code)
        app.awaitMain { vm.showCodeExpiredAlertDialog.value }

        assertFalse(vm.showCodeInvalidAlertDialog.value)
        assertFalse(vm.shouldNavigateToNext.value)
    }

    @Test
    fun anEmailWithAnAccountGetsNoCode() {
        vm.validateEmail("taken@example.org")
        vm.sendVerificationCode()
        app.awaitMain { vm.showEmailRegisteredAlertDialog.value }
        // No code was recorded for any address.
        assertTrue(backend.verification.codes.isEmpty())
    }

    @Test
    fun anUnreachableServerShowsTheConnectionError() {
        // Closing the backend first means the validation request cannot reach a server.
        backend.close()
        vm.validateEmail("pat@example.org")
        vm.validateVerificationCode("1234")
        app.awaitMain { vm.unableToConnectWithServer.value }
        assertFalse(vm.showDottedProgressIndicator.value)
        assertFalse(vm.shouldNavigateToNext.value)
    }

    @Test
    fun anEmailIsValidOnlyInEmailForm() {
        vm.validateEmail("pat@example")
        assertFalse(vm.isEmailValid.value)
        // An empty string is invalid as well.
        vm.validateEmail("")
        assertFalse(vm.isEmailValid.value)
        vm.validateEmail("pat@example.org")
        assertTrue(vm.isEmailValid.value)
    }
}
