package com.valletra.patient

import android.content.Intent
import android.os.Looper
import com.valletra.dranotra.timeloglib.service.TimerForegroundService
import com.valletra.dranotra.utils.TimerLogUtils
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.eventlib.observable.EventOccurrence
import com.valletra.networklib.AppSession
import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel
import com.valletra.standin.backend.BackendStandIn
import com.valletra.type.InputLogAlignerUsage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The patient home dashboard's rules (job 22; its screen: PatientHomeScreenTest), through the view model as
 * the app's component makes it, signed in on the backend stand-in: the reward cards for the patient's rewards,
 * and when it is time to change aligners.
 */
@RunWith(RobolectricTestRunner::class)
class PatientHomeJobsTest {
    private val backend = BackendStandIn().useAsAppSetting()
    private val session = AppSession(backend).apply {
        backend.store.addAccount("ana@example.org", "Secret123", "patient", "first_name" to "Ana")
        basePrefs.putString("Region", "NA")
        signedIn("ana@example.org", "Secret123")
    }

    @After
    fun stop() {
        // the view models' Compose state changes are sent on the main looper: they are sent before Robolectric clears it
        shadowOf(Looper.getMainLooper()).idle()
        backend.close()
    }

    @Test
    fun theReferralCardAndGiftCardButtonFollowThePatientsRewards() {
        session.endpointPrefs.putBoolean("patient_referral_android", true)
        session.basePrefs.putBoolean("eligible_to_refer", true)
        session.basePrefs.putInt("reward_gift_cards_to_redeem", 2)
        val vm = session.viewModel<PatientHomeViewModel>()
        vm.bindPatientData()
        vm.bindGiftCardData()
        assertTrue(vm.shouldShowReferralCard.value)
        assertTrue(vm.patientGiftCardDataModel.value.shouldShow)

        // with the unclaimed rewards on, the referral card gives way; with the rewards off, no gift card button
        session.endpointPrefs.putBoolean("patient_unclaimed_rewards_android", true)
        session.basePrefs.putBoolean("REWARDS_DISABLED", true)
        vm.bindPatientData()
        vm.bindGiftCardData()
        assertFalse(vm.shouldShowReferralCard.value)
        assertFalse(vm.patientGiftCardDataModel.value.shouldShow)

        // a patient not eligible to refer sees no referral card either
        session.endpointPrefs.putBoolean("patient_unclaimed_rewards_android", false)
        session.basePrefs.putBoolean("eligible_to_refer", false)
        vm.bindPatientData()
        assertFalse(vm.shouldShowReferralCard.value)
    }

    @Test
    fun itIsTimeToChangeAlignersOnceTheDaysOfTheCurrentOneAreOver() {
        val vm = session.viewModel<PatientHomeViewModel>()
        fun plan(daysLeft: Int) = listOf(CalendarEvent().apply {
            type = "change_aligner"
            active = true
            currentAlignerNumber = "5"
            totalAligners = 20
            occurrences = listOf(EventOccurrence().apply {
                alignerNumber = 6
                active = true
                startsAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .format(Date(System.currentTimeMillis() + daysLeft * 86_400_000L))
            })
        })
        // aligner 6 is due in five days: not yet
        vm.updateDataSet(plan(5))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(vm.isTimeToChangeAligner.value)
        // aligner 6 is due today: time to change
        vm.updateDataSet(plan(0))
        session.awaitMain { vm.isTimeToChangeAligner.value }
    }

    /**
     * The wear periods that the home sends with the manual timer: a period still open (the aligners
     * out since an hour ago) has no end yet and is not among the days sent.
     */
    @Test
    fun aWearPeriodStillOpenIsLeftOutOfTheDaysSent() {
        val timer = Robolectric.buildService(TimerForegroundService::class.java, Intent(TimerForegroundService.ACTION_START_TIMER_SERVICE))
            .create().startCommand(0, 1).get().timerInteractor
        runBlocking { timer.insertTimeLogData(TimerLogUtils.localToGMT(System.currentTimeMillis() - 3_600_000), "5") }
        val vm = session.viewModel<PatientHomeViewModel>()
        assertEquals(emptyList<InputLogAlignerUsage>(), vm.manualWearTimeCalculationUseCase.sumNonWearTimeForEachDate())
    }
}
