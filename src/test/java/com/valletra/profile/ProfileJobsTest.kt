package com.valletra.profile

import com.valletra.networklib.AppSession
import com.valletra.networklib.state.GetProfileState
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.obj
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The acceptance of updated terms (its dialog is dranotra's home screen's), through the view model as
 * the app's component makes it, signed in on the backend stand-in (the jobs through their screens:
 * ProfileScreensTest).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val backend = BackendStandIn().useAsAppSetting()
        .apply { store.addAccount("ana@example.org", "Secret123", "consumer", "first_name" to "Ana", "last_name" to "Lee") }
    private val session = AppSession(backend).apply {
        basePrefs.putString("Region", "NA")
        signedIn("ana@example.org", "Secret123")
        basePrefs.putString("email", "ana@example.org")
    }

    @After
    fun stop() = backend.close()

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

    /** A profile without its region and bucket is asked for once more. */
    @Test
    fun aProfileWithoutItsRegionIsAskedForOnceMore() {
        val vm = session.viewModel<ProfileInfoViewModel>()
        val asked = backend.store.requests.count { it == "POST /graphql" }
        vm.getProfileData()
        session.awaitMain { vm.profileStateFlow.value is GetProfileState.Success }
        assertEquals(asked + 2, backend.store.requests.count { it == "POST /graphql" })
    }

    /** A provider assessment that names no location keeps no location id, not the text "null". */
    @Test
    fun aProviderAssessmentWithoutALocationKeepsNoLocationId() {
        backend.store.accounts["ana@example.org"]!!.profile.add("provider_assessment",
            obj("__typename" to "ProviderAssessment", "enabled" to true, "location_id" to null, "clin_id" to "C1"))
        val vm = session.viewModel<ProfileInfoViewModel>()
        vm.getProfileInfo()
        assertEquals(true, session.awaitValue(vm.successResponse))
        assertEquals("C1", session.basePrefs.getString("clin_id", ""))
        assertNull(session.basePrefs.getString("location_id", null))
    }
}
