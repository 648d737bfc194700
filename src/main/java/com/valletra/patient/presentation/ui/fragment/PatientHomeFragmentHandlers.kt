package com.valletra.patient.presentation.ui.fragment

import com.valletra.dranotra.timeloglib.data.toWidgetString
import com.valletra.dranotra.timeloglib.interactor.WidgetStateData
import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/*
 * The home fragment's timer work that it runs in its lifecycle scope: the wear timer card follows
 * the widget's out time, a snooze starts the out-timer again, the smart case's states reach the
 * timer view model, and the card is refreshed each time the view starts.
 */

/** The aligners-out time the widget counts, shown on the home's wear timer card. */
internal fun updateUITimerCoroutine(fragment: PatientHomeFragment, widgetStateData: WidgetStateData) {
    fragment.patientHomeViewModel.updateNonWearTime(widgetStateData.outTimeValue.toWidgetString())
}

/**
 * A snooze starts the out-timer again: with the time just chosen when edited, else the one chosen before. It waits for
 * the stop's pause broadcast to be handled (the widget provider then clears the running flag and cancels the reminder),
 * so the new reminder is set after that cancel, not before it.
 */
internal suspend fun snoozeHandlerCoroutine(isEditClicked: Boolean, fragment: PatientHomeFragment, selectedTime: Int) {
    delay(1000)
    val time = if (isEditClicked) selectedTime else fragment.getReminderSelectedTimeUseCase.invoke().toInt()
    fragment.onTimerActionClicked(time)
}

/** With the smart case, today's wear time comes from its logs. */
internal fun updateWearTimerUICoroutine(fragment: PatientHomeFragment) {
    fragment.eciTimerViewModel.getTodayWearTime()
}

/** Each time the home's view starts, its wear timer card is brought up to date. */
internal fun lifecycleBlock(fragment: PatientHomeFragment) {
    fragment.updateWearTimerUI()
}

/** The smart case's aligner states, handed to the timer's home status. */
internal class SmartCaseActivationCollector(private val fragment: PatientHomeFragment) : FlowCollector<AlignerActivationState> {
    override suspend fun emit(value: AlignerActivationState) {
        fragment.eciTimerViewModel.setStatusForHomeTimelog(value)
    }
}

/** Each wear time the smart case works out refreshes the home's wear timer card. */
internal class CalculateWearTimeCollector(private val fragment: PatientHomeFragment) : FlowCollector<Pair<String, String>> {
    override suspend fun emit(value: Pair<String, String>) {
        fragment.patientHomeViewModel.bindWearTimerUIModel()
    }
}
