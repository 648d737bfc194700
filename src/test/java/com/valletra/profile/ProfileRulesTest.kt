/*
 * Takes PasswordViewModel and ProfileInfoViewModel down their refusal paths while signed in on a
 * BackendStandIn. Each test waits for the view model's LiveData or state with awaitValue. It then
 * inspects the backend's accounts and request log to confirm what did and did not change, so a
 * refused step is shown to leave the server's data alone.
 */
package com.valletra.profile

import com.valletra.networklib.AppSession
import com.valletra.profile.domain.model.ChangePassword
import com.valletra.profile.domain.model.PasswordRequest
import com.valletra.profile.presentation.state.PasswordState
import com.valletra.profile.presentation.viewmodel.PasswordViewModel
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.valletra.standin.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules and error paths that the profile's jobs rest on: the new password's rules, a refused
 * profile update and an e-mail change that the password does not confirm.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest {
    private val backend = BackendStandIn().useAsAppSetting()
    /**
     * The account record is kept so that tests can read its password after the view model's
     * attempts.
     */
    private val account = backend.store.addAccount("ana@example.org", "Secret123", "consumer")
    private val session = AppSession(backend).apply {
        basePrefs.putString("Region", "NA")
        signedIn("ana@example.org", "Secret123")
        basePrefs.putString("email", "ana@example.org")
    }

    @After
    fun stop() = backend.close()

    @Test
    fun aNewPasswordMustFollowThePasswordRules() {
        val vm = session.viewModel<PasswordViewModel>()
        // The three candidates fail in turn for a missing capital letter, a missing digit with
        // only six characters, and only six characters. Each must be refused with the length
        // rule's message.
        listOf("better456", "Better", "Bett3r").forEach { weak ->
            val before = vm.failureState.value
            runBlocking { vm.changePassword(ChangePassword(PasswordRequest("Secret123", weak, weak))) }
            val refused = session.awaitValue(vm.failureState) { it !== before }.getContentIfNotHandled()
            assertTrue("$weak: $refused", (refused as PasswordState.NetworkError).error!!.contains("at least 8 characters"))
        }
        // None of the weak passwords reached the account, and no access token was posted.
        assertEquals("Secret123", account.password)
        assertEquals(null, vm.accessTokenSuccess.value)
    }

    @Test
    fun aProfileUpdateTheBackendRefusesIsReportedWithItsCode() {
        // A second account already owns the address that the update asks for, so the backend
        // answers 422.
        backend.store.addAccount("bo@example.org", "Other123")
        val vm = session.viewModel<ProfileInfoViewModel>()
        vm.userProfileData.apply { firstName = "Ana"; lastName = "Lee"; email = "bo@example.org" }
        vm.editProfileInfo("Secret123")
        assertEquals(422, session.awaitValue(vm.failureCase))
        assertEquals(null, vm.updatedProfileInfo.value)
        // The refused update leaves the original account under its old address.
        assertTrue(backend.store.accounts.containsKey("ana@example.org"))
    }

    @Test
    fun anEmailChangeNeedsTheAccountsPassword() {
        val vm = session.viewModel<ProfileInfoViewModel>()
        vm.userProfileData.apply { firstName = "Ana"; lastName = "Lee"; email = "ana.lee@example.org" }
        // Secret12 is one character short of the real password, so the confirming sign-in fails
        // with 400 and the profile PUT is never sent.
        vm.updateEmailWithSignIn("ana@example.org", "Secret12")
        assertEquals(400, session.awaitValue(vm.authFailureResponse))
        assertTrue(backend.store.requests.none { it == "PUT /account/profile" })

        vm.updateEmailWithSignIn("ana@example.org", "Secret123")
        assertEquals(true, session.awaitValue(vm.updatedProfileInfo))
        assertTrue(backend.store.accounts.containsKey("ana.lee@example.org"))
        // On success the new address is written into the base preferences as well as moving the
        // account on the backend.
        assertEquals("ana.lee@example.org", session.basePrefs.getString("email", ""))
    }
}
