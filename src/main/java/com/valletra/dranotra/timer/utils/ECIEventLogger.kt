/*
 * Logs the smart case's events through LogECIEventUsecase; a singleton, as its factory says.
 */
package com.valletra.dranotra.timer.utils

import com.valletra.dranotra.timer.timerdomain.usecases.LogECIEventUsecase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ECIEventLogger @Inject constructor(
    val logEventUsecase: LogECIEventUsecase
)
