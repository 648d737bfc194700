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
 * Job 34, setting up the aligner settings (the form's three steps and the plan they create), through
 * the view model as the app's component makes it, signed in on the backend stand-in (its screen's
 * test, AlignerSettingsScreenTest, goes through the first step only).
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
    fun setUpTheAlignerSettingsAfterADaysOfWearOutOfRange() {
        backend.patient.latestOrders["ana@example.org"] = 20
        val vm = session.viewModel<AlignerSettingsViewModel>()
        vm.getAlignerSettingsOnboardingData()
        vm.getLatestOrder()
        session.awaitMain { vm.isGetLatestOrderUseCaseApiCalled }
        assertEquals("20", vm.totalAligners.value)

        // step one: no days of wear is refused, a week is taken
        vm.updateDaysOfWear("0")
        vm.updateHoursOfWear("22")
        assertFalse(vm.isNextButtonEnabledForScreenOne())
        vm.updateDaysOfWear("7")
        assertTrue(vm.isNextButtonEnabledForScreenOne())
        // step two: the aligner worn now, within the order's total
        vm.updateCurrentAligner("5")
        assertTrue(vm.isNextButtonEnabledForScreenTwo())
        // step three: the reminder's time, then the plan is saved
        vm.updateTimeToRemind("09:30:00")
        vm.submitCreateActiveAlignerSettings()
        session.awaitMain { vm.createActiveAlignerSuccessResponse.value != null }

        assertEquals(true, vm.createActiveAlignerSuccessResponse.value!!.success)
        val plan = backend.virtualCare.alignerPlans["ana@example.org"]!!
        assertEquals(7, plan.get("interval").asInt)
        assertEquals(5, plan.get("current_aligner_number").asInt)
        assertEquals(15, plan.get("number_of_occurrences").asInt)
        assertEquals(20, plan.get("total_aligners").asInt)
        assertEquals(79200, plan.get("approved_hours_to_next_aligner").asInt)
        assertEquals("P100", plan.get("dr_cognito_id").asString)
        assertTrue(plan.get("starts_at").asString.endsWith("Z"))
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
