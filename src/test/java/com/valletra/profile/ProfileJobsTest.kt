package com.valletra.profile

import com.valletra.networklib.AppSession
import com.valletra.preferencelib.CryptoInteractor
import com.valletra.profile.domain.model.ChangePassword
import com.valletra.profile.domain.model.PasswordRequest
import com.valletra.profile.presentation.state.PasswordState
import com.valletra.profile.presentation.viewmodel.PasswordViewModel
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The acceptance of updated terms (its dialog is dranotra's home screen's) and the password change that
 * the backend refuses, through the view models as the app's component makes them, signed in on the
 * backend stand-in (the jobs through their screens: ProfileScreensTest).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val backend = BackendStandIn().useAsAppSetting()
    private val account = backend.store.addAccount("ana@example.org", "Secret123", "consumer", "first_name" to "Ana", "last_name" to "Lee")
    private val session = AppSession(backend).apply {
        basePrefs.putString("Region", "NA")
        signedIn("ana@example.org", "Secret123")
        basePrefs.putString("email", "ana@example.org")
    }

    @After
    fun stop() = backend.close()

    @Test
    fun changeThePasswordAfterAWrongCurrentOne() {
        val vm = session.viewModel<PasswordViewModel>()
        assertEquals("Secret123", vm.currentPassword)

        runBlocking { vm.changePassword(ChangePassword(PasswordRequest("Secret12", "Better456", "Better456"))) }
        val refused = session.awaitValue(vm.failureState).getContentIfNotHandled()
        assertTrue("$refused", (refused as PasswordState.NetworkError).error!!.contains("current password you entered is incorrect"))
        assertEquals("Secret123", account.password)

        runBlocking { vm.changePassword(ChangePassword(PasswordRequest("Secret123", "Better456", "Better456"))) }
        assertEquals(true, session.awaitValue(vm.accessTokenSuccess).getContentIfNotHandled())
        assertEquals("Better456", account.password)
        assertEquals("Better456", CryptoInteractor(session.basePrefs).decryptedText("Password"))
    }

    @Test
    fun acceptTheUpdatedTerms() {
        session.basePrefs.putString("AppTNCsVersionRemote", "3.1")
        val vm = session.viewModel<ProfileInfoViewModel>()
        vm.updateAcceptTNC("app_terms", "no_such_program")
        assertEquals(true, session.awaitValue(vm.appTnCSubmitsuccessResponse))
        val accepted = backend.accountProfile.acceptances["ana@example.org"]!!.single()
        assertEquals("app_terms", accepted.get("program").asString)
        assertEquals("3.1", accepted.get("version").asString)
        assertEquals("3.1", session.basePrefs.getString("AppTNCsVersionLocal", ""))
    }
}
