/*
 * Holds one composable lambda that renders CalendarAppointmentScreen with fixed arguments, so the
 * screen can draw without real data or handlers.
 */
package com.valletra.docloc.presentation.screens

import androidx.compose.runtime.Composable
import com.valletra.docloc.models.AppointmentCalendarUIModel
import java.util.Date

// Shared composable lambdas used by the CalendarAppointmentScreen previews.
internal object `ComposableSingletons$CalendarAppointmentScreenKt` {

    /**
     * Arguments are positional: each callback is a no-op (one ignores five parameters), the lists
     * are new empty ArrayLists, the strings are empty, and three nullable arguments are null;
     * Date() gives the current time each time this runs.
     */
    internal var lambda_1: @Composable () -> Unit = {
        CalendarAppointmentScreen(
            {},
            AppointmentCalendarUIModel(),
            {},
            -1,
            {},
            1,
            false,
            ArrayList(),
            ArrayList(),
            { _, _, _, _, _ -> },
            0,
            ArrayList(),
            {},
            null,
            {},
            "",
            {},
            "",
            {},
            false,
            0,
            0,
            true,
            Date(),
            null,
            null,
        )
    }
}
