/*
 * Builds the appointment list screen's labels model from localized strings.
 */
package com.valletra.docloc.domain.usecases

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.compose.common.models.TabsModel
import com.valletra.docloc.R
import com.valletra.docloc.presentation.model.AppointmentListScreenLabelsModel
import javax.inject.Inject

/**
 * The appointment list's two tabs, upcoming and past, with their localized titles.
 */
class TabItemUseCase @Inject constructor(private val stringsProvider: LocalizedStringsProvider) {
    /**
     * Index 0 is the upcoming tab and index 1 is the past tab; both titles are looked up anew on
     * every call.
     */
    operator fun invoke(): AppointmentListScreenLabelsModel = AppointmentListScreenLabelsModel(
        tabItems = listOf(
            TabsModel(stringsProvider.localizedString(R.string.appointment_upcoming)),
            TabsModel(stringsProvider.localizedString(R.string.appointment_past))
        )
    )
}
