package com.valletra.patient

import android.os.Looper
import android.content.Context
import com.valletra.networklib.AppSession
import com.valletra.preferencelib.SharedPrefsModules
import com.valletra.patient.presentation.viewmodels.AlignerSettingsViewModel
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The aligner settings' rules (job 34: the form's limits and the plan's start), through the view model
 * as the app's component makes it, signed in on the backend stand-in (the settings set up on their
 * screens: AlignerSettingsScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
class AlignerSettingsJobsTest {
    private val backend = BackendStandIn().useAsAppSetting()
    private val session = AppSession(backend).apply {
        backend.store.addAccount("ana@example.org", "Secret123", "patient", "first_name" to "Ana")
        basePrefs.putString("Region", "NA")
        signedIn("ana@example.org", "Secret123")
        // what the sign-in stores from the profile (guestlib's LoginViewModel, not run here), written through the
        // app's encrypted BasePrefs store that the view model reads (basePrefs may be the plain fallback that the
        // Application made before the test key store was installed)
        SharedPrefsModules().provideAppEncryptedSharedPrefs(app, app.getSharedPreferences("dranotra", Context.MODE_PRIVATE))
            .putString("patient_id", "P100")
    }

    @After
    fun stop() {
        // the view models' Compose state changes are sent on the main looper: they are sent before Robolectric clears it
        shadowOf(Looper.getMainLooper()).idle()
        backend.close()
    }

    @Test
    fun theFormTakesValuesWithinItsLimitsOnly() {
        val vm = session.viewModel<AlignerSettingsViewModel>()
        vm.getAlignerSettingsOnboardingData()
        fun stepOne(total: String, days: String, hours: String): Boolean {
            vm.updateTotalAligners(total)
            vm.updateDaysOfWear(days)
            vm.updateHoursOfWear(hours)
            return vm.isNextButtonEnabledForScreenOne()
        }
        assertTrue(stepOne("99", "99", "24"))
        assertTrue(stepOne("1", "1", "1"))
        assertFalse(stepOne("100", "7", "22"))
        assertFalse(stepOne("20", "100", "22"))
        assertFalse(stepOne("20", "7", "25"))
        assertFalse(stepOne("20", "7", "0"))
        assertFalse(stepOne("", "7", "22"))
        // step two: the aligner worn now, from the first to the last of the total
        stepOne("20", "7", "22")
        vm.updateCurrentAligner("20")
        assertTrue(vm.isNextButtonEnabledForScreenTwo())
        vm.updateCurrentAligner("21")
        assertFalse(vm.isNextButtonEnabledForScreenTwo())
        vm.updateCurrentAligner("0")
        assertFalse(vm.isNextButtonEnabledForScreenTwo())
    }

    @Test
    fun thePlanStartsOnTheChosenDayAtTheReminderTimeInUtc() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val vm = session.viewModel<AlignerSettingsViewModel>()
            vm.getAlignerSettingsOnboardingData()
            vm.updateTotalAligners("20")
            vm.updateDaysOfWear("14")
            vm.updateHoursOfWear("22")
            vm.updateCurrentAligner("3")
            vm.updateStartWearDate(SimpleDateFormat("yyyy-MM-dd").parse("2026-03-02")!!)
            vm.updateTimeToRemind("9:30:00")
            vm.submitCreateActiveAlignerSettings()
            session.awaitMain { vm.createActiveAlignerSuccessResponse.value != null }

            val plan = backend.virtualCare.alignerPlans["ana@example.org"]!!
            // 09:30 in New York (EST, UTC-5) on the chosen day, for the aligners left after the third
            assertEquals("2026-03-02T14:30:00.000Z", plan.get("starts_at").asString)
            assertEquals(14, plan.get("interval").asInt)
            assertEquals(17, plan.get("number_of_occurrences").asInt)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
