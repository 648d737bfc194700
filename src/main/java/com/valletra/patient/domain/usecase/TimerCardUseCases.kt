package com.valletra.patient.domain.usecase

import javax.inject.Inject

/** What the home's wear timer card reads: the daily goal and today's wear time, its texts, and the reminder's intervals. */
class TimerCardUseCases @Inject constructor(
    val dailyGoalUseCase: DailyGoalUseCase,
    val wearTimerCMSDataUseCase: WearTimerCMSDataUseCase,
    val reminderTimerIntervalsListUseCase: ReminderTimerIntervalsListUseCase,
)
